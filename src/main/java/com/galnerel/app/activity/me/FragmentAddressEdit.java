/*
 * Form for adding or editing a delivery address. Arguments holding "defaultAddress" prefill the
 * fields and use the edit title; no arguments means a new address. It binds its own AddressEditVM
 * together with the AddressVM of the FragmentAddress found by tag. The province and city picker is
 * created on the first tap and reused after that, and saveAddress closes it and stores the chosen
 * AddressData in AddressEditVM.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.BottomSheetCity;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.DefaultAddress;
import com.galnerel.app.databinding.FragmentAddressEditBinding;
import com.galnerel.app.vm.AddressEditVM;
import com.galnerel.app.vm.AddressVM;

/** 地址的编辑，新建相同 */
public class FragmentAddressEdit extends FragmentBase {

  private BottomSheetCity cityPicker;

  /**
   * Expects the picker to have been opened at least once, because cityPicker is only created on
   * the first tap.
   */
  public void saveAddress(AddressData addressData) {
    cityPicker.dismiss();
    // Scoped to this fragment, so this is the same AddressEditVM bound in onCreateView.
    AddressEditVM viewModel = new ViewModelProvider(this).get(AddressEditVM.class);
    viewModel.setAddress(addressData);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentAddressEditBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_address_edit, container, false);
    // Requires FragmentAddress in the same fragment manager, tagged with its class name; the
    // provider below needs it non-null.
    FragmentAddress target =
        (FragmentAddress)
            getFragmentManager().findFragmentByTag("com.galnerel.app.activity.me.FragmentAddress");
    AddressVM viewModel = new ViewModelProvider(target).get(AddressVM.class);

    AddressEditVM editVM = new ViewModelProvider(this).get(AddressEditVM.class);
    binding.setEditViewModel(editVM);
    binding.setAddressViewModel(viewModel);

    DefaultAddress defaultAddress = null;

    // 1. 编辑地址
    Bundle arguments = getArguments();
    if (null != arguments) {
      // Any non-null arguments count as an edit, and defaultAddress must be present because its
      // getters are called directly.
      defaultAddress = arguments.getParcelable("defaultAddress");
      binding.setDefaultAddress(defaultAddress);
      // Parts are joined with no separator, in the order province, city, district, street.
      editVM.address.setValue(
          defaultAddress.getProvince()
              + defaultAddress.getCity()
              + defaultAddress.getDistrict()
              + defaultAddress.getStreet());
      editVM.addressDetail.setValue(defaultAddress.getDetailAddress());

      editVM.name.setValue(defaultAddress.getName());
      editVM.mobile.setValue(defaultAddress.getMobile());
      editVM.telephone.setValue(defaultAddress.getTelephone());
      setupToolbar("编辑地址", binding.divider);
    } else {
      // 2. 新增地址
      setupToolbar("新增地址", binding.divider);
    }

    binding.setLifecycleOwner(this);

    // 点击省市区
    DefaultAddress finalDefaultAddress = defaultAddress;
    binding.labelFirst.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Reusing one picker keeps its state between taps while this view lives.
            if (cityPicker == null) {
              cityPicker =
                  new BottomSheetCity(getActivity(), finalDefaultAddress, inflater);
            }
            cityPicker.show();
          }
        });

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the reference means the next view builds a new picker.
    if (cityPicker != null) {
      cityPicker = null;
    }
  }
}
