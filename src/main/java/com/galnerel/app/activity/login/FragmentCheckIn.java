/*
 * Check-in welcome screen that shows an HTML-formatted welcome string, places its back icon below
 * the status bar, and navigates back to login or on to the edit screen.
 */
package com.galnerel.app.activity.login;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import app.util.HXUtils;

public class FragmentCheckIn extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        int      mPadding    = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        View     view        = inflater.inflate(R.layout.fragment_check_in, container, false);
        ImageView iconBack    = view.findViewById(R.id.iv_back);
        // The cast needs the icon's parent to be a ConstraintLayout; from API 19 the status bar
        // height is added so the icon clears the bar.
        ViewGroup.MarginLayoutParams backLayoutParams = (ConstraintLayout.LayoutParams) iconBack.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            backLayoutParams.topMargin = HXUtils.getStatusBarHeight(getActivity()) + mPadding;
        } else {
            backLayoutParams.topMargin = mPadding;
        }
        ((TextView) view.findViewById(R.id.tv_welcome)).setText(Html.fromHtml(getString(R.string.txt_welcome)));
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        view.findViewById(R.id.tv_check_in).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Unlike the authentication screen, the current destination is not checked before
        // navigating.
        switch (v.getId()) {
            case R.id.iv_back:
                Navigation.findNavController(v).navigate(R.id.action_checkin_to_login);
                break;
            case R.id.tv_check_in:
                Navigation.findNavController(v).navigate(R.id.action_checkin_to_edit);
        }
    }
}
