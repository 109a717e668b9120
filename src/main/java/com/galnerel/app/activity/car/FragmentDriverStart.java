/*
 * Marks a booked test drive as started. The view model holds the ItemDriver from "detail", the
 * chosen car, the address and the pictures, and reports outcomes through its action value. The car
 * comes from DialogFreeCar, opened from the car field or through showDriverCar with a code. The
 * address dialog appears only after the location permission is granted. Action 1 refreshes the
 * list screens found by tag and goes back. Action 2 asks for storage permission and opens the
 * photo picker, whose paths arrive through addPicture.
 */
package com.galnerel.app.activity.car;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemDriver;
import com.galnerel.app.data.ItemFreeCar;
import com.galnerel.app.databinding.FragmentDriverStartBinding;
import com.galnerel.app.vm.DriverStartVM;

import app.callback.ProgressDialog;

/**
 * 标记开始试驾
 */
public class FragmentDriverStart extends FragmentBase implements View.OnClickListener {
    private FragmentDriverStartBinding binding;
    private DriverStartVM viewModel;
    private DialogFreeCar freeCarDialog;
    private ProgressDialog loadingDialog;
    private DialogAddress addressDialog;
    /**
     * Makes sure the action observer is added only once for this fragment instance, even when the
     * view is created again.
     */
    private boolean actionObserved;

    /**
     * Values other than 1 and 2 are ignored.
     */
    private void onActionResult(Integer status) {
        if (status == 1) {
            FragmentDriverTest driverTest = (FragmentDriverTest) getFragmentManager()
                    .findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverTest");
            if (driverTest != null) {
                driverTest.refreshList();
            }
            FragmentDriverSearch driverSearch = (FragmentDriverSearch) getFragmentManager()
                    .findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverSearch");
            if (driverSearch != null) {
                driverSearch.refreshList();
            }
            Navigation.findNavController(getView()).navigateUp();
        } else if (status == 2) {
            // + 图片
            requestStoragePermissionAndPick();
        }
    }

    private void openPhotoPicker() {
        Bundle arg = new Bundle();
        arg.putBoolean("show_camera", true);
        arg.putInt("select_count_mode", 0);
        arg.putInt("select_vm", 1);
        Navigation.findNavController(getView()).navigate(R.id.action_edit_to_photo, arg);
    }

    /**
     * The chosen car is stored in carLicense for the binding and the view model.
     */
    private void onCarSelected(ItemFreeCar itemFreeCar) {
        viewModel.carLicense.setValue(itemFreeCar);
    }

    @Override
    public void onDestroy() {
        // Dismisses whichever dialogs were created and drops the references to them.
        super.onDestroy();
        if (freeCarDialog != null) {
            freeCarDialog.dismiss();
            freeCarDialog = null;
        }
        if (addressDialog != null) {
            addressDialog.dismiss();
            addressDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDriverStartBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(DriverStartVM.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // ViewModelProvider keeps the view model across configuration changes, so the argument and
        // the initial address are read only once. An address the user has edited is not
        // overwritten.
        if (viewModel.itemDriver == null) {
            viewModel.itemDriver = getArguments().getParcelable("detail");
            viewModel.addressVM.setValue(viewModel.itemDriver.getBookAddress());
        }
        setupToolbar("开始试驾", binding.toolbar);

        binding.tvDriverCar.setOnClickListener(this);
        binding.ivScan.setOnClickListener(this);
        binding.tvDriverAddress.setOnClickListener(this);
        binding.ivAddress.setOnClickListener(this);
        // Three columns, laid out right to left.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean isLayoutRTL() {
                return true;
            }
        });

        binding.tvBookTime.setText(viewModel.getFormatBookTime());
        viewModel.getData();
        if (!actionObserved) {
            actionObserved = true;
            viewModel.action.observe(this, status -> onActionResult(status));
        }

        return binding.getRoot();
    }

    /**
     * Each new path goes to the front. Once the list holds three entries, the first null entry, if
     * there is one, is removed. For example, [a, null] becomes [b, a, null] after adding b, and
     * then [b, a].
     */
    public void addPicture(String imgPath) {
        viewModel.picList.add(0, imgPath);
        if (viewModel.picList.size() == 3) {
            viewModel.picList.remove(null);
        }
    }

    public void showDriverCar(String carCode) {
        showFreeCarDialog(carCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scan:
                NavController controller = Navigation.findNavController(v);
                // Navigating with an action that is not available from the current destination
                // throws an exception. This check stops a second quick tap from doing that after
                // the scan screen has already opened.
                if (controller.getCurrentDestination().getId() == R.id.driverStartFragment) {
                    Bundle arg = new Bundle();
                    arg.putInt("type", 2);
                    controller.navigate(R.id.action_start_to_scan, arg);
                }
                break;
            case R.id.iv_address:
            case R.id.tv_driver_address:
                // The first tap only requests the permission and returns. Later taps reuse the
                // dialog built in onPermissionGranted.
                if (addressDialog == null) {
                    requestPermissionWithRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
                    return;
                }
                addressDialog.show();
                break;
            case R.id.tv_driver_car:
                // An empty code opens the car dialog without a search filter.
                showFreeCarDialog("");
                break;
        }
    }

    /**
     * The dialog is built once, bound to the booking's car series. Later calls only replace its
     * search text.
     */
    public void showFreeCarDialog(String carCode) {
        if (freeCarDialog == null) {
            freeCarDialog = new DialogFreeCar(getActivity(), carCode,
                    viewModel.itemDriver.getCarSeriesId(), itemFreeCar -> onCarSelected(itemFreeCar));
        } else {
            freeCarDialog.setSearchText(carCode);
        }
        freeCarDialog.show();
    }

    @Override
    public void onPermissionGranted() {
        if (addressDialog == null) {
            // A confirmed address is written straight into addressVM.
            addressDialog = new DialogAddress(getActivity(), viewModel.addressVM::setValue);
        }
        addressDialog.show();
    }

    @Override
    public void showLoadingDialog() {
        // Replaces the base loading dialog with one ProgressDialog that cannot be cancelled and is
        // reused on every call.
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

    private void requestStoragePermissionAndPick() {
        // Both storage permissions are requested together. The picker opens only from the
        // callback.
        requestPermissionsWithCallback(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, () -> openPhotoPicker());
    }
}
