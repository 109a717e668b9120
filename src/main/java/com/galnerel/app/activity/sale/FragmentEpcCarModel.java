/*
 * Shows one part's details: brand image, model name and part name, which all come from the
 * fragment arguments. Below them is a list of applicable car models, which the view model loads
 * from the part number and brand name.
 */
package com.galnerel.app.activity.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentEpcCarModelBinding;
import com.galnerel.app.utils.DividerItemDecoration;
import com.galnerel.app.vm.EpcCarModelVM;

import app.util.HXUtils;

public class FragmentEpcCarModel extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEpcCarModelBinding binding = FragmentEpcCarModelBinding.inflate(inflater);
        EpcCarModelVM viewModel = new ViewModelProvider(this).get(EpcCarModelVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        observeState(viewModel);

        // Separates the model rows with gray dividers whose thickness is padding_2.
        binding.rvCarModels.addItemDecoration(new DividerItemDecoration(getResources().getColor(R.color.gray), getResources().getDimensionPixelSize(R.dimen.padding_2)));
        setupToolbar("零件详情", binding.toolbar);
        // Arguments are read without a null check, so this fragment must be created with them.
        Bundle arguments = getArguments();
        viewModel.loadData(arguments.getString("partNum"), arguments.getString("brandName"));
        binding.tvBrand.setText(arguments.getString("modelName"));
        binding.tvPartName.setText(arguments.getString("partName"));
        HXUtils.loadFileImage(binding.ivBrand, arguments.getString("brandUrl"));
        // Text shown when the view model finds no applicable car models.
        TextView tv_empty = binding.viewEmpty.findViewById(R.id.tv_empty);
        tv_empty.setText("没有适用车型");
        return binding.getRoot();
    }
}
