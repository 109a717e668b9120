/*
 * Binds one child-row item and a ProviderSelectVM onto the views of a mapped layout. Setters and
 * LiveData observers OR bits into mDirtyFlags and request a rebind. executeBindings takes those
 * bits under the lock and clears them, recomputes only the values whose input bits are set,
 * re-registers observers on the item's LiveData fields, and writes the results to the views.
 * Clicks on four views go through ItemClickListener ids 1–4 into onItemClick, which forwards them
 * to the view model. Typing in etNumber is written back to item.numVM by changeListener. Bits
 * above 0x100 record which branch of a condition was taken, so later steps build only the strings
 * they need.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ProviderSelectVM;
import com.galnerel.app.vm.ReplyCommand;

import java.util.List;

/**
 * Implements ClickCallback so that one onItemClick serves all four ItemClickListener instances
 * made in the constructor; the source id passed to each listener tells them apart.
 */
public class ItemProviderChildBindingImpl extends ItemProviderChildBinding implements ItemClickListener.ClickCallback {

    /**
     * Both tables are null and are passed to mapBindings, so there are no included layouts and no
     * views mapped by id alone; every view in the bindings array comes from its binding tag.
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
    private final android.widget.TextView orderStateView;
    @NonNull
    private final android.widget.ImageView arrowView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener decreaseListener;
    @Nullable
    private final android.view.View.OnClickListener selectListener;
    @Nullable
    private final android.view.View.OnClickListener epcListener;
    @Nullable
    private final android.view.View.OnClickListener plusListener;
    // writes the edited number back into item.numVM
    private InverseBindingListener changeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of etNumber. If item or numVM is null the edit is dropped.
            // Setting numVM fires its observer in slot 5, which sets bit 0x20, so the edit comes
            // back through executeBindings.
            String textString = TextViewBindingAdapter.getTextString(etNumber);
            ItemProviderChild item = mItem;
            if (item != null) {
                MutableLiveData<String> itemNumVM = item.getNumVM();
                if (itemNumVM != null) {
                    itemNumVM.setValue(textString);
                }
            }
        }
    };

    public ItemProviderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array indexed by each view's binding tag; the
        // private constructor picks its views from those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProviderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the local field count. It matches the six LiveData slots 0–5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them at runtime.
        this.clBrand.setTag(null);
        this.etNumber.setTag(null);
        this.ivBuyed.setTag(null);
        this.orderStateView = (android.widget.TextView) bindings[12];
        this.orderStateView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[6];
        this.arrowView.setTag(null);
        this.tvBook.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRecycle.setTag(null);
        this.ivJia.setTag(null);
        this.ivJian.setTag(null);
        this.tvBrandTag.setTag(null);
        this.tvJiaLabel.setTag(null);
        this.tvJianLabel.setTag(null);
        this.tvBrandPartNum.setTag(null);
        this.tvStatus.setTag(null);
        // Ties the root view to this binding so that a later lookup of the root finds this
        // instance.
        setRootTag(root);
        // listeners
        this.decreaseListener = new ItemClickListener(this, 4);
        // The ids match the cases in onItemClick: 1 selects via clBrand, 2 is epc via arrowView, 3
        // is plus via ivJia, and 4 is decrease via ivJian.
        this.selectListener = new ItemClickListener(this, 1);
        this.epcListener = new ItemClickListener(this, 2);
        this.plusListener = new ItemClickListener(this, 3);
        // Sets 0x100 so that the first executeBindings writes every view, including the listeners,
        // which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings, so on its own it forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. This layout has no child bindings to check.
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
        // Ids 11 and 19 are the same ids that notifyPropertyChanged uses for item and viewModel.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setItem((com.galnerel.app.data.ItemProviderChild) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ProviderSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemProviderChild Item) {
        // The reference is stored before the bit is set. Bit 0x40 marks every item-derived value
        // as dirty, and requestRebind schedules executeBindings rather than running it here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ProviderSelectVM ViewModel) {
        // Bit 0x80 feeds only touchCommand, so a new view model rebinds only the etNumber touch
        // handler. Click callbacks read mViewModel at click time and need no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1<<slot; for example, slot 4 (sell inventory) sets 0x10. An unknown slot returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMaterialInventory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemOrderInventory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemSellInventory((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemNumVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, marks the price dirty. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeItemPriceVM(androidx.lifecycle.MutableLiveData<java.lang.String> ItemPriceVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 2 is order inventory (0x4) and slot 1 is material inventory (0x2), matching the
     * registrations in executeBindings.
     */
    private boolean onChangeItemOrderInventory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemOrderInventory, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemMaterialInventory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemMaterialInventory, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemSellInventory(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemSellInventory, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemNumVM(androidx.lifecycle.MutableLiveData<java.lang.String> ItemNumVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock, so changes that arrive during binding set
        // bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProviderChild item = mItem;
        ProviderSelectVM viewModel = mViewModel;
        // Starts as GONE. It becomes VISIBLE only when the quantity exceeds the stock, or when the
        // stock comparison is skipped.
        int exceedVisibility = View.GONE;
        boolean numEmpty;
        boolean selected;
        boolean notOriginal;
        String materialName;
        float brandAlpha;
        boolean enabled;
        boolean materialInventory;
        int orderStateVisibility;
        String priceText;
        String inventoryText;
        int recycleVisibility;
        LiveData sellInventoryVM;
        LiveData numVM;
        Integer sellInventory;
        String numValue;
        String quality;
        // Mask 0x17f covers every item field, the item itself and invalidate-all. A change to
        // viewModel alone (0x80) skips to the defaults below.
        if ((dirtyFlags & 0x17fL) != 0L) {
            // Tags, quality and materialName are plain getters that are not observed, so they
            // refresh only when the item is replaced or everything is invalidated (0x140).
            long itemFlags = dirtyFlags & 0x140L;
            if (itemFlags != 0L) {
                List<String> tags;
                if (item != null) {
                    tags = item.getTags();
                    quality = item.getQuality();
                    materialName = item.getMaterialName();
                } else {
                    tags = null;
                    quality = null;
                    materialName = null;
                }
                boolean hasRecycleTag;
                if (tags != null) {
                    // True only when the list holds exactly this fixed tag string. A null list
                    // gives false.
                    hasRecycleTag = tags.contains("\u65e7\u4ef6\u56de\u6536");
                } else {
                    hasRecycleTag = false;
                }
                if (itemFlags != 0L) {
                    dirtyFlags |= hasRecycleTag ? 0x400000L : 0x200000L;
                }
                // A null quality gives false here, so an item with no quality counts as not
                // original.
                boolean isOriginal = "\u539f\u5382\u4ef6".equalsIgnoreCase(quality);
                if (hasRecycleTag) {
                    recycleVisibility = View.VISIBLE;
                } else {
                    recycleVisibility = View.GONE;
                }
                notOriginal = !isOriginal;
                // Bit 0x400 selects the generic part-number text and 0x200 the original
                // part-number text; only the chosen string is built later, under 0x600.
                if ((dirtyFlags & 0x140L) != 0L) {
                    if (notOriginal) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                // These defaults never reach a view, because the views that use them are written
                // only under 0x140.
                recycleVisibility = 0;
                quality = null;
                notOriginal = false;
                materialName = null;
            }
            // Mask 0x141 means the price changed, the item was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x141L) != 0L) {
                LiveData priceVM;
                if (item != null) {
                    priceVM = item.getPriceVM();
                } else {
                    priceVM = null;
                }
                // Moves the slot 0 observer to the current item's price LiveData, or drops it when
                // that LiveData is null, so later price changes come back through onFieldChange
                // slot 0.
                updateLiveDataRegistration(0, priceVM);
                String price = priceVM != null ? (String) priceVM.getValue() : null;
                priceText = tvJianLabel.getResources().getString(R.string.txt_money, price);
            } else {
                priceText = null;
            }
            // Mask 0x172 covers material inventory, sell inventory, quantity, item and
            // invalidate-all, because bookText below depends on all of them.
            long materialFlags = dirtyFlags & 0x172L;
            if (materialFlags != 0L) {
                LiveData materialInventoryVM;
                if (item != null) {
                    materialInventoryVM = item.getMaterialInventoryVM();
                } else {
                    materialInventoryVM = null;
                }
                updateLiveDataRegistration(1, materialInventoryVM);
                // safeUnbox turns a null Boolean into false, so a missing value counts as not in
                // the container.
                materialInventory = ViewDataBinding.safeUnbox(materialInventoryVM != null
                        ? (Boolean) materialInventoryVM.getValue() : null);
                if (materialFlags != 0L) {
                    if (materialInventory) {
                        // Bit 0x4000 leads to the container text. Bit 0x2000 leads to the
                        // predict-days text, which needs the sell inventory and the quantity and
                        // is worked out under 0x2000 below.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                    dirtyFlags |= materialInventory ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                    // items in the container are dimmed and disabled
                    brandAlpha = materialInventory ? 0.3F : 1.0F;
                    // For example, materialInventory true gives alpha 0.3 and enabled false; both
                    // are applied to clBrand, etNumber, ivJia and ivJian further down.
                    enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!materialInventory));
                } else {
                    enabled = false;
                    brandAlpha = 0.0F;
                }
            } else {
                materialInventory = false;
                enabled = false;
                brandAlpha = 0.0F;
            }
            long orderFlags = dirtyFlags & 0x144L;
            if (orderFlags != 0L) {
                LiveData orderInventoryVM;
                if (item != null) {
                    orderInventoryVM = item.getOrderInventoryVM();
                } else {
                    orderInventoryVM = null;
                }
                updateLiveDataRegistration(2, orderInventoryVM);
                boolean orderInventory = ViewDataBinding.safeUnbox(orderInventoryVM != null
                        ? (Boolean) orderInventoryVM.getValue() : null);
                if (orderFlags != 0L) {
                    dirtyFlags |= orderInventory ? 0x4000000L : 0x2000000L;
                }
                // orderStateView is shown only when order inventory is false or null.
                if (orderInventory) {
                    orderStateVisibility = View.GONE;
                } else {
                    orderStateVisibility = View.VISIBLE;
                }
            } else {
                orderStateVisibility = 0;
            }
            // Mask 0x148 means the selected flag, the item or invalidate-all; it drives ivBuyed.
            if ((dirtyFlags & 0x148L) != 0L) {
                LiveData selectedVM;
                if (item != null) {
                    selectedVM = item.isSelected();
                } else {
                    selectedVM = null;
                }
                updateLiveDataRegistration(3, selectedVM);
                selected = ViewDataBinding.safeUnbox(selectedVM != null ? (Boolean) selectedVM.getValue() : null);
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                if (item != null) {
                    sellInventoryVM = item.getSellInventoryVM();
                } else {
                    sellInventoryVM = null;
                }
                updateLiveDataRegistration(4, sellInventoryVM);
                if (sellInventoryVM != null) {
                    sellInventory = (Integer) sellInventoryVM.getValue();
                } else {
                    sellInventory = null;
                }
                // sellInventory may be null here and is passed to the format string as it is.
                inventoryText = tvRecycle.getResources().getString(R.string.txt_inventory, sellInventory);
            } else {
                sellInventory = null;
                inventoryText = null;
                sellInventoryVM = null;
            }
            // Mask 0x170 covers quantity, sell inventory, item and invalidate-all, because the
            // exceed tip compares the quantity with the stock.
            if ((dirtyFlags & 0x170L) != 0L) {
                if (item != null) {
                    numVM = item.getNumVM();
                } else {
                    numVM = null;
                }
                updateLiveDataRegistration(5, numVM);
                if (numVM != null) {
                    numValue = (String) numVM.getValue();
                } else {
                    numValue = null;
                }
                numEmpty = TextUtils.isEmpty(numValue);
                // Bit 0x2000 is set above only when materialInventory is false. Whether the
                // quantity is empty then picks 0x10000 or 0x8000.
                if ((dirtyFlags & 0x2000L) != 0L) {
                    dirtyFlags |= numEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x170L) != 0L) {
                    // A non-empty quantity sets 0x800000, which gates the parse of numValue and
                    // the stock comparison below. An empty quantity skips both.
                    if (numEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                numEmpty = false;
                numVM = null;
                numValue = null;
            }
        } else {
            // When only viewModel changed, every item-derived value takes its default, and only
            // the touch handler is written.
            selected = false;
            inventoryText = null;
            enabled = false;
            brandAlpha = 0.0F;
            orderStateVisibility = 0;
            materialName = null;
            recycleVisibility = 0;
            quality = null;
            notOriginal = false;
            priceText = null;
            materialInventory = false;
            sellInventory = null;
            sellInventoryVM = null;
            numVM = null;
            numEmpty = false;
            numValue = null;
        }
        // The command is read only when viewModel or invalidate-all is dirty. A null view model
        // gives a null command.
        ReplyCommand touchCommand = (dirtyFlags & 0x180L) != 0L && viewModel != null ? viewModel.touchCommand : null;
        String genericPartNumText;
        String partNumText;
        int inventoryCount;
        // Mask 0x2600 joins the original (0x200), generic (0x400) and predict-days (0x2000)
        // branches.
        if ((dirtyFlags & 0x2600L) != 0L) {
            if ((dirtyFlags & 0x600L) != 0L) {
                String materialPartNum;
                if (item != null) {
                    materialPartNum = item.getMaterialPartNum();
                } else {
                    materialPartNum = null;
                }
                if ((dirtyFlags & 0x200L) != 0L) {
                    partNumText = tvBrandTag.getResources().getString(R.string.txt_original_part_num, materialPartNum);
                } else {
                    partNumText = null;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    genericPartNumText = tvBrandTag.getResources().getString(R.string.txt_part_num, materialPartNum);
                } else {
                    genericPartNumText = null;
                }
            } else {
                partNumText = null;
                genericPartNumText = null;
            }
            // When only material inventory changed, the 0x150 and 0x170 blocks did not run, so the
            // stock and the quantity are fetched here. Re-registering keeps slots 4 and 5 on the
            // current item's fields.
            long stockFlags = dirtyFlags & 0x2000L;
            if (stockFlags != 0L) {
                if (item != null) {
                    sellInventoryVM = item.getSellInventoryVM();
                    numVM = item.getNumVM();
                }
                updateLiveDataRegistration(4, sellInventoryVM);
                updateLiveDataRegistration(5, numVM);
                if (sellInventoryVM != null) {
                    sellInventory = (Integer) sellInventoryVM.getValue();
                }
                if (numVM != null) {
                    numValue = (String) numVM.getValue();
                }
                // A null stock unboxes to 0, so an unknown stock counts as zero.
                inventoryCount = ViewDataBinding.safeUnbox(sellInventory);
                numEmpty = TextUtils.isEmpty(numValue);
                if (stockFlags != 0L) {
                    dirtyFlags |= numEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x170L) != 0L) {
                    if (numEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                inventoryCount = 0;
            }
        } else {
            partNumText = null;
            inventoryCount = 0;
            genericPartNumText = null;
        }
        // A non-original item replaces the original text with the generic part-number text. For
        // example, a quality equal to the fixed string sets 0x200, and txt_original_part_num is
        // kept.
        if ((dirtyFlags & 0x140L) != 0L) {
            if (notOriginal) {
                partNumText = genericPartNumText;
            }
        } else {
            partNumText = null;
        }
        int numCount;
        // Mask 0x808000 marks a non-empty quantity, which is parsed with Integer.valueOf. An empty
        // quantity leaves numCount at 0.
        if ((dirtyFlags & 0x808000L) != 0L) {
            numCount = ViewDataBinding.safeUnbox(Integer.valueOf(numValue));
        } else {
            numCount = 0;
        }
        // the entered quantity is larger than the sell inventory
        long exceedFlags = dirtyFlags & 0x800000L;
        if (exceedFlags != 0L) {
            // The stock is fetched again for the comparison. For example, numCount 5 against stock
            // 3 gives exceedsStock true and a VISIBLE tip; 3 against 3 leaves it GONE.
            LiveData sellInventoryData = item != null ? item.getSellInventoryVM() : sellInventoryVM;
            updateLiveDataRegistration(4, sellInventoryData);
            inventoryCount = ViewDataBinding.safeUnbox(sellInventoryData != null
                    ? (Integer) sellInventoryData.getValue() : sellInventory);
            boolean exceedsStock = numCount > inventoryCount;
            if (exceedFlags != 0L) {
                dirtyFlags |= exceedsStock ? 0x100000L : 0x80000L;
            }
            if (exceedsStock) {
                exceedVisibility = View.VISIBLE;
            }
        } else {
            // With 0x170 set, a non-empty quantity always sets 0x800000. So this VISIBLE default
            // is paired with an empty quantity, and the tip then uses GONE.
            exceedVisibility = View.VISIBLE;
        }
        long predictFlags = dirtyFlags & 0x2000L;
        boolean overInventory;
        if (predictFlags != 0L) {
            // An empty quantity counts as 0. For example, "12" against stock 10 sets 0x1000 and
            // uses expectArrivalTime, while "8" sets 0x800 and uses spotExpectTime.
            overInventory = (numEmpty ? 0 : numCount) > inventoryCount;
            if (predictFlags != 0L) {
                if (overInventory) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            overInventory = false;
        }
        long exceedTipFlags = dirtyFlags & 0x170L;
        int exceedTipVisibility;
        if (exceedTipFlags != 0L) {
            // The tip is hidden when the quantity is empty. Otherwise it follows the stock
            // comparison.
            exceedTipVisibility = numEmpty ? View.GONE : exceedVisibility;
        } else {
            exceedTipVisibility = 0;
        }
        // Only the getter for the branch that was taken is called.
        String expectArrivalTime = (dirtyFlags & 0x1000L) != 0L && item != null ? item.getExpectArrivalTime() : null;
        String spotExpectTime = (dirtyFlags & 0x800L) != 0L && item != null ? item.getSpotExpectTime() : null;
        String bookText;
        if ((dirtyFlags & 0x2000L) != 0L) {
            String expectTime = !overInventory ? spotExpectTime : expectArrivalTime;
            bookText = tvBook.getResources().getString(R.string.txt_predict_days, expectTime);
        } else {
            bookText = null;
        }
        // When materialInventory is true, the container text replaces the predict-days text.
        // bookFlags uses the same 0x172 mask that computed materialInventory.
        long bookFlags = dirtyFlags & 0x172L;
        if (bookFlags != 0L) {
            if (materialInventory) {
                bookText = tvBook.getResources().getString(R.string.txt_container);
            }
        } else {
            bookText = null;
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // View.setAlpha needs API 11 or later, so the call is guarded by the build SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.clBrand.setAlpha(brandAlpha);
            }
            HandlerBinding.isEnable(this.clBrand, enabled);
            HandlerBinding.isEnable(this.etNumber, enabled);
            HandlerBinding.isEnable(this.ivJia, enabled);
            HandlerBinding.isEnable(this.ivJian, enabled);
        }
        // Listeners, the numberEdit setup (argument 7) and the text watcher are attached only on
        // invalidate-all, not on every item change.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.clBrand.setOnClickListener(selectListener);
            HandlerBinding.numberEdit(this.etNumber, 7);
            // changeListener is the inverse hook: each text change in etNumber writes the text
            // back into numVM.
            TextViewBindingAdapter.setTextWatcher(this.etNumber, null, null, null, changeListener);
            this.arrowView.setOnClickListener(epcListener);
            this.ivJia.setOnClickListener(plusListener);
            this.ivJian.setOnClickListener(decreaseListener);
        }
        if ((dirtyFlags & 0x160L) != 0L) {
            // Mask 0x160 means the quantity, the item or invalidate-all.
            // TextViewBindingAdapter.setText skips text that is unchanged, which keeps the
            // write-back from changeListener from looping.
            TextViewBindingAdapter.setText(this.etNumber, numValue);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The touch handler is rebound whenever the view model changes.
            HandlerBinding.editTouch(this.etNumber, touchCommand);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            HandlerBinding.isSelected(this.ivBuyed, selected);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            this.orderStateView.setVisibility(orderStateVisibility);
        }
        if (bookFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvBook, bookText);
        }
        // These views show item fields that are not observed, so they refresh only when the item
        // is replaced.
        if ((dirtyFlags & 0x140L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrder, materialName);
            TextViewBindingAdapter.setText(this.tvBrandTag, partNumText);
            // tvBrandPartNum's visibility follows hasRecycleTag, not the part number.
            this.tvBrandPartNum.setVisibility(recycleVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, quality);
            HandlerBinding.isSelected(this.tvStatus, quality);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRecycle, inventoryText);
        }
        if (exceedTipFlags != 0L) {
            this.tvJiaLabel.setVisibility(exceedTipVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            // The price text goes through the HandlerBinding.price20 helper instead of a plain
            // setText.
            HandlerBinding.price20(this.tvJianLabel, priceText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galnerel.app.vm.ProviderSelectVM viewModel = mViewModel;
        // item
        com.galnerel.app.data.ItemProviderChild item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // mViewModel and mItem are read at click time, so clicks use the current values without a
        // rebind. A null view model drops the click; a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // trigger user's callback
                    viewModel.onSelect(item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // trigger user's callback
                    viewModel.onEpc(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // trigger user's callback
                    viewModel.plusNum(item);
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // trigger user's callback
                    viewModel.decreaseNum(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.priceVM
        flag 1 (0x2L): item.materialInventoryVM
        flag 2 (0x4L): item.orderInventoryVM
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item.sellInventoryVM
        flag 5 (0x20L): item.numVM
        flag 6 (0x40L): item
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        higher flags: branches of conditional expressions
     flag mapping end*/
}
