/*
 * Binds one ItemSale to a list row and routes the row's two taps. setItem and setVm store their
 * value, set a dirty bit and ask for a rebind. executeBindings takes and clears the bits under the
 * lock. When the item bit or the full-rebind bit is set, it reads the item's fields and pushes
 * text, images and the status icon's visibility into the views. Both click listeners are attached
 * on a full rebind and call onItemClick with an id (1 for the row, 2 for the cart button), which
 * reads the current item and vm at tap time.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.HomeVM;

public class ItemHomeFindBindingImpl extends ItemHomeFindBinding implements ItemClickListener.ClickCallback   {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label view is found by its id and put in slot 9, the slot later passed to the
        // superclass as the label TextView; mapBindings locates the other slots by walking the
        // tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2; filled from the item's default logo id through HandlerBinding.loadImage.
     */
    @NonNull
    private final ImageView logoImage;
    /**
     * Slot 3; visible only when the item's selling status equals "0".
     */
    @NonNull
    private final ImageView statusImage;
    /**
     * Slot 6; tapping it reaches onItemClick with id 2.
     */
    @NonNull
    private final ImageView shopCarButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener shopCarClickListener;
    /**
     * Sends row taps to onItemClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    // bit 0: item, bit 1: vm, bit 2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings returns 10 slots, with slot 0 being the root ConstraintLayout.
     */
    public ItemHomeFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the superclass parameter order: image 1, label 9,
        // subtitle 7, oldPrice 8, price 5, status 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate views during mapping, so they are cleared here.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[3];
        this.statusImage.setTag(null);
        this.shopCarButton = (android.widget.ImageView) bindings[6];
        this.shopCarButton.setTag(null);
        this.subtitle.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.status.setTag(null);
        // Links the root view to this binding so a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        shopCarClickListener = new ItemClickListener(this, 2);
        rootClickListener = new ItemClickListener(this, 1);
        // Replaces the all-ones starting value with only bit 2, so the first executeBindings both
        // attaches listeners and, since its 0x5 mask includes bit 2, reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets mDirtyFlags to 0.
     */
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
     * Id 11 goes to setItem and 19 to setVm; any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemSale) variable);
        }
        else if (19 == variableId) {
            setVm((com.galnerel.app.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits OR together, so several setter calls before the next pass collapse into one
     * executeBindings.
     */
    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemSale Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 1 is tested by no branch of executeBindings, so a new vm changes nothing on screen; it
     * takes effect because onItemClick reads this.vm at tap time.
     */
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.HomeVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSellingStatus = null;
        int statusImageVisibility = 0;
        java.lang.String itemDefaultLogoImgId = null;
        ItemSale item = this.item;
        java.lang.String itemShortName = null;
        java.lang.String itemMaterialImgId = null;
        java.lang.String itemMaterialName = null;
        java.lang.String itemDistance = null;
        java.lang.String itemSalePrice = null;
        String salePriceText = null;
        String distanceText = null;
        boolean sellingStatusZero = false;

        // 0x5 is the item bit plus the full-rebind bit. With a null item every local stays null or
        // false: the status icon is hidden, the price becomes "¥null" through string
        // concatenation, and the distance string is formatted with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.sellingStatus
                    itemSellingStatus = item.getSellingStatus();
                    // read item.defaultLogoImgId
                    itemDefaultLogoImgId = item.getDefaultLogoImgId();
                    // read item.shortName
                    itemShortName = item.getShortName();
                    // read item.materialName
                    itemMaterialName = item.getMaterialName();
                    // read item.materialImgId
                    itemMaterialImgId = item.getMaterialImgId();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                if (itemSellingStatus != null) {
                    // read item.sellingStatus.equals("0")
                    sellingStatusZero = itemSellingStatus.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(sellingStatusZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("¥") + (item.salePrice)
                salePriceText = ("¥") + (itemSalePrice);

            // read item.sellingStatus.equals("0") ? 0 : 8
            statusImageVisibility = sellingStatusZero ? 0 : 8;
            // read @string/txt_km
            distanceText = subtitle.getResources().getString(R.string.txt_km, itemDistance);
        }
        // Example: salePrice "12.5" gives "¥12.5" to HandlerBinding.price24; sellingStatus "0"
        // gives visibility 0 (View.VISIBLE), and any other value, including null, gives 8
        // (View.GONE). The oldPrice field receives the short name and the status field receives
        // the material name.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galnerel.app.vm.HandlerBinding.topCornerImg(this.image, itemMaterialImgId);
            com.galnerel.app.vm.HandlerBinding.loadImage(this.logoImage, itemDefaultLogoImgId);
            this.statusImage.setVisibility(statusImageVisibility);
            TextViewBindingAdapter.setText(this.subtitle, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, itemShortName);
            HandlerBinding.price24(this.price, salePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemMaterialName);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            this.shopCarButton.setOnClickListener(shopCarClickListener);
        }
    }

    /**
     * Local copies keep a concurrent setter from nulling a field between the check and the call.
     * For id 2 the cart call goes ahead even with a null item but is skipped if vm is null; id 1
     * opens the detail view with a fixed string argument only when item is non-null.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean hasItem = false;
        // vm
        HomeVM vm = this.vm;
        // item
        ItemSale item = this.item;



        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    vm.onShopCar(view, item);
                }
                break;
            }
            case 1: {
                // item != null
                hasItem = (item) != (null);
                if (hasItem) {
                    item.onDetail(view, "首页");
                }
                break;
            }
        }
    }
}
