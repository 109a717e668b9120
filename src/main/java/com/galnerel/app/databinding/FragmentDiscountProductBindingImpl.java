/*
 * Connects the discount-product screen layout to a DisCountProductVM. The constructor maps the
 * inflated view tree into an array of views by slot, hands them to the base class and marks
 * everything dirty. Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes those bits under the object's lock and updates only the views
 * whose inputs changed. The included item_discount_product binding is handled alongside this one
 * for invalidation, pending checks, lifecycle owner and the final rebind. Purchase and shop-car
 * clicks go through two reusable listener objects that call into the current view model.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDiscountProductBindingImpl extends FragmentDiscountProductBinding {

    /**
     * Describes the one included layout: the view in slot 2 contains item_discount_product, and
     * that layout's binding lands in slot 7 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"item_discount_product"},
            new int[] {7},
            new int[] {com.galnerel.app.R.layout.item_discount_product});
        // Maps ids of views that carry no binding expressions to fixed slots (5, 6 and 8 to 17),
        // so the constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnerel.app.R.id.view_empty, 5);
        sViewsWithIds.put(com.galnerel.app.R.id.view_loading, 6);
        sViewsWithIds.put(com.galnerel.app.R.id.scroll_view, 8);
        sViewsWithIds.put(com.galnerel.app.R.id.fl_title, 9);
        sViewsWithIds.put(com.galnerel.app.R.id.iv_back, 10);
        sViewsWithIds.put(com.galnerel.app.R.id.iv_right, 11);
        sViewsWithIds.put(com.galnerel.app.R.id.tv_message, 12);
        sViewsWithIds.put(com.galnerel.app.R.id.fl_top, 13);
        sViewsWithIds.put(com.galnerel.app.R.id.iv_back_top, 14);
        sViewsWithIds.put(com.galnerel.app.R.id.fl_bottom, 15);
        sViewsWithIds.put(com.galnerel.app.R.id.iv_server, 16);
        sViewsWithIds.put(com.galnerel.app.R.id.tv_shops, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    // listeners
    private OnPurchaseClickListener mViewModelPurchaseAndroidViewViewOnClickListener;
    private OnShopCarClickListener mViewModelOnShopCarAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills 18 slots using sIncludes and sViewsWithIds; the private
     * constructor then casts each view out of that array by index.
     */
    public FragmentDiscountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local fields handled in onFieldChange: the status LiveData and the
        // included binding.
        super(bindingComponent, root, 2
            , (com.galnerel.app.databinding.ItemDiscountProductBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's updates.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tags cleared once they are mapped; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so that every view is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x8, not ORed. The 0xc, 0xd and 0x8 masks in
                // executeBindings all include 0x8, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are refreshed when
        // executeBindingsOn runs at the end of this binding's pass.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts both this binding's own flags and any pending work in the included
        // binding.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes its LiveData under the same
        // lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setViewModel notifies; any other id leaves the binding
        // unchanged and returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DisCountProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DisCountProductVM DiscountProductVM) {
        // Only records the view model, sets flag 0x4 and requests a rebind; the views themselves
        // change later in executeBindings.
        this.discountProductVM = DiscountProductVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status LiveData registered in executeBindings and field 1 is the
        // included binding. Only fieldId 0, a change to the whole object, marks a flag and returns
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexRecyclerview((com.galnerel.app.databinding.ItemDiscountProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexRecyclerview(com.galnerel.app.databinding.ItemDiscountProductBinding IndexRecyclerview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being set therefore leaves a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusLiveDataGetValue = null;
        boolean statusLiveDataEquals = false;
        com.galnerel.app.vm.DisCountProductVM DiscountProductVM = discountProductVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusLiveData = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> DiscountProductVMRefreshCommand = null;
        OnPurchaseClickListener viewModelPurchaseAndroidViewViewOnClickListener = null;
        OnShopCarClickListener viewModelOnShopCarAndroidViewViewOnClickListener = null;

        // 0xc covers a new view model (0x4) or a full invalidate (0x8). The listeners are created
        // once, kept in fields and only repointed at the current view model.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both listener locals and the refresh command stay null,
                // so the click listeners are cleared and null is passed on.
                if (DiscountProductVM != null) {
                    // read DiscountProductVM::onPurchase
                    viewModelPurchaseAndroidViewViewOnClickListener = mViewModelPurchaseAndroidViewViewOnClickListener;
                    if (viewModelPurchaseAndroidViewViewOnClickListener == null) {
                        viewModelPurchaseAndroidViewViewOnClickListener = new OnPurchaseClickListener();
                        mViewModelPurchaseAndroidViewViewOnClickListener = viewModelPurchaseAndroidViewViewOnClickListener;
                    }
                    viewModelPurchaseAndroidViewViewOnClickListener.setValue(DiscountProductVM);
                    // read DiscountProductVM.refreshCommand
                    DiscountProductVMRefreshCommand = DiscountProductVM.refreshCommand;
                    // read DiscountProductVM::onShopCar
                    viewModelOnShopCarAndroidViewViewOnClickListener = mViewModelOnShopCarAndroidViewViewOnClickListener;
                    if (viewModelOnShopCarAndroidViewViewOnClickListener == null) {
                        viewModelOnShopCarAndroidViewViewOnClickListener = new OnShopCarClickListener();
                        mViewModelOnShopCarAndroidViewViewOnClickListener = viewModelOnShopCarAndroidViewViewOnClickListener;
                    }
                    viewModelOnShopCarAndroidViewViewOnClickListener.setValue(DiscountProductVM);
                }
        }
        // 0xd adds the status LiveData flag (0x1), so a new status value reruns this block without
        // touching the listeners.
        if ((dirtyFlags & 0xdL) != 0) {



                if (DiscountProductVM != null) {
                    // read DiscountProductVM.materialInventoryStatusEnumVM
                    statusLiveData = DiscountProductVM.materialInventoryStatusEnumVM;
                }
                // Registration is redone on each pass so a swapped view model or LiveData moves
                // the observer to the new object; passing null drops the observer.
                updateLiveDataRegistration(0, statusLiveData);


                if (statusLiveData != null) {
                    // read DiscountProductVM.materialInventoryStatusEnumVM.getValue()
                    statusLiveDataGetValue = statusLiveData.getValue();
                }


                // read TextUtils.equals(DiscountProductVM.materialInventoryStatusEnumVM.getValue(), "SELLING")
                statusLiveDataEquals = android.text.TextUtils.equals(statusLiveDataGetValue, "SELLING");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(DiscountProductVM);
            this.tvFirst.setOnClickListener(viewModelOnShopCarAndroidViewViewOnClickListener);
            this.tvSecond.setOnClickListener(viewModelPurchaseAndroidViewViewOnClickListener);
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, DiscountProductVMRefreshCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvFirst.setEnabled(statusLiveDataEquals);
            this.tvSecond.setEnabled(statusLiveDataEquals);
        }
        // Load-more on the refresh layout is switched off only on a full invalidate, since nothing
        // else sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galnerel.app.vm.HandlerBinding.enableLodMore(this.refreshLayout, java.lang.Boolean.valueOf(false));
        }
        // The included binding's own pending updates run after this binding's, so they see the
        // view model set on it just above.
        executeBindingsOn(content);
    }
    // Listener Stub Implementations
    public static class OnPurchaseClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.DisCountProductVM value;
        public OnPurchaseClickListener setValue(com.galnerel.app.vm.DisCountProductVM value) {
            this.value = value;
            // Returns null for a null view model, otherwise the listener itself; executeBindings
            // ignores this result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPurchase(arg0); 
        }
    }
    /**
     * Same pattern as OnPurchaseClickListener, but forwards the clicked view to onShopCar on the
     * stored view model.
     */
    public static class OnShopCarClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.DisCountProductVM value;
        public OnShopCarClickListener setValue(com.galnerel.app.vm.DisCountProductVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShopCar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DiscountProductVM.materialInventoryStatusEnumVM
        flag 1 (0x2L): content
        flag 2 (0x4L): DiscountProductVM
        flag 3 (0x8L): null
    flag mapping end*/
}
