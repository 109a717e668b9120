/*
 * Binds one inventory row to an ItemMaterialInventory by recording what changed as bits in
 * mDirtyFlags and then applying only those parts in executeBindings. The constructor maps the
 * views and calls invalidateAll, and setInventory or a LiveData change callback sets a bit and
 * requests a rebind. executeBindings takes and clears the bits, reads the values behind them, and
 * writes them into the views. Five LiveData sources are registered under local slots 0–4, bit 0x20
 * means a new inventory object and bit 0x40 means a full rebind. The number field is two-way,
 * because edits in etNum flow back into getNumVM() through an inverse listener, and every access
 * to mDirtyFlags is synchronized on this instance.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialInventory;

/**
 * The views at binding slots 4 and 6 are not passed to the parent constructor and are held in this
 * class instead.
 */
public class ItemProviderBindingImpl extends ItemProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves no nested bindings.
        sIncludes = null;
        // Maps layout ids to slots 10–19 of the array that mapBindings fills, and none of these
        // views is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_brand, 10);
        sViewsWithIds.put(R.id.tv_brand_tag, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_brand_part_num, 13);
        sViewsWithIds.put(R.id.tv_recycle, 14);
        sViewsWithIds.put(R.id.tv_order, 15);
        sViewsWithIds.put(R.id.tv_book, 16);
        sViewsWithIds.put(R.id.iv_buyed, 17);
        sViewsWithIds.put(R.id.tv_jia, 18);
        sViewsWithIds.put(R.id.tv_jian, 19);
    }
    // views
    @NonNull
    private final TextView tvBadge;
    @NonNull
    private final TextView tvBuyedLabel;
    // listeners
    private InverseBindingListener etNumberTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etNum and copies the current
        // text into getNumVM(). If mInventory or its getNumVM() is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // writes the edited text back into inventory.getNumVM()
            String valueString = TextViewBindingAdapter.getTextString(etNum);
            ItemMaterialInventory inventoryItem = mInventory;
            boolean inventoryJavaLangObjectNull = (inventoryItem) != (null);
            if (inventoryJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> inventoryNum = inventoryItem.getNumVM();
                boolean inventoryNumJavaLangObjectNull = (inventoryNum) != (null);
                if (inventoryNumJavaLangObjectNull) {
                    inventoryNum.setValue(valueString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 20-slot array, using the id table above for
     * slots 10–19.
     */
    public ItemProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed local fields and matches the LiveData slots 0–4
        // that executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag then ties the
        // root view to this binding.
        this.clRoot.setTag(null);
        this.etNum.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[4];
        this.tvBadge.setTag(null);
        this.tvBuyedLabel = (android.widget.TextView) bindings[6];
        this.tvBuyedLabel.setTag(null);
        this.tvTenantName.setTag(null);
        this.tvDistance.setTag(null);
        this.tvQuality.setTag(null);
        this.tvDistribute.setTag(null);
        this.tvLeast.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings does a full pass, including the one-time
        // setup of etNum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings contains 0x40, so this bit alone forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so pending work is only this instance's own dirty
        // bits.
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
        // Id 11 is the inventory variable, the same id that setInventory passes to
        // notifyPropertyChanged, and any other id returns false as not handled.
        if (11 == variableId) {
            setInventory((ItemMaterialInventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventory(@Nullable ItemMaterialInventory Inventory) {
        // Bit 0x20 makes executeBindings re-read every getter and re-register all five LiveData
        // slots for the new object. A null inventory binds null or default values and drops the
        // old observers.
        this.mInventory = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of the binding under id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 miniOrderNum,
        // 1 price, 2 orderInventory, 3 sellInventory, 4 num. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMiniOrderNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderInventory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSellInventory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, a change of the whole value, and sets the single bit
     * that executeBindings ties to its views, here 0x8 for tvDistribute.
     */
    private boolean onChangeSellInventory(androidx.lifecycle.MutableLiveData<java.lang.Integer> Inventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 reformats the minimum-order text in tvLeast.
     */
    private boolean onChangeMiniOrderNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> inventoryMiniOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites etNum's text from getNumVM().
     */
    private boolean onChangeNum(androidx.lifecycle.MutableLiveData<java.lang.String> inventoryNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reformats the price shown in tvPrice.
     */
    private boolean onChangePrice(androidx.lifecycle.MutableLiveData<java.lang.String> inventoryPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the visibility of tvBuyedLabel.
     */
    private boolean onChangeOrderInventory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> inventoryOrderInventory, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInventory is read once into a local, so every branch below works from the same object.
        com.galnerel.app.data.ItemMaterialInventory inventory = mInventory;
        java.lang.String inventoryTenantShortName = null;
        java.lang.String inventoryQuality = null;
        java.lang.String inventoryDistance = null;
        java.lang.String inventoryNumGetValue = null;
        java.lang.String tvMiniOrderNumText = null;
        java.lang.String tvPriceText = null;
        java.lang.String tvInventoryText = null;
        // The defaults stand when a branch is skipped, and each value is applied to its view only
        // under the same mask that computes it.
        int tvBadgeVisibility = 0;
        int tvBuyedLabelVisibility = 0;
        int tvQualityTextColor = 0;
        int tvQualityTextStyle = 0;
        float tvQualityTextSize = 0.0f;
        float tvQualityPaddingHorizontal = 0.0f;
        float tvQualityPaddingVertical = 0.0f;
        Drawable tvQualityBackground = null;

        // 0x7f is the union of all seven bits, and each inner mask is its own bit plus 0x20 and
        // 0x40. For example, 0x61 = 0x40 | 0x20 | 0x1 runs on a full rebind, a new inventory or a
        // minimum-order change.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData<java.lang.Integer> inventoryMiniOrderNum = null;
                        java.lang.Integer inventoryMiniOrderNumGetValue = null;
                        if (inventory != null) {
                            // read inventory.getMiniOrderNumVM()
                            inventoryMiniOrderNum = inventory.getMiniOrderNumVM();
                        }
                        // Registering null when inventory is null removes the earlier observer on
                        // slot 0, and a different LiveData replaces the old one.
                        updateLiveDataRegistration(0, inventoryMiniOrderNum);


                        if((inventoryMiniOrderNum != null)) {
                            // read inventory.getMiniOrderNumVM().getValue()
                            inventoryMiniOrderNumGetValue = inventoryMiniOrderNum.getValue();
                        }


                        // The Integer is a format argument to R.string.txt_qishou, and it is null
                        // when the LiveData or its value is null.
                        tvMiniOrderNumText = this.tvLeast.getResources().getString(R.string.txt_qishou, inventoryMiniOrderNumGetValue);
                }
                // These getters are not LiveData and are re-read only on bit 0x20 or 0x40. A
                // changed tenant name, quality or distance on the same object does not show until
                // setInventory or invalidateAll runs.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (inventory != null) {
                            // read inventory.getTenantShortName()
                            inventoryTenantShortName = inventory.getTenantShortName();
                            // read inventory.getQuality()
                            inventoryQuality = inventory.getQuality();
                            // read inventory.getDistance()
                            inventoryDistance = inventory.getDistance();
                        }


                        // read ("原厂件").equalsIgnoreCase(inventory.getQuality())
                        boolean inventoryQualityYuanChangJian = ("原厂件").equalsIgnoreCase(inventoryQuality);
                        // read ("品牌件").equalsIgnoreCase(inventory.getQuality())
                        boolean inventoryQualityReplace = ("品牌件").equalsIgnoreCase(inventoryQuality);
                    if((dirtyFlags & 0x60L) != 0) {
                        if(inventoryQualityYuanChangJian) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(inventoryQualityReplace) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // the badge is hidden for original parts
                        tvBadgeVisibility = inventoryQualityYuanChangJian ? android.view.View.GONE : android.view.View.VISIBLE;
                        // brand parts are drawn as a small tag
                        tvQualityPaddingVertical = inventoryQualityReplace ? this.tvQuality.getResources().getDimension(R.dimen.padding_3) : this.tvQuality.getResources().getDimension(R.dimen.padding_0);
                        // Both tests call equalsIgnoreCase on the literal, so a null quality
                        // matches neither. The badge then stays visible and tvQuality gets style
                        // 1, gray33, font_size_14, zero padding and no background.
                        tvQualityTextStyle = inventoryQualityReplace ? 0 : 1;
                        tvQualityTextColor = ViewDataBinding.getColorFromResource(this.tvQuality, inventoryQualityReplace ? R.color.gray85 : R.color.gray33);
                        tvQualityTextSize = this.tvQuality.getResources().getDimension(inventoryQualityReplace ? R.dimen.font_size_11 : R.dimen.font_size_14);
                        tvQualityPaddingHorizontal = inventoryQualityReplace ? this.tvQuality.getResources().getDimension(R.dimen.padding_4) : this.tvQuality.getResources().getDimension(R.dimen.padding_0);
                        // Only the second quality literal gets a drawable. Otherwise
                        // tvQualityBackground stays null, and setBackground below clears a
                        // background left over from an earlier bound row.
                        if (inventoryQualityReplace) {
                            tvQualityBackground = AppCompatResources.getDrawable(this.tvQuality.getContext(), R.drawable.shape_bluef0_corner2dp);
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        LiveData<java.lang.String> inventoryPrice = null;
                        java.lang.String inventoryPriceGetValue = null;
                        if (inventory != null) {
                            // read inventory.getPriceVM()
                            inventoryPrice = inventory.getPriceVM();
                        }
                        // Slot 1, which onChangePrice answers with bit 0x2.
                        updateLiveDataRegistration(1, inventoryPrice);


                        if((inventoryPrice != null)) {
                            // read inventory.getPriceVM().getValue()
                            inventoryPriceGetValue = inventoryPrice.getValue();
                        }


                        // The price is formatted into R.string.txt_money here and passed to
                        // HandlerBinding.price below instead of being set directly.
                        tvPriceText = this.tvPrice.getResources().getString(R.string.txt_money, inventoryPriceGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveData<java.lang.Boolean> inventoryOrderInventory = null;
                        java.lang.Boolean inventoryOrderInventoryGetValue = null;
                        if (inventory != null) {
                            // read inventory.getOrderInventoryVM()
                            inventoryOrderInventory = inventory.getOrderInventoryVM();
                        }
                        // Slot 2, which onChangeOrderInventory answers with bit 0x4.
                        updateLiveDataRegistration(2, inventoryOrderInventory);


                        if((inventoryOrderInventory != null)) {
                            // read inventory.getOrderInventoryVM().getValue()
                            inventoryOrderInventoryGetValue = inventoryOrderInventory.getValue();
                        }


                        // safeUnbox turns a null Boolean, which includes a missing LiveData, into
                        // false, so tvBuyedLabel is visible unless the value is exactly true.
                        boolean orderInventory = ViewDataBinding.safeUnbox(inventoryOrderInventoryGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(orderInventory) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        tvBuyedLabelVisibility = (orderInventory) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData<java.lang.Integer> inventorySellInventory = null;
                        java.lang.Integer inventorySellInventoryGetValue = null;
                        if (inventory != null) {
                            // read inventory.getSellInventoryVM()
                            inventorySellInventory = inventory.getSellInventoryVM();
                        }
                        // Slot 3, whose value is formatted into R.string.txt_inventory for
                        // tvDistribute.
                        updateLiveDataRegistration(3, inventorySellInventory);


                        if((inventorySellInventory != null)) {
                            // read inventory.getSellInventoryVM().getValue()
                            inventorySellInventoryGetValue = inventorySellInventory.getValue();
                        }


                        tvInventoryText = this.tvDistribute.getResources().getString(R.string.txt_inventory, inventorySellInventoryGetValue);
                }
                // This branch only reads the value, and the write to etNum happens in the apply
                // phase below.
                if ((dirtyFlags & 0x70L) != 0) {
                        LiveData<java.lang.String> inventoryNum = null;
                        if (inventory != null) {
                            // read inventory.getNumVM()
                            inventoryNum = inventory.getNumVM();
                        }
                        // Slot 4 is also the LiveData that the inverse listener writes to, so it
                        // is both read here and fed by edits.
                        updateLiveDataRegistration(4, inventoryNum);

                        if((inventoryNum != null)) {
                            // read inventory.getNumVM().getValue()
                            inventoryNumGetValue = inventoryNum.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so a value that comes back from
            // the inverse listener does not reset etNum again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, inventoryNumGetValue);
        }
        // Runs only on bit 0x40, from the constructor's invalidateAll or a later call, so
        // numberEdit and the text watcher are set up once and not for each new inventory.
        if ((dirtyFlags & 0x40L) != 0) {
            com.galnerel.app.vm.HandlerBinding.numberEdit(this.etNum, 7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberTextAttrChanged);
        }
        // Every tvQuality attribute is written on each 0x60 pass, so a reused row that switches
        // between the two styles has all of them reset.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvBadge.setVisibility(tvBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, inventoryTenantShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, inventoryDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuality, inventoryQuality);
            this.tvQuality.setTextColor(tvQualityTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuality, tvQualityTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.tvQuality, tvQualityPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvQuality, tvQualityPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.tvQuality, tvQualityPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvQuality, tvQualityPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvQuality, tvQualityBackground);
            com.galnerel.app.vm.HandlerBinding.textStyle(this.tvQuality, tvQualityTextStyle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Uses the visibility computed under the same 0x64 mask.
            this.tvBuyedLabel.setVisibility(tvBuyedLabelVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Applies the stock text formatted under mask 0x68.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistribute, tvInventoryText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each apply block touches different views, so the order of these blocks does not
            // matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeast, tvMiniOrderNumText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // HandlerBinding.price receives the already formatted string.
            com.galnerel.app.vm.HandlerBinding.price(this.tvPrice, tvPriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inventory.miniOrderNum
        flag 1 (0x2L): inventory.price
        flag 2 (0x4L): inventory.orderInventory
        flag 3 (0x8L): inventory.sellInventory
        flag 4 (0x10L): inventory.num
        flag 5 (0x20L): inventory
        flag 6 (0x40L): null
    flag mapping end*/
}
