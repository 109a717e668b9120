/*
 * Binds one shopping-cart material row. It copies an ItemMaterialShop's plain fields and LiveData
 * values into a ConstraintLayout holding text views, an image, a count EditText and plus/reduce
 * buttons, and sends clicks on the row and the buttons to ItemShopCar and ShopCarVM. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, derives extra branch bits from the current values, and writes only
 * to views whose inputs changed. Text typed into the count field flows back into the material's
 * count LiveData through an inverse listener, which sets the count bit and triggers another
 * rebind. The enabled state, alpha and predicted-time text depend on the material's inventory-VM
 * boolean, the cart's edit mode and how the typed count compares with stock.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.vm.ShopCarVM;
import com.galnerel.app.widget.PlusView;
import com.galnerel.app.widget.ReduceView;

import app.binding.callback.ItemClickListener;

/**
 * Also serves as the ClickCallback for three ItemClickListener instances. Each listener carries a
 * source id, and onItemClick switches on that id.
 */
public class ItemShopMaterialBindingImpl extends ItemShopMaterialBinding implements ItemClickListener.ClickCallback {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression. The values are their slots in the bindings
     * array, placed after slots 0 to 13, which the bound views use.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 14);
        sViewsWithIds.put(R.id.iv_epc, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the material's user real name, refreshed only when the material or everything is
     * rebound.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Receives the material image through HandlerBinding.loadImage.
     */
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Plus-button listener with source id 2, which leads to ShopCarVM.plusNum.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Reduce-button listener with source id 3, which leads to ShopCarVM.decreaseNum.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    // writes the edited count back to shopMaterial.getCountNum()
    private InverseBindingListener countNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText's current text is stored unchanged as a String. With no material or a
            // null count LiveData, the edit is dropped. Setting the value fires onCountNumChanged,
            // which sets bit 0x20 and schedules a rebind that writes the same text back.
            String countText = TextViewBindingAdapter.getTextString(etCount);
            ItemMaterialShop shopMaterial = mMaterial;
            if (shopMaterial != null) {
                MutableLiveData<String> shopMaterialCountNum = shopMaterial.getCountNum();
                if (shopMaterialCountNum != null) {
                    shopMaterialCountNum.setValue(countText);
                }
            }
        }
    };

    /**
     * Fills a bindings array of 16 slots: the 14 bound views at indices 0 to 13, plus the two
     * id-only views listed in sViewsWithIds.
     */
    public ItemShopMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShopMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of observed local fields, matching slots 0
        // to 6 handled in onFieldChange. The other arguments are the bindings slots cast to the
        // view types the base class exposes as fields.
        super(bindingComponent, root, 7
            , (EditText) bindings[1]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (PlusView) bindings[9]
            , (ReduceView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the inflation markers once each view has been located. The
        // root instead receives its binding tag through setRootTag.
        this.etCount.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        this.tvInventory.setTag(null);
        this.viewPlus.setTag(null);
        this.viewReduce.setTag(null);
        this.tvLeast.setTag(null);
        this.tvPartNum.setTag(null);
        this.tvPredict.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ItemClickListener(this, 1);
        mCallback12 = new ItemClickListener(this, 2);
        mCallback13 = new ItemClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that executeBindings tests against the source bits,
                // so setting only this bit recomputes every view. It is also the only bit that
                // triggers the one-time setup of listeners and the text watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter or LiveData change that has not been
            // bound yet, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11, 16 and 19 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setMaterial((ItemMaterialShop) variable);
        }
        else if (16 == variableId) {
            setShopCar((ItemShopCar) variable);
        }
        else if (19 == variableId) {
            setViewModel((ShopCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable ItemMaterialShop ShopMaterial) {
        // Each setter stores the reference before setting its bit, so the next executeBindings
        // reads the new object. The bits are 0x80 for the material, 0x100 for the shop car and
        // 0x200 for the view model.
        this.mMaterial = ShopMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShopCar(@Nullable ItemShopCar ShopCar) {
        // mShopCar is read only in onItemClick. Bit 0x100 appears in none of the masks in
        // executeBindings, so a new shop car changes no view.
        this.mShopCar = ShopCar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopCarVM ShopCarVM) {
        // Bit 0x200 feeds the touch command through mask 0x600, and the root enabled state through
        // mask 0x6c4.
        this.mViewModel = ShopCarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 6 each map to one dirty bit, from 0x1 to 0x40, and an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onMiniOrderNumChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onPriceChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onMaterialInventoryChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onIsSelectedChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onInventoryChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onCountNumChanged((MutableLiveData) object, fieldId);
            case 6 :
                return onIsEditChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onMiniOrderNumChanged(MutableLiveData<Integer> ShopMaterialMiniOrderNumVM, int fieldId) {
        // Only field id 0, the id reported when a LiveData value changes, sets the bit. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onPriceChanged(MutableLiveData<String> ShopMaterialPriceVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onMaterialInventoryChanged(MutableLiveData<Boolean> ShopMaterialMaterialInventoryVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onIsSelectedChanged(MutableLiveData<Boolean> ShopMaterialIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onInventoryChanged(MutableLiveData<Integer> ShopMaterialInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onCountNumChanged(MutableLiveData<String> ShopMaterialCountNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onIsEditChanged(MutableLiveData<Boolean> ShopCarVMIsEditVM, int fieldId) {
        // Edit mode lives on the view model, not the material, so bit 0x40 is outside the material
        // mask 0x4bf. It is picked up only by mask 0x6c4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass queues a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemMaterialShop shopMaterial = mMaterial;
        ShopCarVM shopCarVM = mViewModel;
        boolean shopMaterialMaterialInventoryFalse;
        Boolean shopMaterialMaterialInventoryVMValue;
        boolean viewEnabled;
        Integer shopMaterialInventoryValue;
        String shopMaterialUserRealName;
        String shopMaterialMaterialImg;
        boolean shopMaterialIsSelectedValue;
        float viewAlpha;
        boolean shopMaterialInventoryNull;
        boolean shopMaterialMaterialInventory;
        String shopMaterialPricePrefixPrice;
        String tempMiniOrder;
        int miniOrderVisibility;
        LiveData shopMaterialMaterialInventoryVM;
        String shopMaterialMaterialName;
        String partNumText;
        LiveData shopMaterialCountNumVM;
        LiveData shopMaterialInventory;
        String shopMaterialLabelName;
        String shopMaterialCountNum;
        // 0x4bf covers the material variable, bit 0x400 and all six material LiveData bits. If
        // none of them is set, every material-derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x4bfL) != 0L) {
            // Bits 0x1, 0x80 and 0x400 feed the minimum-order line.
            long miniOrderFlags = dirtyFlags & 0x481L;
            if (miniOrderFlags != 0L) {
                LiveData shopMaterialMiniOrderNumVM;
                if (shopMaterial != null) {
                    shopMaterialMiniOrderNumVM = shopMaterial.getMiniOrderNumVM();
                } else {
                    shopMaterialMiniOrderNumVM = null;
                }
                // Registering in slot 0 moves the observer to the current material's LiveData, so
                // later value changes reach onMiniOrderNumChanged.
                updateLiveDataRegistration(0, shopMaterialMiniOrderNumVM);
                Integer shopMaterialMiniOrderNumVMValue;
                if (shopMaterialMiniOrderNumVM != null) {
                    shopMaterialMiniOrderNumVMValue = (Integer) shopMaterialMiniOrderNumVM.getValue();
                } else {
                    shopMaterialMiniOrderNumVMValue = null;
                }
                tempMiniOrder = tvLeast.getResources().getString(R.string.txt_least, shopMaterialMiniOrderNumVMValue);
                // safeUnbox turns null into 0, so a missing minimum hides the line. For example, 3
                // gives VISIBLE and txt_least formatted with 3, while 1 gives GONE.
                boolean miniOrderMoreThanOne = ViewDataBinding.safeUnbox(shopMaterialMiniOrderNumVMValue) > 1;
                if (miniOrderFlags != 0L) {
                    dirtyFlags |= miniOrderMoreThanOne ? 0x10000L : 0x8000L;
                }
                miniOrderVisibility = miniOrderMoreThanOne ? View.VISIBLE : View.GONE;
            } else {
                tempMiniOrder = null;
                miniOrderVisibility = 0;
            }
            // These plain getters are not observed, so they are read only when the material
            // changes or everything is rebound.
            if ((dirtyFlags & 0x480L) != 0L) {
                String shopMaterialManufacturerPartNum;
                if (shopMaterial != null) {
                    shopMaterialUserRealName = shopMaterial.getUserRealName();
                    shopMaterialManufacturerPartNum = shopMaterial.getManufacturerPartNum();
                    shopMaterialMaterialName = shopMaterial.getMaterialName();
                    shopMaterialMaterialImg = shopMaterial.getMaterialImg();
                    shopMaterialLabelName = shopMaterial.getLabelName();
                } else {
                    shopMaterialUserRealName = null;
                    shopMaterialManufacturerPartNum = null;
                    shopMaterialMaterialName = null;
                    shopMaterialMaterialImg = null;
                    shopMaterialLabelName = null;
                }
                // Formats the manufacturer part number into txt_part_num. A null material passes
                // null as the format argument.
                partNumText = tvPartNum.getResources().getString(R.string.txt_part_num, shopMaterialManufacturerPartNum);
            } else {
                partNumText = null;
                shopMaterialUserRealName = null;
                shopMaterialMaterialName = null;
                shopMaterialMaterialImg = null;
                shopMaterialLabelName = null;
            }
            if ((dirtyFlags & 0x482L) != 0L) {
                LiveData shopMaterialPriceVM;
                if (shopMaterial != null) {
                    shopMaterialPriceVM = shopMaterial.getPriceVM();
                } else {
                    shopMaterialPriceVM = null;
                }
                updateLiveDataRegistration(1, shopMaterialPriceVM);
                // The price text gets a leading ¥ character and is handed to HandlerBinding.price
                // instead of being set directly.
                shopMaterialPricePrefixPrice = "\u00a5" + (shopMaterialPriceVM != null ? (String) shopMaterialPriceVM.getValue() : null);
            } else {
                shopMaterialPricePrefixPrice = null;
            }
            // 0x4b4 adds the stock and count bits to the inventory-VM bit, because the
            // predicted-time text further down needs all three.
            if ((dirtyFlags & 0x4b4L) != 0L) {
                if (shopMaterial != null) {
                    shopMaterialMaterialInventoryVM = shopMaterial.getMaterialInventoryVM();
                } else {
                    shopMaterialMaterialInventoryVM = null;
                }
                updateLiveDataRegistration(2, shopMaterialMaterialInventoryVM);
                if (shopMaterialMaterialInventoryVM != null) {
                    shopMaterialMaterialInventoryVMValue = (Boolean) shopMaterialMaterialInventoryVM.getValue();
                } else {
                    shopMaterialMaterialInventoryVMValue = null;
                }
                shopMaterialMaterialInventory = ViewDataBinding.safeUnbox(shopMaterialMaterialInventoryVMValue);
                if ((dirtyFlags & 0x484L) != 0L) {
                    // Under mask 0x484, bit 0x40000 or 0x20000 records the true or false side.
                    // Under mask 0x4b4, bit 0x400000 or 0x200000 does the same, and 0x200000 alone
                    // later selects the predicted-time path.
                    dirtyFlags |= shopMaterialMaterialInventory ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4b4L) != 0L) {
                    if(shopMaterialMaterialInventory) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x484L) != 0L) {
                    // When the flag is true, the row is dimmed to alpha 0.3 and the count field,
                    // select icon and both buttons are disabled. When it is false, alpha is 1.0
                    // and they are enabled.
                    if (shopMaterialMaterialInventory) {
                        viewAlpha = 0.3F;
                    } else {
                        viewAlpha = 1.0F;
                    }
                    shopMaterialMaterialInventoryFalse = !shopMaterialMaterialInventory;
                    viewEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(shopMaterialMaterialInventoryFalse));
                } else {
                    // These placeholders are used only under mask 0x484, so they never reach a
                    // view.
                    viewAlpha = 0.0F;
                    shopMaterialMaterialInventoryFalse = false;
                    viewEnabled = false;
                }
            } else {
                shopMaterialMaterialInventoryVM = null;
                shopMaterialMaterialInventoryVMValue = null;
                viewAlpha = 0.0F;
                shopMaterialMaterialInventory = false;
                shopMaterialMaterialInventoryFalse = false;
                viewEnabled = false;
            }
            if ((dirtyFlags & 0x488L) != 0L) {
                LiveData shopMaterialIsSelected;
                if (shopMaterial != null) {
                    shopMaterialIsSelected = shopMaterial.getIsSelected();
                } else {
                    shopMaterialIsSelected = null;
                }
                updateLiveDataRegistration(3, shopMaterialIsSelected);
                // A null selection value unboxes to false, which shows the icon as unselected.
                shopMaterialIsSelectedValue = ViewDataBinding.safeUnbox(shopMaterialIsSelected != null ? (Boolean) shopMaterialIsSelected.getValue() : null);
            } else {
                shopMaterialIsSelectedValue = false;
            }
            // Records whether the stock value is null (0x4000) or present (0x2000). The 0x2000 bit
            // leads to a second read of the value further down.
            long inventoryFlags = dirtyFlags & 0x490L;
            if (inventoryFlags != 0L) {
                if (shopMaterial != null) {
                    shopMaterialInventory = shopMaterial.getInventory();
                } else {
                    shopMaterialInventory = null;
                }
                updateLiveDataRegistration(4, shopMaterialInventory);
                if (shopMaterialInventory != null) {
                    shopMaterialInventoryValue = (Integer) shopMaterialInventory.getValue();
                } else {
                    shopMaterialInventoryValue = null;
                }
                shopMaterialInventoryNull = shopMaterialInventoryValue == null;
                if (inventoryFlags != 0L) {
                    if(shopMaterialInventoryNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                shopMaterialInventoryValue = null;
                shopMaterialInventory = null;
                shopMaterialInventoryNull = false;
            }
            // The count stays a String here because it mirrors exactly what the EditText holds.
            if ((dirtyFlags & 0x4a0L) != 0L) {
                if (shopMaterial != null) {
                    shopMaterialCountNumVM = shopMaterial.getCountNum();
                } else {
                    shopMaterialCountNumVM = null;
                }
                updateLiveDataRegistration(5, shopMaterialCountNumVM);
                if (shopMaterialCountNumVM != null) {
                    shopMaterialCountNum = (String) shopMaterialCountNumVM.getValue();
                } else {
                    shopMaterialCountNum = null;
                }
            } else {
                shopMaterialCountNum = null;
                shopMaterialCountNumVM = null;
            }
        } else {
            shopMaterialMaterialName = null;
            shopMaterialMaterialImg = null;
            shopMaterialLabelName = null;
            partNumText = null;
            shopMaterialPricePrefixPrice = null;
            viewAlpha = 0.0F;
            tempMiniOrder = null;
            miniOrderVisibility = 0;
            shopMaterialUserRealName = null;
            shopMaterialIsSelectedValue = false;
            viewEnabled = false;
            shopMaterialInventory = null;
            shopMaterialCountNumVM = null;
            shopMaterialCountNum = null;
            shopMaterialMaterialInventoryVMValue = null;
            shopMaterialInventoryValue = null;
            shopMaterialMaterialInventory = false;
            shopMaterialMaterialInventoryFalse = false;
            shopMaterialMaterialInventoryVM = null;
            shopMaterialInventoryNull = false;
        }
        // 0x6c4 combines the view-model and edit-mode bits with the inventory-VM bit, because the
        // root enabled state depends on both.
        long isEditFlags = dirtyFlags & 0x6c4L;
        boolean shopCarVMIsEdit;
        ReplyCommand<EditText> shopCarVMTouchCommand;
        if (isEditFlags != 0L) {
            // The touch command is taken only when the view model itself changed or everything is
            // rebinding.
            if ((dirtyFlags & 0x600L) != 0L && shopCarVM != null) {
                shopCarVMTouchCommand = shopCarVM.touchCommand;
            } else {
                shopCarVMTouchCommand = null;
            }
            LiveData shopCarVMIsEditVM;
            if (shopCarVM != null) {
                shopCarVMIsEditVM = shopCarVM.isEditVM;
            } else {
                shopCarVMIsEditVM = null;
            }
            // Slot 6 observes the view model's isEditVM. A null view model unregisters that slot,
            // and edit mode then reads as false.
            updateLiveDataRegistration(6, shopCarVMIsEditVM);
            shopCarVMIsEdit = ViewDataBinding.safeUnbox(shopCarVMIsEditVM != null ? (Boolean) shopCarVMIsEditVM.getValue() : null);
            // 0x1000 marks edit mode on and 0x800 marks it off. Only 0x800 is tested afterwards,
            // because the inventory-VM value matters only when edit mode is off.
            if (isEditFlags != 0L) {
                if(shopCarVMIsEdit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            shopCarVMIsEdit = false;
            shopCarVMTouchCommand = null;
        }
        // 0x2800 catches edit mode off or a present stock value. When only the view-model bits
        // changed, these values were not read above, so they are fetched and registered again
        // before use.
        if ((dirtyFlags & 0x2800L) != 0L) {
            if ((dirtyFlags & 0x800L) != 0L) {
                if (shopMaterial != null) {
                    shopMaterialMaterialInventoryVM = shopMaterial.getMaterialInventoryVM();
                }
                updateLiveDataRegistration(2, shopMaterialMaterialInventoryVM);
                // If the LiveData is still null, the earlier value is kept; it is null when never
                // read. In that case the flag unboxes to false and
                // shopMaterialMaterialInventoryFalse becomes true.
                shopMaterialMaterialInventory = ViewDataBinding.safeUnbox(shopMaterialMaterialInventoryVM != null
                        ? (Boolean) shopMaterialMaterialInventoryVM.getValue() : shopMaterialMaterialInventoryVMValue);
                if ((dirtyFlags & 0x484L) != 0L) {
                    dirtyFlags |= shopMaterialMaterialInventory ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4b4L) != 0L) {
                    if(shopMaterialMaterialInventory) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                shopMaterialMaterialInventoryFalse = !shopMaterialMaterialInventory;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (shopMaterial != null) {
                    shopMaterialInventory = shopMaterial.getInventory();
                }
                updateLiveDataRegistration(4, shopMaterialInventory);
                if (shopMaterialInventory != null) {
                    shopMaterialInventoryValue = (Integer) shopMaterialInventory.getValue();
                }
            }
        }
        // editable while editing the cart, otherwise only when the material is not a container item
        boolean rootEnabled = (dirtyFlags & 0x6c4L) != 0L ? shopCarVMIsEdit ? true : shopMaterialMaterialInventoryFalse : false;
        String inventoryText;
        if ((dirtyFlags & 0x490L) != 0L) {
            // A null stock value is shown as 0. For example, stock 12 formats txt_inventory with
            // 12.
            int inventoryCount = shopMaterialInventoryNull ? 0 : shopMaterialInventoryValue.intValue();
            inventoryText = this.tvInventory.getResources().getString(R.string.txt_inventory, Integer.valueOf(inventoryCount));
        } else {
            inventoryText = null;
        }
        // When the material is not flagged, the predicted time depends on stock and count even if
        // neither changed in this pass. Both are therefore read and registered again in slots 4
        // and 5.
        long predictFlags = dirtyFlags & 0x200000L;
        int shopMaterialInventoryUnboxed;
        boolean countNumEmpty;
        if (predictFlags != 0L) {
            if (shopMaterial != null) {
                shopMaterialInventory = shopMaterial.getInventory();
                shopMaterialCountNumVM = shopMaterial.getCountNum();
            }
            updateLiveDataRegistration(4, shopMaterialInventory);
            updateLiveDataRegistration(5, shopMaterialCountNumVM);
            if (shopMaterialInventory != null) {
                shopMaterialInventoryValue = (Integer) shopMaterialInventory.getValue();
            }
            if (shopMaterialCountNumVM != null) {
                shopMaterialCountNum = (String) shopMaterialCountNumVM.getValue();
            }
            shopMaterialInventoryUnboxed = ViewDataBinding.safeUnbox(shopMaterialInventoryValue);
            // An empty or null count sets 0x1000000 and skips parsing. A non-empty count sets
            // 0x800000.
            countNumEmpty = TextUtils.isEmpty(shopMaterialCountNum);
            if (predictFlags != 0L) {
                if(countNumEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            shopMaterialInventoryUnboxed = 0;
            countNumEmpty = false;
        }
        // Only a non-empty count is parsed, with Integer.valueOf, as a decimal integer.
        int countNumValue = (dirtyFlags & 0x800000L) != 0L ? ViewDataBinding.safeUnbox(Integer.valueOf(shopMaterialCountNum)) : 0;
        long overStockFlags = dirtyFlags & 0x200000L;
        boolean countOverInventory;
        if (overStockFlags != 0L) {
            // Example: count "5" against stock 3 gives 5 > 3, so 0x100000 is set and the
            // expected-arrival time is used. An empty count against stock 3 compares 0 > 3, sets
            // 0x80000 and picks the spot time.
            countOverInventory = (countNumEmpty ? 0 : countNumValue) > shopMaterialInventoryUnboxed;
            if (overStockFlags != 0L) {
                if(countOverInventory) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            countOverInventory = false;
        }
        // Each getter runs only on the side whose bit was set, so only one of the two times is
        // read.
        String shopMaterialExpectArrivalTime = (dirtyFlags & 0x100000L) != 0L && shopMaterial != null ? shopMaterial.getExpectArrivalTime() : null;
        String shopMaterialSpotExpectTime = (dirtyFlags & 0x80000L) != 0L && shopMaterial != null ? shopMaterial.getSpotExpectTime() : null;
        String predictText;
        if ((dirtyFlags & 0x200000L) != 0L) {
            String expectTime = countOverInventory ? shopMaterialExpectArrivalTime : shopMaterialSpotExpectTime;
            // The chosen time is formatted into txt_predict_days. A null material leaves the
            // argument null.
            predictText = tvPredict.getResources().getString(R.string.txt_predict_days, expectTime);
        } else {
            predictText = null;
        }
        long containerFlags = dirtyFlags & 0x4b4L;
        if (containerFlags != 0L) {
            // A flagged material replaces any predicted-time text with the fixed txt_container
            // string. When 0x4b4 is not set, predictText is null, but the view is not written
            // either.
            if (shopMaterialMaterialInventory) {
                predictText = tvPredict.getResources().getString(R.string.txt_container);
            }
        } else {
            predictText = null;
        }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so writing back a value that just came from the inverse listener
                    // leaves the field as typed.
                    TextViewBindingAdapter.setText(this.etCount, shopMaterialCountNum);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    // Runs only on a full rebind. It configures the count field through
                    // HandlerBinding.numberEdit, attaches countNumListener as the after-change
                    // callback that completes the two-way binding, and installs the three click
                    // listeners.
                    HandlerBinding.numberEdit(this.etCount, 7);
                    TextViewBindingAdapter.setTextWatcher(this.etCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countNumListener);
                    this.mboundView0.setOnClickListener(mCallback11);
                    this.viewPlus.setOnClickListener(mCallback12);
                    this.viewReduce.setOnClickListener(mCallback13);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    HandlerBinding.isEnable(this.etCount, viewEnabled);
                    HandlerBinding.isEnable(this.ivSelect, viewEnabled);
                    HandlerBinding.isEnable(this.viewPlus, viewEnabled);
                    HandlerBinding.isEnable(this.viewReduce, viewEnabled);
                // View.setAlpha exists from API 11, so builds below that skip the dimming.
                if(getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(viewAlpha);
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                    // A null command, which comes from a null view model, is still passed to
                    // HandlerBinding.editTouch.
                    HandlerBinding.editTouch(this.etCount, shopCarVMTouchCommand);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    HandlerBinding.isSelected(this.ivSelect, shopMaterialIsSelectedValue);
            }
            if ((dirtyFlags & 0x6c4L) != 0) {
                    // Example: with edit mode on, the row is enabled whatever the flag says. With
                    // edit mode off and the flag true, it is disabled. With edit mode off and the
                    // flag false, it is enabled.
                    HandlerBinding.isEnable(this.mboundView0, rootEnabled);
            }
            if ((dirtyFlags & 0x480L) != 0) {
                    // All five values come from unobserved getters, so they refresh only for a new
                    // material or a full rebind.
                    TextViewBindingAdapter.setText(this.mboundView13, shopMaterialUserRealName);
                    HandlerBinding.loadImage(this.mboundView2, shopMaterialMaterialImg);
                    HandlerBinding.isSelected(this.tvLabel, shopMaterialLabelName);
                    TextViewBindingAdapter.setText(this.tvPartNum, partNumText);
                    TextViewBindingAdapter.setText(this.tvName, shopMaterialMaterialName);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    TextViewBindingAdapter.setText(this.tvInventory, inventoryText);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    // Text and visibility change together so the minimum-order line never shows a
                    // stale number.
                    TextViewBindingAdapter.setText(this.tvLeast, tempMiniOrder);
                    this.tvLeast.setVisibility(miniOrderVisibility);
            }
            if (containerFlags != 0) {
                    // Guarded by 0x4b4, the same mask that chose between the container text and
                    // the predicted time.
                    TextViewBindingAdapter.setText(this.tvPredict, predictText);
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    // Refreshed for a material change, a full rebind or a new price value in slot
                    // 1.
                    HandlerBinding.price(this.tvPrice, shopMaterialPricePrefixPrice);
            }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Runs from a View.OnClickListener and reads the variables at click time, so whatever
        // material and view model are bound at that moment are the ones passed on.
        switch(sourceId) {
            case 1: {
                // shopMaterial
                ItemMaterialShop shopMaterial = mMaterial;
                // shopCar
                ItemShopCar shopCar = mShopCar;
                // shopCar != null
                boolean shopCarNotNull = (shopCar) != (null);
                // The row click needs only the shop car. The material may be null and is passed as
                // it is.
                if (shopCarNotNull) {

                    shopCar.onSelect(shopMaterial);
                }
                break;
            }
            case 2: {
                // shopMaterial
                ItemMaterialShop shopMaterial = mMaterial;
                // shopCar
                ItemShopCar shopCar = mShopCar;
                // shopCarVM
                ShopCarVM shopCarVM = mViewModel;
                // shopCarVM != null
                boolean shopCarVMNotNull = (shopCarVM) != (null);
                // Plus passes both the material and the shop car, while reduce in case 3 passes
                // only the material. Without a view model, either click is ignored.
                if (shopCarVMNotNull) {

                    shopCarVM.plusNum(shopMaterial, shopCar);
                }
                break;
            }
            case 3: {
                // shopMaterial
                ItemMaterialShop shopMaterial = mMaterial;
                // shopCarVM
                ShopCarVM shopCarVM = mViewModel;
                // shopCarVM != null
                boolean shopCarVMNotNull = (shopCarVM) != (null);
                if (shopCarVMNotNull) {

                    shopCarVM.decreaseNum(shopMaterial);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
