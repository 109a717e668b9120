/*
 * Runs a contract signing screen for one order-car id read from the arguments, with three 3-column
 * grids for photos, contracts and signatures. When the view model's isPhoto value changes, the
 * fragment stores it as a request code, asks for media permissions, opens ActivityPhotoVideo for a
 * result and passes the result back with that code. An action value of 1 tells the order-car list
 * fragments in the same fragment manager to refresh. A lazily built time picker writes the chosen
 * time into orderTime, and onDestroy dismisses both dialogs.
 */
package com.galnerel.app.activity.car;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoVideo;
import com.galnerel.app.base.DialogPickTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentContractSignBinding;
import com.galnerel.app.vm.ContractSignVM;

import app.callback.InputConfirmListener;
import app.callback.ProgressDialog;

/**
 * 合同签署
 */
public class FragmentContractSign extends FragmentBase implements View.OnClickListener {
    private DialogPickTime timePicker;
    private FragmentContractSignBinding binding;
    private ContractSignVM viewModel;
    /**
     * Holds the last isPhoto value. It is used as the activity request code, so selectPhoto
     * receives the same number back, and it must be set before onPermissionGranted unboxes it.
     */
    private Integer requestCode;
    private ProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractSignBinding.inflate(inflater);
        setupToolbar("合同签署", binding.toolbar);
        viewModel = new ViewModelProvider(this).get(ContractSignVM.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeState(viewModel);

        binding.rvPhotos.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvContracts.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvSignatures.setLayoutManager(new GridLayoutManager(getContext(), 3));

        Bundle arguments = getArguments();
        // The arguments must exist and carry "id" before getData runs.
        viewModel.setOrderCarId(arguments.getString("id"));
        viewModel.getData();
        viewModel.isPhoto.observe(this, this::handlePhotoRequest);
        viewModel.action.observe(this, this::handleAction);
        binding.tvChooseTime.setOnClickListener(this);
        return binding.getRoot();
    }

    private void handlePhotoRequest(Integer isPhoto) {
        requestCode = isPhoto;
        // Grant leads to onPermissionGranted, which starts the picker with the stored requestCode.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    private void handleAction(Integer actionType) {
        // The Integer is unboxed, so the view model must post a non-null value here.
        if (actionType == 1) {
            // Fragments are looked up by their fully qualified class name as the tag; when one is
            // not present, its refresh is skipped.
            FragmentOrderCar fragment1 = (FragmentOrderCar) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.car.FragmentOrderCar");
            if (fragment1 != null) {
                fragment1.refreshAreas();
            }
            FragmentOrderCarSearch fragment2 = (FragmentOrderCarSearch) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.car.FragmentOrderCarSearch");
            if (fragment2 != null) {
                fragment2.resetList();
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // One non-cancelable dialog is reused across calls, so the user cannot dismiss it while
        // work is in progress.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            viewModel.selectPhoto(data, requestCode);
        }
    }

    @Override
    public void onPermissionGranted() {
        Intent intent = new Intent(getActivity(), ActivityPhotoVideo.class);
        startActivityForResult(intent, requestCode);
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_choose_time) {
            // The picker is built once and reused, and each confirm overwrites orderTime.
            if (timePicker == null) {
                timePicker = new DialogPickTime(getContext(), new InputConfirmListener() {
                    @Override
                    public void onConfirm(String str) {
                        viewModel.orderTime.setValue(str);
                    }
                });
            }
            timePicker.show();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing and clearing both dialogs ensures no window stays attached after the fragment
        // is destroyed.
        super.onDestroy();
        if (timePicker != null) {
            timePicker.dismiss();
            timePicker = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
