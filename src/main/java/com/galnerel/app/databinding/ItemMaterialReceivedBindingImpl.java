/*
 * Binds an item_material_received row: the same order fields as a plain material row, plus three
 * buttons whose clicks go to an OrderDetailSubFindVM. The constructor creates one
 * ItemClickListener per button, each with its own source id. The listener calls back into
 * onItemClick, which reads the current order and view model and dispatches by that id. Setters
 * raise dirty bits and request a rebind. executeBindings refreshes the order views when the order
 * changed or everything was invalidated, and attaches the listeners only on a full invalidation.
 * The view model's bit belongs to neither mask, because clicks read the view model field when they
 * happen.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;
import app.util.HXUtils;

public class ItemMaterialReceivedBindingImpl extends ItemMaterialReceivedBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_logo has no binding expression, so it is found by id and stored in slot 11, after
        // tagged slots 0 to 10.
        sViewsWithIds.put(R.id.fl_logo, 11);
    }
    // bit 0x1: item changed, bit 0x2: view model changed, bit 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rounded image of the material, in slot 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemMaterialReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: tagged views 0 to 10 plus the logo frame at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMaterialReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 11 logo frame, 9 shop car, 10 after sale, 5 label, 7 quantity, 3 part
        // number, 6 price, 4 retail price, 8 shop again, 2 name.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.shopCarButton.setTag(null);
        this.afterSaleButton.setTag(null);
        this.labelView.setTag(null);
        this.quantityView.setTag(null);
        this.partNumView.setTag(null);
        this.priceView.setTag(null);
        this.retailPriceView.setTag(null);
        this.shopAgainButton.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root so bind() on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback30 = new ItemClickListener(this, 2);
        mCallback31 = new ItemClickListener(this, 3);
        mCallback29 = new ItemClickListener(this, 1);
        // Sets bit 0x4, which triggers both the field refresh and the listener attachment on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit in both the 0x5 and 0x4 masks, so a full invalidation
                // redoes both the fields and the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 11 sets the order and id 19 sets the view model; other ids return false.
        if (11 == variableId) {
            setMaterialOrder((com.galnerel.app.data.ItemMaterialOrder) variable);
        }
        else if (19 == variableId) {
            setSubFindViewModel((com.galnerel.app.vm.OrderDetailSubFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOrder(@Nullable com.galnerel.app.data.ItemMaterialOrder MaterialOrder) {
        this.mMaterialOrder = MaterialOrder;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so a new order refreshes the fields but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubFindViewModel(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM SubFindViewModel) {
        this.mSubFindViewModel = SubFindViewModel;
        synchronized(this) {
            // Bit 0x2 falls in neither mask, so this setter changes no view; the new value is read
            // when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the order are not seen until it is set
        // again or everything is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setter running meanwhile raises a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMaterialOrderQuantity = 0;
        java.lang.String mMaterialOrderPrice = null;
        java.lang.String mMaterialOrderMaterialName = null;
        java.lang.String mMaterialOrderMaterialImg = null;
        java.lang.String mMaterialOrderMaterialPrice = null;
        java.lang.String mMaterialOrderLabelName = null;
        com.galnerel.app.data.ItemMaterialOrder mMaterialOrder = this.mMaterialOrder;
        java.lang.String mMaterialOrderManufacturerPartNum = null;

        // Runs for a new order (0x1) or a full invalidation (0x4). For example, flags of 0x2 alone
        // give 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mMaterialOrder != null) {
                    // read MaterialOrder.quantity
                    mMaterialOrderQuantity = mMaterialOrder.getQuantity();
                    // read MaterialOrder.materialName
                    mMaterialOrderMaterialName = mMaterialOrder.getMaterialName();
                    // read MaterialOrder.manufacturerPartNum
                    mMaterialOrderManufacturerPartNum = mMaterialOrder.getManufacturerPartNum();
                    // read MaterialOrder.materialPrice
                    mMaterialOrderMaterialPrice = mMaterialOrder.getMaterialPrice();
                    // read MaterialOrder.materialImg
                    mMaterialOrderMaterialImg = mMaterialOrder.getMaterialImg();
                    // read MaterialOrder.labelName
                    mMaterialOrderLabelName = mMaterialOrder.getLabelName();
                    // read MaterialOrder.price
                    mMaterialOrderPrice = mMaterialOrder.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            HandlerBinding.isSelected(this.labelView, mMaterialOrderLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mMaterialOrderMaterialName);
            HandlerBinding.loadRoundImage(this.mboundView1, mMaterialOrderMaterialImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNumView, this.partNumView.getResources().getString(R.string.txt_part_num, mMaterialOrderManufacturerPartNum));
            // Concatenation turns a null price into ¥null before HandlerBinding.price sees it.
            HandlerBinding.price(this.priceView, "¥"+mMaterialOrderPrice);
            // A quantity of 2 shows ×2; with no order it shows ×0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, "×"+String.valueOf(mMaterialOrderQuantity));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPriceView, this.retailPriceView.getResources().getString(R.string.txt_retail_price, HXUtils.formatNumberOrDash(mMaterialOrderMaterialPrice)));
        }
        // The listeners are reattached only on a full invalidation, since the callback objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shopCarButton.setOnClickListener(mCallback30);
            this.afterSaleButton.setOnClickListener(mCallback31);
            this.shopAgainButton.setOnClickListener(mCallback29);
        }
    }

    /**
     * Called by the three ItemClickListener instances with the id each was built with; unknown ids
     * do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnerel.app.data.ItemMaterialOrder materialOrder = mMaterialOrder;
        // Each field is read once, so the null checks and the calls below all use the same
        // objects.
        com.galnerel.app.vm.OrderDetailSubFindVM subFindViewModel = mSubFindViewModel;
        // subFindViewModel != null
        boolean subFindViewModelJavaLangObjectNull = false;
        // materialOrder != null
        boolean materialOrderJavaLangObjectNull = false;

        subFindViewModelJavaLangObjectNull = (subFindViewModel) != (null);
        materialOrderJavaLangObjectNull = (materialOrder) != (null);

        switch(sourceId) {
            case 2: {
                // The shop-car call needs only the view model; the order is passed as it stands,
                // possibly null.
                if (subFindViewModelJavaLangObjectNull) {
                    subFindViewModel.onShopCar(callbackArg_0, materialOrder);
                }
                break;
            }
            case 3: {
                // After-sale also needs the order, because the order is dereferenced for its
                // material id, which is passed along with true.
                if (subFindViewModelJavaLangObjectNull && materialOrderJavaLangObjectNull) {
                    subFindViewModel.onAfter(callbackArg_0, materialOrder.getMaterialId(), true);
                }
                break;
            }
            case 1: {
                // As with shop car, only the view model has to be present.
                if (subFindViewModelJavaLangObjectNull) {
                    subFindViewModel.onShopAgain(callbackArg_0, materialOrder);
                }
                break;
            }
        }
    }
}
