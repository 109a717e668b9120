/*
 * Drives the drive-accept screen from two inputs. An ItemDriver fills the customer block, and a
 * DriveAcceptVM supplies three LiveData that feed the time text, the address text and the list
 * adapter. Setters and LiveData callbacks set bits in mDirtyFlags. executeBindings clears those
 * bits under the lock, runs only the blocks whose mask intersects them and re-registers observers
 * as it goes. Clicks on tvAppoint and acceptButton go through one reusable listener that calls
 * onAccept. tvPhone's ItemClickListener calls back into onItemClick, which reads the current
 * fields at click time.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.ItemClickListener;

/**
 * Binds a driver item and a DriveAcceptVM; it also receives the phone click through
 * ItemClickListener.ClickCallback.
 */
public class FragmentDriveAcceptBindingImpl extends FragmentDriveAcceptBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without expressions to slots 11 to 19 of the 20-slot array; no layouts
        // are included, so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnerel.app.R.id.toolbar, 11);
        sViewsWithIds.put(com.galnerel.app.R.id.cl_info, 12);
        sViewsWithIds.put(com.galnerel.app.R.id.cl_top, 13);
        sViewsWithIds.put(com.galnerel.app.R.id.tv_label1, 14);
        sViewsWithIds.put(com.galnerel.app.R.id.tv_label2, 15);
        sViewsWithIds.put(com.galnerel.app.R.id.tv_label3, 16);
        sViewsWithIds.put(com.galnerel.app.R.id.tab_title, 17);
        sViewsWithIds.put(com.galnerel.app.R.id.vp_appoint, 18);
        sViewsWithIds.put(com.galnerel.app.R.id.ll_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 5 that shows the view model's time value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private AcceptOnClickListener mViewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener;
    /**
     * Routes clicks to onItemClick with source id 1; it is set on tvPhone once, on a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    public FragmentDriveAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots: slot 0 is the root and slots 1 to 10 are the views set from
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDriveAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots registered in executeBindings and handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.galnerel.app.widget.WrapContentViewPager) bindings[18]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.itemsRecycler.setTag(null);
        this.addressText.setTag(null);
        this.tvAppoint.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.acceptButton.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ItemClickListener(this, 1);
        // invalidateAll must run after mCallback7 exists, because the full pass sets that callback
        // on tvPhone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // every block runs once on the next pass.
                mDirtyFlags = 0x20L;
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
        // 5 and 19 are the ids that setItemDriver and setViewModel notify. An object of the wrong
        // type throws ClassCastException, and an unknown id returns false with nothing changed.
        if (5 == variableId) {
            setItemDriver((com.galnerel.app.data.ItemDriver) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DriveAcceptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDriver(@Nullable com.galnerel.app.data.ItemDriver itemDriver) {
        this.mItemDriver = itemDriver;
        synchronized(this) {
            // Flag 0x8 reruns only the driver block (mask 0x28); the view model parts are left as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DriveAcceptVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x10 reruns every view model block, because 0x31, 0x32, 0x34 and 0x30 all
            // include it. All three LiveData are therefore re-registered against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the series, address and time LiveData. Each handler sets only its
        // own flag (0x1, 0x2 or 0x4), and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeSeriesVm((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemName>>) object, fieldId);
            case 1 :
                return onChangeAddrVm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimeVm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeriesVm(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemName>> SeriesVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddrVm(androidx.lifecycle.MutableLiveData<java.lang.String> AddrVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeVm(androidx.lifecycle.MutableLiveData<java.lang.String> TimeVm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes arriving during the pass
            // set fresh flags for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemDriverCustomerMobile = null;
        java.lang.Integer itemDriverGetStatus = null;
        boolean itemDriverGetStatusIntTwo = false;
        java.util.ArrayList<com.galnerel.app.data.ItemName> seriesVmGetValue = null;
        com.galnerel.app.data.ItemDriver itemDriver = mItemDriver;
        java.lang.String viewModelAddrVm = null;
        java.lang.String viewModelTimeVm = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemName>> seriesVm = null;
        com.galnerel.app.vm.DriveAcceptVM viewModel = mViewModel;
        java.lang.String itemDriverStatusName = null;
        java.lang.String itemDriverCustomerName = null;
        AcceptOnClickListener viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addrVm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> timeVm = null;
        int itemDriverGetStatusIntTwoViewVISIBLEViewGONE = 0;
        java.lang.String itemDriverCustomerAvatar = null;

        // 0x28 means the driver item changed (0x8) or a full invalidate happened (0x20). With a
        // null item all the strings stay null and the status is read as null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (itemDriver != null) {
                    // read itemDriver.customerAvatar
                    itemDriverCustomerAvatar = itemDriver.getCustomerAvatar();
                    // read itemDriver.statusName
                    itemDriverStatusName = itemDriver.getStatusName();
                    // read itemDriver.customerName
                    itemDriverCustomerName = itemDriver.getCustomerName();
                    // read itemDriver.customerMobile
                    itemDriverCustomerMobile = itemDriver.getCustomerMobile();
                    // read itemDriver.getStatus()
                    itemDriverGetStatus = itemDriver.getStatus();
                }


                // read itemDriver.getStatus() == 2
                itemDriverGetStatusIntTwo = safeUnbox(itemDriverGetStatus) == 2;
            // safeUnbox turns a null status into 0, so a missing driver or status hides tvStatus.
            // For example, status 2 sets 0x80 and VISIBLE, while status 1 or null sets 0x40 and
            // GONE.
            if ((dirtyFlags & 0x28L) != 0) {
                if (itemDriverGetStatusIntTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemDriver.getStatus() == 2 ? View.VISIBLE : View.GONE
                itemDriverGetStatusIntTwoViewVISIBLEViewGONE = ((itemDriverGetStatusIntTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x37 groups the three LiveData flags with 0x10 and 0x20. Each sub-block then narrows to
        // its own flag, so a time change (0x4) rereads only timeVM.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.seriesVM
                        seriesVm = viewModel.seriesVM;
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData, or removes it when the view model is null.
                    updateLiveDataRegistration(0, seriesVm);


                    if (seriesVm != null) {
                        // read viewModel.seriesVM.getValue()
                        seriesVmGetValue = seriesVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addrVM
                        addrVm = viewModel.addrVM;
                    }
                    updateLiveDataRegistration(1, addrVm);


                    if (addrVm != null) {
                        // read viewModel.addrVM.getValue()
                        viewModelAddrVm = addrVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVM
                        timeVm = viewModel.timeVM;
                    }
                    updateLiveDataRegistration(2, timeVm);


                    if (timeVm != null) {
                        // read viewModel.timeVM.getValue()
                        viewModelTimeVm = timeVm.getValue();
                    }
            }
            // 0x30: the listener is repointed only when the view model is set or everything is
            // invalidated; LiveData changes leave it alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAccept
                        viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener = mViewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener;
                        if (viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener == null) {
                            viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener = new AcceptOnClickListener();
                            mViewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener = viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener;
                        }
                        viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // All driver views are set together from the values read above, including the visibility
        // computed from the status.
        if ((dirtyFlags & 0x28L) != 0) {

            com.galnerel.app.vm.HandlerBinding.loadCircleCommon(this.ivLogo, itemDriverCustomerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemDriverCustomerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDriverCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemDriverStatusName);
            this.tvStatus.setVisibility(itemDriverGetStatusIntTwoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeVm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter gets the view model's item layout and the current list; a new series
            // value reruns this call with the new list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, viewModelItemView, seriesVmGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddrVm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // tvAppoint and acceptButton share one listener, so both call onAccept on the same view
            // model.
            this.tvAppoint.setOnClickListener(viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener);
            this.acceptButton.setOnClickListener(viewModelAcceptAppCompatTextView3AndroidViewViewOnClickListener);
        }
        // tvPhone's listener is the fixed mCallback7, so it is set only on a full invalidate and
        // never depends on the inputs.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPhone.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time rather than bind time, so it uses whatever view model
        // and driver are current. If either is null, the click does nothing. sourceId is not
        // checked; only one ItemClickListener is created here.
        com.galnerel.app.vm.DriveAcceptVM viewModel = mViewModel;
        com.galnerel.app.data.ItemDriver itemDriver = mItemDriver;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemDriver != null
        boolean itemDriverJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemDriverJavaLangObjectNull = (itemDriver) != (null);
        if (viewModelJavaLangObjectNull && itemDriverJavaLangObjectNull) {




            viewModel.onPhone(itemDriver.getCustomerMobile());
        }
    }
    // Listener Stub Implementations
    public static class AcceptOnClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.DriveAcceptVM value;
        /**
         * Returns null for a null view model; executeBindings ignores the result and calls this
         * only with a non-null view model.
         */
        public AcceptOnClickListener setValue(com.galnerel.app.vm.DriveAcceptVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccept(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesVM
        flag 1 (0x2L): viewModel.addrVM
        flag 2 (0x4L): viewModel.timeVM
        flag 3 (0x8L): itemDriver
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemDriver.getStatus() == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemDriver.getStatus() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
