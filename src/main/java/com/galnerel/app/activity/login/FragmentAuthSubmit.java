package com.galnerel.app.activity.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityLogin;
import com.galnerel.app.base.FragmentBase;

import app.util.HXUtils;

/**
 * Shown after the authentication data was submitted (destination authSubmitFragment): the data
 * is under review, the same page as FragmentAuthentic. Done leaves the flow: a new enterprise
 * (isAddTenant) goes back to the enterprise list; a first application starts the login screen
 * again, which routes by the new review state.
 */
public class FragmentAuthSubmit extends FragmentBase implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        View view = inflater.inflate(R.layout.fragment_authentic, container, false);
        ImageView iconBack = view.findViewById(R.id.iv_back);
        ViewGroup.MarginLayoutParams backLayoutParams = (ConstraintLayout.LayoutParams) iconBack.getLayoutParams();
        backLayoutParams.topMargin = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? HXUtils.getStatusBarHeight(getActivity()) + padding : padding;
        iconBack.setOnClickListener(this);
        TextView doneView = view.findViewById(R.id.tv_check);
        doneView.setText("完成");
        doneView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        boolean isAddTenant = getArguments() != null && getArguments().getBoolean("isAddTenant");
        if (isAddTenant) {
            Navigation.findNavController(v).popBackStack(R.id.enterpriseFragment, false);
        } else {
            Intent intent = new Intent(getActivity(), ActivityLogin.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
