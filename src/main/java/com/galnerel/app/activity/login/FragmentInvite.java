/*
 * Shows an invitation screen with HTML-formatted text and two actions. Joining passes the current
 * user's tenant list to the activity-scoped LoadingVM, whose navigation event this fragment
 * observes. Cancelling finishes the hosting activity.
 */
package com.galnerel.app.activity.login;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.vm.LoadingVM;

import app.util.UserManager;

import java.util.ArrayList;

/**
 * 接受邀请
 */
public class FragmentInvite extends FragmentBase implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite, container, false);
        TextView tvInvite = view.findViewById(R.id.tv_invite);
        TextView tvInviteTip = view.findViewById(R.id.tv_invite_tip);
        // Html.fromHtml renders the markup inside the string resources as styled text instead of
        // showing the tags.
        tvInvite.setText(Html.fromHtml(getString(R.string.txt_invite)));
        tvInviteTip.setText(Html.fromHtml(getString(R.string.txt_invite_tip)));
        view.findViewById(R.id.tv_join).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_join:
                // Obtained from the activity, so any fragment of this activity that asks for
                // LoadingVM gets the same instance.
                LoadingVM viewModel = new ViewModelProvider(getActivity()).get(LoadingVM.class);
                ArrayList<UserTenant> tenants = UserManager.getInstance().getUser().getTenants();
                // The observer is attached before toNavigate runs, so the navigation event it
                // produces is seen.
                observeNavigation(viewModel.navigateType, v);
                viewModel.toNavigate(tenants, false);
                break;

            case R.id.tv_cancel:
                getActivity().finish();
                break;
        }
    }
}
