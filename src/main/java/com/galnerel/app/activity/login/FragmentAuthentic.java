/*
 * Authentication landing screen with a back icon and a check button. The back icon is pushed below
 * the status bar, back leads to login and check leads to the info screen.
 */
package com.galnerel.app.activity.login;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;

import app.util.HXUtils;

public class FragmentAuthentic extends FragmentBase implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int      mPadding    = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        View     view        = inflater.inflate(R.layout.fragment_authentic, container, false);
        ImageView iconBack    = view.findViewById(R.id.iv_back);
        // The cast needs the icon's parent to be a ConstraintLayout; from API 19 the status bar
        // height is added so the icon clears the bar.
        ViewGroup.MarginLayoutParams backLayoutParams = (ConstraintLayout.LayoutParams) iconBack.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            backLayoutParams.topMargin = HXUtils.getStatusBarHeight(getActivity()) + mPadding;
        } else {
            backLayoutParams.topMargin = mPadding;
        }
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.tv_check).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored unless this screen is the current destination, so a second tap made
        // during navigation does nothing.
        if (Navigation.findNavController(v).getCurrentDestination().getId() != R.id.authenticFragment) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                Navigation.findNavController(v).navigate(R.id.action_authentic_to_login);
                break;
            case R.id.tv_check:
                Navigation.findNavController(v).navigate(R.id.action_authentic_to_info);
                break;
        }
    }
}
