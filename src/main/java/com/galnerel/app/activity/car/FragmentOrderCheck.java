/*
 * Order-registration form. onCreateView binds OrderCheckVM, loads its data and watches isPhoto,
 * and the click handler routes each field to a picker, a scan, client selection or submission.
 * Camera use goes through a permission request whose grant callback reads scanPending to choose
 * between the scan destination and ActivityPhotoVideo. When isPhoto delivers a value above 1, the
 * form refreshes the order list and search screens if they exist and then pops back. setCardNumber
 * and fillClient let other code write into the form once the view model exists.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoVideo;
import com.galnerel.app.base.DialogPickTime;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemClient;
import com.galnerel.app.databinding.FragmentOrderCheckBinding;
import com.galnerel.app.vm.OrderCheckVM;

import app.callback.InputConfirmListener;
import app.callback.ProgressDialog;

public class FragmentOrderCheck extends FragmentBase implements View.OnClickListener {
    private OrderCheckVM viewModel;
    private ProgressDialog loadingDialog;
    private DialogPickTime datePicker;
    /**
     * Decides what onPermissionGranted does: true means the scan button, false means the photo
     * path. It must be set before each permission request.
     */
    private boolean scanPending;

    public FragmentOrderCheck() {
    }

    /**
     * Acts on values of isPhoto: null, zero or negative values do nothing, 1 starts the photo
     * permission flow, and any larger value refreshes the list screens and closes this one.
     */
    private void handlePhotoResult(Object value) {
        if (value !=null) {
            // The cast unboxes an Integer; a value of any other type would throw
            // ClassCastException.
            int result = (int)value;
            if (result>0) {
                if (result == 1) {
                    //打开相机
                    final String[] permission = new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    };
                    // Cleared before the request so that the grant callback opens
                    // ActivityPhotoVideo rather than the scanner.
                    scanPending = false;
                    requestPermissions(permission);
                } else {
                    //刷新相关界面
                    FragmentOrderCar fragmentCar1 = (FragmentOrderCar) getFragmentManager()
                            .findFragmentByTag(FragmentOrderCar.class.getName());
                    // Screens are looked up in this fragment's manager by their class name as tag;
                    // a screen that is not found is skipped.
                    if (fragmentCar1!=null) {
                        fragmentCar1.refreshAreas();
                    }
                    FragmentOrderCarSearch fragmentCar2 = (FragmentOrderCarSearch) getFragmentManager()
                            .findFragmentByTag(FragmentOrderCarSearch.class.getName());
                    if (fragmentCar2!=null) {
                        fragmentCar2.resetList();
                    }
                    //关闭当前界面
                    Navigation.findNavController(getView()).navigateUp();
                }
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created once with setCancelable(false) and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        // There is nothing to dismiss if the dialog was never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, so the data from any request that returns RESULT_OK,
        // including 1001, goes to selectPhoto.
        if (resultCode == Activity.RESULT_OK)
            viewModel.selectPhoto(data);
    }
    public void setCardNumber(String barcode) {
        // Ignored until onCreateView has created the view model.
        if (viewModel!=null) {
            viewModel.cardVM.setValue(barcode);
        }
    }

    public void fillClient(ItemClient item) {
        // Ignored before onCreateView; item must be non-null, because its fields are read
        // directly.
        if (viewModel!=null) {
            viewModel.nameVM.setValue(item.getName());
            viewModel.mobileVM.setValue(item.getMobile());
            viewModel.setCustomerId(item.getId());
        }
    }


    //点击事件处理
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_scan:
                // Set before the request so that onPermissionGranted routes to the scanner.
                scanPending = true;
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
            case R.id.tv_tenant:
                viewModel.showModels(this, 1);
                break;
            case R.id.tv_model:
                viewModel.showModels(this, 0);
                break;
            case R.id.tv_date:
                // The picker is built once and reused; its confirm callback writes the chosen
                // value into dateVM.
                if (datePicker == null) {
                    datePicker = new DialogPickTime(getActivity(), new InputConfirmListener() {
                        @Override
                        public void onConfirm(String value) {
                            viewModel.dateVM.setValue(value);
                        }
                    });
                }
                datePicker.show();
                break;
            case R.id.tv_select:
                //选择意向客户
                NavController navController = Navigation.findNavController(v);
                if (navController.getCurrentDestination().getId()== R.id.orderCheckFragment) {
                    Bundle args = new Bundle();
                    // Passes the currently chosen customer id, which fillClient sets, to the
                    // client screen.
                    args.putString("clientId", viewModel.getCustomerId());
                    navController.navigate(R.id.action_check_to_client, args);
                }
                break;
            case R.id.tv_check:
                viewModel.onSubmit(v);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOrderCheckBinding binding = FragmentOrderCheckBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(OrderCheckVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setupToolbar("厂方下订登记", binding.titleBar);
        observeState(viewModel);
        // Data is requested again each time the view is created.
        viewModel.getData();

        // Observed with the fragment as owner; each new value goes to handlePhotoResult.
        viewModel.isPhoto.observe(this, value -> handlePhotoResult(value));

        binding.tvSelect.setOnClickListener(this);
        binding.tvScan.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.tvModel.setOnClickListener(this);
        binding.tvTenant.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);

        return binding.getRoot();
    }

    /**
     * callback when permissions granted
     */
    @Override
    public void onPermissionGranted() {
        // The keyboard is hidden before leaving for the scanner, and the destination check keeps a
        // second grant from navigating again.
        if (scanPending) {
            hideKeyboard();
            NavController navController = Navigation.findNavController(getView());
            if (navController.getCurrentDestination().getId() == R.id.orderCheckFragment)
                navController.navigate(R.id.action_order_to_scan);
        } else {
            Intent intent = new Intent(getActivity(), ActivityPhotoVideo.class);
            // Request code 1001 returns through onActivityResult.
            startActivityForResult(intent, 1001);
            getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }

    }

}
