/*
 * Connects the address edit form to an AddressEditVM in both directions and keeps one bit mask,
 * mDirtyFlags, that records what must be redrawn. The variable setters and the LiveData callbacks
 * only set bits and request a rebind. executeBindings later takes the bits, reads the view model
 * once and updates only the views whose bits are set. Four inverse listeners copy typed text back
 * into the matching LiveData, which sets a bit again and closes the loop. A click on mboundView6
 * reaches onItemClick, which passes the clicked view, defaultAddress and addressViewModel to
 * editViewModel.onSave.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

/**
 * Implements ClickCallback so that mCallback1 can route clicks back into this instance, where the
 * current variables are read at click time.
 */
public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding implements ItemClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 0 to 6 hold the bound views, which the library finds through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-only views take slots 7 to 13 after the bound ones, so the array needs 14
        // entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_label2, 9);
        sViewsWithIds.put(R.id.tv_label3, 10);
        sViewsWithIds.put(R.id.tv_label4, 11);
        sViewsWithIds.put(R.id.tv_label5, 12);
        sViewsWithIds.put(R.id.fl_bottom, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 has no id, so the base class has no field for it. It is kept here because
     * executeBindings sets its click listener and its enabled state.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener addressDetailWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when secondAddress's text changes and copies that text into
        // editViewModel.addressDetail. Nothing is stored while the view model or that LiveData is
        // null, so text typed before setEditViewModel does not reach the model.
        @Override
        public void onChange() {
            // Inverse of editViewModel.addressDetail.getValue()
            String editViewModelAddressDetailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondAddress);
            androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelAddressDetail = null;
            com.galnerel.app.vm.AddressEditVM editViewModel = FragmentAddressEditBindingImpl.this.editViewModel;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.addressDetail != null
            boolean editViewModelAddressDetailJavaLangObjectNull = false;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                // The field is read again on every change rather than cached, so a view model
                // swapped in by setEditViewModel receives the next keystroke.
                editViewModelAddressDetail = editViewModel.addressDetail;

                editViewModelAddressDetailJavaLangObjectNull = (editViewModelAddressDetail) != (null);
                if (editViewModelAddressDetailJavaLangObjectNull) {




                    // setValue reaches the observer registered by updateLiveDataRegistration,
                    // which marks bit 0x10 and schedules a pass that writes the same text back.
                    // The library's setText leaves the view alone when the text already matches,
                    // which ends the round trip.
                    editViewModelAddressDetail.setValue(((String) (editViewModelAddressDetailGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for etMobile and editViewModel.mobile, and ends in bit 0x2.
        @Override
        public void onChange() {
            // Inverse of editViewModel.mobile.getValue()
            String editViewModelMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelMobile = null;
            com.galnerel.app.vm.AddressEditVM editViewModel = FragmentAddressEditBindingImpl.this.editViewModel;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.mobile != null
            boolean editViewModelMobileJavaLangObjectNull = false;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelMobile = editViewModel.mobile;

                editViewModelMobileJavaLangObjectNull = (editViewModelMobile) != (null);
                if (editViewModelMobileJavaLangObjectNull) {




                    editViewModelMobile.setValue(((String) (editViewModelMobileGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for etName and editViewModel.name, and ends in bit 0x8.
        @Override
        public void onChange() {
            // Inverse of editViewModel.name.getValue()
            String editViewModelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelName = null;
            com.galnerel.app.vm.AddressEditVM editViewModel = FragmentAddressEditBindingImpl.this.editViewModel;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.name != null
            boolean editViewModelNameJavaLangObjectNull = false;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelName = editViewModel.name;

                editViewModelNameJavaLangObjectNull = (editViewModelName) != (null);
                if (editViewModelNameJavaLangObjectNull) {




                    editViewModelName.setValue(((String) (editViewModelNameGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener telephoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for etTelephone and editViewModel.telephone, and ends in bit
        // 0x1. Telephone feeds only etTelephone's own text, not the enabled check.
        @Override
        public void onChange() {
            // Inverse of editViewModel.telephone.getValue()
            String editViewModelTelephoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelephone);
            androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelTelephone = null;
            com.galnerel.app.vm.AddressEditVM editViewModel = FragmentAddressEditBindingImpl.this.editViewModel;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.telephone != null
            boolean editViewModelTelephoneJavaLangObjectNull = false;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelTelephone = editViewModel.telephone;

                editViewModelTelephoneJavaLangObjectNull = (editViewModelTelephone) != (null);
                if (editViewModelTelephoneJavaLangObjectNull) {




                    editViewModelTelephone.setValue(((String) (editViewModelTelephoneGetValue)));
                }
            }
        }
    };

    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 14 views, the bound ones by tag and the rest through sViewsWithIds, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, 0 to 4, which matches the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (com.galnerel.app.widget.ClearableEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.galnerel.app.widget.ClearableEditText) bindings[2]
            , (com.galnerel.app.widget.ClearableEditText) bindings[1]
            , (com.galnerel.app.widget.ClearableEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etTelephone.setTag(null);
        // Links the root view to this binding so that the library can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The first rebind sets the listeners and the text, because the constructor itself changes
        // no view content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. The single bit 0x100 is enough because every mask tested in
                // executeBindings includes it, so all views and listeners are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the mask, including 0x20
            // and 0x40, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids this layout declares. Any other id returns false, which
        // tells the caller the layout lacks that variable.
        if (11 == variableId) {
            setDefaultAddress((com.galnerel.app.data.DefaultAddress) variable);
        }
        else if (2 == variableId) {
            setAddressViewModel((com.galnerel.app.vm.AddressVM) variable);
        }
        else if (19 == variableId) {
            setEditViewModel((com.galnerel.app.vm.AddressEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultAddress(@Nullable com.galnerel.app.data.DefaultAddress DefaultAddress) {
        defaultAddress = DefaultAddress;
        synchronized(this) {
            // Bit 0x20 triggers a pass, but no view reads defaultAddress. Its current value is
            // picked up only in onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAddressViewModel(@Nullable com.galnerel.app.vm.AddressVM AddressViewModel) {
        addressViewModel = AddressViewModel;
        synchronized(this) {
            // Bit 0x40 likewise only schedules a pass. addressViewModel is read only when the save
            // click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEditViewModel(@Nullable com.galnerel.app.vm.AddressEditVM EditViewModel) {
        // null is accepted here. The next pass then passes null to updateLiveDataRegistration,
        // which drops the observers on the old model's LiveData.
        editViewModel = EditViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new view model makes the next pass re-read
            // and re-register all five LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Slot 2, address,
        // has no inverse listener and feeds only tvAddress and the enabled check.
        switch (localFieldId) {
            case 0 :
                return onChangeEditViewModelTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditViewModelAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false and schedules nothing.
        return false;
    }
    private boolean onChangeEditViewModelTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> EditViewModelTelephone, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Returning true after setting the
        // bit tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> EditViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> EditViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> EditViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> EditViewModelAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editViewModelTelephoneGetValue = null;
        java.lang.String editViewModelMobileGetValue = null;
        // Read once into a local, so the whole pass works with one view model even if the field
        // changes meanwhile.
        com.galnerel.app.vm.AddressEditVM editViewModel = FragmentAddressEditBindingImpl.this.editViewModel;
        java.lang.String editViewModelAddressGetValue = null;
        boolean editViewModelMobileGetValueJavaLangStringEmpty = false;
        java.lang.String editViewModelNameGetValue = null;
        boolean editViewModelAddressGetValueJavaLangStringEmpty = false;
        java.lang.String editViewModelAddressDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelMobile = null;
        boolean editViewModelNameGetValueJavaLangStringEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelTelephone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editViewModelAddressDetail = null;
        boolean editViewModelAddressDetailGetValueJavaLangStringEmpty = false;
        boolean editViewModelAddressGetValueJavaLangStringEmptyEditViewModelMobileGetValueJavaLangStringEmptyEditViewModelNameGetValueJavaLangStringEmptyEditViewModelAddressDetailGetValueJavaLangStringEmpty = false;

        // 0x19f is the union of the two read masks below, so this block is skipped when only 0x20
        // or 0x40 is set.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x181 combines the full-rebind bit, the editViewModel bit and the telephone bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (editViewModel != null) {
                        // read editViewModel.telephone
                        editViewModelTelephone = editViewModel.telephone;
                    }
                    // Called even when editViewModel is null. Passing null drops the observer in
                    // slot 0, so a replaced model's telephone no longer triggers rebinds.
                    updateLiveDataRegistration(0, editViewModelTelephone);


                    if (editViewModelTelephone != null) {
                        // read editViewModel.telephone.getValue()
                        editViewModelTelephoneGetValue = editViewModelTelephone.getValue();
                    }
            }
            // 0x19e covers mobile, address, name, addressDetail, editViewModel and full rebind. A
            // change to any one of the four re-reads all four, because the enabled state depends
            // on each of them.
            if ((dirtyFlags & 0x19eL) != 0) {

                    if (editViewModel != null) {
                        // read editViewModel.mobile
                        editViewModelMobile = editViewModel.mobile;
                        // read editViewModel.address
                        editViewModelAddress = editViewModel.address;
                        // read editViewModel.name
                        editViewModelName = editViewModel.name;
                        // read editViewModel.addressDetail
                        editViewModelAddressDetail = editViewModel.addressDetail;
                    }
                    updateLiveDataRegistration(1, editViewModelMobile);
                    updateLiveDataRegistration(2, editViewModelAddress);
                    updateLiveDataRegistration(3, editViewModelName);
                    updateLiveDataRegistration(4, editViewModelAddressDetail);


                    if (editViewModelMobile != null) {
                        // read editViewModel.mobile.getValue()
                        editViewModelMobileGetValue = editViewModelMobile.getValue();
                    }
                    if (editViewModelAddress != null) {
                        // read editViewModel.address.getValue()
                        editViewModelAddressGetValue = editViewModelAddress.getValue();
                    }
                    if (editViewModelName != null) {
                        // read editViewModel.name.getValue()
                        editViewModelNameGetValue = editViewModelName.getValue();
                    }
                    // A value left null counts as empty in the checks below, since
                    // TextUtils.isEmpty treats null as empty. A missing view model or LiveData
                    // therefore keeps mboundView6 disabled.
                    if (editViewModelAddressDetail != null) {
                        // read editViewModel.addressDetail.getValue()
                        editViewModelAddressDetailGetValue = editViewModelAddressDetail.getValue();
                    }


                    // read !TextUtils.isEmpty(editViewModel.mobile.getValue())
                    editViewModelMobileGetValueJavaLangStringEmpty = !android.text.TextUtils.isEmpty(editViewModelMobileGetValue);
                    // read !TextUtils.isEmpty(editViewModel.address.getValue())
                    editViewModelAddressGetValueJavaLangStringEmpty = !android.text.TextUtils.isEmpty(editViewModelAddressGetValue);
                    // read !TextUtils.isEmpty(editViewModel.name.getValue())
                    editViewModelNameGetValueJavaLangStringEmpty = !android.text.TextUtils.isEmpty(editViewModelNameGetValue);
                    // read !TextUtils.isEmpty(editViewModel.addressDetail.getValue())
                    editViewModelAddressDetailGetValueJavaLangStringEmpty = !android.text.TextUtils.isEmpty(editViewModelAddressDetailGetValue);
                // saving is enabled only when name, mobile, address and address detail are all filled in
                editViewModelAddressGetValueJavaLangStringEmptyEditViewModelMobileGetValueJavaLangStringEmptyEditViewModelNameGetValueJavaLangStringEmptyEditViewModelAddressDetailGetValueJavaLangStringEmpty = editViewModelNameGetValueJavaLangStringEmpty & editViewModelMobileGetValueJavaLangStringEmpty & editViewModelAddressGetValueJavaLangStringEmpty & editViewModelAddressDetailGetValueJavaLangStringEmpty;
            }
        }

        // The click callback and the four text watchers are attached only on a full rebind, which
        // the constructor requests once. They read editViewModel when they fire, so swapping the
        // view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , addressDetailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mobileWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , telephoneWatcher);
        }
        // For example, typing in etMobile sets only 0x2. 0x19e & 0x2 is nonzero, so the enabled
        // state is recomputed and 0x182 rewrites etMobile. Meanwhile 0x181, 0x184, 0x188 and 0x190
        // give zero and leave the other fields untouched.
        if ((dirtyFlags & 0x19eL) != 0) {

            // Telephone lies outside this condition, so an empty telephone never disables
            // mboundView6.
            this.mboundView6.setEnabled(editViewModelAddressGetValueJavaLangStringEmptyEditViewModelMobileGetValueJavaLangStringEmptyEditViewModelNameGetValueJavaLangStringEmptyEditViewModelAddressDetailGetValueJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each setText mask pairs one LiveData bit with 0x180. A field's text is written only
            // when its own value, the view model or a full rebind changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAddress, editViewModelAddressDetailGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, editViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, editViewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, editViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, editViewModelTelephoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // defaultAddress
        com.galnerel.app.data.DefaultAddress defaultAddress = this.defaultAddress;
        // addressViewModel
        com.galnerel.app.vm.AddressVM addressViewModel = this.addressViewModel;
        // editViewModel
        com.galnerel.app.vm.AddressEditVM editViewModel = FragmentAddressEditBindingImpl.this.editViewModel;
        // editViewModel != null
        boolean editViewModelJavaLangObjectNull = false;



        // position is ignored. The save runs only when a view model is present.
        editViewModelJavaLangObjectNull = (editViewModel) != (null);
        if (editViewModelJavaLangObjectNull) {




            // defaultAddress and addressViewModel are passed as they stand, possibly null, because
            // their setters only mark bits and never check them.
            editViewModel.onSave(callbackArg_0, defaultAddress, addressViewModel);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editViewModel.telephone
        flag 1 (0x2L): editViewModel.mobile
        flag 2 (0x4L): editViewModel.address
        flag 3 (0x8L): editViewModel.name
        flag 4 (0x10L): editViewModel.addressDetail
        flag 5 (0x20L): defaultAddress
        flag 6 (0x40L): addressViewModel
        flag 7 (0x80L): editViewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
