/*
 * Keeps the car screen in step with a CarVM. It watches five observable sources on the model: one
 * Integer LiveData, two ObservableArrayLists and two further LiveData values. A change in any of
 * them, or a new model from setCarVM, only sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the model fields
 * tied to those bits, and updates the refresh layout, both RecyclerViews, the price, the estimate
 * and the visit text.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;

/**
 * The ItemClickListener built with source id 1 sends tvDetail clicks back through
 * onItemClick.
 */
public class FragmentCarBindingImpl extends FragmentCarBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 9);
        sViewsWithIds.put(R.id.view_loading, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tv_predict, 14);
        sViewsWithIds.put(R.id.tv_label1, 15);
        sViewsWithIds.put(R.id.cl_info, 16);
        sViewsWithIds.put(R.id.lv_notice, 17);
        sViewsWithIds.put(R.id.tv_label4, 18);
        sViewsWithIds.put(R.id.tv_check, 19);
        sViewsWithIds.put(R.id.tv_dynamic, 20);
        sViewsWithIds.put(R.id.view_top, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must exceed the highest slot index used in the casts below, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots match localFieldId 0 to 4 in onFieldChange. Casts follow the
        // superclass parameter order, not slot order; for example, slot 19 goes to tvCheck and
        // slot 11 goes to rootView.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            );
        // Only the views in slots 0 to 8, which were found by binding tags, are cleared here;
        // views taken from sViewsWithIds carry no such tag.
        this.clRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerFunction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDetail.setTag(null);
        this.tvEstimate.setTag(null);
        this.tvVisit.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x40 is set, yet every mask in executeBindings contains 0x40,
                // so each block still runs on the first pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction and stays true until executeBindings has
            // consumed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled. A value of another type passed with that id makes the
        // cast throw ClassCastException.
        if (19 == variableId) {
            setCarVM((com.galnerel.app.vm.CarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarVM(@Nullable com.galnerel.app.vm.CarVM CarVM) {
        this.mCarVM = CarVM;
        synchronized(this) {
            // Bit 0x20 appears in every model-derived mask, so all those blocks reread the new
            // model. It is absent from the 0x40-only block, so the listener, animator and spacing
            // are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n sets bit 1 << n. For example, slot 3 (visitVM) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeCarVMTitleVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCarVMItemTxtPicList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemTxtPic>) object, fieldId);
            case 2 :
                return onChangeCarVMItemDynamicList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDynamicHome>) object, fieldId);
            case 3 :
                return onChangeCarVMVisitVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.CircleContentVisit>) object, fieldId);
            case 4 :
                return onChangeCarVMSummaryVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataSummary>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers below marks its bit only for fieldId 0; any other id returns false
     * without marking anything.
     */
    private boolean onChangeCarVMTitleVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> CarVMTitleVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVMItemTxtPicList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemTxtPic> CarVMItemTxtPicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVMItemDynamicList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDynamicHome> CarVMItemDynamicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVMVisitVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.CircleContentVisit> CarVMVisitVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVMSummaryVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataSummary> CarVMSummaryVM, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, so a change flagged while
            // this pass runs gets a later pass of its own.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carVM
        com.galnerel.app.vm.CarVM carVM = mCarVM;
        // carVM.onRefreshCommand
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> carVMOnRefreshCommandOnRefreshCommand = null;
        // carVM.onLoadMoreCommand
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> carVMOnLoadMoreCommandOnLoadMoreCommand = null;
        // carVM.functionView
        me.tatarka.bindingcollectionadapter2.ItemBinding carVMFunctionView = null;
        // carVM.functionList
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemTxtPic> carVMFunctionList = null;
        // carVM.isShowPtrDialog
        androidx.lifecycle.MutableLiveData<java.lang.Integer> carVMIsShowPtrDialog = null;
        // safeUnbox(carVM.isShowPtrDialog.getValue()) != 4
        boolean carVMEnableLoadMore = false;
        // carVM.itemList
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemDynamicHome> carVMItemDynamicList = null;
        // carVM.itemView
        me.tatarka.bindingcollectionadapter2.ItemBinding carVMItemView = null;
        // carVM.visitVM
        androidx.lifecycle.MutableLiveData<com.galnerel.app.data.CircleContentVisit> carVMVisitVM = null;
        // carVM.visitVM.getValue()
        com.galnerel.app.data.CircleContentVisit carVMVisitVMGetValue = null;
        // carVMVisitVMGetValue.getVisitNum()
        int carVMVisitVMGetValueVisitNum = 0;
        // carVMVisitVMGetValue.getLast30DaysVisitNum()
        int carVMVisitVMGetValueLast30daysVisitNum = 0;
        // formatted visit text
        java.lang.String carVMVisitText = null;
        // carVM.summaryVM
        androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataSummary> carVMSummaryVM = null;
        // carVM.summaryVM.getValue()
        com.galnerel.app.data.DataSummary carVMSummaryVMGetValue = null;
        // carVMSummaryVMGetValue.getEstimate()
        int carVMSummaryVMGetValueEstimate = 0;
        // carVMSummaryVMGetValue.getTotal()
        float carVMSummaryVMGetValueTotal = 0f;

        // Each nested mask combines one source bit with 0x60 (model or setup). Example: a visitVM
        // change alone gives 0x8; 0x8 & 0x68 is nonzero, while its AND with 0x60, 0x61, 0x62, 0x64
        // and 0x70 is zero, so only the visit text is rebuilt.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (carVM != null) {
                    // read carVM.onRefreshCommand
                    carVMOnRefreshCommandOnRefreshCommand = carVM.onRefreshCommand;
                    // read carVM.onLoadMoreCommand
                    carVMOnLoadMoreCommandOnLoadMoreCommand = carVM.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (carVM != null) {
                    // read carVM.functionView
                    carVMFunctionView = carVM.functionView;
                    // read carVM.functionList
                    carVMFunctionList = carVM.functionList;
                }
                // Passing the current list, or null, moves slot 1's listener off any earlier list,
                // so an old model's list no longer marks this binding.
                updateRegistration(1, carVMFunctionList);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (carVM != null) {
                    // read carVM.isShowPtrDialog
                    carVMIsShowPtrDialog = carVM.isShowPtrDialog;
                }
                updateLiveDataRegistration(0, carVMIsShowPtrDialog);
                // safeUnbox turns a null Integer into 0. So a value of 4 disables loading more,
                // while null or any other value, such as 0, enables it.
                carVMEnableLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(carVMIsShowPtrDialog != null ? carVMIsShowPtrDialog.getValue() : null) != 4;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (carVM != null) {
                    // read carVM.itemList
                    carVMItemDynamicList = carVM.itemList;
                    // read carVM.itemView
                    carVMItemView = carVM.itemView;
                }
                updateRegistration(2, carVMItemDynamicList);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (carVM != null) {
                    // read carVM.visitVM
                    carVMVisitVM = carVM.visitVM;
                }
                // Like the other registrations, this swaps slot 3's observer to the current
                // LiveData, or removes it when the model or field is null.
                updateLiveDataRegistration(3, carVMVisitVM);
                if (carVMVisitVM != null) {
                    // read carVM.visitVM.getValue()
                    carVMVisitVMGetValue = carVMVisitVM.getValue();
                }
                if (carVMVisitVMGetValue != null) {
                    carVMVisitVMGetValueVisitNum = carVMVisitVMGetValue.getVisitNum();
                    carVMVisitVMGetValueLast30daysVisitNum = carVMVisitVMGetValue.getLast30DaysVisitNum();
                }
                // Without a visit value both counts stay 0 and the text is still formatted, with
                // zeros. The last-30-days count is the first format argument and the total is the
                // second.
                carVMVisitText = this.tvVisit.getResources().getString(R.string.txt_visit_format, carVMVisitVMGetValueLast30daysVisitNum, carVMVisitVMGetValueVisitNum);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (carVM != null) {
                    // read carVM.summaryVM
                    carVMSummaryVM = carVM.summaryVM;
                }
                updateLiveDataRegistration(4, carVMSummaryVM);
                if (carVMSummaryVM != null) {
                    // read carVM.summaryVM.getValue()
                    carVMSummaryVMGetValue = carVMSummaryVM.getValue();
                }
                // With no summary value, a total of 0f and an estimate of 0 are passed on to the
                // price setters below.
                if (carVMSummaryVMGetValue != null) {
                    carVMSummaryVMGetValueEstimate = carVMSummaryVMGetValue.getEstimate();
                    carVMSummaryVMGetValueTotal = carVMSummaryVMGetValue.getTotal();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both this call and the next one act on refreshLayout; this one runs for
            // isShowPtrDialog changes, the next only for model or setup changes.
            com.galnerel.app.vm.HandlerBinding.enableLodMore(this.refreshLayout, carVMEnableLoadMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both commands come from the model together and are both null when there is no model.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, carVMOnRefreshCommandOnRefreshCommand, carVMOnLoadMoreCommandOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFunction, carVMFunctionView, carVMFunctionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.galnerel.app.vm.HandlerBinding.formatPrice(this.tvPrice, carVMSummaryVMGetValueTotal);
            com.galnerel.app.vm.HandlerBinding.price40(this.tvEstimate, carVMSummaryVMGetValueEstimate);
        }
        // Setup-only work: the click listener, animator setting 1 and spacing 5 are applied on
        // construction and after invalidateAll, but never on model or source changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvDetail.setOnClickListener(mCallback1);
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerList, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerList, 5);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs only for visitVM, model or setup changes, using the text built in the 0x68
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisit, carVMVisitText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The list passed is the ObservableArrayList itself, not a copy, so the adapter sees
            // the same instance that slot 2 watches.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerList, carVMItemView, carVMItemDynamicList, null, null, null, null);
        }
    }

    /**
     * mCarVM is read when the click happens, not when bindings ran, so whichever model is current
     * handles it. With no model the click does nothing; otherwise the view is forwarded to
     * onDetail with an empty string as the second argument.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // carVM != null
        boolean carVMJavaLangObjectNull = false;
        // carVM
        com.galnerel.app.vm.CarVM carVM = mCarVM;


        carVMJavaLangObjectNull = (carVM) != (null);
        if (carVMJavaLangObjectNull) {

            carVM.onDetail(callbackArg_0, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carVM.isShowPtrDialog
        flag 1 (0x2L): carVM.functionList
        flag 2 (0x4L): carVM.itemList
        flag 3 (0x8L): carVM.visitVM
        flag 4 (0x10L): carVM.summaryVM
        flag 5 (0x20L): carVM
        flag 6 (0x40L): null
    flag mapping end*/
}
