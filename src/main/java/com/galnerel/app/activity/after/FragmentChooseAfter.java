/*
 * Inflates the filter layout and binds it to a ChooseAfterVM, with this fragment as lifecycle
 * owner so LiveData changes reach the views while it is started.
 */
package com.galnerel.app.activity.after;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentChooseAfterBinding;
import com.galnerel.app.vm.ChooseAfterVM;

/**
 * The filter panel in the right drawer of the after-sale list: the options select through
 * ChooseAfterVM.
 */
public class FragmentChooseAfter extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChooseAfterBinding binding = FragmentChooseAfterBinding.inflate(inflater, container, false);
        // Scoped to this fragment, not the activity, so each panel instance keeps its own filter
        // state.
        ChooseAfterVM viewModel = new ViewModelProvider(this).get(ChooseAfterVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
