/*
 * Keeps the views of the shop-link fragment layout in step with a CarModel and a ShopLinkVM.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the inputs whose
 * bits are set, and re-registers the five LiveData fields of the view model. It then writes texts,
 * images, visibility and list adapters. The car bit drives the image, name and VIN views, each
 * LiveData bit drives its own view, and the full-rebind bit refreshes all of them and also adds
 * the main list's spacing.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataCategory;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ShopLinkVM;
import com.galnerel.app.widget.MeasureDrawerLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;

public class FragmentShopLinkBindingImpl extends FragmentShopLinkBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this single layout file.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id because they carry no binding expression; each number is the slot
     * in the bindings array that the constructor casts into a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.view_child_empty, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
        sViewsWithIds.put(R.id.view_loading, 15);
        sViewsWithIds.put(R.id.cl_model, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.iv_select, 18);
        sViewsWithIds.put(R.id.tv_purchase, 19);
        sViewsWithIds.put(R.id.fl_coupon, 20);
        sViewsWithIds.put(R.id.fl_right, 21);
    }
    /**
     * Slot 1 of the bindings array, not the root; it is held here only so its binding tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Dirty bits: 0x1 priceVM, 0x2 discountTipVM, 0x4 countVM, 0x8 categoryVM, 0x10 discountVM,
    // 0x20 carModel, 0x40 shopLinkVM, 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once to fill all 22 slots, then hands the filled array to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentShopLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShopLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may register, matching the
        // localFieldId cases 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (MeasureDrawerLayout) bindings[0]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (View) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        // mapBindings located these views through their binding tags; once each view is held in a
        // field, its tag is cleared.
        this.drawerLayout.setTag(null);
        this.frameFirst.setTag(null);
        this.imageFirst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.recyclerMain.setTag(null);
        this.recyclerSecondary.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it, then
        // invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing is enough, because 0x80 is part of every mask
        // tested in executeBindings, so the next pass recomputes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Ids 14 and 19 are the only variables this layout takes; any other id leaves the binding
        // untouched and returns false so the caller knows it was not applied.
        boolean variableSet = true;
        if (14 == variableId) {
            setCarModel((CarModel) variable);
        }
        else if (19 == variableId) {
            setShopLinkVM((ShopLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarModel(@Nullable CarModel CarModel) {
        // The field is written before the bit is set under the lock, so a pass that picks up 0x20
        // reads the new model; notifyPropertyChanged then tells listeners on this binding that
        // variable 14 changed.
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShopLinkVM(@Nullable ShopLinkVM ShopLinkVM) {
        // Bit 0x40 is part of all five LiveData masks in executeBindings, so a new view model
        // makes the next pass read and re-register every LiveData field and refresh every view
        // that depends on it.
        this.mShopLinkVM = ShopLinkVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // price, 1 discount tip, 2 count, 3 categories, 4 discount. A true result asks the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShopLinkVMPriceVM((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeShopLinkVMDiscountTipVM((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeShopLinkVMCountVM((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeShopLinkVMCategoryVM((MutableLiveData<ArrayList<DataCategory>>) object, fieldId);
            case 4 :
                return onChangeShopLinkVMDiscountVM((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for a change of the whole value
    private boolean onChangeShopLinkVMPriceVM(MutableLiveData<String> ShopLinkVMPriceVM, int fieldId) {
        // Only bit 0x1 is set, so the next pass recomputes just the formatted total-price text and
        // leaves the other views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopLinkVMDiscountTipVM(MutableLiveData<String> ShopLinkVMDiscountTipVM, int fieldId) {
        // Marks 0x2 so the next pass redoes the tip frame's visibility and the red-styled tip
        // text; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopLinkVMCountVM(MutableLiveData<Integer> ShopLinkVMCountVM, int fieldId) {
        // Marks 0x4 so the next pass recomputes only the count text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopLinkVMCategoryVM(MutableLiveData<ArrayList<DataCategory>> ShopLinkVMCategoryVM, int fieldId) {
        // Marks 0x8 so the next pass sets the category list adapter again with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopLinkVMDiscountVM(MutableLiveData<Double> ShopLinkVMDiscountVM, int fieldId) {
        // Marks 0x10 so the next pass rebuilds only the discount summary text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets a pass of its own, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null or 0 unless its branch runs, and each one is written to a view
        // only under the same mask that computed it.
        String carModelModelName = null;
        String carModelVin = null;
        String stringValueOfShopLinkVMCountVMGetValue = null;
        int java8xvisibilityShopLinkVMCountVMGetValueIntegerNum0 = 0;
        CarModel carModel = mCarModel;
        String shopLinkVMDiscountVMGetValueAndResourcesGetStringRString = null;
        String stringValueOfShopLinkVMDiscountVMGetValueAndResourcesGetStringRString = null;
        MutableLiveData<Double> shopLinkVMDiscountVM = null;
        String stringFormatTxtVinVin = null;
        ShopLinkVM shopLinkVM = mShopLinkVM;
        ArrayList<DataCategory> shopLinkVMCategoryVMGetValue = null;
        String shopLinkVMDiscountTipVMGetValue = null;
        String carModelIconUrlId = null;
        MutableLiveData<String> shopLinkVMPriceVM = null;
        ItemBinding shopLinkVMCategoryView = null;
        String shopLinkVMPriceVMGetValue = null;
        String stringFormatTxtTotalFormatShopLinkVMPriceVMGetValue = null;
        MutableLiveData<String> shopLinkVMDiscountTipVM = null;
        int java8xvisibilityShopLinkVMDiscountTipVMGetValueNotEmptyShiftTag0All = 0;
        MutableLiveData<ArrayList<DataCategory>> shopLinkVMCategoryVM = null;
        MutableLiveData<Integer> shopLinkVMCountVM = null;
        Double shopLinkVMDiscountVMGetValue = null;
        Integer shopLinkVMCountVMGetValue = null;

        // 0xa0 means the car bit or a full rebind. With a null carModel the name, VIN and icon id
        // stay null, and the VIN format string is still filled, with a null argument.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (carModel != null) {
                    // read carModel.modelName
                    carModelModelName = carModel.getModelName();
                    // read carModel.vin
                    carModelVin = carModel.getVin();
                    // read carModel.iconUrlId
                    carModelIconUrlId = carModel.getIconUrlId();
                }
                // read @string/txt_vin
                stringFormatTxtVinVin = this.textSeventh.getResources().getString(R.string.txt_vin, carModelVin);
        }
        // 0xdf covers the full rebind, the view-model bit and the five LiveData bits, which is
        // every bit except the car bit.
        if ((dirtyFlags & 0xdfL) != 0) {
                // Runs on a full rebind, a new view model or a category change; the categoryView
                // item binding is read together with the list so the adapter gets both from the
                // same view model.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (shopLinkVM != null) {
                            // read shopLinkVM.categoryView
                            shopLinkVMCategoryView = shopLinkVM.categoryView;
                            // read shopLinkVM.categoryVM
                            shopLinkVMCategoryVM = shopLinkVM.categoryVM;
                        }
                        // Re-points slot 3 to the current LiveData, or clears it when the view
                        // model or field is null, so later category changes reach onFieldChange as
                        // slot 3.
                        updateLiveDataRegistration(3, shopLinkVMCategoryVM);

                        if (shopLinkVMCategoryVM != null) {
                            // read shopLinkVM.categoryVM.getValue()
                            shopLinkVMCategoryVMGetValue = shopLinkVMCategoryVM.getValue();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (shopLinkVM != null) {
                            // read shopLinkVM.priceVM
                            shopLinkVMPriceVM = shopLinkVM.priceVM;
                        }
                        // Slot 0 now watches the current price LiveData; a missing price still
                        // goes through the total format string, with a null argument.
                        updateLiveDataRegistration(0, shopLinkVMPriceVM);

                        if (shopLinkVMPriceVM != null) {
                            // read shopLinkVM.priceVM.getValue()
                            shopLinkVMPriceVMGetValue = shopLinkVMPriceVM.getValue();
                        }

                        // read @string/txt_total_format
                        stringFormatTxtTotalFormatShopLinkVMPriceVMGetValue = this.textSixth.getResources().getString(R.string.txt_total_format, shopLinkVMPriceVMGetValue);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (shopLinkVM != null) {
                            // read shopLinkVM.discountTipVM
                            shopLinkVMDiscountTipVM = shopLinkVM.discountTipVM;
                        }
                        // Slot 1 watches the tip; a null view model or field leaves the tip value
                        // null, which hides the frame below.
                        updateLiveDataRegistration(1, shopLinkVMDiscountTipVM);

                        if (shopLinkVMDiscountTipVM != null) {
                            // read shopLinkVM.discountTipVM.getValue()
                            shopLinkVMDiscountTipVMGetValue = shopLinkVMDiscountTipVM.getValue();
                        }

                        // read shopLinkVM.discountTipVM.getValue() == null
                        boolean shopLinkVMDiscountTipVMGetValueEmpty = shopLinkVMDiscountTipVMGetValue == null;
                    // Records in the local copy which side of the null test held; the visibility
                    // below is taken straight from the boolean.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(shopLinkVMDiscountTipVMGetValueEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read shopLinkVM.discountTipVM.getValue() == null ? View.GONE : View.VISIBLE
                        java8xvisibilityShopLinkVMDiscountTipVMGetValueNotEmptyShiftTag0All = ((shopLinkVMDiscountTipVMGetValueEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Count example: a value of 3 unboxes to 3, giving text "3" and VISIBLE; a null
                // value unboxes to 0 through safeUnbox, giving "0" and GONE, as does any value of
                // 0 or less.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (shopLinkVM != null) {
                            // read shopLinkVM.countVM
                            shopLinkVMCountVM = shopLinkVM.countVM;
                        }
                        // Slot 2 watches the current count LiveData, or nothing when the view
                        // model or field is null.
                        updateLiveDataRegistration(2, shopLinkVMCountVM);

                        if (shopLinkVMCountVM != null) {
                            // read shopLinkVM.countVM.getValue()
                            shopLinkVMCountVMGetValue = shopLinkVMCountVM.getValue();
                        }

                        // read shopLinkVM.countVM.getValue()?safeUnbox:0
                        int shopLinkVMCountVMGetValueSafeUnbox1 = ViewDataBinding.safeUnbox(shopLinkVMCountVMGetValue);

                        // read shopLinkVM.countVM.getValue()?safeUnbox:0 > 0
                        boolean shopLinkVMCountVMGetValueIntegerNum0 = shopLinkVMCountVMGetValueSafeUnbox1 > 0;
                    // Notes in the local copy whether the count was positive.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(shopLinkVMCountVMGetValueIntegerNum0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read String.valueOf(shopLinkVM.countVM.getValue()?safeUnbox:0)
                        stringValueOfShopLinkVMCountVMGetValue = String.valueOf(shopLinkVMCountVMGetValueSafeUnbox1);

                        // read shopLinkVM.countVM.getValue()?safeUnbox:0 > 0 ? View.VISIBLE : View.GONE
                        java8xvisibilityShopLinkVMCountVMGetValueIntegerNum0 = ((shopLinkVMCountVMGetValueIntegerNum0) ? (View.VISIBLE) : (View.GONE));
                }
                // Discount example: a value of 12.5 gives the fixed prefix, then "12.5", then the
                // fixed suffix. A null value goes through String.valueOf(Object) and shows as
                // "null" between them.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (shopLinkVM != null) {
                            // read shopLinkVM.discountVM
                            shopLinkVMDiscountVM = shopLinkVM.discountVM;
                        }
                        // Slot 4 watches the current discount LiveData.
                        updateLiveDataRegistration(4, shopLinkVMDiscountVM);

                        if (shopLinkVMDiscountVM != null) {
                            // read shopLinkVM.discountVM.getValue()
                            shopLinkVMDiscountVMGetValue = shopLinkVMDiscountVM.getValue();
                        }

                        // read ("共优惠¥") + (shopLinkVM.discountVM.getValue())
                        shopLinkVMDiscountVMGetValueAndResourcesGetStringRString = ("共优惠¥") + String.valueOf(shopLinkVMDiscountVMGetValue);

                        // read (("共优惠¥") + (shopLinkVM.discountVM.getValue())) + (" 查看明细")
                        stringValueOfShopLinkVMDiscountVMGetValueAndResourcesGetStringRString = (shopLinkVMDiscountVMGetValueAndResourcesGetStringRString) + (" 查看明细");
                }
        }
        // The write phase below tests the same masks as the compute phase, so a view is only
        // touched when the values it shows were computed in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            HandlerBinding.loadImage(this.imageFirst, carModelIconUrlId);
            TextViewBindingAdapter.setText(this.textSecond, carModelModelName);
            TextViewBindingAdapter.setText(this.textSeventh, stringFormatTxtVinVin);
        }
        // Only the full-rebind bit adds the spacing, so it runs on the first pass and after each
        // invalidateAll, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            HandlerBinding.spaceDecoration(this.recyclerMain, 1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The category list and its item binding are set together; the trailing null arguments
            // leave the remaining adapter options to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerSecondary, shopLinkVMCategoryView, shopLinkVMCategoryVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Shows the discount summary built above, prefix, value and suffix in that order.
            TextViewBindingAdapter.setText(this.textFirst, stringValueOfShopLinkVMDiscountVMGetValueAndResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The count text and its visibility always change together, so a count of 0 is never
            // shown.
            TextViewBindingAdapter.setText(this.textFourth, stringValueOfShopLinkVMCountVMGetValue);
            this.textFourth.setVisibility(java8xvisibilityShopLinkVMCountVMGetValueIntegerNum0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null tip hides the whole frame, while any non-null tip, even an empty string,
            // shows it and hands the text to HandlerBinding.redStyle.
            this.frameFirst.setVisibility(java8xvisibilityShopLinkVMDiscountTipVMGetValueNotEmptyShiftTag0All);
            HandlerBinding.redStyle(this.textFifth, shopLinkVMDiscountTipVMGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The formatted total, not the raw price, is what HandlerBinding.totalPrice receives.
            HandlerBinding.totalPrice(this.textSixth, stringFormatTxtTotalFormatShopLinkVMPriceVMGetValue);
        }
    }
}
