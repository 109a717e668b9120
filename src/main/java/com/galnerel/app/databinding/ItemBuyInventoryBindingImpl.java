/*
 * Binds one ItemMaterialInventory row into its views and sends the row's two click callbacks to a
 * ShopLinkVM. The setters and the LiveData change hooks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock, then recomputes
 * only the view properties whose masks meet them. Bits 0x1 to 0x10 stand for the five observed
 * LiveData fields, 0x20 for the material, 0x40 for the shop link and 0x80 for a full refresh. With
 * a null material, each derived value falls back to null, false or zero.
 */
package com.galnerel.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

/**
 * Implements ClickCallback so that both ItemClickListener instances report back to onItemClick
 * with their own id.
 */
public class ItemBuyInventoryBindingImpl extends ItemBuyInventoryBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only cl_brand is placed in the 19-slot bindings array by id, at slot 18. mapBindings
        // fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_brand, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden when quality matches the originalPart literal, ignoring case.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Shown only when the material's order-inventory LiveData is false or unset.
     */
    @NonNull
    private final TextView orderFlag;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to reduce and reaches ShopLinkVM.onAdd through position 1.
     * mCallback2, declared above, is attached to reduceLayout and reaches onReduce through
     * position 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80. Every
     * read or write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the views indexed by slot, so the private
     * constructor can cast them by position.
     */
    public ItemBuyInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemBuyInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[13]
        );
        // Clearing the binding tags frees each view's tag once its view has been mapped into the
        // array.
        this.exclusiveNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.orderFlag = (android.widget.TextView) bindings[9];
        this.orderFlag.setTag(null);
        this.material.setTag(null);
        this.materialPartNum.setTag(null);
        this.materialPartNumStar.setTag(null);
        this.materialTenant.setTag(null);
        this.orderTengantShortName.setTag(null);
        this.qualityText.setTag(null);
        this.remain.setTag(null);
        this.reduce.setTag(null);
        this.reduceLayout.setTag(null);
        this.shipText.setTag(null);
        this.tvError.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRecycle.setTag(null);
        this.view737.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x80 is part of every mask that executeBindings
            // tests, so all views are recomputed. 0x80 alone also re-attaches the click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x40 alone, even though that bit redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 and 19 are the same BR ids passed to notifyPropertyChanged below. Returning false
        // tells the caller that this layout has no such variable.
        if (11 == variableId) {
            setMaterial((com.galnerel.app.data.ItemMaterialInventory) variable);
        } else if (19 == variableId) {
            setShopLink((com.galnerel.app.vm.ShopLinkVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.galnerel.app.data.ItemMaterialInventory Material) {
        this.mMaterial = Material;
        synchronized (this) {
            // 0x20 is part of every material mask, so a new material re-reads all five LiveData
            // fields and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setShopLink(@Nullable com.galnerel.app.vm.ShopLinkVM ShopLink) {
        this.mShopLink = ShopLink;
        synchronized (this) {
            // No mask in executeBindings includes 0x40, so a new shop link changes no view.
            // onItemClick reads mShopLink only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is order inventory,
        // 1 count, 2 minimum order, 3 price and 4 sell inventory. Unknown slots return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeOrderInventoryVM((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeNumVM((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeMiniOrderNumVM((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangePriceVM((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeSellInventoryVM((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderInventoryVM(androidx.lifecycle.MutableLiveData<Boolean> VMOrderInventoryVM, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true lets the base class schedule a
        // rebind. Bit 0x1 is used only by mask 0xa1, which drives orderFlag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNumVM(androidx.lifecycle.MutableLiveData<String> VMNumVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is used by masks 0xb6, 0xa6, 0xa2 and 0xb2. A count change therefore
                // redraws the counter, the add, reduce and minimum-order visibility, and the
                // stock-shortage and delivery text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMiniOrderNumVM(androidx.lifecycle.MutableLiveData<Integer> VMMiniOrderNumVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is used by masks 0xb6, 0xa6 and 0xa4. It redraws the add button and the
                // minimum-order text, but not the stock text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceVM(androidx.lifecycle.MutableLiveData<String> VMPriceVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 is used only by mask 0xa8, the price text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSellInventoryVM(androidx.lifecycle.MutableLiveData<Integer> VMSellInventoryVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 is used by masks 0xb6, 0xb2 and 0xb0. It redraws the shortage warning,
                // the delivery text and the remaining-stock text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared together under the lock. A change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the bits above 0xff only select branches within this pass
        ItemMaterialInventory vm = mMaterial;
        float qualityPaddingVertical = 0.0F;
        boolean numPositive;
        String partNumStar;
        String quality;
        boolean partNumStarEmpty;
        String tenantShortName;
        String numText;
        String miniOrderText;
        String priceText;
        int qualityTextStyle;
        String brandName;
        boolean exceedsInventory;
        Drawable qualityBackground;
        int miniOrderVisibility;
        int brandVisibility;
        int reduceVisibility;
        int recycleVisibility;
        String inventoryText;
        boolean noInventory;
        String distance;
        int originalPartVisibility;
        int shortageVisibility;
        int miniOrderNum;
        int orderInventoryVisibility;
        float qualityTextSize;
        int qualityTextColor;
        float qualityPaddingHorizontal;
        // 0xbf covers every input bit except the shop link's 0x40.
        if ((dirtyFlags & 0xbfL) != 0L) {
            long materialFlags = dirtyFlags & 0xa0L;
            if (materialFlags != 0L) {
                boolean recycle;
                if (vm != null) {
                    brandName = vm.getBrandName();
                    partNumStar = vm.getMaterialPartNumStar();
                    distance = vm.getDistance();
                    tenantShortName = vm.getTenantShortName();
                    quality = vm.getQuality();
                    recycle = vm.isRecycle();
                } else {
                    brandName = null;
                    partNumStar = null;
                    quality = null;
                    recycle = false;
                    distance = null;
                    tenantShortName = null;
                }
                if (materialFlags != 0L) {
                    dirtyFlags |= recycle ? 549755813888L : 274877906944L;
                }
                // When the starred part number is empty, the plain part number is shown instead
                // (see partNumText below).
                partNumStarEmpty = TextUtils.isEmpty(partNumStar);
                // A null quality makes all three checks false. originalPart hides mboundView15.
                // Exact brandPart shows the brand, starred number and divider views.
                // brandPartIgnoreCase picks the badge styling.
                boolean originalPart = "原厂件".equalsIgnoreCase(quality);
                boolean brandPart = "品牌件".equals(quality);
                boolean brandPartIgnoreCase = "品牌件".equalsIgnoreCase(quality);
                recycleVisibility = recycle ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xa0L) != 0L) {
                    if (partNumStarEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= originalPart ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    dirtyFlags |= brandPart ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    if (brandPartIgnoreCase) {
                        dirtyFlags |= 0x200L | 0x80000L | 0x800000L | 0x8000000L | 0x80000000L | 137438953472L;
                    } else {
                        dirtyFlags |= 0x100L | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L | 68719476736L;
                    }
                }
                originalPartVisibility = originalPart ? View.GONE : View.VISIBLE;
                brandVisibility = brandPart ? View.VISIBLE : View.GONE;
                // For a brand part, the badge gets padding 4 sideways and 3 vertically, font 11, a
                // rounded background, gray85 and style 0. For any other quality it gets zero
                // padding, font 14, no background, gray33 and style 1.
                Resources qualityResources = qualityText.getResources();
                qualityPaddingVertical = brandPartIgnoreCase ? qualityResources.getDimension(R.dimen.padding_3)
                        : qualityResources.getDimension(R.dimen.padding_0);
                qualityTextSize = qualityText.getResources()
                        .getDimension(brandPartIgnoreCase ? R.dimen.font_size_11 : R.dimen.font_size_14);
                if (brandPartIgnoreCase) {
                    qualityBackground = AppCompatResources.getDrawable(qualityText.getContext(), R.drawable.shape_bluef0_corner2dp);
                } else {
                    qualityBackground = null;
                }
                qualityTextStyle = brandPartIgnoreCase ? 0 : 1;
                if (brandPartIgnoreCase) {
                    qualityTextColor = ViewDataBinding.getColorFromResource(qualityText, R.color.gray85);
                } else {
                    qualityTextColor = ViewDataBinding.getColorFromResource(qualityText, R.color.gray33);
                }
                qualityPaddingHorizontal = qualityText.getResources()
                        .getDimension(brandPartIgnoreCase ? R.dimen.padding_4 : R.dimen.padding_0);
            } else {
                // These placeholders are never written to views, because each view that uses them
                // is updated only under itemFlags, which equals materialFlags.
                qualityTextColor = 0;
                qualityTextSize = 0.0F;
                brandName = null;
                partNumStar = null;
                distance = null;
                qualityPaddingHorizontal = 0.0F;
                originalPartVisibility = 0;
                brandVisibility = 0;
                quality = null;
                recycleVisibility = 0;
                qualityBackground = null;
                qualityTextStyle = 0;
                partNumStarEmpty = false;
                tenantShortName = null;
            }
            long orderInventoryFlags = dirtyFlags & 0xa1L;
            if (orderInventoryFlags != 0L) {
                LiveData<Boolean> orderInventoryVM;
                if (vm != null) {
                    orderInventoryVM = vm.getOrderInventoryVM();
                } else {
                    orderInventoryVM = null;
                }
                // Re-registering slot 0 moves the observer from the previous material's LiveData
                // to this one. A null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, orderInventoryVM);
                // safeUnbox turns a null value into false, so an unset LiveData shows orderFlag.
                boolean orderInventory = ViewDataBinding.safeUnbox(orderInventoryVM != null
                        ? orderInventoryVM.getValue() : null);
                if (orderInventoryFlags != 0L) {
                    dirtyFlags |= orderInventory ? 2199023255552L : 1099511627776L;
                }
                orderInventoryVisibility = orderInventory ? View.GONE : View.VISIBLE;
            } else {
                orderInventoryVisibility = 0;
            }
            int num;
            boolean numZero;
            // The count is also parsed when only sell inventory changed (0x10), because the
            // shortage check compares the two.
            if ((dirtyFlags & 0xb6L) != 0L) {
                LiveData<String> numVM;
                if (vm != null) {
                    numVM = vm.getNumVM();
                } else {
                    numVM = null;
                }
                updateLiveDataRegistration(1, numVM);
                if (numVM != null) {
                    numText = numVM.getValue();
                } else {
                    numText = null;
                }
                // A text of "3" gives 3, while null, "abc" or a number past the int range gives 0.
                num = parseNum(numText);
                if ((dirtyFlags & 0xa6L) != 0L) {
                    numZero = num == 0;
                    numPositive = num > 0;
                    if ((dirtyFlags & 0xa2L) != 0L) {
                        dirtyFlags |= numZero ? 8796093022208L : 4398046511104L;
                    }
                    if ((dirtyFlags & 0xa6L) != 0L) {
                        if (numPositive) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    // The counter and reduceLayout are hidden when the count is zero, and visible
                    // otherwise.
                    if ((dirtyFlags & 0xa2L) != 0L && numZero) {
                        reduceVisibility = View.GONE;
                    } else {
                        reduceVisibility = View.VISIBLE;
                    }
                } else {
                    numZero = false;
                    numPositive = false;
                    reduceVisibility = 0;
                }
            } else {
                numText = null;
                num = 0;
                numZero = false;
                numPositive = false;
                reduceVisibility = 0;
            }
            long miniOrderFlags = dirtyFlags & 0xa6L;
            if (miniOrderFlags != 0L) {
                LiveData<Integer> miniOrderNumVM;
                if (vm != null) {
                    miniOrderNumVM = vm.getMiniOrderNumVM();
                } else {
                    miniOrderNumVM = null;
                }
                updateLiveDataRegistration(2, miniOrderNumVM);
                Integer miniOrderValue;
                if (miniOrderNumVM != null) {
                    miniOrderValue = miniOrderNumVM.getValue();
                } else {
                    miniOrderValue = null;
                }
                if ((dirtyFlags & 0xa4L) != 0L) {
                    // The raw boxed value is the format argument, so a null minimum is passed to
                    // txt_qishou as null.
                    miniOrderText = shipText.getResources().getString(R.string.txt_qishou, miniOrderValue);
                } else {
                    miniOrderText = null;
                }
                // A null minimum order unboxes to 0.
                miniOrderNum = ViewDataBinding.safeUnbox(miniOrderValue);
                // With a count of 0 and a minimum of 5, shipText is shown. With a count of 0 and a
                // minimum of 1, or any nonzero count, it is hidden.
                boolean showMiniOrder = numZero & miniOrderNum > 1;
                if (miniOrderFlags != 0L) {
                    dirtyFlags |= showMiniOrder ? 2048L : 1024L;
                }
                miniOrderVisibility = showMiniOrder ? View.VISIBLE : View.GONE;
            } else {
                miniOrderNum = 0;
                miniOrderText = null;
                miniOrderVisibility = 0;
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                LiveData<String> priceVM;
                if (vm != null) {
                    priceVM = vm.getPriceVM();
                } else {
                    priceVM = null;
                }
                updateLiveDataRegistration(3, priceVM);
                String price = priceVM != null ? priceVM.getValue() : null;
                // The price LiveData value is formatted into txt_money, and HandlerBinding.price
                // later sets it on tvMoney.
                priceText = tvMoney.getResources().getString(R.string.txt_money, price);
            } else {
                priceText = null;
            }
            long inventoryFlags = dirtyFlags & 0xb2L;
            if (inventoryFlags != 0L) {
                LiveData<Integer> sellInventoryVM;
                if (vm != null) {
                    sellInventoryVM = vm.getSellInventoryVM();
                } else {
                    sellInventoryVM = null;
                }
                updateLiveDataRegistration(4, sellInventoryVM);
                Integer sellInventoryValue;
                if (sellInventoryVM != null) {
                    sellInventoryValue = sellInventoryVM.getValue();
                } else {
                    sellInventoryValue = null;
                }
                // A null stock unboxes to 0. Then noInventory is true, and any positive count
                // exceeds it.
                int sellInventory = ViewDataBinding.safeUnbox(sellInventoryValue);
                // With a count of 5 and a stock of 3, exceedsInventory is true, so tvError is
                // shown and the expected time is used.
                exceedsInventory = num > sellInventory;
                noInventory = sellInventory == 0;
                if (inventoryFlags != 0L) {
                    dirtyFlags |= exceedsInventory ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xb2L) != 0L) {
                    dirtyFlags |= noInventory ? 34359738368L : 17179869184L;
                }
                shortageVisibility = exceedsInventory ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xb0L) != 0L) {
                    // Mask 0xb0 leaves out the count bit, so a count change alone keeps the
                    // existing remaining-stock text.
                    inventoryText = remain.getResources().getString(R.string.txt_inventory, sellInventoryValue);
                } else {
                    inventoryText = null;
                }
            } else {
                noInventory = false;
                exceedsInventory = false;
                shortageVisibility = 0;
                inventoryText = null;
            }
        } else {
            // Nothing relevant is dirty, so these defaults only satisfy definite assignment and no
            // view is written from them.
            quality = null;
            qualityTextColor = 0;
            numText = null;
            distance = null;
            miniOrderNum = 0;
            originalPartVisibility = 0;
            noInventory = false;
            reduceVisibility = 0;
            tenantShortName = null;
            qualityTextSize = 0.0F;
            brandVisibility = 0;
            brandName = null;
            exceedsInventory = false;
            priceText = null;
            miniOrderText = null;
            miniOrderVisibility = 0;
            inventoryText = null;
            shortageVisibility = 0;
            orderInventoryVisibility = 0;
            numPositive = false;
            recycleVisibility = 0;
            qualityTextStyle = 0;
            qualityBackground = null;
            qualityPaddingVertical = 0.0F;
            partNumStar = null;
            partNumStarEmpty = false;
            qualityPaddingHorizontal = 0.0F;
        }
        // The plain part number is fetched only when the starred one was empty in this pass.
        String partNum = (dirtyFlags & 0x20000L) != 0L && vm != null ? vm.getMaterialPartNum() : null;
        boolean showAdd = (dirtyFlags & 0x4000L) != 0L && miniOrderNum == 1;
        // the expected time is shown when stock is short or empty, the spot time otherwise
        boolean useExpectTime;
        long timeFlags = dirtyFlags & 0xb2L;
        if (timeFlags != 0L) {
            // With a count of 5 and a stock of 3, or any count with a stock of 0, the expected
            // time is chosen. A count of 2 with a stock of 3 picks the spot time.
            useExpectTime = exceedsInventory;
            if (noInventory) {
                useExpectTime = true;
            }
            if (timeFlags != 0L) {
                if (useExpectTime) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            useExpectTime = false;
        }
        long addFlags = dirtyFlags & 0xa6L;
        int addVisibility;
        if (addFlags != 0L) {
            if (numPositive) {
                showAdd = true;
            }
            if (addFlags != 0L) {
                dirtyFlags |= showAdd ? 2097152L : 1048576L;
            }
            addVisibility = showAdd ? View.VISIBLE : View.GONE;
        } else {
            addVisibility = 0;
        }
        long itemFlags = dirtyFlags & 0xa0L;
        // Uses partNumStar unless it is empty, in which case it uses the plain part number fetched
        // above.
        String partNumText = itemFlags != 0L ? partNumStarEmpty ? partNum : partNumStar : null;
        String expectTime = (dirtyFlags & 0x20000000L) != 0L && vm != null ? vm.getExpectDistributeTimeStr() : null;
        String spotExpectTime = (dirtyFlags & 0x10000000L) != 0L && vm != null ? vm.getSpotExpectDistributeTimeStr() : null;
        long distributeFlags = dirtyFlags & 0xb2L;
        String distributeText;
        if (distributeFlags != 0L) {
            // The chosen time string is wrapped between a literal prefix and suffix.
            String expectPrefix = "预计" + (useExpectTime ? expectTime : spotExpectTime);
            distributeText = expectPrefix + "完成配货";
        } else {
            distributeText = null;
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            // The counter shows the raw count text, not the parsed number, and shares
            // reduceVisibility with reduceLayout.
            TextViewBindingAdapter.setText(exclusiveNew, numText);
            exclusiveNew.setVisibility(reduceVisibility);
            reduceLayout.setVisibility(reduceVisibility);
        }
        if (itemFlags != 0L) {
            // brandVisibility drives materialPartNumStar, materialTenant and view737 together, so
            // all three appear only for the exact brandPart quality.
            mboundView15.setVisibility(originalPartVisibility);
            TextViewBindingAdapter.setText(materialPartNum, tenantShortName);
            TextViewBindingAdapter.setText(materialPartNumStar, partNumText);
            materialPartNumStar.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(materialTenant, brandName);
            materialTenant.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(orderTengantShortName, distance);
            TextViewBindingAdapter.setText(qualityText, quality);
            qualityText.setTextColor(qualityTextColor);
            TextViewBindingAdapter.setTextSize(qualityText, qualityTextSize);
            ViewBindingAdapter.setPaddingLeft(qualityText, qualityPaddingHorizontal);
            ViewBindingAdapter.setPaddingTop(qualityText, qualityPaddingVertical);
            ViewBindingAdapter.setPaddingRight(qualityText, qualityPaddingHorizontal);
            ViewBindingAdapter.setPaddingBottom(qualityText, qualityPaddingVertical);
            ViewBindingAdapter.setBackground(qualityText, qualityBackground);
            // HandlerBinding.textStyle receives 0 for brand parts and 1 otherwise.
            HandlerBinding.textStyle(qualityText, qualityTextStyle);
            tvRecycle.setVisibility(recycleVisibility);
            view737.setVisibility(brandVisibility);
        }
        if ((0xa1L & dirtyFlags) != 0L) {
            orderFlag.setVisibility(orderInventoryVisibility);
        }
        if (distributeFlags != 0L) {
            TextViewBindingAdapter.setText(material, distributeText);
            tvError.setVisibility(shortageVisibility);
        }
        if ((0xb0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(remain, inventoryText);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // The listeners never change, so they are attached only on a full refresh.
            reduce.setOnClickListener(mCallback1);
            reduceLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa6L) != 0L) {
            // reduce follows the add rule computed above, and shipText follows the minimum-order
            // rule.
            reduce.setVisibility(addVisibility);
            shipText.setVisibility(miniOrderVisibility);
        }
        if ((0xa4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(shipText, miniOrderText);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            // HandlerBinding.price receives the already formatted txt_money string.
            HandlerBinding.price(tvMoney, priceText);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for bad or overflowing
     * text, so every such input maps to 0.
     */
    private static int parseNum(@Nullable String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both branches do nothing without a shop link, and they pass the current material even
        // when it is null.
        if (position == 1) {
            com.galnerel.app.data.ItemMaterialInventory material = mMaterial;
            com.galnerel.app.vm.ShopLinkVM shopLink = mShopLink;
            if (shopLink != null) {
                shopLink.onAdd(view, material);
            }
        } else if (position == 2) {
            com.galnerel.app.data.ItemMaterialInventory material = mMaterial;
            com.galnerel.app.vm.ShopLinkVM shopLink = mShopLink;
            if (shopLink != null) {
                shopLink.onReduce(material);
            }
        }
    }
}
