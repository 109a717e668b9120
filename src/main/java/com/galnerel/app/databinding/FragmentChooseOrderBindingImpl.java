/*
 * Keeps the views of the order-choosing fragment in step with a ChooseOrderVM and sends their
 * clicks back to it. The long bitmask mDirtyFlags records what has changed. setChooseOrderVM,
 * invalidateAll and the LiveData callbacks routed through onFieldChange each set bits under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits in one
 * step. It reads only the view model fields whose bits are set, re-registers the five LiveData
 * observers, and pushes adapters, visibility, selection state and listeners onto the views. Six
 * fixed click listeners call onItemClick with their own ids, and onItemClick looks up the current
 * view model at click time.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.vm.ChooseOrderVM;
import com.galnerel.app.vm.HandlerBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

/**
 * Also acts as the ClickCallback for the six ItemClickListener objects built in the constructor.
 * Each carries an id from 1 to 6, and onItemClick switches on that id.
 */
public class FragmentChooseOrderBindingImpl extends FragmentChooseOrderBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id. Each entry maps an id to
        // its slot in the bindings array, here slots 18 to 31, which the private constructor casts
        // and passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_type, 18);
        sViewsWithIds.put(R.id.tv_label1, 19);
        sViewsWithIds.put(R.id.cl_status, 20);
        sViewsWithIds.put(R.id.tv_label2, 21);
        sViewsWithIds.put(R.id.cl_time, 22);
        sViewsWithIds.put(R.id.tv_label3, 23);
        sViewsWithIds.put(R.id.tv_begin_time, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.tv_end_time, 26);
        sViewsWithIds.put(R.id.cl_order, 27);
        sViewsWithIds.put(R.id.tv_label4, 28);
        sViewsWithIds.put(R.id.cl_download, 29);
        sViewsWithIds.put(R.id.tv_label5, 30);
        sViewsWithIds.put(R.id.cl_bottom, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView tvBottomAction;
    /**
     * The six callback fields are final and created once, so they never need replacing when the
     * view model changes. They are attached to views only on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback4;
    // listeners
    private OnTypeClickListener mOnTypeListener;

    /**
     * Maps the inflated tree into a 32-slot array, using sViewsWithIds for slots 18 to 31, then
     * delegates to the private constructor.
     */
    public FragmentChooseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentChooseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots this binding uses, matching cases 0 to 4
        // in onFieldChange and the updateLiveDataRegistration calls in executeBindings. The casts
        // must follow the superclass constructor's parameter order. A wrong index would throw
        // ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galnerel.app.widget.PlusView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            );
        // The views mapped from slots 0 to 17 have their tags reset to null here. From this point
        // the fields, not the tags, hold the references.
        this.llFilter.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.clSummary.setTag(null);
        // tvBottomAction, taken from slot 12, is kept in this class instead of the superclass. It
        // is used only to receive mOnClickCallback6.
        this.tvBottomAction = (android.widget.TextView) bindings[12];
        this.tvBottomAction.setTag(null);
        this.rvItems.setTag(null);
        this.rvSelected.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.plusView.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback5 = new app.binding.callback.ItemClickListener(this, 5);
        mOnClickCallback1 = new app.binding.callback.ItemClickListener(this, 1);
        mOnClickCallback6 = new app.binding.callback.ItemClickListener(this, 6);
        mOnClickCallback2 = new app.binding.callback.ItemClickListener(this, 2);
        mOnClickCallback3 = new app.binding.callback.ItemClickListener(this, 3);
        mOnClickCallback4 = new app.binding.callback.ItemClickListener(this, 4);
        // Must come after the listeners are built, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. Bit 0x40 alone is enough,
                // because every section mask in executeBindings contains it. For example, 0x40 &
                // 0x61 is nonzero, so the downloadCheck section runs even though bit 0x1 is clear.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including a bit set by a
            // LiveData callback since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can see the variable was not handled.
        if (19 == variableId) {
            setChooseOrderVM((com.galnerel.app.vm.ChooseOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseOrderVM(@Nullable com.galnerel.app.vm.ChooseOrderVM ChooseOrderVM) {
        // The field is written before the bit is set. Bit 0x20 is in every section mask except the
        // invalidate-only one (0x40), so a new view model, or null, refreshes every derived value
        // and the onType listeners on the next pass.
        this.mChooseOrderVM = ChooseOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is downloadCheck,
        // 1 is typeVM, 2 is tenantType, 3 is itemTenantVM and 4 is itemStatusVM. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onDownloadCheckChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTenantTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onItemTenantsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemTenant>>) object, fieldId);
            case 4 :
                return onItemStatusChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemName>>) object, fieldId);
        }
        return false;
    }
    private boolean onDownloadCheckChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChooseOrderVMDownloadCheck, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and reported as
        // unhandled. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChooseOrderVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenantTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChooseOrderVMTenantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemTenantsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemTenant>> ChooseOrderVMItemTenants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemStatusChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemName>> ChooseOrderVMItemStatus, int fieldId) {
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change that arrives during
            // this pass therefore sets a fresh bit and causes another rebind instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section of this pass works on the same view model
        // reference.
        com.galnerel.app.vm.ChooseOrderVM chooseOrderVM = this.mChooseOrderVM;
        OnTypeClickListener chooseOrderVMOnTypeAndroidViewViewInt0 = null;
        ItemBinding chooseOrderVMItemStatusView = null;
        LiveData chooseOrderVMItemStatus = null;
        List chooseOrderVMItemStatusGetValue = null;
        ItemBinding chooseOrderVMItemTenantView = null;
        LiveData chooseOrderVMItemTenants = null;
        List chooseOrderVMItemTenantsGetValue = null;
        LiveData chooseOrderVMDownloadCheck = null;
        Integer chooseOrderVMDownloadCheckGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMDownloadCheck = 0;
        boolean chooseOrderVMDownloadCheckOne = false;
        boolean chooseOrderVMDownloadCheckTwo = false;
        int chooseOrderVMDownloadCheckTwoViewVISIBLEViewGONE = 0;
        LiveData chooseOrderVMType = null;
        Integer chooseOrderVMTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxChooseOrderVMTypeGetValue = 0;
        boolean chooseOrderVMTypeZero = false;
        boolean chooseOrderVMTypeOne = false;
        boolean chooseOrderVMTypeTwo = false;
        boolean chooseOrderVMTypeFour = false;
        LiveData chooseOrderVMTenantType = null;
        Integer chooseOrderVMTenantTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMTenantType = 0;
        boolean chooseOrderVMTenantTypeOne = false;
        boolean chooseOrderVMTenantTypeTwo = false;
        int chooseOrderVMTenantTypeOneViewVISIBLEViewGONE = 0;
        int chooseOrderVMTenantTypeTwoViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6. When none of them is set, nothing is read from the view model,
        // and every local keeps its null, false or 0 default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for itemStatusVM changes, a new view model, or invalidate-all. With a null view
            // model the LiveData stays null, slot 4 loses its observer, and rvItems is given a
            // null item binding and a null list.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (chooseOrderVM != null) {
                        // read chooseOrderVM.itemStatusView
                        chooseOrderVMItemStatusView = chooseOrderVM.itemStatusView;
                        // read chooseOrderVM.itemStatusVM
                        chooseOrderVMItemStatus = chooseOrderVM.itemStatusVM;
                    }


                    // Points observer slot 4 at the current LiveData, so its later updates reach
                    // onItemStatusChanged. Passing null removes the previous observer.
                    updateLiveDataRegistration(4, chooseOrderVMItemStatus);


                    if (chooseOrderVMItemStatus != null) {
                        // read chooseOrderVM.itemStatusVM.getValue()
                        chooseOrderVMItemStatusGetValue = (List) chooseOrderVMItemStatus.getValue();
                    }
            }
                // safeUnbox turns a null Integer into 0, so an unset downloadCheck counts as
                // neither 1 nor 2. Example: value 2 makes Two true and One false, so llFilter,
                // tvTitle1 and plusView become VISIBLE, ivIcon is selected and ivArrow is not.
                // Value 1 hides those three views and flags only ivArrow.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (chooseOrderVM != null) {
                            // read chooseOrderVM.downloadCheck
                            chooseOrderVMDownloadCheck = chooseOrderVM.downloadCheck;
                        }


                        updateLiveDataRegistration(0, chooseOrderVMDownloadCheck);


                        if (chooseOrderVMDownloadCheck != null) {
                            // read chooseOrderVM.downloadCheck.getValue()
                            chooseOrderVMDownloadCheckGetValue = (Integer) chooseOrderVMDownloadCheck.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(chooseOrderVM.downloadCheck.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMDownloadCheck = androidx.databinding.ViewDataBinding.safeUnbox(chooseOrderVMDownloadCheckGetValue);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.downloadCheck.getValue()) == 1
                    chooseOrderVMDownloadCheckOne = (androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMDownloadCheck) == (1);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.downloadCheck.getValue()) == 2
                    chooseOrderVMDownloadCheckTwo = (androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMDownloadCheck) == (2);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(chooseOrderVMDownloadCheckTwo) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read ViewDataBinding.safeUnbox(chooseOrderVM.downloadCheck.getValue()) == 2 ? View.VISIBLE : View.GONE
                    chooseOrderVMDownloadCheckTwoViewVISIBLEViewGONE = (chooseOrderVMDownloadCheckTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Follows the same pattern for the selected-tenant list in slot 3, which feeds
                // rvSelected.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (chooseOrderVM != null) {
                        // read chooseOrderVM.itemTenantView
                        chooseOrderVMItemTenantView = chooseOrderVM.itemTenantView;
                        // read chooseOrderVM.itemTenantVM
                        chooseOrderVMItemTenants = chooseOrderVM.itemTenantVM;
                    }


                    updateLiveDataRegistration(3, chooseOrderVMItemTenants);


                    if (chooseOrderVMItemTenants != null) {
                        // read chooseOrderVM.itemTenantVM.getValue()
                        chooseOrderVMItemTenantsGetValue = (List) chooseOrderVMItemTenants.getValue();
                    }
                }
                // Each typeVM value flags at most one view: 0 flags tvTitle2, 1 flags tvValue5, 2
                // flags tvTotal and 4 flags tvValue6. A null value unboxes to 0 and so flags
                // tvTitle2, while a value such as 3 flags none.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (chooseOrderVM != null) {
                            // read chooseOrderVM.typeVM
                            chooseOrderVMType = chooseOrderVM.typeVM;
                        }


                        updateLiveDataRegistration(1, chooseOrderVMType);


                        if (chooseOrderVMType != null) {
                            // read chooseOrderVM.typeVM.getValue()
                            chooseOrderVMTypeGetValue = (Integer) chooseOrderVMType.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(chooseOrderVM.typeVM.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxChooseOrderVMTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(chooseOrderVMTypeGetValue);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.typeVM.getValue()) == 2
                    chooseOrderVMTypeTwo = (androidxDatabindingViewDataBindingSafeUnboxChooseOrderVMTypeGetValue) == (2);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.typeVM.getValue()) == 0
                    chooseOrderVMTypeZero = (androidxDatabindingViewDataBindingSafeUnboxChooseOrderVMTypeGetValue) == (0);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.typeVM.getValue()) == 4
                    chooseOrderVMTypeFour = (androidxDatabindingViewDataBindingSafeUnboxChooseOrderVMTypeGetValue) == (4);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.typeVM.getValue()) == 1
                    chooseOrderVMTypeOne = (androidxDatabindingViewDataBindingSafeUnboxChooseOrderVMTypeGetValue) == (1);
                }
                // tenantType 2 shows tvLabel1, 1 shows tvLabel2, and any other value hides both.
                // That includes null, which unboxes to 0.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (chooseOrderVM != null) {
                            // read chooseOrderVM.tenantType
                            chooseOrderVMTenantType = chooseOrderVM.tenantType;
                        }


                        updateLiveDataRegistration(2, chooseOrderVMTenantType);


                        if (chooseOrderVMTenantType != null) {
                            // read chooseOrderVM.tenantType.getValue()
                            chooseOrderVMTenantTypeGetValue = (Integer) chooseOrderVMTenantType.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(chooseOrderVM.tenantType.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMTenantType = androidx.databinding.ViewDataBinding.safeUnbox(chooseOrderVMTenantTypeGetValue);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.tenantType.getValue()) == 1
                    chooseOrderVMTenantTypeOne = (androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMTenantType) == (1);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.tenantType.getValue()) == 2
                    chooseOrderVMTenantTypeTwo = (androidxDatabindingViewDataBindingSafeUnboxGetValueChooseOrderVMTenantType) == (2);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(chooseOrderVMTenantTypeOne) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(chooseOrderVMTenantTypeTwo) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read ViewDataBinding.safeUnbox(chooseOrderVM.tenantType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    chooseOrderVMTenantTypeOneViewVISIBLEViewGONE = (chooseOrderVMTenantTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ViewDataBinding.safeUnbox(chooseOrderVM.tenantType.getValue()) == 2 ? View.VISIBLE : View.GONE
                    chooseOrderVMTenantTypeTwoViewVISIBLEViewGONE = (chooseOrderVMTenantTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            // One OnTypeClickListener is created on first need and then re-pointed at each new
            // view model, so the same instance is reinstalled. When the view model is null the
            // listener local stays null, and the six views below lose their click handler.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (chooseOrderVM != null) {
                        // read chooseOrderVM::onType, reusing the cached listener
                        OnTypeClickListener onTypeListener = mOnTypeListener;
                        if (onTypeListener == null) {
                            onTypeListener = new OnTypeClickListener();
                            mOnTypeListener = onTypeListener;
                        }
                        // setValue returns the listener itself, because the view model here is
                        // non-null.
                        chooseOrderVMOnTypeAndroidViewViewInt0 = onTypeListener.setValue(chooseOrderVM);
                    }
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // The item binding and the current list value go to the library together. The trailing
            // nulls leave its other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvItems, chooseOrderVMItemStatusView, chooseOrderVMItemStatusGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvSelected, chooseOrderVMItemTenantView, chooseOrderVMItemTenantsGetValue, null, null, null, null);
        }
        // Runs only on invalidate-all, because these listeners never change. They find the view
        // model at click time through onItemClick.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivArrow.setOnClickListener(mOnClickCallback3);
            this.ivIcon.setOnClickListener(mOnClickCallback5);
            this.tvBottomAction.setOnClickListener(mOnClickCallback6);
            this.tvValue3.setOnClickListener(mOnClickCallback4);
            this.tvLabel1.setOnClickListener(mOnClickCallback2);
            this.tvLabel2.setOnClickListener(mOnClickCallback1);
        }
        // All six views share one listener that forwards the clicked View to ChooseOrderVM.onType,
        // so only that View argument tells which one was clicked.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvTitle2.setOnClickListener(chooseOrderVMOnTypeAndroidViewViewInt0);
            this.tvValue2.setOnClickListener(chooseOrderVMOnTypeAndroidViewViewInt0);
            this.tvValue5.setOnClickListener(chooseOrderVMOnTypeAndroidViewViewInt0);
            this.tvValue6.setOnClickListener(chooseOrderVMOnTypeAndroidViewViewInt0);
            this.tvLabel3.setOnClickListener(chooseOrderVMOnTypeAndroidViewViewInt0);
            this.tvTotal.setOnClickListener(chooseOrderVMOnTypeAndroidViewViewInt0);
        }
        // tvLabel1 and tvLabel2 are shown for different tenantType values, so at most one of them
        // is visible at a time.
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvLabel1.setVisibility(chooseOrderVMTenantTypeTwoViewVISIBLEViewGONE);
            this.tvLabel2.setVisibility(chooseOrderVMTenantTypeOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.llFilter.setVisibility(chooseOrderVMDownloadCheckTwoViewVISIBLEViewGONE);
            // ivArrow and ivIcon get opposite flags when downloadCheck is 1 or 2, and both get
            // false for any other value.
            HandlerBinding.isSelected(this.ivArrow, chooseOrderVMDownloadCheckOne);
            HandlerBinding.isSelected(this.ivIcon, chooseOrderVMDownloadCheckTwo);
            this.tvTitle1.setVisibility(chooseOrderVMDownloadCheckTwoViewVISIBLEViewGONE);
            this.plusView.setVisibility(chooseOrderVMDownloadCheckTwoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            HandlerBinding.isSelected(this.tvTitle2, chooseOrderVMTypeZero);
            HandlerBinding.isSelected(this.tvValue5, chooseOrderVMTypeOne);
            HandlerBinding.isSelected(this.tvValue6, chooseOrderVMTypeFour);
            HandlerBinding.isSelected(this.tvTotal, chooseOrderVMTypeTwo);
        }
    }
    /**
     * Called by the six ItemClickListener objects with their ids. mChooseOrderVM is read at click
     * time, so a click while no view model is set does nothing, and a view model replaced later is
     * used without rewiring.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg0) {
        // chooseOrderVM
        com.galnerel.app.vm.ChooseOrderVM chooseOrderVM = this.mChooseOrderVM;
        // chooseOrderVM != null
        boolean chooseOrderVMJavaLangObjectNull = false;



        switch(callbackId) {
            case 1: {
                // chooseOrderVM != null
                chooseOrderVMJavaLangObjectNull = (chooseOrderVM) != (null);
                if (chooseOrderVMJavaLangObjectNull) {



                    // Id 1 comes from tvLabel2, which is visible only when tenantType is 1.
                    chooseOrderVM.showTenantMore(2);
                }
                break;
            }
            case 2: {
                // chooseOrderVM != null
                chooseOrderVMJavaLangObjectNull = (chooseOrderVM) != (null);
                if (chooseOrderVMJavaLangObjectNull) {



                    // Id 2 comes from tvLabel1, which is visible only when tenantType is 2.
                    chooseOrderVM.showTenantMore(1);
                }
                break;
            }
            case 3: {
                // chooseOrderVM != null
                chooseOrderVMJavaLangObjectNull = (chooseOrderVM) != (null);
                if (chooseOrderVMJavaLangObjectNull) {



                    // Ids 3 and 4, from ivArrow and tvValue3, both call setCheck with 1.
                    chooseOrderVM.setCheck(1);
                }
                break;
            }
            case 4: {
                // chooseOrderVM != null
                chooseOrderVMJavaLangObjectNull = (chooseOrderVM) != (null);
                if (chooseOrderVMJavaLangObjectNull) {



                    chooseOrderVM.setCheck(1);
                }
                break;
            }
            case 5: {
                // chooseOrderVM != null
                chooseOrderVMJavaLangObjectNull = (chooseOrderVM) != (null);
                if (chooseOrderVMJavaLangObjectNull) {



                    // Ids 5 and 6, from ivIcon and tvBottomAction, both call setCheck with 2.
                    chooseOrderVM.setCheck(2);
                }
                break;
            }
            case 6: {
                // chooseOrderVM != null
                chooseOrderVMJavaLangObjectNull = (chooseOrderVM) != (null);
                if (chooseOrderVMJavaLangObjectNull) {



                    chooseOrderVM.setCheck(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseOrderVM.downloadCheck
        flag 1 (0x2L): chooseOrderVM.typeVM
        flag 2 (0x4L): chooseOrderVM.tenantType
        flag 3 (0x8L): chooseOrderVM.itemTenantVM
        flag 4 (0x10L): chooseOrderVM.itemStatusVM
        flag 5 (0x20L): chooseOrderVM
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): tenantType == 2 is false
        flag 8 (0x100L): tenantType == 2 is true
        flag 9 (0x200L): tenantType == 1 is false
        flag 10 (0x400L): tenantType == 1 is true
        flag 11 (0x800L): downloadCheck == 2 is false
        flag 12 (0x1000L): downloadCheck == 2 is true
    flag mapping end*/
    public static class OnTypeClickListener implements android.view.View.OnClickListener {
        /**
         * The view model that onClick forwards to, set from executeBindings through setValue.
         */
        private ChooseOrderVM value;
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onType. The listener reaches views only after setValue
            // has returned it for a non-null view model.
            this.value.onType(arg0);
        }
        public OnTypeClickListener setValue(ChooseOrderVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install null and so clear the
            // click handler.
            return value == null ? null : this;
        }
    }
}
