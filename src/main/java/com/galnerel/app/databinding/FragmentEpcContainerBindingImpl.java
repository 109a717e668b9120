/*
 * Binds a shop view model's LiveData fields to the views of a container layout: discount, part
 * name and number, prices, inventory, minimum order, expected time and an editable quantity. Each
 * observed LiveData has a numbered slot; a change to it goes through onFieldChange, which sets
 * that slot's bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * pending bits. It recomputes only the values whose masks meet them, records each boolean branch
 * it takes as a higher bit in its local copy of the flags, and writes only the views those bits
 * touch. Typing in the quantity field goes the other way: epcNumChangeListener writes the text
 * into the current provider's epcNumVM, which marks its slot dirty and feeds the value back
 * through the same pass.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.vm.EpcShopVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.FlowLayout;

public class FragmentEpcContainerBindingImpl extends FragmentEpcContainerBinding {

    /**
     * No included layouts, so mapBindings gets null for them and every view comes from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices 19 to 26 of the array that mapBindings fills. The constructor then
     * casts those indices to the superclass's view fields, next to the views found at indices 0 to
     * 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 19 is cast to the PhotoViewPager passed to the superclass; no binding expression
        // in this class writes to it.
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.indicator_view, 20);
        sViewsWithIds.put(R.id.cl_bottom_all, 21);
        sViewsWithIds.put(R.id.cl_bottom, 22);
        sViewsWithIds.put(R.id.tv_shop, 23);
        sViewsWithIds.put(R.id.tv_num, 24);
        sViewsWithIds.put(R.id.fl_bottom, 25);
        sViewsWithIds.put(R.id.fl_epc_coupon, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listener. It is created on the first pass that has a shop view model and
     * rebound to the current model on later passes, so no new object is built on each rebind.
     */
    private PurseClickListener mOldShopVMPurseAndroidViewViewOnClickListener;

    /**
     * These three views have binding expressions but no superclass field, so they are kept here,
     * taken from indices 10, 6 and 8.
     */
    @NonNull
    private final TextView partNameText;
    @NonNull
    private final TextView statusText2;
    @NonNull
    private final TextView retailPriceText;

    /**
     * Inverse binding for searchInput, attached as a text watcher during a full rebind. After each
     * edit it copies the text back into the view model.
     */
    private androidx.databinding.InverseBindingListener epcNumChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the current provider's epcNumVM
            String epcNum = TextViewBindingAdapter.getTextString(searchInput);
            // Reads mShopVM when the edit happens, so after setShopVM later edits go to the new
            // model. If the model, its curItemProvider, the provider or its epcNumVM is null, the
            // edit is not stored anywhere.
            EpcShopVM shopVM = mShopVM;
            if (shopVM != null) {
                LiveData<ItemProviderChild> curItemProvider = shopVM.curItemProvider;
                if (curItemProvider != null) {
                    ItemProviderChild itemProvider = curItemProvider.getValue();
                    if (itemProvider != null) {
                        MutableLiveData<String> epcNumVM = itemProvider.getEpcNumVM();
                        if (epcNumVM != null) {
                            // The new value marks slot 9 dirty through onFieldChange. The next
                            // pass then reads epcNum again and recomputes the quantity-dependent
                            // visibility and the predicted-time text.
                            epcNumVM.setValue(epcNum);
                        }
                    }
                }
            }
        }
    };
    // bits 0-13 track the observed LiveData fields, bit 14 the shop view model, bit 16 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 27 views into an array, using sViewsWithIds for the
     * id-only ones. The private constructor then takes them apart.
     */
    public FragmentEpcContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEpcContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the superclass is the number of LiveData slots, matching cases 0 to 13
        // in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (com.galnerel.app.widget.FlowLayout) bindings[3]
            , (com.galnerel.app.widget.IndicatorView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.galnerel.app.widget.CollapsibleTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.galnerel.app.widget.PhotoViewPager) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so each
        // view's tag is free again.
        this.searchInput.setTag(null);
        this.tagLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partNameText = (TextView) bindings[10];
        this.partNameText.setTag(null);
        this.statusText2 = (TextView) bindings[6];
        this.statusText2.setTag(null);
        this.retailPriceText = (TextView) bindings[8];
        this.retailPriceText.setTag(null);
        this.infoLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.coverImage.setTag(null);
        this.shareImage.setTag(null);
        this.countText.setTag(null);
        this.descriptionView.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.phoneText.setTag(null);
        this.scoreText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view is
        // written once before any LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every slot mask tested in executeBindings includes 0x10000, so
        // this one bit makes the next pass recompute all values, whatever other bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including a lone full-rebind bit, so this stays true from setShopVM or
        // invalidateAll until executeBindings clears the flags.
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
        if (4 == variableId) {
            setShopVM((com.galnerel.app.vm.EpcShopVM) variable);
        }
        else if (19 == variableId) {
            setGroupVM((com.galnerel.app.vm.EpcGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopVM(@Nullable com.galnerel.app.vm.EpcShopVM ShopVM) {
        this.mShopVM = ShopVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that variable 4 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGroupVM(@Nullable com.galnerel.app.vm.EpcGroupVM GroupVM) {
        this.mGroupVM = GroupVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopVMDiscountVM((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeShopVMIsGetPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShopVMCurItemProviderGetMiniOrderNumVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShopVMCurItemProviderGetSellInventoryVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeShopVMSelectEpcDetail((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemEpcChildPart>) object, fieldId);
            case 5 :
                return onChangeShopVMCurItemProviderGetPriceVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShopVMPartNumVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShopVMIsGetToPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeShopVMCurItemProviderGetMaterialInventoryVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeShopVMCurItemProviderGetEpcNumVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShopVMDiscountTipVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeShopVMPriceVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeShopVMCurItemProviderGetOrderInventoryVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeShopVMCurItemProvider((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemProviderChild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopVMDiscountVM(androidx.lifecycle.MutableLiveData<java.lang.Double> ShopVMDiscountVM, int fieldId) {
        // LiveData changes arrive with BR._all as the field id. Only that case sets this slot's
        // bit 0x1, which feeds the discount text mask 0x14001; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMIsGetPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopVMIsGetPrice, int fieldId) {
        // Slot 1 bit 0x2 feeds mask 0x14012, so a change to the selected part's price flag only
        // touches the four views tied to getPriceVisibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMCurItemProviderGetMiniOrderNumVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShopVMCurItemProviderGetMiniOrderNumVM, int fieldId) {
        // Slot 2 bit 0x4 sits only in masks 0x1732c and 0x16004, so a change to the minimum order
        // number reformats countText and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMCurItemProviderGetSellInventoryVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShopVMCurItemProviderGetSellInventoryVM, int fieldId) {
        // Slot 3 bit 0x8 reaches the inventory text and, through mask 0x16308, the
        // material-inventory branch that chooses the predicted-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMSelectEpcDetail(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemEpcChildPart> ShopVMSelectEpcDetail, int fieldId) {
        // Slot 4 bit 0x10 is in masks 0x14092, 0x14012, 0x14010 and 0x14090. Replacing the
        // selected part recomputes the part name, the merged name and both price visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMCurItemProviderGetPriceVM(androidx.lifecycle.MutableLiveData<java.lang.String> ShopVMCurItemProviderGetPriceVM, int fieldId) {
        // Slot 5 bit 0x20 is used only by mask 0x16020, which drives the provider price shown in
        // statusText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMPartNumVM(androidx.lifecycle.MutableLiveData<java.lang.String> ShopVMPartNumVM, int fieldId) {
        // Slot 6 bit 0x40 drives only the part number text in tagText, through mask 0x14040.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMIsGetToPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopVMIsGetToPrice, int fieldId) {
        // Slot 7 bit 0x80 feeds mask 0x14090, the visibility shared by the seven views written in
        // one block of the write phase.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMCurItemProviderGetMaterialInventoryVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopVMCurItemProviderGetMaterialInventoryVM, int fieldId) {
        // Slot 8 bit 0x100 feeds mask 0x16308, so a change to the material inventory flag switches
        // nameText between the container text and the predicted-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMCurItemProviderGetEpcNumVM(androidx.lifecycle.MutableLiveData<java.lang.String> ShopVMCurItemProviderGetEpcNumVM, int fieldId) {
        // Slot 9 bit 0x200 feeds masks 0x16200 and 0x16308. A quantity edit rewrites searchInput
        // and addressText visibility and also recomputes the predicted-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMDiscountTipVM(androidx.lifecycle.MutableLiveData<java.lang.String> ShopVMDiscountTipVM, int fieldId) {
        // Slot 10 bit 0x400 drives only the discount tip passed to phoneText, through mask
        // 0x14400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMPriceVM(androidx.lifecycle.MutableLiveData<java.lang.String> ShopVMPriceVM, int fieldId) {
        // Slot 11 bit 0x800 drives only the shop price shown in scoreText, through mask 0x14800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMCurItemProviderGetOrderInventoryVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopVMCurItemProviderGetOrderInventoryVM, int fieldId) {
        // Slot 12 bit 0x1000 is in mask 0x17000, because the visibility of statusText2 depends on
        // the order inventory flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVMCurItemProvider(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemProviderChild> ShopVMCurItemProvider, int fieldId) {
        // Slot 13 bit 0x2000 is in every per-provider mask (0x16xxx and 0x17000). Switching the
        // current provider therefore reads again and re-registers all of its inner LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the pending bits and clears them under the lock. A change that
        // arrives during the pass sets fresh bits and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EpcShopVM shopVM = mShopVM;
        String shopPrice;
        boolean brandPart;
        boolean sellInventoryNull;
        LiveData<Integer> sellInventoryVM;
        boolean itemProviderNull;
        String partNameMergeText;
        boolean discountTipNull;
        boolean materialInventory;
        String partNumText;
        int getPriceVisibility;
        LiveData<String> epcNumVM;
        String itemPrice;
        ReplyCommand<FlowLayout> onTagFlowCommand;
        boolean shopPriceNull;
        String discountTip;
        boolean itemProviderPresent;
        boolean itemPriceNull;
        int getToPriceVisibility;
        int partNameMergeVisibility;
        String partName;
        String miniOrderNumText;
        String discountText;
        String epcNum;
        PurseClickListener purseClickListener;
        LiveData<ItemProviderChild> curItemProvider;
        ItemProviderChild itemProvider;
        Integer sellInventory;
        // 0x17fff covers slots 0 to 14 plus bit 16. When none of them is set, the else branch
        // gives every computed value its default and no view block below fires.
        if ((0x17fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x14001L) != 0L) {
                LiveData<Double> discountVM;
                if (shopVM != null) {
                    discountVM = shopVM.discountVM;
                } else {
                    discountVM = null;
                }
                // Registration runs even when the model is null. Slot 0 then holds null, so a
                // discount LiveData observed before stops triggering this binding.
                updateLiveDataRegistration(0, discountVM);
                // String.valueOf turns the value into text between a fixed prefix and a fixed
                // suffix. For example, 12.5 becomes the prefix, then 12.5, then the suffix. A
                // missing value is appended as null.
                String discountPrefix = "\u5171\u4f18\u60e0\u00a5"
                        + String.valueOf(discountVM != null ? discountVM.getValue() : null);
                discountText = discountPrefix + " \u67e5\u770b\u660e\u7ec6";
            } else {
                discountText = null;
            }
            // 0x14092 joins slots 1, 4 and 7. The selected part is read when it changes or when
            // either of its inner boolean LiveData changes, because those are reached through it.
            if ((dirtyFlags & 0x14092L) != 0L) {
                LiveData<ItemEpcChildPart> selectEpcDetailVM;
                if (shopVM != null) {
                    selectEpcDetailVM = shopVM.selectEpcDetail;
                } else {
                    selectEpcDetailVM = null;
                }
                updateLiveDataRegistration(4, selectEpcDetailVM);
                ItemEpcChildPart selectEpcDetail;
                if (selectEpcDetailVM != null) {
                    selectEpcDetail = selectEpcDetailVM.getValue();
                } else {
                    selectEpcDetail = null;
                }
                // Slots 1 and 4. A changed selected part means a different isGetPrice LiveData, so
                // slot 1 must be registered again as well.
                long getPriceFlags = dirtyFlags & 0x14012L;
                if (getPriceFlags != 0L) {
                    LiveData<Boolean> isGetPrice;
                    if (selectEpcDetail != null) {
                        isGetPrice = selectEpcDetail.getIsGetPrice();
                    } else {
                        isGetPrice = null;
                    }
                    updateLiveDataRegistration(1, isGetPrice);
                    // safeUnbox turns a null Boolean into false, so a missing part, LiveData or
                    // value all lead to GONE.
                    boolean getPrice = ViewDataBinding.safeUnbox(isGetPrice != null ? isGetPrice.getValue() : null);
                    if (getPriceFlags != 0L) {
                        // Records the branch as bit 56 when true and bit 55 when false.
                        dirtyFlags |= getPrice ? 72057594037927936L : 36028797018963968L;
                    }
                    getPriceVisibility = getPrice ? View.VISIBLE : View.GONE;
                } else {
                    getPriceVisibility = 0;
                }
                long partNameFlags = dirtyFlags & 0x14010L;
                if (partNameFlags != 0L) {
                    String partNameMerge;
                    if (selectEpcDetail != null) {
                        partName = selectEpcDetail.getPartName();
                        partNameMerge = selectEpcDetail.getPartNameMerge();
                    } else {
                        partName = null;
                        partNameMerge = null;
                    }
                    // isEmpty is true for both null and "". The merged text is still built, ending
                    // in null when the value is missing, but its view is then set to GONE, so it
                    // is not shown.
                    boolean partNameMergeEmpty = TextUtils.isEmpty(partNameMerge);
                    partNameMergeText = "\u5382\u65b9\u63cf\u8ff0:" + partNameMerge;
                    if (partNameFlags != 0L) {
                        // Bit 34 marks the merged name as empty and bit 33 as present.
                        dirtyFlags |= partNameMergeEmpty ? 17179869184L : 8589934592L;
                    }
                    partNameMergeVisibility = partNameMergeEmpty ? View.GONE : View.VISIBLE;
                } else {
                    partNameMergeVisibility = 0;
                    partNameMergeText = null;
                    partName = null;
                }
                // Slots 4 and 7. When true, this visibility shows searchInput, retailPriceText,
                // nameText, coverImage, shareImage, statusText and timeText; when false it sets
                // them all to GONE.
                long getToPriceFlags = dirtyFlags & 0x14090L;
                if (getToPriceFlags != 0L) {
                    LiveData<Boolean> isGetToPrice;
                    if (selectEpcDetail != null) {
                        isGetToPrice = selectEpcDetail.getIsGetToPrice();
                    } else {
                        isGetToPrice = null;
                    }
                    updateLiveDataRegistration(7, isGetToPrice);
                    boolean getToPrice = ViewDataBinding.safeUnbox(isGetToPrice != null ? isGetToPrice.getValue() : null);
                    if (getToPriceFlags != 0L) {
                        // Bit 22 records that the to-price flag is true and bit 21 that it is
                        // false.
                        dirtyFlags |= getToPrice ? 4194304L : 2097152L;
                    }
                    getToPriceVisibility = getToPrice ? View.VISIBLE : View.GONE;
                } else {
                    getToPriceVisibility = 0;
                }
            } else {
                // No selected-part slot changed, so the visibility ints fall back to 0 (VISIBLE).
                // Their views are not written in that case, because the matching masks are also
                // clear.
                getToPriceVisibility = 0;
                getPriceVisibility = 0;
                partNameMergeVisibility = 0;
                partNameMergeText = null;
                partName = null;
            }
            // Part number text is a fixed prefix followed by the value. A null LiveData or value
            // is appended as null.
            if ((dirtyFlags & 0x14040L) != 0L) {
                LiveData<String> partNumVM;
                if (shopVM != null) {
                    partNumVM = shopVM.partNumVM;
                } else {
                    partNumVM = null;
                }
                updateLiveDataRegistration(6, partNumVM);
                partNumText = "\u96f6\u4ef6\u53f7:" + (partNumVM != null ? partNumVM.getValue() : null);
            } else {
                partNumText = null;
            }
            // Slot 10 only. The tip's null-ness is recorded as bit 30 (null) or bit 29 (present)
            // for use when the tip text is built.
            long discountTipFlags = dirtyFlags & 0x14400L;
            if (discountTipFlags != 0L) {
                LiveData<String> discountTipVM;
                if (shopVM != null) {
                    discountTipVM = shopVM.discountTipVM;
                } else {
                    discountTipVM = null;
                }
                updateLiveDataRegistration(10, discountTipVM);
                if (discountTipVM != null) {
                    discountTip = discountTipVM.getValue();
                } else {
                    discountTip = null;
                }
                discountTipNull = discountTip == null;
                if (discountTipFlags != 0L) {
                    dirtyFlags |= discountTipNull ? 1073741824L : 536870912L;
                }
            } else {
                discountTip = null;
                discountTipNull = false;
            }
            // Slot 11 only. Bit 38 marks a null shop price and bit 37 a present one; the prefixed
            // text is built later only under bit 37.
            long shopPriceFlags = dirtyFlags & 0x14800L;
            if (shopPriceFlags != 0L) {
                LiveData<String> priceVM;
                if (shopVM != null) {
                    priceVM = shopVM.priceVM;
                } else {
                    priceVM = null;
                }
                updateLiveDataRegistration(11, priceVM);
                if (priceVM != null) {
                    shopPrice = priceVM.getValue();
                } else {
                    shopPrice = null;
                }
                shopPriceNull = shopPrice == null;
                if (shopPriceFlags != 0L) {
                    if (shopPriceNull) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                shopPrice = null;
                shopPriceNull = false;
            }
            // Needs a non-null model. The cached listener is pointed at the current model, and
            // setValue hands back the listener itself. With a null model, null is set on
            // priceText, which clears its click handling.
            if ((dirtyFlags & 0x14000L) != 0L && shopVM != null) {
                PurseClickListener listener = mOldShopVMPurseAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new PurseClickListener();
                    mOldShopVMPurseAndroidViewViewOnClickListener = listener;
                }
                purseClickListener = listener.setValue(shopVM);
            } else {
                purseClickListener = null;
            }
            // 0x1732c covers slots 2, 3, 5, 8, 9, 12 and 13 plus bits 14 and 16: any per-provider
            // field or the provider itself. Slot 13 is registered again each time so it follows
            // the model's current LiveData.
            if ((dirtyFlags & 0x1732cL) != 0L) {
                if (shopVM != null) {
                    curItemProvider = shopVM.curItemProvider;
                } else {
                    curItemProvider = null;
                }
                updateLiveDataRegistration(13, curItemProvider);
                if (curItemProvider != null) {
                    itemProvider = curItemProvider.getValue();
                } else {
                    itemProvider = null;
                }
                // 0x16000 is slots 13 and 14 plus bit 16. The quality and the tag command are
                // plain getters, not LiveData, so they change only when the provider or model is
                // replaced.
                long qualityFlags = dirtyFlags & 0x16000L;
                if (qualityFlags != 0L) {
                    String quality;
                    if (itemProvider != null) {
                        onTagFlowCommand = itemProvider.onTagFlowCommand;
                        quality = itemProvider.getQuality();
                    } else {
                        quality = null;
                        onTagFlowCommand = null;
                    }
                    // Constant-first equals returns false for a null quality, so a missing
                    // provider counts as not a brand part. Bit 32 (true) or 31 (false) later
                    // selects the market or retail price label.
                    brandPart = "\u54c1\u724c\u4ef6".equals(quality);
                    if (qualityFlags != 0L) {
                        dirtyFlags |= brandPart ? 4294967296L : 2147483648L;
                    }
                } else {
                    onTagFlowCommand = null;
                    brandPart = false;
                }
                // Slots 9, 13 and 14 plus bit 16. Bit 50 marks a provider present and bit 49 none.
                // Later, bit 50 is required before the quantity text is tested for emptiness.
                long epcNumFlags = dirtyFlags & 0x16200L;
                if (epcNumFlags != 0L) {
                    itemProviderPresent = itemProvider != null;
                    if (epcNumFlags != 0L) {
                        dirtyFlags |= itemProviderPresent ? 1125899906842624L : 562949953421312L;
                    }
                    if (itemProvider != null) {
                        epcNumVM = itemProvider.getEpcNumVM();
                    } else {
                        epcNumVM = null;
                    }
                    updateLiveDataRegistration(9, epcNumVM);
                    epcNum = epcNumVM != null ? epcNumVM.getValue() : null;
                } else {
                    epcNumVM = null;
                    epcNum = null;
                    itemProviderPresent = false;
                }
                // Slots 2, 13 and 14 plus bit 16. The minimum order number, possibly null, becomes
                // the format argument of string resource txt_qishou.
                if ((dirtyFlags & 0x16004L) != 0L) {
                    LiveData<Integer> miniOrderNumVM;
                    if (itemProvider != null) {
                        miniOrderNumVM = itemProvider.getMiniOrderNumVM();
                    } else {
                        miniOrderNumVM = null;
                    }
                    updateLiveDataRegistration(2, miniOrderNumVM);
                    Integer miniOrderNum = miniOrderNumVM != null ? miniOrderNumVM.getValue() : null;
                    miniOrderNumText = countText.getResources().getString(R.string.txt_qishou, miniOrderNum);
                } else {
                    miniOrderNumText = null;
                }
                // Slots 3, 13 and 14 plus bit 16. Bit 36 marks a null inventory, which shows as 0,
                // and bit 35 a present one, which is used when counting stock.
                long sellInventoryFlags = dirtyFlags & 0x16008L;
                if (sellInventoryFlags != 0L) {
                    if (itemProvider != null) {
                        sellInventoryVM = itemProvider.getSellInventoryVM();
                    } else {
                        sellInventoryVM = null;
                    }
                    updateLiveDataRegistration(3, sellInventoryVM);
                    if (sellInventoryVM != null) {
                        sellInventory = sellInventoryVM.getValue();
                    } else {
                        sellInventory = null;
                    }
                    sellInventoryNull = sellInventory == null;
                    if (sellInventoryFlags != 0L) {
                        dirtyFlags |= sellInventoryNull ? 68719476736L : 34359738368L;
                    }
                } else {
                    sellInventoryVM = null;
                    sellInventory = null;
                    sellInventoryNull = false;
                }
                // Slots 5, 13 and 14 plus bit 16. Bit 24 marks a null provider price and bit 23 a
                // present one; the write phase relies on both.
                long itemPriceFlags = dirtyFlags & 0x16020L;
                if (itemPriceFlags != 0L) {
                    LiveData<String> itemPriceVM;
                    if (itemProvider != null) {
                        itemPriceVM = itemProvider.getPriceVM();
                    } else {
                        itemPriceVM = null;
                    }
                    updateLiveDataRegistration(5, itemPriceVM);
                    if (itemPriceVM != null) {
                        itemPrice = itemPriceVM.getValue();
                    } else {
                        itemPrice = null;
                    }
                    itemPriceNull = itemPrice == null;
                    if (itemPriceFlags != 0L) {
                        if (itemPriceNull) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    itemPrice = null;
                    itemPriceNull = false;
                }
                // 0x16308 adds slots 3 and 9 to slot 8, because the text chosen when material
                // inventory is false depends on sell inventory and quantity. Bit 52 marks true and
                // bit 51 false. Bit 51 then gates the stock comparison and the predicted-time
                // text.
                long materialFlags = dirtyFlags & 0x16308L;
                if (materialFlags != 0L) {
                    LiveData<Boolean> materialInventoryVM;
                    if (itemProvider != null) {
                        materialInventoryVM = itemProvider.getMaterialInventoryVM();
                    } else {
                        materialInventoryVM = null;
                    }
                    updateLiveDataRegistration(8, materialInventoryVM);
                    materialInventory = ViewDataBinding.safeUnbox(materialInventoryVM != null
                            ? materialInventoryVM.getValue() : null);
                    if (materialFlags != 0L) {
                        if (materialInventory) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                } else {
                    materialInventory = false;
                }
                // 0x17000 includes slot 12 as well as the provider slots. Bit 44 marks no
                // provider, which hides statusText2; bit 43 marks a provider, whose order
                // inventory then decides.
                long itemProviderFlags = dirtyFlags & 0x17000L;
                if (itemProviderFlags != 0L) {
                    itemProviderNull = itemProvider == null;
                    if (itemProviderFlags != 0L) {
                        dirtyFlags |= itemProviderNull ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    itemProviderNull = false;
                }
            } else {
                // No provider-related slot changed, so all per-provider values fall back to null,
                // false or 0, and their view blocks stay clear.
                itemPrice = null;
                onTagFlowCommand = null;
                miniOrderNumText = null;
                itemProvider = null;
                curItemProvider = null;
                sellInventory = null;
                itemPriceNull = false;
                brandPart = false;
                sellInventoryNull = false;
                epcNumVM = null;
                epcNum = null;
                sellInventoryVM = null;
                itemProviderNull = false;
                materialInventory = false;
                itemProviderPresent = false;
            }
        } else {
            // Nothing relevant is pending, so every value the write phase could read gets a
            // default.
            shopPrice = null;
            itemPrice = null;
            partNameMergeText = null;
            onTagFlowCommand = null;
            miniOrderNumText = null;
            partName = null;
            discountText = null;
            purseClickListener = null;
            getToPriceVisibility = 0;
            materialInventory = false;
            getPriceVisibility = 0;
            partNameMergeVisibility = 0;
            itemProvider = null;
            discountTip = null;
            curItemProvider = null;
            sellInventory = null;
            partNumText = null;
            discountTipNull = false;
            itemPriceNull = false;
            shopPriceNull = false;
            brandPart = false;
            itemProviderPresent = false;
            sellInventoryNull = false;
            epcNumVM = null;
            epcNum = null;
            sellInventoryVM = null;
            itemProviderNull = false;
        }
        // Under slot 10, a null tip becomes the fixed text 0.0 and any other tip passes through
        // unchanged. Outside that mask the text is null and is not written.
        String discountTipText = (dirtyFlags & 0x14400L) != 0L ? discountTipNull ? "0.0" : discountTip : null;
        String shopPriceText;
        // Bit 37 means the shop price was present. For example, 99 becomes the fixed prefix
        // followed by 99.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            shopPriceText = "\u00a5" + shopPrice;
        } else {
            shopPriceText = null;
        }
        String materialPrice;
        boolean materialPriceNull;
        boolean epcNumNull;
        boolean hasEpcNum;
        int sellInventoryCount;
        int orderInventoryVisibility;
        // 0xc080980000000 is bits 31, 32, 35, 43, 50 and 51, all set by branches in the first
        // phase. The provider is read again and slot 13 registered again, so the values below come
        // from the current provider.
        if ((dirtyFlags & 0xc080980000000L) != 0L) {
            if (shopVM != null) {
                curItemProvider = shopVM.curItemProvider;
            }
            updateLiveDataRegistration(13, curItemProvider);
            if (curItemProvider != null) {
                itemProvider = curItemProvider.getValue();
            }
            // Either brand-part branch needs the material price, because the retail and market
            // labels both format it.
            long materialPriceFlags = dirtyFlags & 0x180000000L;
            if (materialPriceFlags != 0L) {
                if (itemProvider != null) {
                    materialPrice = itemProvider.getMaterialPrice();
                } else {
                    materialPrice = null;
                }
                materialPriceNull = materialPrice == null;
                if (materialPriceFlags != 0L) {
                    // Bit 54 marks a null material price and bit 53 a present one.
                    dirtyFlags |= materialPriceNull ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                materialPrice = null;
                materialPriceNull = false;
            }
            // Bits 51 or 35. Inventory is read again from the provider's LiveData, falling back to
            // the earlier reference when there is no provider. The count is produced only under
            // bit 51, when material inventory is false, and safeUnbox maps null to 0.
            if ((dirtyFlags & 0x8000800000000L) != 0L) {
                LiveData<Integer> inventoryData = itemProvider != null ? itemProvider.getSellInventoryVM() : sellInventoryVM;
                updateLiveDataRegistration(3, inventoryData);
                if (inventoryData != null) {
                    sellInventory = inventoryData.getValue();
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    sellInventoryCount = ViewDataBinding.safeUnbox(sellInventory);
                } else {
                    sellInventoryCount = 0;
                }
            } else {
                sellInventoryCount = 0;
            }
            // Bits 50 or 51. The quantity text is read again, because both the visibility check
            // and the stock comparison use it.
            if ((dirtyFlags & 0xc000000000000L) != 0L) {
                LiveData<String> epcNumData = itemProvider != null ? itemProvider.getEpcNumVM() : epcNumVM;
                updateLiveDataRegistration(9, epcNumData);
                if (epcNumData != null) {
                    epcNum = epcNumData.getValue();
                }
                // Bit 51 only: bit 40 marks a null quantity and bit 39 a present one.
                long epcNumNullFlags = dirtyFlags & 0x8000000000000L;
                if (epcNumNullFlags != 0L) {
                    epcNumNull = epcNum == null;
                    if (epcNumNullFlags != 0L) {
                        dirtyFlags |= epcNumNull ? 1099511627776L : 549755813888L;
                    }
                } else {
                    epcNumNull = false;
                }
                // Under bit 50, hasEpcNum is true only for non-null, non-empty text. For example,
                // "" and null both give false.
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    hasEpcNum = !TextUtils.isEmpty(epcNum);
                } else {
                    hasEpcNum = false;
                }
            } else {
                hasEpcNum = false;
                epcNumNull = false;
            }
            // Bit 43 (provider present). A true order inventory gives GONE, and false or null
            // gives VISIBLE. Bit 42 or 41 records the result.
            long orderInventoryFlags = dirtyFlags & 0x80000000000L;
            if (orderInventoryFlags != 0L) {
                LiveData<Boolean> orderInventoryVM;
                if (itemProvider != null) {
                    orderInventoryVM = itemProvider.getOrderInventoryVM();
                } else {
                    orderInventoryVM = null;
                }
                updateLiveDataRegistration(12, orderInventoryVM);
                boolean orderInventory = ViewDataBinding.safeUnbox(orderInventoryVM != null
                        ? orderInventoryVM.getValue() : null);
                if (orderInventoryFlags != 0L) {
                    dirtyFlags |= orderInventory ? 4398046511104L : 2199023255552L;
                }
                orderInventoryVisibility = orderInventory ? View.GONE : View.VISIBLE;
            } else {
                orderInventoryVisibility = 0;
            }
        } else {
            sellInventoryCount = 0;
            orderInventoryVisibility = 0;
            materialPrice = null;
            materialPriceNull = false;
            hasEpcNum = false;
            epcNumNull = false;
        }
        String itemPriceText;
        // Bit 23 means the provider price was present. For example, 12 becomes the fixed prefix
        // followed by 12.
        if ((dirtyFlags & 0x800000L) != 0L) {
            itemPriceText = "\u00a5" + itemPrice;
        } else {
            itemPriceText = null;
        }
        // Under mask 0x16020, a null provider price is replaced by a fixed literal ending in 0.0.
        // Outside that mask the text is null and not written.
        if ((dirtyFlags & 0x16020L) != 0L) {
            if (itemPriceNull) {
                itemPriceText = "\u00a50.0";
            }
        } else {
            itemPriceText = null;
        }
        String inventoryText;
        // Null inventory shows as 0. For example, 5 becomes the fixed prefix followed by 5.
        if ((dirtyFlags & 0x16008L) != 0L) {
            inventoryText = "\u5e93\u5b58:" + String.valueOf(sellInventoryNull ? "0" : sellInventory);
        } else {
            inventoryText = null;
        }
        String shopPriceDisplay;
        if ((dirtyFlags & 0x14800L) != 0L) {
            // A null shop price is shown as a fixed literal ending in 0.0, and a present one uses
            // the prefixed text built under bit 37.
            shopPriceDisplay = shopPriceNull ? "\u00a50.0" : shopPriceText;
        } else {
            shopPriceDisplay = null;
        }
        // GONE when there is no provider; otherwise the visibility from order inventory. For
        // example, a provider whose order inventory is true also gives GONE.
        int statusVisibility = (dirtyFlags & 0x17000L) != 0L ? itemProviderNull ? View.GONE : orderInventoryVisibility : 0;
        // Without a provider, hasEpcNum is forced to false. Bit 28 records a usable quantity and
        // bit 27 its absence.
        long hasEpcNumFlags = dirtyFlags & 0x16200L;
        if (hasEpcNumFlags != 0L) {
            if (!itemProviderPresent) {
                hasEpcNum = false;
            }
            if (hasEpcNumFlags != 0L) {
                dirtyFlags |= hasEpcNum ? 268435456L : 134217728L;
            }
        } else {
            hasEpcNum = false;
        }
        // Parsed only when bit 39 says the quantity is non-null and the text is non-empty.
        int epcNumValue = (dirtyFlags & 0x8000000000L) != 0L && !TextUtils.isEmpty(epcNum) ? ViewDataBinding.safeUnbox(Integer.valueOf(epcNum)) : 0;
        boolean epcNumPositive;
        // Bit 28 guarantees a non-null, non-empty text before parsing. Here the text is expected
        // to hold a decimal int, as Integer.parseInt requires. For example, "3" gives true and "0"
        // gives false.
        if ((dirtyFlags & 0x10000000L) != 0L && Integer.parseInt(epcNum) > 0) {
            epcNumPositive = true;
        } else {
            epcNumPositive = false;
        }
        String retailPriceLabel;
        String marketPriceLabel;
        // Under either brand bit, a null material price becomes 0.0. Only the label for the branch
        // taken is formatted: retail under bit 31 and market under bit 32.
        if ((dirtyFlags & 0x180000000L) != 0L) {
            if (materialPriceNull) {
                materialPrice = "0.0";
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                retailPriceLabel = retailPriceText.getResources().getString(R.string.txt_retail_price, materialPrice);
            } else {
                retailPriceLabel = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                marketPriceLabel = retailPriceText.getResources().getString(R.string.txt_market_price, materialPrice);
            } else {
                marketPriceLabel = null;
            }
        } else {
            retailPriceLabel = null;
            marketPriceLabel = null;
        }
        // addressText's visibility needs a provider, a non-empty quantity and a value above 0. For
        // example, "3" gives VISIBLE, while "0", "" or no provider give GONE. Bit 48 or 47 records
        // the outcome.
        long epcNumVisibilityFlags = dirtyFlags & 0x16200L;
        int epcNumVisibility;
        if (epcNumVisibilityFlags != 0L) {
            if (!hasEpcNum) {
                epcNumPositive = false;
            }
            if (epcNumVisibilityFlags != 0L) {
                dirtyFlags |= epcNumPositive ? 281474976710656L : 140737488355328L;
            }
            epcNumVisibility = epcNumPositive ? View.VISIBLE : View.GONE;
        } else {
            epcNumVisibility = 0;
        }
        // For a brand part, retailPriceText shows the market label instead. If the provider masks
        // are clear, the label is dropped and the view is left untouched.
        if ((dirtyFlags & 0x16000L) != 0L) {
            if (brandPart) {
                retailPriceLabel = marketPriceLabel;
            }
        } else {
            retailPriceLabel = null;
        }
        // Bit 51 only. A null quantity counts as 0. For example, quantity 8 against inventory 5
        // gives true and sets bit 18; quantity 3 against 5 gives false and sets bit 17.
        long overInventoryFlags = dirtyFlags & 0x8000000000000L;
        boolean overInventory;
        if (overInventoryFlags != 0L) {
            overInventory = (epcNumNull ? 0 : epcNumValue) > sellInventoryCount;
            if (overInventoryFlags != 0L) {
                dirtyFlags |= overInventory ? 262144L : 131072L;
            }
        } else {
            overInventory = false;
        }
        boolean useArrivalTime;
        // Bit 17 means the quantity is within stock, so an empty stock is the only other case that
        // picks the arrival time. For example, quantity 0 against inventory 0 gives true.
        if ((dirtyFlags & 0x20000L) != 0L && sellInventoryCount == 0) {
            useArrivalTime = true;
        } else {
            useArrivalTime = false;
        }
        long arrivalFlags = dirtyFlags & 0x8000000000000L;
        // Over stock always picks the arrival time. Bit 46 records the arrival choice and bit 45
        // the spot choice, so only the needed time string is loaded below.
        if (arrivalFlags != 0L) {
            if (overInventory) {
                useArrivalTime = true;
            }
            if (arrivalFlags != 0L) {
                if (useArrivalTime) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            useArrivalTime = false;
        }
        String spotExpectTime;
        boolean spotExpectTimeNull;
        String expectArrivalTime;
        boolean expectArrivalTimeNull;
        // Bits 45 or 46. The provider is read again, and only the time string for the branch taken
        // is fetched, with bit 26/25 or 20/19 recording whether it was null.
        if ((dirtyFlags & 0x600000000000L) != 0L) {
            if (shopVM != null) {
                curItemProvider = shopVM.curItemProvider;
            }
            updateLiveDataRegistration(13, curItemProvider);
            if (curItemProvider != null) {
                itemProvider = curItemProvider.getValue();
            }
            long spotFlags = dirtyFlags & 0x200000000000L;
            if (spotFlags != 0L) {
                if (itemProvider != null) {
                    spotExpectTime = itemProvider.getSpotExpectTime();
                } else {
                    spotExpectTime = null;
                }
                spotExpectTimeNull = spotExpectTime == null;
                if (spotFlags != 0L) {
                    dirtyFlags |= spotExpectTimeNull ? 67108864L : 33554432L;
                }
            } else {
                spotExpectTime = null;
                spotExpectTimeNull = false;
            }
            long arrivalTimeFlags = dirtyFlags & 0x400000000000L;
            if (arrivalTimeFlags != 0L) {
                if (itemProvider != null) {
                    expectArrivalTime = itemProvider.getExpectArrivalTime();
                } else {
                    expectArrivalTime = null;
                }
                expectArrivalTimeNull = expectArrivalTime == null;
                if (arrivalTimeFlags != 0L) {
                    dirtyFlags |= expectArrivalTimeNull ? 1048576L : 524288L;
                }
            } else {
                expectArrivalTime = null;
                expectArrivalTimeNull = false;
            }
        } else {
            spotExpectTime = null;
            expectArrivalTime = null;
            spotExpectTimeNull = false;
            expectArrivalTimeNull = false;
        }
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (expectArrivalTimeNull) {
                // A null arrival time is replaced by a single space, so the format below never
                // gets null.
                expectArrivalTime = " ";
            }
        } else {
            expectArrivalTime = null;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (spotExpectTimeNull) {
                // A null spot time becomes a single space as well.
                spotExpectTime = " ";
            }
        } else {
            spotExpectTime = null;
        }
        String predictText;
        // Under bit 51, the chosen time goes into txt_predict_days. For example, quantity 3 with
        // inventory 5 uses the spot time, while quantity 3 with inventory 0 uses the arrival time.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            String expectTime = useArrivalTime ? expectArrivalTime : spotExpectTime;
            predictText = nameText.getResources().getString(R.string.txt_predict_days, expectTime);
        } else {
            predictText = null;
        }
        long materialInventoryFlags = dirtyFlags & 0x16308L;
        // When material inventory is true, the text is replaced by txt_container whatever the
        // times are. Outside mask 0x16308 it is null and nameText is not written.
        if (materialInventoryFlags != 0L) {
            if (materialInventory) {
                predictText = nameText.getResources().getString(R.string.txt_container);
            }
        } else {
            predictText = null;
        }
        // Write phase: each block runs only when its mask meets this pass's flags, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x16200L) != 0L) {
            TextViewBindingAdapter.setText(searchInput, epcNum);
            // addressText also receives the discount text further down; these two calls set
            // different properties of it.
            addressText.setVisibility(epcNumVisibility);
        }
        if ((0x14090L & dirtyFlags) != 0L) {
            searchInput.setVisibility(getToPriceVisibility);
            retailPriceText.setVisibility(getToPriceVisibility);
            nameText.setVisibility(getToPriceVisibility);
            coverImage.setVisibility(getToPriceVisibility);
            shareImage.setVisibility(getToPriceVisibility);
            statusText.setVisibility(getToPriceVisibility);
            timeText.setVisibility(getToPriceVisibility);
        }
        // Only a full rebind configures searchInput and attaches the text watcher. A LiveData
        // change alone never adds a second watcher.
        if ((0x10000L & dirtyFlags) != 0L) {
            HandlerBinding.numberEdit(searchInput, 7);
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, epcNumChangeListener);
        }
        if ((0x14012L & dirtyFlags) != 0L) {
            tagLayout.setVisibility(getPriceVisibility);
            infoLayout.setVisibility(getPriceVisibility);
            descriptionView.setVisibility(getPriceVisibility);
            tagText.setVisibility(getPriceVisibility);
        }
        if ((dirtyFlags & 0x16000L) != 0L) {
            // The tags are rebuilt from the provider's command only when the provider or model
            // changes, together with the price label.
            HandlerBinding.addFlowTags(tagLayout, onTagFlowCommand);
            TextViewBindingAdapter.setText(retailPriceText, retailPriceLabel);
        }
        if ((0x14010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(partNameText, partNameMergeText);
            partNameText.setVisibility(partNameMergeVisibility);
            TextViewBindingAdapter.setText(descriptionView, partName);
        }
        if ((dirtyFlags & 0x17000L) != 0L) {
            statusText2.setVisibility(statusVisibility);
        }
        // The mask was taken before the branch bits were ORed in. Those bits all sit above bit 16,
        // so bits 3, 8, 9, 13, 14 and 16 still match this pass's slots.
        if (materialInventoryFlags != 0L) {
            TextViewBindingAdapter.setText(nameText, predictText);
        }
        if ((0x14000L & dirtyFlags) != 0L) {
            // The listener is null when there is no model, which removes click handling from
            // priceText.
            priceText.setOnClickListener(purseClickListener);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            // The discount text built from discountVM goes into addressText, whose visibility is
            // set from the quantity in an earlier block.
            TextViewBindingAdapter.setText(addressText, discountText);
        }
        if ((0x16004L & dirtyFlags) != 0L) {
            // Written only when the minimum order, the provider or the model changed.
            TextViewBindingAdapter.setText(countText, miniOrderNumText);
        }
        if ((0x14040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tagText, partNumText);
        }
        if ((dirtyFlags & 0x16020L) != 0L) {
            // The provider price, with a null price already replaced, goes to
            // HandlerBinding.totalPrice for statusText.
            HandlerBinding.totalPrice(statusText, itemPriceText);
        }
        if ((dirtyFlags & 0x16008L) != 0L) {
            // The inventory text goes into timeText, with a null inventory already shown as 0.
            TextViewBindingAdapter.setText(timeText, inventoryText);
        }
        if ((dirtyFlags & 0x14400L) != 0L) {
            // The tip text, or the 0.0 replacement, goes to HandlerBinding.redStyle for phoneText.
            HandlerBinding.redStyle(phoneText, discountTipText);
        }
        if ((dirtyFlags & 0x14800L) != 0L) {
            // The shop price, with a null price already replaced, goes to
            // HandlerBinding.totalPrice for scoreText.
            HandlerBinding.totalPrice(scoreText, shopPriceDisplay);
        }
    }
    /**
     * Click adapter that forwards a click to the view model's purse method with the clicked view.
     * setValue returns null for a null model, so the binding can pass its result straight to
     * setOnClickListener.
     */
    public static class PurseClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.EpcShopVM value;
        public PurseClickListener setValue(com.galnerel.app.vm.EpcShopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The binding attaches this listener only when setValue returned it, that is, with a
            // non-null model.
            this.value.purse(view);
        }
    }
}
