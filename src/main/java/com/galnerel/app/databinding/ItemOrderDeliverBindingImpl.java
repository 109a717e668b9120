/*
 * Binds one delivery parcel row. The item's first parcel detail fills the image, quantity, price
 * and material-name views, and the view model's detailVM LiveData supplies the total freight text.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and re-reads only the inputs whose bits are set. The
 * item path and the view-model path are independent, so changing one leaves the other's views
 * untouched, while invalidateAll forces both.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class ItemOrderDeliverBindingImpl extends ItemOrderDeliverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views with no binding expression, mapped to binding-array slots 6 to 10. Slot
     * 0 is the root and slots 1 to 5 hold the expression views, which is why mapBindings is asked
     * for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_img, 6);
        sViewsWithIds.put(R.id.tv_part_num, 7);
        sViewsWithIds.put(R.id.tv_factory, 8);
        sViewsWithIds.put(R.id.tv_label11, 9);
        sViewsWithIds.put(R.id.tv_receive_time, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Stores the item, marks bit 0x2 under the lock, then notifies property 11 and requests a
     * rebind. Because 0x2 lies inside the 0xa mask in executeBindings, only the item-driven views
     * are refreshed.
     */
    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 19. Because 0x4 lies inside 0xd, a new view model
     * re-reads detailVM and re-registers its LiveData without touching the item views.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderDetailSaleVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public ItemOrderDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the detailVM LiveData. The casts
        // must follow the base constructor's parameter order; bindings[6] is the plain View taken
        // from the id map.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the mapped expression views, including the root below.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view; it also replaces the all-ones
        // start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa and 0xd masks, so a full invalidation reruns both
                // the item block and the view-model block.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by variable id: 11 goes to setItem and 19 to setViewModel. Any other id returns false
     * and changes nothing, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemParcel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderDetailSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detailVM LiveData registered in executeBindings, is observed;
        // every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemOrderDetailSale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemOrderDetailSale> ViewModelDetailVm, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            // Bit 0x1 lies only in the 0xd mask, so a new detailVM value refreshes just the
            // freight text. Returning true lets the base class schedule the rebind, while other
            // field ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running on another thread
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemParcel item = mItem;
        com.galnerel.app.vm.OrderDetailSaleVM viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDetailVmValueTotalFreight = null;
        java.util.ArrayList<com.galnerel.app.data.ParcelDetail> itemParcelDetails = null;
        com.galnerel.app.data.ParcelDetail itemParcelDetailsItem0 = null;
        java.lang.String itemParcelDetailsItem0Quantity = null;
        java.lang.String itemParcelDetailsItem0MaterialImg = null;
        java.lang.String stringBindingItemParcelDetailsItem0QuantityItemParcelDetailsItem0MaterialImgItemParcelDetailsItem0PriceItemParcelDetailsItem0MaterialName = null;
        java.lang.String stringBindingItemParcelDetailsItem0Price = null;
        com.galnerel.app.data.ItemOrderDetailSale viewModelDetailVmValue = null;
        androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemOrderDetailSale> viewModelDetailVm = null;
        java.lang.String itemParcelDetailsItem0MaterialName = null;
        java.lang.String itemParcelDetailsItem0Price = null;

        // 0xa covers the item bit 0x2 and the invalidation bit 0x8. For example, after setItem the
        // flags are 0x2, 0x2 & 0xa is nonzero, and this block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read Item.parcelDetails
                    itemParcelDetails = item.getParcelDetails();
                }


                // Only the first detail is shown. An empty list is treated like a missing one,
                // so get(0) is only read when the list has an element.
                if (itemParcelDetails != null && !itemParcelDetails.isEmpty()) {
                    // read Item.parcelDetails.get(int)
                    itemParcelDetailsItem0 = itemParcelDetails.get(0);
                }


                // With no first detail these four values stay null, so the image and the material
                // name are bound as null.
                if (itemParcelDetailsItem0 != null) {
                    // read Item.parcelDetails.get(int).quantity
                    itemParcelDetailsItem0Quantity = itemParcelDetailsItem0.getQuantity();
                    // read Item.parcelDetails.get(int).materialImg
                    itemParcelDetailsItem0MaterialImg = itemParcelDetailsItem0.getMaterialImg();
                    // read Item.parcelDetails.get(int).price
                    itemParcelDetailsItem0Price = itemParcelDetailsItem0.getPrice();
                    // read Item.parcelDetails.get(int).materialName
                    itemParcelDetailsItem0MaterialName = itemParcelDetailsItem0.getMaterialName();
                }
            // read ("×") + (Item.parcelDetails.get(int).quantity)
            stringBindingItemParcelDetailsItem0QuantityItemParcelDetailsItem0MaterialImgItemParcelDetailsItem0PriceItemParcelDetailsItem0MaterialName = ("×") + (itemParcelDetailsItem0Quantity);
            // read ("¥") + (Item.parcelDetails.get(int).price)
            stringBindingItemParcelDetailsItem0Price = ("¥") + (itemParcelDetailsItem0Price);
        }
        // 0xd covers the detailVM bit 0x1, the view-model bit 0x4 and invalidation 0x8. After
        // setViewModel alone the flags are 0x4, so this block runs while the 0xa block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.detailVM
                    viewModelDetailVm = viewModel.detailVM;
                }
                // Points observer slot 0 at the current view model's LiveData on every pass, so
                // later value changes arrive in onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelDetailVm);


                if (viewModelDetailVm != null) {
                    // read ViewModel.detailVM.value
                    viewModelDetailVmValue = viewModelDetailVm.getValue();
                }


                if (viewModelDetailVmValue != null) {
                    // read ViewModel.detailVM.value.totalFreight
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDetailVmValueTotalFreight = viewModelDetailVmValue.getTotalFreight();
                }
        }
        // Writes use the same mask as the reads above, so a view is only set when its input was
        // recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // The first detail's image string goes to HandlerBinding.loadImage. tvCompany gets the
            // × quantity text, tvAddress gets the ¥ price text through HandlerBinding.price, and
            // tvStatus gets the material name.
            com.galnerel.app.vm.HandlerBinding.loadImage(this.ivIcon, itemParcelDetailsItem0MaterialImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, stringBindingItemParcelDetailsItem0QuantityItemParcelDetailsItem0MaterialImgItemParcelDetailsItem0PriceItemParcelDetailsItem0MaterialName);
            com.galnerel.app.vm.HandlerBinding.price(this.tvAddress, stringBindingItemParcelDetailsItem0Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemParcelDetailsItem0MaterialName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxViewModelDetailVmValueTotalFreight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailVM
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
