/*
 * Shows the "消息" (messages) screen as a pull-to-refresh list backed by a MessageVM whose refresh
 * state drives the layout's refresh indicator.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentMessageBinding;
import com.galnerel.app.vm.MessageVM;

public class FragmentMessage extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentMessageBinding binding = FragmentMessageBinding.inflate(inflater);
        setupToolbar("消息", binding.headerView);

        // The view model is scoped to this fragment, so it outlives view recreation.
        final MessageVM viewModel = new ViewModelProvider(this).get(MessageVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);

        // Starts the first load each time the view is created.
        viewModel.onLoading();

        return binding.getRoot();
    }
}
