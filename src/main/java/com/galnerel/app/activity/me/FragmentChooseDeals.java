/*
 * Builds a screen bound to a ChooseOrderVM with two grid lists and two value fields that open
 * date-time pickers. Both lists get the same spacing decoration. Each picker is created on the
 * first tap of its field and reused after that. Its confirm callback writes the chosen text into
 * the field that opened it. The view model's body is also observed for the life of the fragment.
 */
package com.galnerel.app.activity.me;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.DialogPickTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.databinding.FragmentChooseOrderBinding;
import com.galnerel.app.utils.GridSpacingTLDecoration;
import com.galnerel.app.vm.ChooseOrderVM;

import app.callback.InputConfirmListener;
import app.util.HXUtils;

public class FragmentChooseDeals extends FragmentBase {
    private DialogPickTime startTimePicker, endTimePicker;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChooseOrderBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_choose_order, container, false);
        // The pickers are reset on each new view because their callbacks hold the binding they
        // were created with. Reusing them would write into a view that is no longer shown.
        startTimePicker = null;
        endTimePicker = null;
        // From KitKat on, the summary area is padded by the status bar height so its content
        // starts below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.clSummary.setPadding(0, HXUtils.getStatusBarHeight(getActivity()), 0, 0);
        }
        ChooseOrderVM vm = new ViewModelProvider(this).get(ChooseOrderVM.class);
        binding.setChooseOrderVM(vm);
        binding.setLifecycleOwner(this);
        observeState(vm);

        // Both lists use the same decoration values, read from the padding_10 and padding_18
        // dimensions.
        int spacing = getResources().getDimensionPixelOffset(R.dimen.padding_10);
        int margin = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        binding.rvItems.addItemDecoration(new GridSpacingTLDecoration(3, spacing, margin));
        binding.rvSelected.addItemDecoration(new GridSpacingTLDecoration(3, spacing, margin));

        binding.tvValue1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The first tap builds the picker, and later taps show the same instance until the
                // view is rebuilt.
                if (startTimePicker == null) {
                    startTimePicker = new DialogPickTime(getContext(), new InputConfirmListener() {
                        @Override public void onConfirm(String s) {
                            binding.tvValue1.setText(s);
                        }
                    });
                }
                startTimePicker.show();
            }
        });

        binding.tvValue4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Works like the start picker, but writes into the end field.
                if (endTimePicker == null) {
                    endTimePicker = new DialogPickTime(getContext(), new InputConfirmListener() {
                        @Override public void onConfirm(String s) {
                            binding.tvValue4.setText(s);
                        }
                    });
                }
                endTimePicker.show();
            }
        });

        vm.body.observe(this, new Observer<Object>() {
            @Override public void onChanged(Object o) {
                if (o != null) {
                    BodyOrder bodyOrder = (BodyOrder) o;
                }
            }
        });

        return binding.getRoot();
    }
}
