/*
 * Freeze screen with a help icon in the toolbar. The help text is requested from FreezeVM on the
 * first tap and kept in a DialogContent that later taps reuse. The helpRequested flag records a
 * tap that is still waiting for its text, so the dialog pops up only when the user asked for it.
 */
package com.galnerel.app.activity.limit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentFreezeBinding;
import com.galnerel.app.vm.FreezeVM;

public class FragmentFreeze extends FragmentBase {
    private DialogContent helpDialog;

    private boolean helpRequested;

    /**
     * While no dialog exists, the tap records the request and asks the ViewModel for the text, and
     * showHelpDialog shows it once it arrives. After that, the cached dialog is shown directly.
     */
    private void onHelpIconClick(FreezeVM vm, View view) {
        if (helpDialog == null) {
            helpRequested = true;
            vm.getLimitHelp();
        } else {
            helpDialog.show();
        }
    }

    /**
     * Runs for every helpVM value and rebuilds the dialog each time. It is shown only if a tap is
     * waiting, and the flag is cleared so a later value does not pop it again.
     */
    private void showHelpDialog(String helpText) {
        helpDialog = new DialogContent(getContext(), "冻结", helpText);
        if (helpRequested) {
            helpRequested = false;
            helpDialog.show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFreezeBinding binding = FragmentFreezeBinding.inflateView(inflater);
        FreezeVM viewModel = new ViewModelProvider(this).get(FreezeVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        setupToolbar("冻结", binding.contentView);
        ImageView ivRight = binding.contentView.findViewById(R.id.iv_right);
        ivRight.setImageResource(R.drawable.icon_limit_help);
        ivRight.setOnClickListener(view -> onHelpIconClick(viewModel, view));

        viewModel.helpVM.observe(getViewLifecycleOwner(), this::showHelpDialog);
        viewModel.onLoading();
        return binding.getRoot();
    }
}
