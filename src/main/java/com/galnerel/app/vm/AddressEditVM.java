/*
 * Backs the address edit form. The form fields sit in LiveData and setAddress supplies the chosen
 * region. onSave either creates a new address or updates the one passed in, then leaves the screen
 * and refreshes the list held by the given AddressVM.
 */
package com.galnerel.app.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.DefaultAddress;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

public class AddressEditVM extends BaseViewModel {

    public MutableLiveData<String> address = new MutableLiveData<>();

    public MutableLiveData<String> addressDetail = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> mobile = new MutableLiveData<>();

    public MutableLiveData<String> telephone = new MutableLiveData<>();

    /**
     * Region the user picked; its province, city, district and street names and codes are copied
     * into the saved address.
     */
    private AddressData mAddress;

    /**
     * A null address means create; in that case setAddress must already have been called, because
     * the region is read from mAddress without a check.
     */
    public void onSave(View view, DefaultAddress address, AddressVM vm) {
        // Set to 1 before the request and set back to 0 only in the success callback.
        isShowDialog.setValue(1);
        if (address == null) {
            address = new DefaultAddress();
            address.setProvince(mAddress.getProvince());
            address.setProvinceCode(mAddress.getProvinceCode());
            address.setCity(mAddress.getCity());
            address.setCityCode(mAddress.getCityCode());
            address.setDistrict(mAddress.getDistrict());
            address.setDistrictCode(mAddress.getDistrictCode());
            address.setStreet(mAddress.getStreet());
            address.setStreetCode(mAddress.getStreetCode());
            address.setDetailAddress(addressDetail.getValue());
            address.setName(name.getValue());
            address.setMobile(mobile.getValue());
            address.setTelephone(telephone.getValue());
            address.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            ApiService2.getInstance().addAddress(address).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<DefaultAddress>(this) {
                @Override
                public void onHandleSuccess(DefaultAddress data, String message) {
                    isShowDialog.setValue(0);
                    showToast("新增成功");
                    Navigation.findNavController(view).navigateUp();
                    vm.getData();
                }
            });
        } else {
            // mAddress is only set by setAddress, so when no new region was picked the edited
            // address keeps its existing region fields.
            if (mAddress != null) {
                address.setProvince(mAddress.getProvince());
                address.setProvinceCode(mAddress.getProvinceCode());
                address.setCity(mAddress.getCity());
                address.setCityCode(mAddress.getCityCode());
                address.setDistrict(mAddress.getDistrict());
                address.setDistrictCode(mAddress.getDistrictCode());
                address.setStreet(mAddress.getStreet());
                address.setStreetCode(mAddress.getStreetCode());
            }
            // The text fields and the tenant id are always overwritten, even when the region is
            // kept.
            address.setDetailAddress(addressDetail.getValue());
            address.setName(name.getValue());
            address.setMobile(mobile.getValue());
            address.setTelephone(telephone.getValue());
            address.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            // The update is sent to the address's own id; on success the screen pops and
            // vm.getData reloads the list so the change shows there.
            ApiService2.getInstance().updateAddress(address.getId(), address).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
                @Override
                public void onHandleSuccess(String data, String message) {
                    isShowDialog.setValue(0);
                    showToast("修改成功");
                    Navigation.findNavController(view).popBackStack();
                    vm.getData();
                }
            });
        }
    }

    public void setAddress(AddressData address) {
        mAddress = address;
        // The four region parts are joined with no separator, so Province, City, District and
        // Street become one continuous display string.
        this.address.setValue(address.getProvince() + address.getCity() + address.getDistrict() + address.getStreet());
    }

}
