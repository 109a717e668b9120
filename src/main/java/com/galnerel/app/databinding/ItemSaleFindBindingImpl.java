/*
 * Renders an ItemSale into item_sale_find: a top-cornered picture, a status badge, a logo,
 * distance, name, price and material name, plus two click targets. A long of dirty bits tracks
 * changes, with 0x1 for the item and 0x2 for a full refresh. setItem and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, then updates
 * only the matching views. Clicks on the root go to the item's onDetail, and clicks on mboundView6
 * go to its onShopCar, both through one onItemClick that switches on the listener's source id.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

public class ItemSaleFindBindingImpl extends ItemSaleFindBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_label has an id but no expression, so it takes slot 9, after the nine tagged views,
        // and becomes brandText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSaleFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slots 0 to 8 hold tagged views, and slot 9 holds the id-only tv_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSaleFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.materialNameText.setTag(null);
        this.saleImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 1);
        mCallback7 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit; that bit lies inside
                // the 0x3 mask, so the first pass also fills every view.
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted, and other ids return false. A value that is not an ItemSale
        // throws ClassCastException.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemSale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemSale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item views become stale; the listeners need no rebind because they read
            // mItem on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setItem set fresh
            // bits and schedule another pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDefaultLogoImgId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemShortName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMaterialImgId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMaterialName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSellingStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSalePrice = null;
        int mboundView2AndroidViewViewGONEItemSellingStatusEq0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDistance = null;
        java.lang.String stringValueOfItemSalePriceI = null;
        java.lang.String distanceTextAndroidStringTxtKmItemDistance = null;
        boolean itemSellingStatusEq0 = false;
        com.galnerel.app.data.ItemSale item = mItem;

        // Mask 0x3 matches an item change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the status check is false and the
                // badge is hidden.
                if (item != null) {
                    // read item.defaultLogoImgId
                    androidxDatabindingViewDataBindingSafeUnboxItemDefaultLogoImgId = item.getDefaultLogoImgId();
                    // read item.shortName
                    androidxDatabindingViewDataBindingSafeUnboxItemShortName = item.getShortName();
                    // read item.materialImgId
                    androidxDatabindingViewDataBindingSafeUnboxItemMaterialImgId = item.getMaterialImgId();
                    // read item.materialName
                    androidxDatabindingViewDataBindingSafeUnboxItemMaterialName = item.getMaterialName();
                    // read item.sellingStatus
                    androidxDatabindingViewDataBindingSafeUnboxItemSellingStatus = item.getSellingStatus();
                    // read item.salePrice
                    androidxDatabindingViewDataBindingSafeUnboxItemSalePrice = item.getSalePrice();
                    // read item.distance
                    androidxDatabindingViewDataBindingSafeUnboxItemDistance = item.getDistance();
                }


                // read item.sellingStatus == "0"
                itemSellingStatusEq0 = (androidxDatabindingViewDataBindingSafeUnboxItemSellingStatus) != (null) && androidxDatabindingViewDataBindingSafeUnboxItemSellingStatus.equals("0");
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSellingStatusEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "¥" + item.salePrice
                stringValueOfItemSalePriceI = "¥" + androidxDatabindingViewDataBindingSafeUnboxItemSalePrice;
                // read item.sellingStatus == "0" ? View.VISIBLE : View.GONE
                mboundView2AndroidViewViewGONEItemSellingStatusEq0 = ((itemSellingStatusEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read @string/txt_km formatted with item.distance
                distanceTextAndroidStringTxtKmItemDistance = distanceText.getResources().getString(R.string.txt_km, androidxDatabindingViewDataBindingSafeUnboxItemDistance);
        }
        // Only a status equal to "0" makes mboundView2 visible; "1", " 0" or null give GONE, so
        // the badge takes no space. The price gets a ¥ prefix, so salePrice "99" becomes "¥99"
        // before price24 styles it. The distance is formatted into the txt_km string resource.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnerel.app.vm.HandlerBinding.topCornerImg(this.saleImage, androidxDatabindingViewDataBindingSafeUnboxItemMaterialImgId);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEItemSellingStatusEq0);
            com.galnerel.app.vm.HandlerBinding.logoUrl(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemDefaultLogoImgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceTextAndroidStringTxtKmItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidxDatabindingViewDataBindingSafeUnboxItemShortName);
            com.galnerel.app.vm.HandlerBinding.price24(this.priceText, stringValueOfItemSalePriceI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialNameText, androidxDatabindingViewDataBindingSafeUnboxItemMaterialName);
        }
        // Listeners are attached only on a full refresh; they are final fields, so an item change
        // needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the root listener and id 2 from mboundView6; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnerel.app.data.ItemSale item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // A click with no item bound is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Passes the clicked view and a fixed label string to the item's own onDetail.
                    item.onDetail(callbackArg_0, "特惠专区");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnerel.app.data.ItemSale item_1 = mItem;
                // item != null
                boolean item_1JavaLangObjectNull = false;



                item_1JavaLangObjectNull = (item_1) != (null);
                if (item_1JavaLangObjectNull) {

                    // Passes the clicked view and the item itself to the item's own onShopCar.
                    item_1.onShopCar(callbackArg_0,item_1);
                }
                break;
            }
        }
    }
}
