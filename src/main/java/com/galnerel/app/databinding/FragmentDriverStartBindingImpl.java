/*
 * Binds a DriverStartVM to a detail screen: driver and booking text, an avatar, a picture list, an
 * address, a car plate, and two click handlers. Three observed sources each own a dirty bit: the
 * address LiveData, the car LiveData and the picture list. Further bits mark a new view model and
 * a full invalidation. executeBindings snapshots the bits, reads only the values whose masks
 * match, and then writes them to the views in a second pass. The sign-in button's enabled state
 * depends on both the picture count and the car value, so a change to either source reruns that
 * calculation.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentDriverStartBindingImpl extends FragmentDriverStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id at slots 11 to 24; slots 0 to 10 are the root and the
        // views the binding writes to, read in the constructor.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cl_detail, 12);
        sViewsWithIds.put(R.id.cl_more, 13);
        sViewsWithIds.put(R.id.tv_book_time, 14);
        sViewsWithIds.put(R.id.tv_book_address_title, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_title_license, 17);
        sViewsWithIds.put(R.id.iv_address, 18);
        sViewsWithIds.put(R.id.tv_driver_address_title, 19);
        sViewsWithIds.put(R.id.view_line1, 20);
        sViewsWithIds.put(R.id.iv_scan, 21);
        sViewsWithIds.put(R.id.view_line2, 22);
        sViewsWithIds.put(R.id.tv_license, 23);
        sViewsWithIds.put(R.id.fl_bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FragmentDriverStartBindingImpl.OnClickListenerImpl mViewModelHandleDriverAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created once and reused on later passes; each pass only swaps the
     * view model they call.
     */
    private FragmentDriverStartBindingImpl.OnClickListenerImpl1 mViewModelOnPhoneAndroidViewViewOnClickListener;

    public FragmentDriverStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDriverStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: address at 0, car at 1 and the picture list at
        // 2, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBookAddress.setTag(null);
        this.tvCarSeries.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvDriverAddress.setTag(null);
        this.tvDriverCar.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10, which every mask in executeBindings includes, so the first pass
        // reads and writes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested later (0x1f, 0x18, 0x1c, 0x19, 0x1a, 0x1e), so
                // assigning it alone still refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; the cast throws ClassCastException if a value of
        // another type is passed with that id.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DriverStartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DriverStartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that executeBindings tests, so a new view model rereads and
            // rewrites all values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 is the address, 1
        // the car and 2 the picture list. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCarLicenseChanged((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemFreeCar>) object, fieldId);
            case 2 :
                return onPicListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Address, int fieldId) {
        // Only field id 0 counts; bit 0x1 limits the next pass to the address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarLicenseChanged(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemFreeCar> CarLicense, int fieldId) {
        // Bit 0x2 reruns the plate text and, through mask 0x1e, the sign-in enabled check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPicListChanged(androidx.databinding.ObservableArrayList<java.lang.String> PicList, int fieldId) {
        // Bit 0x4 reruns the picture adapter and the sign-in enabled check, since the enabled
        // state needs the list size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock; changes that arrive during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.String> vmAddressVM = null;
        androidx.lifecycle.LiveData<com.galnerel.app.data.ItemFreeCar> vmCarLicense = null;
        com.galnerel.app.data.ItemDriver vmItemDriver = null;
        com.galnerel.app.data.ItemFreeCar vmCarLicenseValue = null;
        boolean vmCarLicenseValueNotNull = false;
        com.galnerel.app.vm.DriverStartVM vm = mViewModel;
        java.lang.String vmCarLicensePlate = null;
        java.lang.String vmItemDriverGetCarSeriesName = null;
        OnClickListenerImpl vmHandleDriverAndroidViewViewOnClickListener = null;
        OnItemBind vmItemPicView = null;
        java.lang.String vmItemDriverGetCustomerMobile = null;
        OnClickListenerImpl1 vmOnPhoneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmPicList = null;
        int vmPicListSize = 0;
        java.lang.String vmItemDriverGetCustomerName = null;
        java.lang.String vmItemDriverGetBookAddress = null;
        java.lang.String vmItemDriverGetCustomerAvatar = null;
        boolean vmPicListSizeGt1 = false;
        boolean vmSignInEnabled = false;
        java.lang.String addressVMValue = null;

        // 0x1f covers the five source bits; the derived bits 0x20 and 0x40 are set only below,
        // inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm::handleDriver
                        if (mViewModelHandleDriverAndroidViewViewOnClickListener == null) {
                            mViewModelHandleDriverAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so in that case the
                        // views get no click listener rather than one with a null target.
                        vmHandleDriverAndroidViewViewOnClickListener = mViewModelHandleDriverAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.itemDriver
                        vmItemDriver = vm.itemDriver;
                        // read vm::onPhone
                        if (mViewModelOnPhoneAndroidViewViewOnClickListener == null) {
                            mViewModelOnPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnPhoneAndroidViewViewOnClickListener = mViewModelOnPhoneAndroidViewViewOnClickListener.setValue(vm);
                    }


                    // With no itemDriver, all five driver strings stay null and are written below
                    // as null text and a null avatar.
                    if (vmItemDriver != null) {
                        // read vm.itemDriver.getCarSeriesName()
                        vmItemDriverGetCarSeriesName = vmItemDriver.getCarSeriesName();
                        // read vm.itemDriver.getCustomerAvatar()
                        vmItemDriverGetCustomerAvatar = vmItemDriver.getCustomerAvatar();
                        // read vm.itemDriver.getCustomerMobile()
                        vmItemDriverGetCustomerMobile = vmItemDriver.getCustomerMobile();
                        // read vm.itemDriver.getCustomerName()
                        vmItemDriverGetCustomerName = vmItemDriver.getCustomerName();
                        // read vm.itemDriver.getBookAddress()
                        vmItemDriverGetBookAddress = vmItemDriver.getBookAddress();
                    }
            }
            // Mask 0x1c rereads the picture item layout when the list, the view model or
            // everything changes, because the adapter call below needs both the layout and the
            // list.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.itemPicView
                        vmItemPicView = vm.itemPicView;
                    }
            }
            if((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.addressVM
                        vmAddressVM = vm.addressVM;
                    }
                    // Registering the current LiveData as field 0 makes later value changes come
                    // back through onAddressChanged.
                    updateLiveDataRegistration(0, vmAddressVM);


                    if (vmAddressVM != null) {
                        // read vm.addressVM.getValue()
                        addressVMValue = vmAddressVM.getValue();
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.carLicense
                        vmCarLicense = vm.carLicense;
                    }
                    updateLiveDataRegistration(1, vmCarLicense);


                    if (vmCarLicense != null) {
                        // read vm.carLicense.getValue()
                        vmCarLicenseValue = vmCarLicense.getValue();
                    }


                    // A null car value leaves the plate text null.
                    if (vmCarLicenseValue != null) {
                        // read vm.carLicense.getValue().getLicensePlate()
                        vmCarLicensePlate = vmCarLicenseValue.getLicensePlate();
                    }
            }
            // Mask 0x1e includes the car bit 0x2 even though only the list is read here. The
            // reason is that the list size feeds the sign-in state, which also uses the car value.
            if((dirtyFlags & 0x1eL) != 0) {


                    if (vm != null) {
                        // read vm.picList
                        vmPicList = vm.picList;
                    }
                    updateRegistration(2, vmPicList);


                    if (vmPicList != null) {
                        // read vm.picList.size()
                        vmPicListSize = vmPicList.size();
                    }


                    // read vm.picList.size() > 1
                    vmPicListSizeGt1 = (vmPicListSize) > (1);
                // Records which side of the size test was taken, as bit 0x40 for more than one
                // picture or 0x20 for one or none, so the car value is read only when the result
                // depends on it.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(vmPicListSizeGt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Reached only when the list has more than one picture. The car is read again because a
        // list-only change (0x4) skipped the 0x1a block and left vmCarLicense null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.carLicense
                    vmCarLicense = vm.carLicense;
                }
                updateLiveDataRegistration(1, vmCarLicense);


                if (vmCarLicense != null) {
                    // read vm.carLicense.getValue()
                    vmCarLicenseValue = vmCarLicense.getValue();
                }


                // read vm.carLicense.getValue() != null
                vmCarLicenseValueNotNull = (vmCarLicenseValue) != (null);
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read vm.picList.size() > 1 ? vm.carLicense.getValue() != null : false
                vmSignInEnabled = vmPicListSizeGt1 ? vmCarLicenseValueNotNull : false;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Everything in this block depends only on the view model, so a LiveData or list
            // change leaves these views untouched.
            com.galnerel.app.vm.HandlerBinding.loadCircleCommon(this.avatarView, vmItemDriverGetCustomerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAddress, vmItemDriverGetBookAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSeries, vmItemDriverGetCarSeriesName);
            this.tvDriverPhone.setOnClickListener(vmOnPhoneAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmItemDriverGetCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmItemDriverGetCustomerMobile);
            this.tvSignIn.setOnClickListener(vmHandleDriverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The picture item callback is wrapped as an ItemBinding for the adapter, and no
            // custom adapter is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmItemPicView), vmPicList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverAddress, addressVMValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCar, vmCarLicensePlate);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Written whenever either the list or the car changes, matching the mask used to
            // compute the value.
            this.tvSignIn.setEnabled(vmSignInEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; it is replaced on each bind pass.
         */
        private com.galnerel.app.vm.DriverStartVM value;
        public OnClickListenerImpl setValue(com.galnerel.app.vm.DriverStartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view only holds this listener after setValue was given a non-null view model,
            // because setValue returns null otherwise and that null is what gets set.
            this.value.handleDriver(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.DriverStartVM value;
        public OnClickListenerImpl1 setValue(com.galnerel.app.vm.DriverStartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the phone text view to onPhone, following the same pattern as
            // OnClickListenerImpl.
            this.value.onPhone(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressVM
        flag 1 (0x2L): vm.carLicense
        flag 2 (0x4L): vm.picList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.picList.size() > 1 is false
        flag 6 (0x40L): vm.picList.size() > 1 is true
    flag mapping end*/
}
