/*
 * Binds one discounted-product list item to a DisCountProductVM and its current MaterialDetail,
 * and sends plus, reduce and quantity edits back to them. Each observed LiveData or list gets a
 * numbered slot. When one changes, onFieldChange sets that slot's bit in mDirtyFlags and a rebind
 * is requested. executeBindings then takes and clears the bits, recomputes only the values those
 * bits affect, and writes them to the views. Bits above 0x800 exist only in the local copy and
 * record which side of a condition was taken, so later steps compute only the branch that is
 * needed. Keyed edits flow back through orderNumAttrChanged, and button taps flow back through
 * onItemClick.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemBrand;
import com.galnerel.app.data.ItemImgSort;
import com.galnerel.app.data.MaterialDetail;
import com.galnerel.app.data.ValueName;
import com.galnerel.app.vm.DisCountProductVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ReplyCommand;
import com.galnerel.app.widget.FlowLayout;

import app.binding.callback.ItemClickListener;

import app.util.HXUtils;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

public class ItemDiscountProductBindingImpl extends ItemDiscountProductBinding implements ItemClickListener.ClickCallback {

    /**
     * Stays null because the layout declares no included layouts that mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to indices 29 to 43 of the bindings array, so mapBindings can find views
     * that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 29);
        sViewsWithIds.put(R.id.cl_top, 30);
        sViewsWithIds.put(R.id.tv_label, 31);
        sViewsWithIds.put(R.id.cl_top1, 32);
        sViewsWithIds.put(R.id.ll_top1, 33);
        sViewsWithIds.put(R.id.tv_params1, 34);
        sViewsWithIds.put(R.id.line1, 35);
        sViewsWithIds.put(R.id.tv_params2, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.tv_params3, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.tv_params4, 40);
        sViewsWithIds.put(R.id.view_vertical, 41);
        sViewsWithIds.put(R.id.tv_label1, 42);
        sViewsWithIds.put(R.id.ll_img, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These five views go to no superclass field, so they are kept here; they sit at indices 11,
     * 12, 13, 7 and 9 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView orderStockText;
    @NonNull
    private final android.widget.TextView leastNumText;
    @NonNull
    private final android.widget.TextView predictDaysText;
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final com.galnerel.app.widget.FlowLayout keyFlowLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    // writes the edited order quantity back into the material detail
    private InverseBindingListener orderNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(amountInput);
            DisCountProductVM viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<MaterialDetail> materialDetail = viewModel.materialDetail;
                if (materialDetail != null) {
                    MaterialDetail value = materialDetail.getValue();
                    if (value != null) {
                        MutableLiveData<String> orderNumVM = value.orderNumVM;
                        if (orderNumVM != null) {
                            orderNumVM.setValue(textString);
                        }
                    }
                }
            }
        }
    };

    /**
     * Entry point for the binding. mapBindings walks the root and fills a 44-slot array, indices 0
     * to 43, which the private constructor then unpacks.
     */
    public ItemDiscountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemDiscountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, which match localFieldId 0 to 9 in
        // onFieldChange. The remaining arguments hand views, picked by index from the bindings
        // array, to the superclass fields.
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[14]
            , (com.galnerel.app.widget.FlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (com.galnerel.app.widget.MeasureHeightListView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.galnerel.app.widget.PlusView) bindings[15]
            , (com.galnerel.app.widget.ReduceView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[41]
            );
        // Clears the tags mapBindings used to locate bound views, now that each one is held in a
        // field.
        this.detailImgsLayout.setTag(null);
        this.amountInput.setTag(null);
        this.flowLayout.setTag(null);
        this.logoImage.setTag(null);
        this.statusImage.setTag(null);
        this.originalPartNoDivider.setTag(null);
        this.skuDividerBottom.setTag(null);
        this.skuDividerTop.setTag(null);
        this.skuListView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderStockText = (android.widget.TextView) bindings[11];
        this.orderStockText.setTag(null);
        this.leastNumText = (android.widget.TextView) bindings[12];
        this.leastNumText.setTag(null);
        this.predictDaysText = (android.widget.TextView) bindings[13];
        this.predictDaysText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[7];
        this.distanceText.setTag(null);
        this.keyFlowLayout = (com.galnerel.app.widget.FlowLayout) bindings[9];
        this.keyFlowLayout.setTag(null);
        this.brandRecycler.setTag(null);
        this.brandNameText.setTag(null);
        this.materialNameText.setTag(null);
        this.plusView.setTag(null);
        this.reduceView.setTag(null);
        this.manufacturerPartNumText.setTag(null);
        this.originalPartNoText.setTag(null);
        this.skuLabel.setTag(null);
        this.originalPartNoTitle.setTag(null);
        this.orderPriceText.setTag(null);
        this.qualityText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.shortNameText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Schedules the first full bind; without it no view would show data until some later
        // change.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. Every mask in executeBindings includes 0x800, so
     * the next pass recomputes everything and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting to be consumed by executeBindings.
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
     * Only variable id 19 (the view model) is accepted. Any other id returns false and leaves
     * state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.DisCountProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x400, which is part of every data mask, so the next
     * pass reads every source from the new model and re-points each observer slot.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.DisCountProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings. Each handler marks a rebind only for fieldId 0 and returns true. Any other
     * id returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialInventoryStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSkuField((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ValueName>) object, fieldId);
            case 2 :
                return onChangeMiniOrderNumVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSellInventoryNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderInventoryNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeExpectDistributeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderNumVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSpotExpectDistributeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMaterialDetail((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.MaterialDetail>) object, fieldId);
            case 9 :
                return onChangeOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: the inventory status LiveData; bit 0x1 drives the status image.
     */
    private boolean onChangeMaterialInventoryStatus(androidx.lifecycle.MutableLiveData<java.lang.String> MaterialInventoryStatusVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the SKU list; bit 0x2 drives the SKU list view, its dividers and its label.
     */
    private boolean onChangeSkuField(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ValueName> SkuField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: the minimum order quantity; bit 0x4 drives the minimum-quantity text.
     */
    private boolean onChangeMiniOrderNumVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> MiniOrderNumVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: the saleable stock; bit 0x8 drives the stock text and the over-stock check.
     */
    private boolean onChangeSellInventoryNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> SellInventoryNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: the order-stock flag; bit 0x10 drives orderStockText visibility.
     */
    private boolean onChangeOrderInventoryNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderInventoryNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: the delivery time used when the quantity exceeds stock.
     */
    private boolean onChangeExpectDistributeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ExpectDistributeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: the entered quantity; bit 0x40 refreshes amountInput and the predicted days.
     */
    private boolean onChangeOrderNumVM(androidx.lifecycle.MutableLiveData<java.lang.String> OrderNumVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: the delivery time used when the quantity is within stock.
     */
    private boolean onChangeSpotExpectDistributeTime(androidx.lifecycle.MutableLiveData<java.lang.String> SpotExpectDistributeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: the MaterialDetail itself. Bit 0x100 is part of every mask that reads values from
     * the detail.
     */
    private boolean onChangeMaterialDetail(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.MaterialDetail> MaterialDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: the order price; bit 0x200 drives orderPriceText.
     */
    private boolean onChangeOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> OrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the bits and clears them under the lock. A change that arrives during the pass
     * therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisCountProductVM viewModel = mViewModel;
        LiveData<Integer> sellInventoryNumVM = null;
        Integer sellInventoryNumValue = null;
        String stockString = null;
        ObservableArrayList<ValueName> skuField = null;
        ItemBinding skuFieldView = null;
        OnItemBind<ItemBrand> itemBrandView = null;
        MaterialDetail materialDetailValue = null;
        List<String> tags = null;
        List<String> originalPartNos = null;
        ArrayList brandImgIds = null;
        String originalPartNoStr = null;
        String manufacturerPartNum = null;
        String brandName = null;
        String quality = null;
        String defaultLogoImgId = null;
        String shortName = null;
        String materialName = null;
        ReplyCommand<FlowLayout> onFlowCommand = null;
        ReplyCommand<FlowLayout> onTagFlowCommand = null;
        String distanceString = null;
        String leastString = null;
        String orderNumValue = null;
        String orderPriceString = null;
        boolean isOriginalPart = false;
        boolean tagsNull = false;
        boolean originalPartNosNull = false;
        boolean hasOrderNum = false;
        int statusVisibility = 0;
        int skuVisibility = 0;
        int orderStockVisibility = 0;
        int flowVisibility = 0;
        int detailImgsVisibility = 0;
        int leastVisibility = 0;
        // 0xfff covers the twelve base bits: slots 0 to 9, the model change (0x400) and the full
        // rebind (0x800). If none is set, no data is read at all.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each source block reads its LiveData from the current model and calls
                // updateLiveDataRegistration. That call points the slot's observer at whichever
                // instance is current, so a replaced LiveData stops triggering rebinds.
                if ((dirtyFlags & 0xc01L) != 0) {
                        LiveData<String> materialInventoryStatus = null;
                        if (viewModel != null) {
                            // read mViewModel.materialInventoryStatusEnumVM
                            materialInventoryStatus = viewModel.materialInventoryStatusEnumVM;
                        }
                        updateLiveDataRegistration(0, materialInventoryStatus);

                        // A null status, or a null LiveData, counts as not selling, so the status
                        // image is shown. Only the exact value "SELLING" hides it.
                        boolean notSelling = !TextUtils.equals(materialInventoryStatus != null
                                ? materialInventoryStatus.getValue() : null, "SELLING");
                    // Branch bits like these are set only in the local dirtyFlags and record which
                    // outcome was taken. The same pattern recurs after each condition below.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(notSelling) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // shown only while the material is not on sale
                        statusVisibility = (notSelling ? View.VISIBLE : View.GONE);
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read mViewModel.skuField
                            skuField = viewModel.skuField;
                            // read mViewModel.skuFieldView
                            skuFieldView = viewModel.skuFieldView;
                        }
                        updateRegistration(1, skuField);

                        // A null list counts as size 0. For example, a null or empty SKU list
                        // gives GONE for the list, both dividers and the label.
                        boolean hasSkuField = (skuField != null ? skuField.size() : 0) > 0;
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(hasSkuField) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        skuVisibility = (hasSkuField ? View.VISIBLE : View.GONE);
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read mViewModel.sellInventoryNumVM
                            sellInventoryNumVM = viewModel.sellInventoryNumVM;
                        }
                        updateLiveDataRegistration(3, sellInventoryNumVM);

                        if (sellInventoryNumVM != null) {
                            sellInventoryNumValue = sellInventoryNumVM.getValue();
                        }

                        // The stock count is passed to the txt_stock format string as a boxed
                        // value, and it may be null if nothing has been posted yet.
                        stockString = stockText.getResources().getString(R.string.txt_stock, sellInventoryNumValue);
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                        LiveData<Boolean> orderInventoryNumVM = null;
                        if (viewModel != null) {
                            // read mViewModel.orderInventoryNumVM
                            orderInventoryNumVM = viewModel.orderInventoryNumVM;
                        }
                        updateLiveDataRegistration(4, orderInventoryNumVM);

                        // safeUnbox turns a null flag into false, so orderStockText is shown both
                        // when the flag is false and when it is missing.
                        boolean orderInventoryNum = ViewDataBinding.safeUnbox(orderInventoryNumVM != null
                                ? orderInventoryNumVM.getValue() : null);
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(orderInventoryNum) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        orderStockVisibility = (orderInventoryNum ? View.GONE : View.VISIBLE);
                }

                // 0xdec joins the detail bits with the nested-source bits (0x4, 0x8, 0x20, 0x40,
                // 0x80). Those nested sources hang off the detail value or feed the predicted-days
                // choice, so materialDetailValue must be read first. If the detail LiveData or its
                // value is null, every field read below stays null.
                if ((dirtyFlags & 0xdecL) != 0) {
                        LiveData<MaterialDetail> materialDetail = null;
                        if (viewModel != null) {
                            // read mViewModel.materialDetail
                            materialDetail = viewModel.materialDetail;
                        }
                        updateLiveDataRegistration(8, materialDetail);

                        if (materialDetail != null) {
                            materialDetailValue = materialDetail.getValue();
                        }
                    // 0xd00 means the model, the detail or a full rebind changed; only then are
                    // the detail's plain getter values read again.
                    if ((dirtyFlags & 0xd00L) != 0) {
                        String distance = null;
                        ArrayList<ItemImgSort> detailImgs = null;

                        if (materialDetailValue != null) {
                            tags = materialDetailValue.getTags();
                            originalPartNoStr = materialDetailValue.getOriginalPartNoStr();
                            manufacturerPartNum = materialDetailValue.getManufacturerPartNum();
                            brandName = materialDetailValue.getBrandName();
                            onTagFlowCommand = materialDetailValue.onTagFlowCommand;
                            distance = materialDetailValue.getDistance();
                            quality = materialDetailValue.getQuality();
                            originalPartNos = materialDetailValue.getOriginalPartNos();
                            detailImgs = materialDetailValue.getDetailImgs();
                            defaultLogoImgId = materialDetailValue.getDefaultLogoImgId();
                            shortName = materialDetailValue.getShortName();
                            materialName = materialDetailValue.getMaterialName();
                            brandImgIds = materialDetailValue.getBrandImgIds();
                            onFlowCommand = materialDetailValue.onFlowCommand;
                        }

                        tagsNull = tags == null;
                        // The distance goes into the txt_km format string even when it is null.
                        distanceString = distanceText.getResources().getString(R.string.txt_km, distance);
                        // "原厂件" marks an original manufacturer part
                        isOriginalPart = "原厂件".equals(quality);
                        originalPartNosNull = originalPartNos == null;
                        boolean detailImgsNotNull = detailImgs != null;
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(tagsNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(isOriginalPart) {
                                dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(originalPartNosNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // A null image list counts as size 0. For example, a list of 3 gives
                        // VISIBLE for detailImgsLayout, while null or empty gives GONE.
                        int detailImgsSize = detailImgs != null ? detailImgs.size() : 0;
                        boolean notOriginalPart = !isOriginalPart;
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(notOriginalPart) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        // flowLayout is shown only for original parts, which is the opposite of
                        // the retail/market price choice made further down.
                        flowVisibility = (notOriginalPart ? View.GONE : View.VISIBLE);

                        boolean hasDetailImgs = detailImgsNotNull & detailImgsSize > 0;
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(hasDetailImgs) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        detailImgsVisibility = (hasDetailImgs ? View.VISIBLE : View.GONE);
                    }

                    // The minimum quantity is a LiveData inside the detail value. Its registration
                    // is rebuilt whenever the detail changes, so edits to the old detail stop
                    // reaching this binding.
                    if ((dirtyFlags & 0xd04L) != 0) {
                        LiveData<Integer> miniOrderNumVM = null;
                        if (materialDetailValue != null) {
                            // read mViewModel.materialDetail.getValue().getMiniOrderNumVM()
                            miniOrderNumVM = materialDetailValue.getMiniOrderNumVM();
                        }
                        updateLiveDataRegistration(2, miniOrderNumVM);

                        Integer miniOrderNum = null;
                        if (miniOrderNumVM != null) {
                            miniOrderNum = miniOrderNumVM.getValue();
                        }
                        int miniOrderNumUnboxed = ViewDataBinding.safeUnbox(miniOrderNum);
                        leastString = leastNumText.getResources().getString(R.string.txt_least, miniOrderNum);

                        // A missing value unboxes to 0. Examples: null or 1 gives GONE, and 5
                        // gives VISIBLE, so the text appears only when more than one unit must be
                        // ordered.
                        boolean miniOrderNumAboveOne = miniOrderNumUnboxed > 1;
                    if((dirtyFlags & 0xd04L) != 0) {
                        if(miniOrderNumAboveOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        leastVisibility = (miniOrderNumAboveOne ? View.VISIBLE : View.GONE);
                    }

                    // The entered quantity is read under 0xde8 because the predicted-days text
                    // depends on it as well as on the stock and the two delivery times.
                    if ((dirtyFlags & 0xde8L) != 0) {
                        LiveData<String> orderNumVM = null;
                        if (materialDetailValue != null) {
                            // read mViewModel.materialDetail.getValue().orderNumVM
                            orderNumVM = materialDetailValue.orderNumVM;
                        }
                        updateLiveDataRegistration(6, orderNumVM);

                        if (orderNumVM != null) {
                            orderNumValue = orderNumVM.getValue();
                        }

                        // Both null and "" count as no quantity. The 0x200000 bit then stays
                        // clear, which keeps the numeric comparison below from running.
                        hasOrderNum = !TextUtils.isEmpty(orderNumValue);
                    if((dirtyFlags & 0xde8L) != 0) {
                        if(hasOrderNum) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    }
                }
                // The brand item layout is read under the same 0xd00 mask as the brand image list
                // it is paired with when brandRecycler is written.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read mViewModel.itemBrandView
                            itemBrandView = viewModel.itemBrandView;
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        LiveData<String> orderPriceVM = null;
                        if (viewModel != null) {
                            // read mViewModel.orderPriceVM
                            orderPriceVM = viewModel.orderPriceVM;
                        }
                        updateLiveDataRegistration(9, orderPriceVM);

                        orderPriceString = "¥" + (orderPriceVM != null ? orderPriceVM.getValue() : null);
                }
        }
        int originalPartNosSize = 0;
        boolean originalPartNosEmpty = false;
            // Bit 0x10000 means the part-number list is non-null, so its size can be taken here.
            if ((dirtyFlags & 0x10000L) != 0) {
                    if (originalPartNos != null) {
                        originalPartNosSize = originalPartNos.size();
                    }
                    originalPartNosEmpty = originalPartNosSize == 0;
            }
        boolean exceedsStock = false;
            // Runs only when a quantity was entered. It parses that text and compares it with the
            // saleable stock, where a missing stock counts as 0. For example, "12" against a stock
            // of 10 gives true, and "8" against 10 gives false.
            if ((dirtyFlags & 0x200000L) != 0) {
                    if (viewModel != null) {
                        // read mViewModel.sellInventoryNumVM
                        sellInventoryNumVM = viewModel.sellInventoryNumVM;
                    }
                    // Re-points slot 3 at the same stock LiveData read earlier, so stock changes
                    // still trigger the comparison.
                    updateLiveDataRegistration(3, sellInventoryNumVM);

                    // the entered quantity is larger than the stock on sale
                    Integer orderNum = Integer.valueOf(orderNumValue);
                    Integer sellInventoryNum = sellInventoryNumVM != null ? sellInventoryNumVM.getValue() : sellInventoryNumValue;
                    exceedsStock = ViewDataBinding.safeUnbox(orderNum) > ViewDataBinding.safeUnbox(sellInventoryNum);
            }
        boolean tagsEmpty = false;
            // Bit 0x800000000 is set only when tags is null, so this handles only that case.
            if ((dirtyFlags & 0x800000000L) != 0) {
                    tagsEmpty = (tags != null ? tags.size() : 0) == 0;
            }
        boolean hideOriginalPartNos = false;
            if ((dirtyFlags & 0xd00L) != 0) {
                    // The part-number text is hidden for original parts whatever the list holds,
                    // and also whenever the list is null.
                    hideOriginalPartNos = isOriginalPart ? true : originalPartNosNull;
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(hideOriginalPartNos) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
            }
        String retailPriceString = null;
        String priceString = null;
            // 0xc0000 is set when either price branch was chosen. The price is formatted once and
            // only the needed format string is filled: retail for original parts (0x80000), market
            // otherwise (0x40000).
            if ((dirtyFlags & 0xc0000L) != 0) {
                    String materialPrice = HXUtils.formatPrice(materialDetailValue != null ? materialDetailValue.getMaterialPrice() : null);
                    if ((dirtyFlags & 0x80000L) != 0) {
                        retailPriceString = priceText.getResources().getString(R.string.txt_retail_price, materialPrice);
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {
                        priceString = priceText.getResources().getString(R.string.txt_market_price, materialPrice);
                    }
            }
        int tagsVisibility = 0;
        int originalPartNoVisibility = 0;
            if ((dirtyFlags & 0xd00L) != 0) {
                    // The part-number title and divider use a looser rule than the text: they hide
                    // only when the list is null or empty. Quality alone does not hide them.
                    boolean noOriginalPartNos = originalPartNosNull ? true : originalPartNosEmpty;
                    if (isOriginalPart) {
                        // An original part shows the retail-price text; every other quality keeps
                        // the market-price text.
                        priceString = retailPriceString;
                    }
                    // A null or empty tags list hides keyFlowLayout.
                    if (!tagsNull) {
                        tagsEmpty = tags.isEmpty();
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(noOriginalPartNos) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(tagsEmpty) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    tagsVisibility = (tagsEmpty ? View.GONE : View.VISIBLE);
                    originalPartNoVisibility = (noOriginalPartNos ? View.GONE : View.VISIBLE);
            }
            else {
                    priceString = null;
            }
            // With no entered quantity the over-stock result is forced to false, so the
            // within-stock delivery time is shown.
            if ((dirtyFlags & 0xde8L) != 0) {
                    if (!hasOrderNum) {
                        exceedsStock = false;
                    }
                    if((dirtyFlags & 0xde8L) != 0) {
                        if(exceedsStock) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
            }
            else {
                    exceedsStock = false;
            }
            // Bit 0x40000000000 means the text was not already hidden for quality or a null list,
            // so emptiness is worked out again from the current list.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                    originalPartNosEmpty = (originalPartNos != null ? originalPartNos.size() : originalPartNosSize) == 0;
            }
        String expectPredictDays = null;
            // Only the delivery-time source the branch selected is read and registered. For
            // example, 12 ordered against 10 in stock reads expectDistributeTime, while 8 against
            // 10 reads spotExpectDistributeTime.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                    LiveData<String> expectDistributeTime = null;
                    if (viewModel != null) {
                        // read mViewModel.expectDistributeTime
                        expectDistributeTime = viewModel.expectDistributeTime;
                    }
                    updateLiveDataRegistration(5, expectDistributeTime);

                    String expectDistributeTimeValue = expectDistributeTime != null ? expectDistributeTime.getValue() : null;
                    expectPredictDays = predictDaysText.getResources().getString(R.string.txt_predict_days, expectDistributeTimeValue);
            }
        String spotPredictDays = null;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                    LiveData<String> spotExpectDistributeTime = null;
                    if (viewModel != null) {
                        // read mViewModel.spotExpectDistributeTime
                        spotExpectDistributeTime = viewModel.spotExpectDistributeTime;
                    }
                    updateLiveDataRegistration(7, spotExpectDistributeTime);

                    String spotExpectDistributeTimeValue = spotExpectDistributeTime != null ? spotExpectDistributeTime.getValue() : null;
                    spotPredictDays = predictDaysText.getResources().getString(R.string.txt_predict_days, spotExpectDistributeTimeValue);
            }

        // The chosen delivery time goes through the same txt_predict_days format either way. The
        // value is null when none of the 0xde8 bits is set, and in that case predictDaysText is
        // not written.
        String predictDaysString = (dirtyFlags & 0xde8L) != 0 ? (exceedsStock ? expectPredictDays : spotPredictDays) : null;
        int originalPartNoStrVisibility = 0;
            // Final visibility of the part-number text. For example, an original part whose list
            // is ["A"] hides this text but keeps its title and divider visible, whereas a
            // non-original part with ["A"] shows all three.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (hideOriginalPartNos) {
                        originalPartNosEmpty = true;
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(originalPartNosEmpty) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    originalPartNoStrVisibility = (originalPartNosEmpty ? View.GONE : View.VISIBLE);
            }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            this.detailImgsLayout.setVisibility(detailImgsVisibility);
            HandlerBinding.addFlowTags(this.flowLayout, onFlowCommand);
            this.flowLayout.setVisibility(flowVisibility);
            HandlerBinding.loadImage(this.logoImage, defaultLogoImgId);
            this.originalPartNoDivider.setVisibility(originalPartNoVisibility);
            TextViewBindingAdapter.setText(this.distanceText, distanceString);
            HandlerBinding.addFlowTags(this.keyFlowLayout, onTagFlowCommand);
            this.keyFlowLayout.setVisibility(tagsVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.brandRecycler, BindingCollectionAdapters.toItemBinding(itemBrandView), brandImgIds, null, null, null, null);
            TextViewBindingAdapter.setText(this.brandNameText, brandName);
            TextViewBindingAdapter.setText(this.materialNameText, materialName);
            TextViewBindingAdapter.setText(this.manufacturerPartNumText, manufacturerPartNum);
            TextViewBindingAdapter.setText(this.originalPartNoText, originalPartNoStr);
            this.originalPartNoText.setVisibility(originalPartNoStrVisibility);
            this.originalPartNoTitle.setVisibility(originalPartNoVisibility);
            TextViewBindingAdapter.setText(this.qualityText, quality);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.shortNameText, shortName);
        }
        // amountInput is written when the quantity, the detail or the model changes. This is also
        // how an edit that went out through orderNumAttrChanged comes back into the view.
        if ((dirtyFlags & 0xd40L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, orderNumValue);
        }
        // One-time setup, done only on a full rebind: the text watcher feeding
        // orderNumAttrChanged, the brand list decoration, and the plus/reduce listeners. A model
        // change alone (0x400) does not redo it.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, orderNumAttrChanged);
            HandlerBinding.spaceDecoration(this.brandRecycler, -5);
            this.plusView.setOnClickListener(mCallback1);
            this.reduceView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.statusImage.setVisibility(statusVisibility);
        }
        // The SKU list and its dividers and label are rebound only when the SKU list or the model
        // changes.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.skuDividerBottom.setVisibility(skuVisibility);
            this.skuDividerTop.setVisibility(skuVisibility);
            BindingCollectionAdapters.setAdapter(this.skuListView, skuFieldView, null, skuField, null, 0, null, null);
            this.skuLabel.setVisibility(skuVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.orderStockText.setVisibility(orderStockVisibility);
        }
        if ((dirtyFlags & 0xd04L) != 0) {
            TextViewBindingAdapter.setText(this.leastNumText, leastString);
            this.leastNumText.setVisibility(leastVisibility);
        }
        // predictDaysText shares the 0xde8 mask with the quantity block, so a change in stock,
        // quantity or either delivery time updates it.
        if ((dirtyFlags & 0xde8L) != 0) {
            TextViewBindingAdapter.setText(this.predictDaysText, predictDaysString);
        }
        // The price is passed with a "¥" prefix to HandlerBinding.price24, which sets the text.
        if ((dirtyFlags & 0xe00L) != 0) {
            HandlerBinding.price24(this.orderPriceText, orderPriceString);
        }
        // The stock text is written only when the stock value or the model changes.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.stockText, stockString);
        }
    }

    /**
     * Case 1 (plusView) raises the current detail's quantity through plusNum, and case 2
     * (reduceView) lowers it through decreaseNum. If the model, the detail LiveData or its value
     * is missing, the tap does nothing.
     */
    @Override
    public final void onItemClick(int viewId, android.view.View callbackArg) {
        switch(viewId) {
            case 1: {
                com.galnerel.app.vm.DisCountProductVM viewModel0 = mViewModel;
                if (viewModel0 != null) {
                    androidx.lifecycle.LiveData<com.galnerel.app.data.MaterialDetail> viewModelMaterialDetail0 = viewModel0.materialDetail;
                    if (viewModelMaterialDetail0 != null) {
                        com.galnerel.app.data.MaterialDetail materialDetailGetValue0 = viewModelMaterialDetail0.getValue();
                        if (materialDetailGetValue0 != null) {
                            // mViewModel.materialDetail.getValue().plusNum()
                            materialDetailGetValue0.plusNum();
                        }
                    }
                }
                break;
            }
            case 2: {
                com.galnerel.app.vm.DisCountProductVM viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    androidx.lifecycle.LiveData<com.galnerel.app.data.MaterialDetail> viewModelMaterialDetail1 = viewModel1.materialDetail;
                    if (viewModelMaterialDetail1 != null) {
                        com.galnerel.app.data.MaterialDetail materialDetailGetValue1 = viewModelMaterialDetail1.getValue();
                        if (materialDetailGetValue1 != null) {
                            // mViewModel.materialDetail.getValue().decreaseNum()
                            materialDetailGetValue1.decreaseNum();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
