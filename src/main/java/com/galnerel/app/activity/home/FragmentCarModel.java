/*
 * Shows one car model in a bottom sheet through data binding, with a close icon that dismisses it.
 * When the framework recreates the fragment without a model, it dismisses itself at once.
 */
package com.galnerel.app.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBottomSheet;
import com.galnerel.app.data.ItemCarModel;
import com.galnerel.app.databinding.FragmentCarModelBinding;

public class FragmentCarModel extends FragmentBottomSheet {
    private final ItemCarModel carModel;

    /**
     * Used when the framework recreates the fragment; onCreate then dismisses it because no model
     * exists.
     */
    public FragmentCarModel() {
        this.carModel = null;
    }

    public FragmentCarModel(ItemCarModel item) {
        this.carModel = item;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework without a model; nothing to show.
        if (carModel == null) {
            // The state-loss-allowing variant does not throw if the state has already been saved.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCarModelBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_model, container, false);
        binding.setItem(carModel);
        // Lets observable data in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }
}
