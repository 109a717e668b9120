/*
 * Lists provinces for an address picker and reports the chosen one to the screen that hosts the
 * picker. It shares a PickAddrVM with its parent fragment, so other fragments under the same
 * parent see the same selection state. After requesting the initial list, it watches two LiveData
 * signals. A province tap opens the city list for that province. A province selection ends the
 * pick: it builds an AddressData holding only province fields and passes it to the grandparent
 * fragment.
 */
package com.galnerel.app.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.me.FragmentAddressEdit;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.NavHostFragment;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.CityData;
import com.galnerel.app.databinding.FragmentHotCityBinding;
import com.galnerel.app.vm.PickAddrVM;

/**
 * @des 热门城市
 */
public class FragmentHotCity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHotCityBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_city, container, false);
        // Scoped to getParentFragment() rather than this fragment, so the state outlives moves
        // between pickers under the same parent.
        PickAddrVM viewModel = new ViewModelProvider(getParentFragment()).get(PickAddrVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        Bundle arguments = getArguments();
        // The request object starts with an empty code and level and the city flag set; getCity
        // receives it for the initial list.
        CityData cityData = new CityData();
        cityData.setCode("");
        cityData.setLevel("");
        cityData.setCity(true);
        if (arguments != null) {
            AddressData addressData = arguments.getParcelable("addressData");
            // Preselects the province held in the passed address whenever arguments are supplied.
            viewModel.setSelected(addressData.getProvinceCode());
        }
        viewModel.getCity(cityData);
        viewModel.isPClicked.observe(getViewLifecycleOwner(), data -> navigateToCity(data));
        viewModel.isSelected.observe(getViewLifecycleOwner(), data -> onCitySelected(data));
        return binding.getRoot();
    }

    private void navigateToCity(Object data) {
        CityData cityData = (CityData) data;
        // Only province-level items lead on to the city list; taps on any other level are ignored
        // here.
        if ("province".equals(cityData.getLevel())) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("cityData", cityData);
            Navigation.findNavController(getView()).navigate(R.id.action_hot_to_city, bundle);
        }
    }

    private void onCitySelected(Object data) {
        CityData cityData = (CityData) data;
        if (!"province".equals(cityData.getLevel())) {
            return;
        }
        returnSelectedProvince(cityData);
    }

    /**
     * 当选中省份时，返回给上一级
     */
    private void returnSelectedProvince(CityData cityData) {
        // Every field below province is set to an empty string, so the result clears any city,
        // district or street chosen earlier.
        AddressData addressData = new AddressData();
        addressData.setProvince(cityData.getName());
        addressData.setProvinceCode(cityData.getCode());
        addressData.setCity("");
        addressData.setCityCode("");
        addressData.setDistrict("");
        addressData.setDistrictCode("");
        addressData.setStreet("");
        addressData.setStreetCode("");
        // The receiving screen sits two levels up: this fragment's parent is the NavHostFragment,
        // and that fragment's parent is the screen that opened the picker. Only
        // FragmentAddressEdit, FragmentAuthEdit and FragmentAuthNext receive the result; any other
        // host gets nothing.
        FragmentBase fragment = (FragmentBase) ((NavHostFragment) getParentFragment()).getParentFragment();
        if (fragment instanceof FragmentAddressEdit) {
            ((FragmentAddressEdit) fragment).saveAddress(addressData);
        } else if (fragment instanceof FragmentAuthEdit) {
            ((FragmentAuthEdit) fragment).onAddressPicked(addressData);
        } else if (fragment instanceof FragmentAuthNext)
            ((FragmentAuthNext) fragment).onAddressSelected(addressData);
    }
}
