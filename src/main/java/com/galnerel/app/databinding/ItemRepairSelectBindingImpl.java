/*
 * Binds one repair-part list row to an ItemEpcChildPart item and an EpcShopVM view model. It fills
 * in the part name, part number, price, inventory, minimum-order and delivery texts, and switches
 * which controls are shown. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the current values, and re-registers observers on whichever LiveData objects are now reachable.
 * It then writes only the views whose inputs changed. The quantity EditText is two-way, and clicks
 * reach the view model through ItemClickListener source ids routed to onItemClick.
 */
package com.galnerel.app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.vm.EpcShopVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.FlowLayout;

import app.binding.callback.ItemClickListener;

/**
 * Implements ItemClickListener.ClickCallback so that all four click listeners built in the
 * constructor call back into onItemClick with their own source id.
 */
public class ItemRepairSelectBindingImpl extends ItemRepairSelectBinding implements ItemClickListener.ClickCallback {

    /**
     * Both static tables stay null, so mapBindings finds the row's views only through their
     * binding tags and never through an included layout or an id-only lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three views, like rootLayout, are kept as private fields here; the other views arrive
     * through the superclass constructor call and are reached as inherited fields.
     */
    @NonNull
    private final android.widget.TextView describeText;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView materialPriceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener reduceCallback;
    /**
     * Each listener is created once in the constructor with a fixed source id. It is attached to
     * its view only when bit 0x800 is present in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener minOrderCallback;
    @Nullable
    private final android.view.View.OnClickListener getPriceCallback;
    @Nullable
    private final android.view.View.OnClickListener addCallback;
    // writes the edited text back into the current provider's epcNumVM
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text, then walks item, its curItemProvider value and
            // that provider's epcNumVM. The edit is dropped without effect if any link in that
            // chain is null, for example when no provider is selected yet.
            java.lang.String editTextText = TextViewBindingAdapter.getTextString(editText);
            com.galnerel.app.data.ItemEpcChildPart item = mItem;
            if (item != null) {
                LiveData<ItemProviderChild> itemCurItemProvider = item.getCurItemProvider();
                if (itemCurItemProvider != null) {
                    ItemProviderChild provider = itemCurItemProvider.getValue();
                    if (provider != null) {
                        MutableLiveData<String> epcNumVM = provider.getEpcNumVM();
                        if (epcNumVM != null) {
                            // epcNumVM is observed in local slot 6, so setting it marks bit 0x40
                            // and leads back into executeBindings, which sets the same text on the
                            // EditText.
                            epcNumVM.setValue(editTextText);
                        }
                    }
                }
            }
        }
    };

    /**
     * Collects the 16 tagged views of the inflated row into an array and delegates; each index
     * below is the position mapBindings gave that view.
     */
    public ItemRepairSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRepairSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching localFieldId cases 0 to 8 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[13]
            , (com.galnerel.app.widget.FlowLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.galnerel.app.widget.CollapsibleTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the binding marker tag that mapBindings used to find the view,
        // so the views carry no such tag once the binding exists.
        this.editText.setTag(null);
        this.flowLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.describeText = (android.widget.TextView) bindings[11];
        this.describeText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[7];
        this.labelText.setTag(null);
        this.materialPriceText = (android.widget.TextView) bindings[9];
        this.materialPriceText.setTag(null);
        this.detailLayout.setTag(null);
        this.deliveryText.setTag(null);
        this.priceText.setTag(null);
        this.addImage.setTag(null);
        this.reduceImage.setTag(null);
        this.minOrderText.setTag(null);
        this.nameText.setTag(null);
        this.partNumberText.setTag(null);
        this.totalPriceText.setTag(null);
        this.inventoryText.setTag(null);
        // Associates the root view with this binding object so the binding can later be retrieved
        // from the row's view.
        setRootTag(root);
        // listeners
        reduceCallback = new ItemClickListener(this, 3);
        // Source ids are the keys onItemClick switches on: 1 is the price text, 2 the add image, 3
        // the reduce image and 4 the minimum-order text.
        minOrderCallback = new ItemClickListener(this, 4);
        getPriceCallback = new ItemClickListener(this, 1);
        addCallback = new ItemClickListener(this, 2);
        // Schedules the first full bind. Until invalidateAll runs, mDirtyFlags still holds its
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, yet every mask tested in executeBindings contains 0x800,
                // so one pass recomputes every view. The same bit also gates the one-time listener
                // and text-watcher setup.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to run executeBindings later rather than binding immediately on this
        // thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so pending work means nothing more than a nonzero
        // dirty mask.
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
        // 11 and 19 are the same ids that setItem and setViewModel pass to notifyPropertyChanged;
        // any other id leaves the binding untouched and returns false.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemEpcChildPart) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.EpcShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemEpcChildPart Item) {
        // The field is written before the lock is taken. Bit 0x200 then forces every item-derived
        // value to recompute, because each item-side mask, such as 0xa00, contains it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.EpcShopVM ViewModel) {
        // Bit 0x400 only appears in masks 0xc21 and 0xc01, so a new view model refreshes just the
        // tag flow and the minimum-order text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Each case casts
        // back to the LiveData type registered in that slot and maps it to one dirty bit, from 0x1
        // for slot 0 to 0x100 for slot 8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurItemProvider((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemProviderChild>) object, fieldId);
            case 1 :
                return onChangeItemIsGetPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsGetToPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemCurItemProvider((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemProviderChild>) object, fieldId);
            case 4 :
                return onChangeCurItemProviderPriceVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCurItemProviderMiniOrderNumVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCurItemProviderEpcNumVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCurItemProviderSellInventoryVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCurItemProviderMaterialInventoryVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so the base class schedules no rebind for it.
        return false;
    }
    private boolean onChangeViewModelCurItemProvider(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemProviderChild> ViewModelCurItemProvider, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class that this
        // binding became dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsGetPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsGetPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsGetToPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsGetToPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurItemProvider(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemProviderChild> ItemCurItemProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurItemProviderPriceVM(androidx.lifecycle.MutableLiveData<java.lang.String> CurItemProviderPriceVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurItemProviderMiniOrderNumVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurItemProviderMiniOrderNumVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurItemProviderEpcNumVM(androidx.lifecycle.MutableLiveData<java.lang.String> CurItemProviderEpcNumVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurItemProviderSellInventoryVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurItemProviderSellInventoryVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurItemProviderMaterialInventoryVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurItemProviderMaterialInventoryVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots of both variables, so a setter called during this pass only affects the
        // next one.
        ItemEpcChildPart item = mItem;
        EpcShopVM viewModel = mViewModel;
        Boolean isGetToPriceValue;
        ItemProviderChild provider;
        String priceValue;
        boolean priceNull;
        boolean sellInventoryNull;
        boolean isGetPrice;
        boolean brandPart;
        boolean materialInventory;
        boolean partNameMergeNull;
        boolean partNumberNull;
        int getPriceVisibility;
        int pricedVisibility;
        String partNameMerge;
        String partNumber;
        int partNumberVisibility;
        String partName;
        LiveData<Boolean> isGetToPrice;
        LiveData<ItemProviderChild> curItemProvider;
        LiveData<String> epcNumVM;
        LiveData<Integer> sellInventoryVM;
        Integer sellInventory;
        String epcNum;
        int describeVisibility;
        // 0xbde is every item-side bit: all of 0x2 to 0x800 except 0x20 and 0x400, which belong to
        // the view-model path handled after this block.
        if ((dirtyFlags & 0xbdeL) != 0L) {
            // 0xa06 is bit 0x2 (isGetPrice changed), 0x200 (new item) and 0x800 (full invalidate).
            long getPriceFlags = dirtyFlags & 0xa06L;
            if (getPriceFlags != 0L) {
                LiveData<Boolean> isGetPriceData;
                if (item != null) {
                    isGetPriceData = item.getIsGetPrice();
                } else {
                    isGetPriceData = null;
                }
                // Re-registering slot 1 on each pass moves the observer to the current item's
                // isGetPrice LiveData, or removes it when item is null.
                updateLiveDataRegistration(1, isGetPriceData);
                // safeUnbox turns a missing LiveData or a null value into false.
                isGetPrice = ViewDataBinding.safeUnbox(isGetPriceData != null ? isGetPriceData.getValue() : null);
                if (getPriceFlags != 0L) {
                    if (isGetPrice) {
                        // Branch bits such as 0x2000 and 0x1000 record which arm of a conditional
                        // was taken. 0x2000 means the price label will depend on isGetToPrice, so
                        // that label is built further down.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                isGetPrice = false;
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                if (item != null) {
                    isGetToPrice = item.getIsGetToPrice();
                } else {
                    isGetToPrice = null;
                }
                updateLiveDataRegistration(2, isGetToPrice);
                if (isGetToPrice != null) {
                    isGetToPriceValue = isGetToPrice.getValue();
                } else {
                    isGetToPriceValue = null;
                }
                boolean getToPrice = ViewDataBinding.safeUnbox(isGetToPriceValue);
                if ((dirtyFlags & 0x2000L) != 0L) {
                    dirtyFlags |= getToPrice ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa04L) != 0L) {
                    if (getToPrice) {
                        dirtyFlags |= 0x80000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x100000000L;
                    }
                }
                // Example: isGetToPrice true gives 0 (VISIBLE) for the priced controls and 8
                // (GONE) for the price text; false swaps the two.
                pricedVisibility = getToPrice ? 0 : 8;
                getPriceVisibility = getToPrice ? 8 : 0;
            } else {
                isGetToPrice = null;
                isGetToPriceValue = null;
                getPriceVisibility = 0;
                pricedVisibility = 0;
            }
            // 0xbd8 covers the item's curItemProvider bit 0x8 and every provider-level bit read
            // below (0x10, 0x40, 0x80, 0x100), plus 0x200 and 0x800.
            if ((dirtyFlags & 0xbd8L) != 0L) {
                if (item != null) {
                    curItemProvider = item.getCurItemProvider();
                } else {
                    curItemProvider = null;
                }
                // Slot 3 follows the item's curItemProvider, so choosing another provider marks
                // bit 0x8 and re-reads all provider values below.
                updateLiveDataRegistration(3, curItemProvider);
                if (curItemProvider != null) {
                    provider = curItemProvider.getValue();
                } else {
                    provider = null;
                }
                // 0xa18 is the price bit 0x10 with the provider bit 0x8, the item bit and the
                // invalidate bit.
                long priceFlags = dirtyFlags & 0xa18L;
                if (priceFlags != 0L) {
                    LiveData<String> priceVM;
                    if (provider != null) {
                        priceVM = provider.getPriceVM();
                    } else {
                        priceVM = null;
                    }
                    updateLiveDataRegistration(4, priceVM);
                    if (priceVM != null) {
                        priceValue = priceVM.getValue();
                    } else {
                        priceValue = null;
                    }
                    priceNull = priceValue == null;
                    if (priceFlags != 0L) {
                        if (priceNull) {
                            // 0x10000000 marks a non-null price, and the prefixed total text is
                            // built from it later; a null price instead gets a fixed placeholder.
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    priceValue = null;
                    priceNull = false;
                }
                if ((dirtyFlags & 0xa48L) != 0L) {
                    if (provider != null) {
                        epcNumVM = provider.getEpcNumVM();
                    } else {
                        epcNumVM = null;
                    }
                    updateLiveDataRegistration(6, epcNumVM);
                    if (epcNumVM != null) {
                        epcNum = epcNumVM.getValue();
                    } else {
                        epcNum = null;
                    }
                } else {
                    epcNumVM = null;
                    epcNum = null;
                }
                long qualityFlags = dirtyFlags & 0xa08L;
                if (qualityFlags != 0L) {
                    // Compares the provider's quality with a fixed literal. A null provider or a
                    // null quality gives false, because equals on a string literal returns false
                    // for null.
                    brandPart = "\u54c1\u724c\u4ef6".equals(provider != null ? provider.getQuality() : null);
                    if (qualityFlags != 0L) {
                        // 0x8000 requests the market-price text and 0x4000 the retail-price text,
                        // and only the requested one is formatted later.
                        dirtyFlags |= brandPart ? 0x8000L : 0x4000L;
                    }
                } else {
                    brandPart = false;
                }
                long inventoryFlags = dirtyFlags & 0xa88L;
                if (inventoryFlags != 0L) {
                    if (provider != null) {
                        sellInventoryVM = provider.getSellInventoryVM();
                    } else {
                        sellInventoryVM = null;
                    }
                    updateLiveDataRegistration(7, sellInventoryVM);
                    if (sellInventoryVM != null) {
                        sellInventory = sellInventoryVM.getValue();
                    } else {
                        sellInventory = null;
                    }
                    sellInventoryNull = sellInventory == null;
                    if (inventoryFlags != 0L) {
                        dirtyFlags |= sellInventoryNull ? 0x200000000000L : 0x100000000000L;
                    }
                } else {
                    sellInventoryVM = null;
                    sellInventory = null;
                    sellInventoryNull = false;
                }
                // 0xbc8 is the provider mask plus the materialInventory bit 0x100.
                long materialFlags = dirtyFlags & 0xbc8L;
                if (materialFlags != 0L) {
                    LiveData<Boolean> materialInventoryVM;
                    if (provider != null) {
                        materialInventoryVM = provider.getMaterialInventoryVM();
                    } else {
                        materialInventoryVM = null;
                    }
                    // GONE is the default here; the part-number block below switches it to 0
                    // (VISIBLE) when a part number exists.
                    partNumberVisibility = 8;
                    updateLiveDataRegistration(8, materialInventoryVM);
                    materialInventory = ViewDataBinding.safeUnbox(materialInventoryVM != null
                            ? materialInventoryVM.getValue() : null);
                    if (materialFlags != 0L) {
                        if (materialInventory) {
                            // The false-side bit 0x4000000000 enables the EPC-count, stock and
                            // delivery-time work further down. When materialInventory is true, the
                            // delivery text is replaced by the container string instead.
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                } else {
                    partNumberVisibility = 8;
                    materialInventory = false;
                }
            } else {
                partNumberVisibility = 8;
                materialInventory = false;
                sellInventoryVM = null;
                curItemProvider = null;
                epcNumVM = null;
                epcNum = null;
                priceValue = null;
                priceNull = false;
                sellInventory = null;
                sellInventoryNull = false;
                provider = null;
                brandPart = false;
            }
            long partFlags = dirtyFlags & 0xa00L;
            if (partFlags != 0L) {
                if (item != null) {
                    partName = item.getPartName();
                    partNameMerge = item.getPartNameMerge();
                    partNumber = item.getPartNumber();
                } else {
                    partName = null;
                    partNameMerge = null;
                    partNumber = null;
                }
                partNameMergeNull = partNameMerge == null;
                partNumberNull = partNumber == null;
                if (partFlags != 0L) {
                    if (partNameMergeNull) {
                        // A non-null partNameMerge sets 0x10000, which builds the description
                        // text; a non-null partNumber sets 0x1000000000, which builds the
                        // part-number label.
                        dirtyFlags |= 0x20000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xa00L) != 0L) {
                    if (partNumberNull) {
                        dirtyFlags |= 0x2000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                    }
                }
                // A missing merged name hides the description (8 is GONE). A missing part number
                // leaves the label at GONE because partNumberVisibility is not changed.
                describeVisibility = partNameMergeNull ? 8 : 0;
                if (!partNumberNull) {
                    partNumberVisibility = 0;
                }
            } else {
                describeVisibility = 0;
                partNumberVisibility = 0;
                partName = null;
                partNameMerge = null;
                partNumber = null;
                partNameMergeNull = false;
                partNumberNull = false;
            }
        } else {
            materialInventory = false;
            describeVisibility = 0;
            partNumberVisibility = 0;
            getPriceVisibility = 0;
            pricedVisibility = 0;
            partName = null;
            partNameMerge = null;
            priceValue = null;
            priceNull = false;
            partNumber = null;
            sellInventory = null;
            sellInventoryNull = false;
            isGetToPriceValue = null;
            sellInventoryVM = null;
            curItemProvider = null;
            provider = null;
            isGetPrice = false;
            brandPart = false;
            epcNumVM = null;
            epcNum = null;
            isGetToPrice = null;
            partNameMergeNull = false;
            partNumberNull = false;
        }
        String minOrder;
        ReplyCommand<FlowLayout> onTagFlowCommand;
        // 0xc21 is the view model (0x400), its curItemProvider (0x1), miniOrderNum (0x20) and
        // invalidate. This path reads the view model's selected provider, which is a separate
        // LiveData from the item's curItemProvider used above.
        if ((dirtyFlags & 0xc21L) != 0L) {
            LiveData<ItemProviderChild> viewModelCurItemProvider;
            if (viewModel != null) {
                viewModelCurItemProvider = viewModel.curItemProvider;
            } else {
                viewModelCurItemProvider = null;
            }
            updateLiveDataRegistration(0, viewModelCurItemProvider);
            ItemProviderChild selectedProvider;
            if (viewModelCurItemProvider != null) {
                selectedProvider = viewModelCurItemProvider.getValue();
            } else {
                selectedProvider = null;
            }
            // The tag command is only read when the view model or its provider changed (0xc01); a
            // miniOrderNum-only change leaves it null, and the flow layout is then not touched.
            if ((dirtyFlags & 0xc01L) != 0L && selectedProvider != null) {
                onTagFlowCommand = selectedProvider.onTagFlowCommand;
            } else {
                onTagFlowCommand = null;
            }
            LiveData<Integer> miniOrderNumVM;
            if (selectedProvider != null) {
                miniOrderNumVM = selectedProvider.getMiniOrderNumVM();
            } else {
                miniOrderNumVM = null;
            }
            // Slot 5 is registered on the view-model provider's miniOrderNumVM, so changes to that
            // value set bit 0x20.
            updateLiveDataRegistration(5, miniOrderNumVM);
            Integer miniOrderNum = miniOrderNumVM != null ? miniOrderNumVM.getValue() : null;
            // The value is passed as the format argument of txt_qishou even when it is null.
            minOrder = minOrderText.getResources().getString(R.string.txt_qishou, miniOrderNum);
        } else {
            minOrder = null;
            onTagFlowCommand = null;
        }
        String materialPrice;
        boolean materialPriceNull;
        String getToPriceLabel;
        boolean epcNumNull;
        int sellInventoryCount;
        // 0x10400000e000 joins 0x2000 (label from isGetToPrice), 0x4000 and 0x8000 (a price text
        // was requested), 0x4000000000 (no material inventory) and 0x100000000000 (non-null
        // sellInventory).
        if ((dirtyFlags & 0x10400000e000L) != 0L) {
            long getToPriceFlags = dirtyFlags & 0x2000L;
            if (getToPriceFlags != 0L) {
                // isGetToPrice is refreshed only when item exists; otherwise the value read in the
                // first block, possibly null, is kept.
                if (item != null) {
                    isGetToPrice = item.getIsGetToPrice();
                }
                updateLiveDataRegistration(2, isGetToPrice);
                // When the LiveData is absent, the unboxed value saved in the first block is used
                // instead, and a null becomes false.
                boolean getToPrice = ViewDataBinding.safeUnbox(isGetToPrice != null ? isGetToPrice.getValue()
                        : isGetToPriceValue);
                if (getToPriceFlags != 0L) {
                    dirtyFlags |= getToPrice ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa04L) != 0L) {
                    if (getToPrice) {
                        dirtyFlags |= 0x80000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x100000000L;
                    }
                }
                Resources resources;
                int stringId;
                // True selects txt_get_to_price and false selects txt_get_price_agin, both from
                // priceText's resources.
                if (getToPrice) {
                    resources = priceText.getResources();
                    stringId = R.string.txt_get_to_price;
                } else {
                    resources = priceText.getResources();
                    stringId = R.string.txt_get_price_agin;
                }
                getToPriceLabel = resources.getString(stringId);
            } else {
                getToPriceLabel = null;
            }
            if ((dirtyFlags & 0x10400000c000L) != 0L) {
                if (item != null) {
                    curItemProvider = item.getCurItemProvider();
                }
                updateLiveDataRegistration(3, curItemProvider);
                if (curItemProvider != null) {
                    provider = curItemProvider.getValue();
                }
                // The EPC count is only needed when the provider has no material inventory, since
                // only then are the stock comparison and delivery estimate shown.
                long epcFlags = dirtyFlags & 0x4000000000L;
                if (epcFlags != 0L) {
                    if (provider != null) {
                        epcNumVM = provider.getEpcNumVM();
                    }
                    updateLiveDataRegistration(6, epcNumVM);
                    if (epcNumVM != null) {
                        epcNum = epcNumVM.getValue();
                    }
                    epcNumNull = epcNum == null;
                    if (epcFlags != 0L) {
                        // 0x40000000000 marks a non-null epcNum, which is parsed to an int further
                        // down.
                        dirtyFlags |= epcNumNull ? 0x80000000000L : 0x40000000000L;
                    }
                } else {
                    epcNumNull = false;
                }
                if ((dirtyFlags & 0x104000000000L) != 0L) {
                    if (provider != null) {
                        sellInventoryVM = provider.getSellInventoryVM();
                    }
                    updateLiveDataRegistration(7, sellInventoryVM);
                    if (sellInventoryVM != null) {
                        sellInventory = sellInventoryVM.getValue();
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0L) {
                        // The stock comparison uses this count, and a null sellInventory becomes
                        // 0.
                        sellInventoryCount = ViewDataBinding.safeUnbox(sellInventory);
                    } else {
                        sellInventoryCount = 0;
                    }
                } else {
                    sellInventoryCount = 0;
                }
                // 0xc000 is set when either the market or the retail price text was requested.
                long materialPriceFlags = dirtyFlags & 0xc000L;
                if (materialPriceFlags != 0L) {
                    if (provider != null) {
                        materialPrice = provider.getMaterialPrice();
                    } else {
                        materialPrice = null;
                    }
                    materialPriceNull = materialPrice == null;
                    if (materialPriceFlags != 0L) {
                        dirtyFlags |= materialPriceNull ? 0x200000L : 0x100000L;
                    }
                } else {
                    materialPrice = null;
                    materialPriceNull = false;
                }
            } else {
                sellInventoryCount = 0;
                epcNumNull = false;
                materialPrice = null;
                materialPriceNull = false;
            }
        } else {
            sellInventoryCount = 0;
            epcNumNull = false;
            getToPriceLabel = null;
            materialPrice = null;
            materialPriceNull = false;
        }
        String describe;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Joins a fixed prefix with partNameMerge, only when partNameMerge was non-null (bit
            // 0x10000).
            describe = "\u5382\u65b9\u63cf\u8ff0:" + partNameMerge;
        } else {
            describe = null;
        }
        String totalPrice;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // Joins a fixed prefix with the price string, only when the price was non-null (bit
            // 0x10000000).
            totalPrice = "\u00a5" + priceValue;
        } else {
            totalPrice = null;
        }
        String partNumberLabel = (dirtyFlags & 0x1000000000L) != 0L ? "\u96f6\u4ef6\u53f7: " + partNumber : null;
        // Under the item mask: isGetPrice false shows txt_get_price; true shows the isGetToPrice
        // label built above.
        String priceLabel = (dirtyFlags & 0xa06L) != 0L
                ? !isGetPrice ? priceText.getResources().getString(R.string.txt_get_price) : getToPriceLabel
                : null;
        // Null inputs become empty strings so the text views are cleared instead of keeping old
        // text. Outside the item mask both stay null, and the views are not written.
        if ((dirtyFlags & 0xa00L) != 0L) {
            if (partNameMergeNull) {
                describe = "";
            }
            if (partNumberNull) {
                partNumberLabel = "";
            }
        } else {
            describe = null;
            partNumberLabel = null;
        }
        // A null price is replaced by a fixed literal total text, and HandlerBinding.totalPrice
        // then receives that text.
        if ((dirtyFlags & 0xa18L) != 0L) {
            if (priceNull) {
                totalPrice = "\u00a50.0";
            }
        } else {
            totalPrice = null;
        }
        String inventory;
        if ((dirtyFlags & 0xa88L) != 0L) {
            // Example: sellInventory 12 gives the prefix plus "12"; a null sellInventory gives the
            // prefix plus "0".
            inventory = "\u5e93\u5b58:" + String.valueOf(sellInventoryNull ? "0" : sellInventory);
        } else {
            inventory = null;
        }
        String marketPrice;
        String retailPrice;
        if ((dirtyFlags & 0xc000L) != 0L) {
            // A null material price is formatted as "0.0" in whichever price string was requested.
            if (materialPriceNull) {
                materialPrice = "0.0";
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                marketPrice = materialPriceText.getResources().getString(R.string.txt_market_price, materialPrice);
            } else {
                marketPrice = null;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                retailPrice = materialPriceText.getResources().getString(R.string.txt_retail_price, materialPrice);
            } else {
                retailPrice = null;
            }
        } else {
            retailPrice = null;
            marketPrice = null;
        }
        int epcCount = 0;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            try {
                // Example: epcNum "3" gives 3; an empty string after the user clears the field
                // throws NumberFormatException and gives 0.
                epcCount = ViewDataBinding.safeUnbox(Integer.valueOf(epcNum));
            } catch (NumberFormatException ignored) {
                // a cleared or non-numeric input counts as zero
                epcCount = 0;
            }
        }
        // brand parts show the market price, others the retail price
        if ((dirtyFlags & 0xa08L) != 0L) {
            if (brandPart) {
                retailPrice = marketPrice;
            }
        } else {
            retailPrice = null;
        }
        long stockFlags = dirtyFlags & 0x4000000000L;
        boolean overStock;
        if (stockFlags != 0L) {
            // Example: epcNum "5" with sellInventory 3 gives 5 > 3, so overStock is true; a null
            // epcNum counts as 0.
            overStock = (epcNumNull ? 0 : epcCount) > sellInventoryCount;
            if (stockFlags != 0L) {
                dirtyFlags |= overStock ? 0x800000000L : 0x400000000L;
            }
        } else {
            overStock = false;
        }
        // Not being over stock still counts as out of stock when inventory is 0: epcNum "0" with
        // sellInventory 0 gives outOfStock true.
        boolean outOfStock = (dirtyFlags & 0x400000000L) != 0L && sellInventoryCount == 0;
        long arrivalChoiceFlags = dirtyFlags & 0x4000000000L;
        if (arrivalChoiceFlags != 0L) {
            if (overStock) {
                outOfStock = true;
            }
            if (arrivalChoiceFlags != 0L) {
                if (outOfStock) {
                    // 0x80000 selects the expected-arrival time and 0x40000 the spot time; only
                    // the chosen one is read from the provider.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            outOfStock = false;
        }
        String expectArrivalTime;
        boolean expectArrivalTimeNull;
        String spotExpectTime;
        boolean spotExpectTimeNull;
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // Uses the item's curItemProvider when item exists, else the one read earlier, and
            // keeps slot 3 registered on it.
            LiveData<ItemProviderChild> data = item != null ? item.getCurItemProvider() : curItemProvider;
            updateLiveDataRegistration(3, data);
            if (data != null) {
                provider = data.getValue();
            }
            long arrivalFlags = dirtyFlags & 0x80000L;
            if (arrivalFlags != 0L) {
                if (provider != null) {
                    expectArrivalTime = provider.getExpectArrivalTime();
                } else {
                    expectArrivalTime = null;
                }
                expectArrivalTimeNull = expectArrivalTime == null;
                if (arrivalFlags != 0L) {
                    dirtyFlags |= expectArrivalTimeNull ? 0x8000000L : 0x4000000L;
                }
            } else {
                expectArrivalTime = null;
                expectArrivalTimeNull = false;
            }
            long spotFlags = dirtyFlags & 0x40000L;
            if (spotFlags != 0L) {
                if (provider != null) {
                    spotExpectTime = provider.getSpotExpectTime();
                } else {
                    spotExpectTime = null;
                }
                spotExpectTimeNull = spotExpectTime == null;
                if (spotFlags != 0L) {
                    dirtyFlags |= spotExpectTimeNull ? 0x800000000000L : 0x400000000000L;
                }
            } else {
                spotExpectTime = null;
                spotExpectTimeNull = false;
            }
        } else {
            expectArrivalTime = null;
            expectArrivalTimeNull = false;
            spotExpectTime = null;
            spotExpectTimeNull = false;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (expectArrivalTimeNull) {
                // A null time becomes a single space, so the formatted delivery text never
                // contains the word null from String formatting.
                expectArrivalTime = " ";
            }
        } else {
            expectArrivalTime = null;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (spotExpectTimeNull) {
                spotExpectTime = " ";
            }
        } else {
            spotExpectTime = null;
        }
        String delivery;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // Out of stock chooses the expected-arrival time and otherwise the spot time, as the
            // argument of txt_predict_days.
            String time = outOfStock ? expectArrivalTime : spotExpectTime;
            delivery = deliveryText.getResources().getString(R.string.txt_predict_days, time);
        } else {
            delivery = null;
        }
        long containerFlags = dirtyFlags & 0xbc8L;
        if (containerFlags != 0L) {
            // When the provider has material inventory, the container string replaces any delivery
            // estimate built above.
            if (materialInventory) {
                delivery = deliveryText.getResources().getString(R.string.txt_container);
            }
        } else {
            delivery = null;
        }
        // Writes epcNum into the EditText whenever the item, its provider or epcNumVM changed;
        // this is the forward half of the two-way binding.
        if ((dirtyFlags & 0xa48L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, epcNum);
        }
        // Every control here follows pricedVisibility except priceText, which uses the opposite
        // value, so either the quantity controls or the price request show.
        if ((dirtyFlags & 0xa04L) != 0L) {
            this.editText.setVisibility(pricedVisibility);
            this.labelText.setVisibility(pricedVisibility);
            this.materialPriceText.setVisibility(pricedVisibility);
            this.detailLayout.setVisibility(pricedVisibility);
            this.deliveryText.setVisibility(pricedVisibility);
            this.priceText.setVisibility(getPriceVisibility);
            this.addImage.setVisibility(pricedVisibility);
            this.reduceImage.setVisibility(pricedVisibility);
            this.totalPriceText.setVisibility(pricedVisibility);
            this.inventoryText.setVisibility(pricedVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Runs only on a full invalidate: HandlerBinding.numberEdit configures the EditText,
            // and the inverse listener becomes its text watcher. All four click listeners are
            // attached here as well.
            com.galnerel.app.vm.HandlerBinding.numberEdit(this.editText, 7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.priceText.setOnClickListener(getPriceCallback);
            this.addImage.setOnClickListener(addCallback);
            this.reduceImage.setOnClickListener(reduceCallback);
            this.minOrderText.setOnClickListener(minOrderCallback);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // Passes the selected provider's tag command to HandlerBinding.addFlowTags, which
            // receives null when there is no provider.
            HandlerBinding.addFlowTags(this.flowLayout, onTagFlowCommand);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            TextViewBindingAdapter.setText(this.describeText, describe);
            this.describeText.setVisibility(describeVisibility);
            TextViewBindingAdapter.setText(this.nameText, partName);
            TextViewBindingAdapter.setText(this.partNumberText, partNumberLabel);
            this.partNumberText.setVisibility(partNumberVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            TextViewBindingAdapter.setText(this.materialPriceText, retailPrice);
        }
        // Reuses the containerFlags mask computed above, so the delivery text is written only when
        // the provider or its material inventory could have changed it.
        if (containerFlags != 0L) {
            TextViewBindingAdapter.setText(this.deliveryText, delivery);
        }
        if ((dirtyFlags & 0xa06L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
        if ((dirtyFlags & 0xc21L) != 0L) {
            TextViewBindingAdapter.setText(this.minOrderText, minOrder);
        }
        if ((dirtyFlags & 0xa18L) != 0L) {
            // The total text goes through HandlerBinding.totalPrice rather than a plain setText.
            HandlerBinding.totalPrice(this.totalPriceText, totalPrice);
        }
        if ((dirtyFlags & 0xa88L) != 0L) {
            TextViewBindingAdapter.setText(this.inventoryText, inventory);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // The variables are read when the click happens, not when the row was bound, so a later
        // setItem changes what a click sends.
        com.galnerel.app.data.ItemEpcChildPart item = mItem;
        com.galnerel.app.vm.EpcShopVM viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // The price request needs both a view model and an item; it passes
                // item.getCallOutId() together with the item itself.
                if (viewModel != null && item != null) {
                    viewModel.getPrice(view, item.getCallOutId(), item);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Add and reduce forward item even when it is null; only a null view model
                    // skips the call.
                    viewModel.onAdd(item);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onReduce(item);
                }
                break;
            }
            case 4: {
                // The minimum-order text triggers the same onAdd call as the add image.
                if (viewModel != null) {
                    viewModel.onAdd(item);
                }
                break;
            }
        }
    }
    // dirty flags: one bit per observed value, variable and expression branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
