/*
 * Shows the authentication-failure screen, with a back icon leading to login and a check button
 * leading to the info screen. Both buttons share one click handler, which acts only while this
 * fragment is the current destination. On KitKat and later, the back icon's top margin also
 * includes the status bar height.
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
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import app.util.HXUtils;

public class FragmentAuthFail extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        NavController navController = Navigation.findNavController(v);
        // Protects against a second tap after navigation has already started. From another
        // destination these actions would not resolve.
        if (navController.getCurrentDestination().getId() != R.id.authFailFragment) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                navController.navigate(R.id.action_fail_to_login);
                break;
            case R.id.tv_check:
                navController.navigate(R.id.action_fail_to_info);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_authfail, container, false);
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        ImageView backView = v.findViewById(R.id.iv_back);
        // The margin is changed on the params object the view already holds, before its first
        // layout, so the new value takes effect without reassigning it.
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) backView.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 添加状态栏高度
            param.topMargin = padding + HXUtils.getStatusBarHeight(getActivity());
        } else {
            // Before KitKat, only the base padding is used.
            param.topMargin = padding;
        }
        v.findViewById(R.id.iv_back).setOnClickListener(this);
        v.findViewById(R.id.tv_check).setOnClickListener(this);
        return v;
    }
}
