/*
 * Binds an OrderDetailSubFindVM to one screen's views, setting text, visibility, drawables, click
 * handlers and four RecyclerView adapters from its two LiveData values, detailVM and isExpandVM.
 * setViewModel, invalidateAll and the LiveData observers only set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes those bits and clears them
 * in one step, re-reads the view model, and writes only the views whose inputs match the changed
 * bits. Clicks go back into the view model through four small listener classes and through
 * onItemClick for the copy action.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.data.ItemOrderFindSub;
import com.galnerel.app.data.ItemParcel;
import app.binding.callback.ItemClickListener;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderDetailSubFindVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding is also its own ItemClickListener callback, so the copy listener built in the
 * constructor can call onItemClick on this instance.
 */
public class FragmentOrderFindSubBindingImpl extends FragmentOrderFindSubBinding implements ItemClickListener.ClickCallback {

    /**
     * Stays null because the layout has no included sub-bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 34 to 71 are taken by id here, and slots 0 to 33 are left for views located by
        // their tags. The constructor reads both ranges from the same array.
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.view_empty, 35);
        sViewsWithIds.put(R.id.view_loading, 36);
        sViewsWithIds.put(R.id.view_content, 37);
        sViewsWithIds.put(R.id.tv_status, 38);
        sViewsWithIds.put(R.id.tv_sub_status, 39);
        sViewsWithIds.put(R.id.iv_status, 40);
        sViewsWithIds.put(R.id.cl_ziti_addr, 41);
        sViewsWithIds.put(R.id.tv_ziti, 42);
        sViewsWithIds.put(R.id.iv_distance, 43);
        sViewsWithIds.put(R.id.cl_addr, 44);
        sViewsWithIds.put(R.id.iv_addr, 45);
        sViewsWithIds.put(R.id.cl_express, 46);
        sViewsWithIds.put(R.id.tv_express, 47);
        sViewsWithIds.put(R.id.tv_label1, 48);
        sViewsWithIds.put(R.id.tv_deliver_type, 49);
        sViewsWithIds.put(R.id.tv_label2, 50);
        sViewsWithIds.put(R.id.tv_label11, 51);
        sViewsWithIds.put(R.id.tv_receive_time, 52);
        sViewsWithIds.put(R.id.tv_freight, 53);
        sViewsWithIds.put(R.id.tv_tax, 54);
        sViewsWithIds.put(R.id.cl_material, 55);
        sViewsWithIds.put(R.id.iv_logo, 56);
        sViewsWithIds.put(R.id.cl_order4, 57);
        sViewsWithIds.put(R.id.tv_total1_title, 58);
        sViewsWithIds.put(R.id.tv_fare_title, 59);
        sViewsWithIds.put(R.id.tv_fare, 60);
        sViewsWithIds.put(R.id.view_line1, 61);
        sViewsWithIds.put(R.id.tv_label3, 62);
        sViewsWithIds.put(R.id.tv_label6, 63);
        sViewsWithIds.put(R.id.view_line, 64);
        sViewsWithIds.put(R.id.tv_label7, 65);
        sViewsWithIds.put(R.id.tv_label20, 66);
        sViewsWithIds.put(R.id.tv_label4, 67);
        sViewsWithIds.put(R.id.tv_label8, 68);
        sViewsWithIds.put(R.id.tv_label9, 69);
        sViewsWithIds.put(R.id.tv_label10, 70);
        sViewsWithIds.put(R.id.cl_bottom, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that expressions write to but that the base class exposes
     * under no named field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor and attached to tvCopy only on the initial bind. Because it
     * carries source id 1, each click arrives in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private FragmentOrderFindSubBindingImpl.CancelClickListener cancelClickToolsJavaL;
    /**
     * Each listener object is created on the first bind that has a view model and is then reused.
     * Later binds only point it at the current view model through setValue.
     */
    private FragmentOrderFindSubBindingImpl.ExpandClickListener expandClickToolsJavaL;
    private FragmentOrderFindSubBindingImpl.ReceiveClickListener receiveClickToolsJavaL;
    private FragmentOrderFindSubBindingImpl.ShopListAgainClickListener shopListAgainClickToolsJavaL;
    // dirty flags: 0x1 detailVM, 0x2 isExpandVM, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 72 slots, indices 0 to 71, from the root's tagged views and
     * from the sViewsWithIds table. The private constructor then casts each slot to its view type.
     */
    public FragmentOrderFindSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the cast arguments must match the field order in the base class constructor. A
     * swapped index would give a field the wrong view, or throw ClassCastException if the types
     * differ. The 2 matches the two LiveData registration slots, 0 and 1, used below.
     */
    private FragmentOrderFindSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[36]
            );
        // Clears the tag that mapBindings used to find each bound view. Views reached only by id
        // keep their own tags untouched.
        this.ivExpress.setTag(null);
        this.imgExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvExpress.setTag(null);
        this.afterSaleView.setTag(null);
        this.rvMaterial.setTag(null);
        this.rvParcels.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvComment.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvCancelAction.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvTotal.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvDriver.setTag(null);
        this.tvSecondaryAction.setTag(null);
        this.tvSerialNo.setTag(null);
        this.tvPrimaryAction.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRealPaid.setTag(null);
        // Links this binding to the root view so the data binding library can look it up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 1);
        // Ends the constructor with a full invalidate, so the first executeBindings has the
        // initial bit and writes every view, including the bits that are written only once.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x8 rather than OR-ing it in, replacing the -1 start value. Because the
     * masks 0xc, 0xd, 0xe and 0xf all contain 0x8, a full invalidate reaches every branch of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock writers use. With no included bindings, only this
        // instance's own bits decide the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setViewModel. Any other id returns false so
     * the caller knows it was not set, and the current view model stays as it is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderDetailSubFindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderDetailSubFindVM ViewModel) {
        // The field is written before the lock is taken. The bit 0x4 then makes the next
        // executeBindings re-read every LiveData and listener that comes from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 19 as setVariable, so any observer of this binding's properties learns
        // that the view model changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Slot 0 is the detailVM registration and slot 1 is the isExpandVM registration, matching the
     * first argument of the updateLiveDataRegistration calls. Returning true marks the change as
     * one that needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemOrderFindSub>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpandVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemOrderFindSub> ViewModelDetailVM, int fieldId) {
        // LiveData changes are reported with the field id BR._all, so only that id sets the bit.
        // Any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the detail observer, but it sets 0x2. That bit reaches only the code under
     * masks 0xe and 0xf, so the detail views are not rewritten when only the expand state changes.
     */
    private boolean onChangeViewModelIsExpandVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpandVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // mDirtyFlags holds only the low bits 0x1 to 0x8. The higher bits, from 0x10 up, are added
        // to the local dirtyFlags copy during this pass to record which branch was chosen, and are
        // never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock. A change that arrives during the rest of
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailSubFindVM viewModel = mViewModel;
        // Every local starts as null, 0, 0.0 or false. When the view model or its detail is null,
        // the views receive these defaults rather than keeping older values.
        LiveData<ItemOrderFindSub> viewModelDetailVM = null;
        LiveData<Boolean> viewModelIsExpandVM = null;
        ItemOrderFindSub viewModelDetail = null;
        OnItemBind<ItemMaterialOrder> viewModelItemMaterialView = null;
        ItemBinding viewModelItemAfterView = null;
        OnItemBind<ItemParcel> viewModelItemParcelView = null;
        ItemBinding viewModelItemExpressNumberView = null;
        String viewModelDetailGetReceiveFullAddress = null;
        double viewModelDetailGetSubDiscountAmount = 0.0;
        String viewModelDetailGetSupplierShortName = null;
        String viewModelDetailGetSubSerialNo = null;
        String viewModelDetailGetReceiveName = null;
        int viewModelDetailGetTotal = 0;
        String viewModelDetailGetSubOrderNo = null;
        String viewModelDetailGetUserRealName = null;
        String viewModelDetailGetSupplierFullAddress = null;
        ArrayList viewModelDetailGetAfterSales = null;
        String viewModelDetailGetCreateAt = null;
        String viewModelDetailGetComment = null;
        String viewModelDetailGetRealPaid = null;
        String viewModelDetailGetReceiveMobile = null;
        ArrayList<String> viewModelDetailGetWaybillNo = null;
        String viewModelDetailGetSubMoney = null;
        String viewModelDetailGetPayTime = null;
        ArrayList viewModelDetailGetParcels = null;
        String viewModelDetailGetDistance = null;
        ArrayList viewModelDetailGetSeekMaterials = null;
        String viewModelDetailGetPayTypeName = null;
        String viewModelDetailGetDriverPhone = null;
        String discountText = null;
        String totalNumText = null;
        String totalNumText1 = null;
        String heJiText = null;
        String totalFormatText = null;
        String moneyText = null;
        String kmText = null;
        boolean viewModelDetailWaybillNoNotNull = false;
        int discountVisibility = 0;
        int driverPhoneVisibility = 0;
        Drawable expressLogoDrawable = null;
        Drawable expandArrowDrawable = null;
        boolean viewModelIsExpand = false;
        CancelClickListener viewModelOnCancel = null;
        ExpandClickListener viewModelExpandExpressNumber = null;
        ReceiveClickListener viewModelOnReceive = null;
        ShopListAgainClickListener viewModelOnShopListAgain = null;
        List<String> waybillNoFirst = null;
        boolean waybillNoMoreThanOne = false;
        int expandVisibility = 0;

        // 0xf is any of the four input bits, so this whole block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: a new detail value, a new view model, or the
            // initial bind. A change in the expand state alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelItemMaterialView = viewModel.itemMaterialView;
                    viewModelItemAfterView = viewModel.itemAfterView;
                    viewModelDetailVM = viewModel.detailVM;
                    viewModelItemParcelView = viewModel.itemParcelView;
                }
                // Re-registers slot 0 on every pass that enters this block, so a replaced view
                // model moves the observer to its own detailVM. A null LiveData drops the
                // observer.
                updateLiveDataRegistration(0, viewModelDetailVM);

                if (viewModelDetailVM != null) {
                    // read viewModel.detailVM.getValue()
                    viewModelDetail = viewModelDetailVM.getValue();
                }

                // All detail fields are read at once, so a single detail change rewrites every
                // view that depends on it.
                if (viewModelDetail != null) {
                    viewModelDetailGetReceiveFullAddress = viewModelDetail.getReceiveFullAddress();
                    viewModelDetailGetSubDiscountAmount = viewModelDetail.getSubDiscountAmount();
                    viewModelDetailGetSupplierShortName = viewModelDetail.getSupplierShortName();
                    viewModelDetailGetSubSerialNo = viewModelDetail.getSubSerialNo();
                    viewModelDetailGetReceiveName = viewModelDetail.getReceiveName();
                    viewModelDetailGetTotal = viewModelDetail.getTotal();
                    viewModelDetailGetSubOrderNo = viewModelDetail.getSubOrderNo();
                    viewModelDetailGetUserRealName = viewModelDetail.getUserRealName();
                    viewModelDetailGetSupplierFullAddress = viewModelDetail.getSupplierFullAddress();
                    viewModelDetailGetAfterSales = viewModelDetail.getAfterSales();
                    viewModelDetailGetCreateAt = viewModelDetail.getCreateAt();
                    viewModelDetailGetComment = viewModelDetail.getComment();
                    viewModelDetailGetRealPaid = viewModelDetail.getRealPaid();
                    viewModelDetailGetReceiveMobile = viewModelDetail.getReceiveMobile();
                    viewModelDetailGetWaybillNo = viewModelDetail.getWaybillNo();
                    viewModelDetailGetSubMoney = viewModelDetail.getSubMoney();
                    viewModelDetailGetPayTime = viewModelDetail.getPayTime();
                    viewModelDetailGetParcels = viewModelDetail.getParcels();
                    viewModelDetailGetDistance = viewModelDetail.getDistance();
                    viewModelDetailGetSeekMaterials = viewModelDetail.getSeekMaterials();
                    viewModelDetailGetPayTypeName = viewModelDetail.getPayTypeName();
                    viewModelDetailGetDriverPhone = viewModelDetail.getDriverPhone();
                }

                // read viewModel.detailVM.getValue().subDiscountAmount == 0
                boolean viewModelDetailSubDiscountZero = viewModelDetailGetSubDiscountAmount == 0.0;
                // The raw double is appended to the prefix, so an amount of 5.0 gives "-¥5.0". No
                // decimal formatting is applied.
                discountText = ("-¥"+(viewModelDetailGetSubDiscountAmount));
                // The same string resource is formatted twice with the same total, once for
                // tvTotalNum and once for mboundView21, because each lookup goes through its own
                // view's resources.
                totalNumText = tvTotalNum.getResources().getString(R.string.txt_total_num, viewModelDetailGetTotal);
                totalNumText1 = mboundView21.getResources().getString(R.string.txt_total_num, viewModelDetailGetTotal);
                heJiText = tvRealPaid.getResources().getString(R.string.txt_he_ji, viewModelDetailGetRealPaid);
                // Only null counts as no waybill list. An empty list is non-null, and showExpand
                // then decides on its size of 0.
                viewModelDetailWaybillNoNotNull = viewModelDetailGetWaybillNo != null;
                totalFormatText = tvTotal.getResources().getString(R.string.txt_total_format, viewModelDetailGetSubMoney);
                moneyText = tvMoney.getResources().getString(R.string.txt_money, viewModelDetailGetSubMoney);
                kmText = tvDistance.getResources().getString(R.string.txt_km, viewModelDetailGetDistance);
                // TextUtils.isEmpty treats both null and "" as empty. A missing phone therefore
                // hides the same views as an empty one.
                boolean viewModelDetailDriverPhoneEmpty = TextUtils.isEmpty(viewModelDetailGetDriverPhone);

                if ((dirtyFlags & 0xdL) != 0) {
                    // Records whether the discount was zero as 0x20 or 0x10. Like the other branch
                    // bits here, this stays in the local copy only.
                    dirtyFlags |= viewModelDetailSubDiscountZero ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // 0x2000 is the bit that allows the size check further down. It is set only
                    // here, so waybillNoMoreThanOne is computed only on passes that enter the 0xd
                    // block.
                    if (viewModelDetailWaybillNoNotNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDetailDriverPhoneEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // 8 = View.GONE, 0 = View.VISIBLE
                discountVisibility = viewModelDetailSubDiscountZero ? 8 : 0;
                driverPhoneVisibility = viewModelDetailDriverPhoneEmpty ? 8 : 0;
                // Chooses icon_express_sf when the driver phone is empty and express otherwise.
                // The choice follows the same test that hides the driver views.
                expressLogoDrawable = viewModelDetailDriverPhoneEmpty
                        ? AppCompatResources.getDrawable(ivExpress.getContext(), R.drawable.icon_express_sf)
                        : AppCompatResources.getDrawable(ivExpress.getContext(), R.drawable.express);
            }
            // 0xc is a new view model or the initial bind. When the view model is null, these
            // listeners stay null, and the clear step below removes the click handlers from the
            // views.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (cancelClickToolsJavaL == null) {
                    cancelClickToolsJavaL = new CancelClickListener();
                }
                // setValue returns the listener itself for a non-null view model. The same object
                // is handed back on each pass, so re-attaching it has no further effect.
                viewModelOnCancel = cancelClickToolsJavaL.setValue(viewModel);
                if (expandClickToolsJavaL == null) {
                    expandClickToolsJavaL = new ExpandClickListener();
                }
                viewModelExpandExpressNumber = expandClickToolsJavaL.setValue(viewModel);
                if (receiveClickToolsJavaL == null) {
                    receiveClickToolsJavaL = new ReceiveClickListener();
                }
                viewModelOnReceive = receiveClickToolsJavaL.setValue(viewModel);
                if (shopListAgainClickToolsJavaL == null) {
                    shopListAgainClickToolsJavaL = new ShopListAgainClickListener();
                }
                viewModelOnShopListAgain = shopListAgainClickToolsJavaL.setValue(viewModel);
            }

            // Read on every dirty pass, not only under 0xe. This keeps the expand registration and
            // the item binding for express numbers current for the adapter update at the end.
            if (viewModel != null) {
                // read viewModel.isExpandVM
                viewModelIsExpandVM = viewModel.isExpandVM;
                viewModelItemExpressNumberView = viewModel.itemExpressNumberView;
            }
            // Slot 1 follows the current view model's isExpandVM. A null view model or a null
            // LiveData drops the observer.
            updateLiveDataRegistration(1, viewModelIsExpandVM);

            // safeUnbox turns a null Boolean into false, so the list shows collapsed until
            // isExpandVM holds true.
            viewModelIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandVM != null ? viewModelIsExpandVM.getValue() : null);
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= viewModelIsExpand ? 0x800L : 0x400L;
            }
            // Always true inside this block, so exactly one of 0x20000 (expanded) or 0x10000
            // (collapsed) is set on every dirty pass. The waybill block below keys off these two
            // bits.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsExpand) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // 0xe is 0x2, 0x4 and 0x8, so the arrow drawable is refreshed when the expand state,
            // the view model or the initial bind changes, but not on a change to detail alone.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isExpandVM.getValue() ? arrow_up : arrow_down
                expandArrowDrawable = viewModelIsExpand
                        ? AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.arrow_up)
                        : AppCompatResources.getDrawable(imgExpand.getContext(), R.drawable.arrow_down);
            }
        }

        // 0x32000 is 0x20000, 0x10000 and 0x2000 together, so this block runs on every dirty pass.
        // detailVM is read here again because a pass with only 0x2 set skipped the detail block
        // and would otherwise have no waybill list to pick from.
        if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailVM
                    viewModelDetailVM = viewModel.detailVM;
                }
                updateLiveDataRegistration(0, viewModelDetailVM);

                if (viewModelDetailVM != null) {
                    // read viewModel.detailVM.getValue()
                    viewModelDetail = viewModelDetailVM.getValue();
                }

                if (viewModelDetail != null) {
                    // read viewModel.detailVM.getValue().waybillNo
                    viewModelDetailGetWaybillNo = viewModelDetail.getWaybillNo();
                }
            // Runs only when collapsed. With 3 numbers, min(1, 3) gives subList(0, 1), a one-item
            // view backed by the original list. An empty list gives min(1, 0) = 0 and an empty
            // view, which avoids an out-of-range call.
            if ((dirtyFlags & 0x10000L) != 0 && viewModelDetailGetWaybillNo != null) {
                // read viewModel.detailVM.getValue().waybillNo.subList(0, 1)
                waybillNoFirst = viewModelDetailGetWaybillNo.subList(0, Math.min(1, viewModelDetailGetWaybillNo.size()));
            }
            // Runs only when the detail block saw a non-null list. A null list leaves the size at
            // 0 and the flag false.
            if ((dirtyFlags & 0x2000L) != 0) {
                int viewModelDetailGetWaybillNoSize = 0;
                if (viewModelDetailGetWaybillNo != null) {
                    // read viewModel.detailVM.getValue().waybillNo.size()
                    viewModelDetailGetWaybillNoSize = viewModelDetailGetWaybillNo.size();
                }
                // read viewModel.detailVM.getValue().waybillNo.size() > 1
                waybillNoMoreThanOne = viewModelDetailGetWaybillNoSize > 1;
            }
        }

        // The arrow is shown only for a non-null list with 2 or more numbers. For example, size 2
        // makes it visible (0), while size 1 or a null list makes it GONE (8).
        if ((dirtyFlags & 0xdL) != 0) {
            // the expand arrow is shown only for more than one waybill number
            boolean showExpand = viewModelDetailWaybillNoNotNull ? waybillNoMoreThanOne : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showExpand ? 0x80L : 0x40L;
            }
            expandVisibility = showExpand ? 0 : 8;
        }
        // When expanded, the adapter gets the full list. When collapsed, it gets the one-item
        // view, or null if the list was null. With nothing dirty the list is null, but it is then
        // not applied.
        List<String> expressNumbers = (dirtyFlags & 0xfL) != 0
                ? (viewModelIsExpand ? viewModelDetailGetWaybillNo : waybillNoFirst)
                : null;

        // Detail-driven writes. One discount visibility drives both mboundView19 and tvDiscount,
        // and one driver-phone visibility drives both tvDriverPhone and tvDriver, so each pair
        // always shows or hides together.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivExpress, expressLogoDrawable);
            this.imgExpand.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailGetSupplierFullAddress);
            this.mboundView19.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, totalNumText1);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailGetUserRealName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailGetReceiveMobile);
            // Three adapters are rebound on each detail change. rvMaterial and rvParcels take an
            // OnItemBind, wrapped by toItemBinding, while afterSaleView takes an ItemBinding
            // directly. The lists are passed as they are, so a null list goes straight to the
            // adapter setter.
            BindingRecyclerViewAdapters.setAdapter(this.afterSaleView, viewModelItemAfterView, viewModelDetailGetAfterSales, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvMaterial, BindingCollectionAdapters.toItemBinding(viewModelItemMaterialView), viewModelDetailGetSeekMaterials, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvParcels, BindingCollectionAdapters.toItemBinding(viewModelItemParcelView), viewModelDetailGetParcels, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvReceiveAddress, viewModelDetailGetReceiveFullAddress);
            TextViewBindingAdapter.setText(this.tvShopName, viewModelDetailGetSupplierShortName);
            TextViewBindingAdapter.setText(this.tvComment, viewModelDetailGetComment);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvDistance, kmText);
            TextViewBindingAdapter.setText(this.tvShopAddress, viewModelDetailGetSupplierFullAddress);
            // The total text goes through the app's HandlerBinding.totalPrice adapter rather than
            // TextViewBindingAdapter.setText.
            HandlerBinding.totalPrice(this.tvTotal, totalFormatText);
            this.tvDriverPhone.setVisibility(driverPhoneVisibility);
            TextViewBindingAdapter.setText(this.tvReceiveName, viewModelDetailGetReceiveName);
            TextViewBindingAdapter.setText(this.tvTotalNum, totalNumText);
            TextViewBindingAdapter.setText(this.tvOrderNo, viewModelDetailGetSubOrderNo);
            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelDetailGetCreateAt);
            TextViewBindingAdapter.setText(this.tvPayTime, viewModelDetailGetPayTime);
            TextViewBindingAdapter.setText(this.tvPayType, viewModelDetailGetPayTypeName);
            this.tvDriver.setVisibility(driverPhoneVisibility);
            TextViewBindingAdapter.setText(this.tvSerialNo, viewModelDetailGetSubSerialNo);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvRealPaid, heJiText);
        }
        // The arrow image is updated separately from its visibility. The image follows the expand
        // state, and the visibility follows the waybill count in the detail block.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpand, expandArrowDrawable);
        }
        // Attaches, or clears with null, the four view-model click handlers. This runs only when
        // the view model changes or on the initial bind, because the listener objects forward to
        // whatever view model setValue last stored.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgExpand.setOnClickListener(viewModelExpandExpressNumber);
            this.tvCancelAction.setOnClickListener(viewModelOnCancel);
            this.tvSecondaryAction.setOnClickListener(viewModelOnReceive);
            this.tvPrimaryAction.setOnClickListener(viewModelOnShopListAgain);
        }
        // Only the initial bind (0x8) adds the spacing decoration and the copy listener. Setting a
        // new view model does not repeat them, but each invalidateAll calls spaceDecoration again.
        if ((dirtyFlags & 0x8L) != 0) {
            HandlerBinding.spaceDecoration(this.rvExpress, 5);
            this.tvCopy.setOnClickListener(mCallback2);
        }
        // The express list is rebound on any dirty bit, so toggling expand swaps between the full
        // list and its first item without touching the detail views.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvExpress, viewModelItemExpressNumberView, expressNumbers, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The order number is read when the click happens, not when the binding was made, so a
        // click after a detail change copies the current order number. With a null view model,
        // LiveData or detail, the click does nothing. sourceId is not checked because this is the
        // only callback.
        com.galnerel.app.vm.OrderDetailSubFindVM viewModel = mViewModel;
        if (viewModel != null) {
            // read viewModel.detailVM
            LiveData<ItemOrderFindSub> viewModelDetailVM = viewModel.detailVM;
            if (viewModelDetailVM != null) {
                ItemOrderFindSub viewModelDetail = viewModelDetailVM.getValue();
                if (viewModelDetail != null) {
                    // call viewModel::onCopy
                    viewModel.onCopy(callbackArg_0, viewModelDetail.getSubOrderNo());
                }
            }
        }
    }
    // Listener Stubs
    public static class ShopListAgainClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. It is replaced by setValue on each bind
         * that has a view model.
         */
        private com.galnerel.app.vm.OrderDetailSubFindVM value;
        /**
         * Returning null for a null view model means the caller attaches no listener at all. This
         * keeps onClick from running with a null value.
         */
        public FragmentOrderFindSubBindingImpl.ShopListAgainClickListener setValue(com.galnerel.app.vm.OrderDetailSubFindVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onShopListAgain. This listener is attached to
            // tvPrimaryAction.
            this.value.onShopListAgain(arg0); 
        }
    }
    public static class ReceiveClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.OrderDetailSubFindVM value;
        /**
         * Same contract as the other stubs: it stores the view model and returns this, or returns
         * null when the view model is null.
         */
        public FragmentOrderFindSubBindingImpl.ReceiveClickListener setValue(com.galnerel.app.vm.OrderDetailSubFindVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onReceive. This listener is attached to tvSecondaryAction.
            this.value.onReceive(arg0); 
        }
    }
    public static class ExpandClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.OrderDetailSubFindVM value;
        /**
         * Same contract as the other stubs. The returned listener is attached to imgExpand, which
         * is visible only when there are 2 or more waybill numbers.
         */
        public FragmentOrderFindSubBindingImpl.ExpandClickListener setValue(com.galnerel.app.vm.OrderDetailSubFindVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to expandExpressNumber. Any change the view model makes to
            // isExpandVM comes back through slot 1 and sets bit 0x2.
            this.value.expandExpressNumber(arg0); 
        }
    }
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.OrderDetailSubFindVM value;
        /**
         * Same contract as the other stubs. A null result removes the click handler from
         * tvCancelAction.
         */
        public FragmentOrderFindSubBindingImpl.CancelClickListener setValue(com.galnerel.app.vm.OrderDetailSubFindVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCancel on the view model last stored by setValue.
            this.value.onCancel(arg0); 
        }
    }
}
