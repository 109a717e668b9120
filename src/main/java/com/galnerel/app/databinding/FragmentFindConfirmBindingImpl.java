/*
 * Keeps the order-confirmation screen's views in step with an OrderFindConfirmVM. The constructor
 * finds the views in the inflated layout. setViewModel and the field-change handlers record what
 * changed as bits in mDirtyFlags, and executeBindings later reads the view model and writes only
 * the views whose bits are set. Bits 0x1 to 0x80 each stand for one observed view-model field
 * (total, express price, address id, provider list, user name, coupon price, address, telephone),
 * 0x100 stands for the view model itself and 0x200 for a full refresh. Every access to mDirtyFlags
 * synchronizes on this, and clicks reach the view model through two cached listener classes and
 * one id-based callback.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.vm.OrderAddressVM;
import com.galnerel.app.vm.OrderFindConfirmVM;

import app.binding.callback.ItemClickListener;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFindConfirmBindingImpl extends FragmentFindConfirmBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that are still exposed as fields. Each id maps to its
        // slot in the bindings array, slots 17 to 28, above the slots 0 to 16 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.view_loading, 18);
        sViewsWithIds.put(R.id.view_content, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.iv_addr, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.tv_title_pay_type, 23);
        sViewsWithIds.put(R.id.tv_pay_type, 24);
        sViewsWithIds.put(R.id.tv_personal_ali_hint, 25);
        sViewsWithIds.put(R.id.tv_label1, 26);
        sViewsWithIds.put(R.id.view_line, 27);
        sViewsWithIds.put(R.id.cl_bottom, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView totalNumText;
    @NonNull
    private final TextView txtDiscount;
    @NonNull
    private final TextView txtInvalid;
    @NonNull
    private final TextView txtSend;
    // variables
    private FragmentFindConfirmBindingImpl.PayTypeClickListener mViewModelGetPayTypeAndroidViewViewOnClickListener;
    private FragmentFindConfirmBindingImpl.ConfirmClickListener mViewModelOnConfirmAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentFindConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-slot array, one slot per view, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFindConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable slots, matching the
        // localFieldId cases 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            );
        // Clearing each bound view's tag removes the marker that let mapBindings locate it,
        // leaving the tag free for other use.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.totalNumText = (TextView) bindings[11];
        this.totalNumText.setTag(null);
        this.txtDiscount = (TextView) bindings[15];
        this.txtDiscount.setTag(null);
        this.txtInvalid = (TextView) bindings[2];
        this.txtInvalid.setTag(null);
        this.txtSend = (TextView) bindings[4];
        this.txtSend.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.txtDispatch.setTag(null);
        this.txtOperate.setTag(null);
        this.amountText.setTag(null);
        this.detailText.setTag(null);
        this.remarkText.setTag(null);
        this.actionText.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // mCallback1 is built with this binding as its callback and source id 1. invalidateAll
        // then schedules the first full bind; mDirtyFlags starts with every bit set anyway.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x200 rather than OR-ing it in. Each
     * view-writing mask in executeBindings (0x323, 0x304, 0x380 and the rest) includes 0x200, so
     * all views are rewritten and the one-time setup in the 0x200 block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has been marked that executeBindings has not yet consumed.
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
     * Only variable id 19, the view model, is accepted; any other id returns false so the caller
     * knows the variable does not belong to this layout. A non-OrderFindConfirmVM object makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.OrderFindConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which every mask except the full-refresh-only 0x200 block includes, so a
     * new view model rewrites every view that depends on it. notifyPropertyChanged(19) tells
     * listeners of this binding before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.OrderFindConfirmVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, so these cases must stay aligned with those calls: 0 total, 1 express
     * price, 2 address id, 3 provider list, 4 user name, 5 coupon price, 6 address, 7 telephone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onExpressPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onAddressIdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onProviderListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFindProvider>) object, fieldId);
            case 4 :
                return onUserNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onCouponPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onTelephoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change, by setting its own bit and
     * returning true to ask for a rebind. Any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onTotalChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpressPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelExpressPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressIdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMAddressId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProviderListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemFindProvider> ViewModelProviderVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTelephoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock first, so a change marked while views are
     * being written sets a fresh bit and schedules another pass instead of being lost. Values are
     * computed in the guarded blocks below and written to views afterwards. Bits 0x400 to 0x8000
     * exist only in the local copy and record which branch of a condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.vm.OrderFindConfirmVM viewModel = mViewModel;
        double viewModelTotalVMDoubleDoubleValue = 0.0;
        java.lang.Double viewModelExpressPriceDouble = null;
        boolean viewModelExpressPriceIsNull = false;
        java.lang.String viewModelExpressPriceJavaLangStringViewModelParseMoneyViewModelExpressPriceDouble = null;
        int viewModelAddressIdIsEmptyViewModelTxtInvalidAndroidViewViewVISIBLEViewViewGONE = 0;
        int viewModelAddressIdIsEmptyViewModelTxtSendAndroidViewViewVISIBLEViewViewGONE = 0;
        ObservableArrayList<ItemFindProvider> viewModelProviderVM = null;
        ItemBinding viewModelItemProviderView = null;
        android.view.View.OnClickListener viewModelGetPayTypeAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String stringFormatTxtTotalNumViewModelCount = null;
        java.lang.String stringFormatTxtTotalNumViewModelCountAndroidStringTxtTotalNumViewModelCount = null;
        java.lang.String userNameText = null;
        java.lang.String realPayText = null;
        java.lang.String totalPriceText = null;
        java.lang.String viewModelDiscountCouponComActionTxtDiscountViewModelParseMoneyViewModelCouponPriceJavaLangDouble = null;
        java.lang.String viewModelParseMoneyViewModelCouponPriceJavaLangDoubleDiscountCouponComActionTxtDiscount = null;
        java.lang.String viewModelAddressAddress = null;
        java.lang.String viewModelTelephoneTelephone = null;
        java.lang.String viewModelExpressPriceText = null;
        java.lang.String viewModelExpressPriceJavaLangStringExpressPriceText = null;

        // 0x3ff covers bits 0x1 through 0x200; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The total is read when it, the express price or the coupon price changed, because
            // both derived amounts subtract from it. safeUnbox turns a missing LiveData or a null
            // value into 0.0.
            if ((dirtyFlags & 0x323L) != 0) {
                    MutableLiveData<Double> viewModelTotalVM = null;
                    if (viewModel != null) {
                        // read vm.totalVM
                        viewModelTotalVM = viewModel.totalVM;
                    }
                    // Registering slot 0 routes later changes of this LiveData to onFieldChange,
                    // which happens while a lifecycle owner is set on the binding. Passing null
                    // drops any earlier registration, as happens with a null view model.
                    updateLiveDataRegistration(0, viewModelTotalVM);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalVM.getValue())
                    viewModelTotalVMDoubleDoubleValue = ViewDataBinding.safeUnbox(viewModelTotalVM != null ? viewModelTotalVM.getValue() : null);
            }
            if ((dirtyFlags & 0x303L) != 0) {
                    MutableLiveData<Double> viewModelExpressPrice = null;
                    if (viewModel != null) {
                        // read vm.expressPrice
                        viewModelExpressPrice = viewModel.expressPrice;
                    }
                    updateLiveDataRegistration(1, viewModelExpressPrice);

                    if (viewModelExpressPrice != null) {
                        // read vm.expressPrice.getValue()
                        viewModelExpressPriceDouble = viewModelExpressPrice.getValue();
                    }

                    // Example: total 100.0 and express price 12.5 give 87.5, shown as the yen sign
                    // followed by parseMoney(87.5). A null express price counts as 0.0 here, so
                    // the full total is shown.
                    double viewModelTotalVMDoubleDoubleValueViewModelExpressPriceDoubleDoubleValue = viewModelTotalVMDoubleDoubleValue - ViewDataBinding.safeUnbox(viewModelExpressPriceDouble);

                    // read "¥" + vm.parseMoney(total - expressPrice)
                    viewModelExpressPriceJavaLangStringViewModelParseMoneyViewModelExpressPriceDouble = "¥" + (viewModel != null ? viewModel.parseMoney(viewModelTotalVMDoubleDoubleValueViewModelExpressPriceDoubleDoubleValue) : null);

                // The null check picks the remarkText wording. A present value sets local bit
                // 0x1000 so the block after the main branch formats the price; 0x2000 marks the
                // null case, which uses the fixed 0.00.
                if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.expressPrice.getValue() == null
                    viewModelExpressPriceIsNull = viewModelExpressPriceDouble == null;
                    if(viewModelExpressPriceIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // TextUtils.isEmpty treats a missing LiveData and a null or empty address id alike as
            // empty. Empty shows txtInvalid and hides txtSend, titleText and txtOperate; any
            // non-empty id swaps those visibilities.
            if ((dirtyFlags & 0x304L) != 0) {
                    MutableLiveData<String> viewModelAddressId = null;
                    if (viewModel != null) {
                        // read vm.mAddressId
                        viewModelAddressId = viewModel.mAddressId;
                    }
                    updateLiveDataRegistration(2, viewModelAddressId);

                    // read android.text.TextUtils.isEmpty(vm.mAddressId.getValue())
                    boolean viewModelAddressIdIsEmpty = TextUtils.isEmpty(viewModelAddressId != null ? viewModelAddressId.getValue() : null);
                // The branch bits set here only record the outcome; nothing later in this method
                // tests them.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelAddressIdIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelAddressIdIsEmptyViewModelTxtInvalidAndroidViewViewVISIBLEViewViewGONE = ((viewModelAddressIdIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read android.view.View.GONE : android.view.View.VISIBLE
                    viewModelAddressIdIsEmptyViewModelTxtSendAndroidViewViewVISIBLEViewViewGONE = ((viewModelAddressIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The item layout and the list are read together because the adapter needs both.
            // updateRegistration, not the LiveData variant, observes the ObservableArrayList, so
            // list changes set bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read vm.providerVM
                        viewModelProviderVM = viewModel.providerVM;
                        // read vm.itemProviderView
                        viewModelItemProviderView = viewModel.itemProviderView;
                    }
                    updateRegistration(3, viewModelProviderVM);
            }
            // Depends only on the view model itself. count is a plain field that is not observed,
            // so a changed count shows only after setViewModel or invalidateAll. With a null view
            // model the count stays 0 and both click listeners stay null, which clears them on
            // their views.
            if ((dirtyFlags & 0x300L) != 0) {
                    int viewModelCount = 0;
                if (viewModel != null) {
                    // read vm.count
                    viewModelCount = viewModel.count;
                    // The listener objects are created once and reused across binds. setValue
                    // points them at the current view model and returns the listener, or null for
                    // a null view model.
                    viewModelOnConfirmAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new FragmentFindConfirmBindingImpl.ConfirmClickListener()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGetPayTypeAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGetPayTypeAndroidViewViewOnClickListener == null) ? (mViewModelGetPayTypeAndroidViewViewOnClickListener = new FragmentFindConfirmBindingImpl.PayTypeClickListener()) : mViewModelGetPayTypeAndroidViewViewOnClickListener).setValue(viewModel));
                }

                    // read @string/txt_total_num
                    stringFormatTxtTotalNumViewModelCount = totalNumText.getResources().getString(R.string.txt_total_num, viewModelCount);

                    // read @string/txt_total_num
                    stringFormatTxtTotalNumViewModelCountAndroidStringTxtTotalNumViewModelCount = amountText.getResources().getString(R.string.txt_total_num, viewModelCount);
            }
            // The user name feeds txtOperate's text; a null LiveData or value leaves userNameText
            // null.
            if ((dirtyFlags & 0x310L) != 0) {
                    MutableLiveData<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read vm.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(4, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read vm.userName.getValue()
                        userNameText = viewModelUserName.getValue();
                    }
            }
            // Example: total 80.0 and coupon 15.0 pass 65.0 to parsePrice, whose result feeds both
            // realPayText for txtTitle and the txt_total_real_format string for actionText. A null
            // coupon counts as 0.0.
            if ((dirtyFlags & 0x321L) != 0) {
                    MutableLiveData<Double> viewModelCouponPrice = null;
                    java.lang.Double viewModelCouponPriceJavaLangDouble = null;
                    java.lang.String viewModelParsePriceViewModelCouponPrice = null;
                    if (viewModel != null) {
                        // read vm.couponPrice
                        viewModelCouponPrice = viewModel.couponPrice;
                    }
                    updateLiveDataRegistration(5, viewModelCouponPrice);

                    if (viewModelCouponPrice != null) {
                        // read vm.couponPrice.getValue()
                        viewModelCouponPriceJavaLangDouble = viewModelCouponPrice.getValue();
                    }

                    double viewModelTotalVMDoubleDoubleValueViewModelCouponPriceDouble = viewModelTotalVMDoubleDoubleValue - ViewDataBinding.safeUnbox(viewModelCouponPriceJavaLangDouble);

                if (viewModel != null) {
                    // read vm.parsePrice(total - couponPrice)
                    viewModelParsePriceViewModelCouponPrice = viewModel.parsePrice(viewModelTotalVMDoubleDoubleValueViewModelCouponPriceDouble);
                }

                    // read "合计: ¥" + vm.parsePrice(total - couponPrice)
                    realPayText = "合计: ¥" + (viewModelParsePriceViewModelCouponPrice);

                    // read @string/txt_total_real_format
                    totalPriceText = actionText.getResources().getString(R.string.txt_total_real_format, viewModelParsePriceViewModelCouponPrice);

                // The discount texts depend only on the coupon, not the total, so they use the
                // narrower 0x320 mask and pass the raw Double, possibly null, to parseMoney.
                if ((dirtyFlags & 0x320L) != 0) {
                    java.lang.String viewModelParseMoneyViewModelCouponPriceJavaLangDouble = null;
                    if (viewModel != null) {
                        // read vm.parseMoney(vm.couponPrice.getValue())
                        viewModelParseMoneyViewModelCouponPriceJavaLangDouble = viewModel.parseMoney(viewModelCouponPriceJavaLangDouble);
                    }

                        // read "共优惠¥" + vm.parseMoney(vm.couponPrice.getValue())
                        viewModelDiscountCouponComActionTxtDiscountViewModelParseMoneyViewModelCouponPriceJavaLangDouble = "共优惠¥" + (viewModelParseMoneyViewModelCouponPriceJavaLangDouble);

                        // read "-¥" + vm.parseMoney(vm.couponPrice.getValue())
                        viewModelParseMoneyViewModelCouponPriceJavaLangDoubleDiscountCouponComActionTxtDiscount = "-¥" + (viewModelParseMoneyViewModelCouponPriceJavaLangDouble);
                }
            }
            // The address text goes to titleText, whose visibility the address-id block controls
            // separately.
            if ((dirtyFlags & 0x340L) != 0) {
                    MutableLiveData<String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read vm.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(6, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read vm.address.getValue()
                        viewModelAddressAddress = viewModelAddress.getValue();
                    }
            }
            // The telephone is written into txtSend, the same view whose visibility follows the
            // address id.
            if ((dirtyFlags & 0x380L) != 0) {
                    MutableLiveData<String> viewModelTelephone = null;
                    if (viewModel != null) {
                        // read vm.telephone
                        viewModelTelephone = viewModel.telephone;
                    }
                    updateLiveDataRegistration(7, viewModelTelephone);

                    if (viewModelTelephone != null) {
                        // read vm.telephone.getValue()
                        viewModelTelephoneTelephone = viewModelTelephone.getValue();
                    }
            }
        }
        // Runs only when the express-price block found a non-null value and set this local bit;
        // otherwise the formatted price stays null and is not used.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read String.valueOf(vm.parseMoney(vm.expressPrice.getValue()))
                viewModelExpressPriceText = java.lang.String.valueOf(viewModel != null ? viewModel.parseMoney(viewModelExpressPriceDouble) : null);
        }
        // Example: a null express price gives the yen sign with 0.00, while 8.0 gives the yen sign
        // with String.valueOf(parseMoney(8.0)).
        if ((dirtyFlags & 0x302L) != 0) {
                // read "¥" + (vm.expressPrice.getValue() == null ? "0.00" : String.valueOf(vm.parseMoney(vm.expressPrice.getValue())))
                viewModelExpressPriceJavaLangStringExpressPriceText = "¥" + ((viewModelExpressPriceIsNull) ? ("0.00") : (viewModelExpressPriceText));
        }

        // Writes come after all reads and are grouped by the same masks used to compute each
        // value, so a view is touched only when something it shows has changed.
        if ((dirtyFlags & 0x300L) != 0) {
            this.contentLayout.setOnClickListener(viewModelGetPayTypeAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumText, stringFormatTxtTotalNumViewModelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringFormatTxtTotalNumViewModelCountAndroidStringTxtTotalNumViewModelCount);
            this.detailText.setOnClickListener(viewModelOnConfirmAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        // Done only on a full refresh, because the click callback on mboundView1 and the spacing
        // decoration on itemList do not depend on view-model data.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.itemList, 1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, viewModelDiscountCouponComActionTxtDiscountViewModelParseMoneyViewModelCouponPriceJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelParseMoneyViewModelCouponPriceJavaLangDoubleDiscountCouponComActionTxtDiscount);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.txtInvalid.setVisibility(viewModelAddressIdIsEmptyViewModelTxtInvalidAndroidViewViewVISIBLEViewViewGONE);
            this.txtSend.setVisibility(viewModelAddressIdIsEmptyViewModelTxtSendAndroidViewViewVISIBLEViewViewGONE);
            this.titleText.setVisibility(viewModelAddressIdIsEmptyViewModelTxtSendAndroidViewViewVISIBLEViewViewGONE);
            this.txtOperate.setVisibility(viewModelAddressIdIsEmptyViewModelTxtSendAndroidViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSend, viewModelTelephoneTelephone);
        }
        // With a null view model both the item binding and the list are null here; the four
        // trailing nulls leave the adapter helper's optional settings at their defaults.
        if ((dirtyFlags & 0x308L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemProviderView, viewModelProviderVM, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAddressAddress);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDispatch, viewModelExpressPriceJavaLangStringViewModelParseMoneyViewModelExpressPriceDouble);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOperate, userNameText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelExpressPriceJavaLangStringExpressPriceText);
        }
        // totalPrice and realPay receive the two strings built from total minus coupon.
        if ((dirtyFlags & 0x321L) != 0) {
            com.galnerel.app.vm.HandlerBinding.totalPrice(this.actionText, totalPriceText);
            com.galnerel.app.vm.HandlerBinding.realPay(this.txtTitle, realPayText);
        }
    }
    // Listener Stub Implementations
    // goes to OrderAddressVM.onAddress(android.view.View,int)
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The source id is not checked, so every callback leads to the same call. The view model
        // is read once into a local, so the null check and the call use the same instance.
        OrderAddressVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddress(callbackArg_0, 1);
        }
    }
    /**
     * Forwards a click to onConfirm on the view model last given to setValue; executeBindings
     * attaches it to detailText.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private OrderFindConfirmVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0);
        }

        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, which removes the click handler.
         */
        public FragmentFindConfirmBindingImpl.ConfirmClickListener setValue(OrderFindConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
    }    }
    /**
     * Same pattern as ConfirmClickListener, but it forwards to getPayType and is attached to
     * contentLayout.
     */
    public static class PayTypeClickListener implements android.view.View.OnClickListener{
        private OrderFindConfirmVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getPayType(arg0);
        }

        public FragmentFindConfirmBindingImpl.PayTypeClickListener setValue(OrderFindConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
    }    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
