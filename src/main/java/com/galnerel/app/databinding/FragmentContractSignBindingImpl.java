/*
 * Keeps the contract-signing screen's views in step with a ContractSignVM. Two observable lists
 * and three LiveData fields of the view model are watched through five numbered slots, and each
 * change sets a bit in mDirtyFlags: 0x1 to 0x10 for those fields, 0x20 for a new view model and
 * 0x40 for a full refresh. executeBindings then reads the view model into locals and writes them
 * to text views, RecyclerView adapters, visibilities and click listeners. While it runs, it also
 * sets higher bits in its local copy to record which branch of a condition was taken. Clicks go
 * through two small listener classes that forward to the view model.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.OrderCarDetail;
import com.galnerel.app.vm.ContractSignVM;

import chat.message.ChatMessageInfo;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

public class FragmentContractSignBindingImpl extends FragmentContractSignBinding {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 27 of the bindings array for views found by id rather than
        // by a binding tag. Each slot must match the index the private constructor casts and
        // passes on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.cl_order, 18);
        sViewsWithIds.put(R.id.tv_order_title, 19);
        sViewsWithIds.put(R.id.tv_dealer_title, 20);
        sViewsWithIds.put(R.id.tv_contract_title, 21);
        sViewsWithIds.put(R.id.tv_contract_time_title, 22);
        sViewsWithIds.put(R.id.view_line1, 23);
        sViewsWithIds.put(R.id.tv_contract_voucher, 24);
        sViewsWithIds.put(R.id.view_line2, 25);
        sViewsWithIds.put(R.id.tv_custom_sign, 26);
        sViewsWithIds.put(R.id.fl_bottom, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound views with no public field. mboundView12 gets the expand or collapse label and arrow,
     * and mboundView6 and mboundView8 toggle visibility with showMore.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // variables
    private ShowMoreClickListener mViewModelShowMoreAndroidViewViewOnClickListener;
    /**
     * Both cached listeners, this one and the show-more one above, are created on first need in
     * executeBindings and then reused. Later passes only swap the view model inside them.
     */
    private SubmitClickListener mViewModelSubmitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 28-slot array: indexes 0 to 16 come from the layout's
     * binding tags and 17 to 27 from sViewsWithIds. The private constructor then hands those views
     * to the parent.
     */
    public FragmentContractSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContractSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local-field slots, matching cases 0 to 4 in
        // onFieldChange. The view arguments follow in the order the parent constructor expects.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views.
        this.btnToDisplay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPhotos.setTag(null);
        this.rvSignatures.setTag(null);
        this.rvContracts.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvChooseTime.setTag(null);
        this.tvEntName.setTag(null);
        this.tvNiKname.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubmit.setTag(null);
        this.view2.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then queues the first full pass.
        // This fills every view before any field has changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x7f, 0x61, 0x60, 0x64, 0x65,
                // 0x62, 0x67, 0x68, 0x70), so the next pass rereads everything. Assigning instead
                // of OR-ing replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is queued that executeBindings has not yet run and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id this binding accepts, the same id setViewModel announces. Any other id
        // returns false so the caller knows the variable does not belong here.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.ContractSignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.ContractSignVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass reread every field of the new view model and point the
            // five observed slots at its objects. Through mask 0x60 it also rebinds both click
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 contract list, 1 order time, 2 permit list, 3 order car, 4 showMore.
        // Each handler sets its field's bit and returns true only for fieldId 0. Every other
        // notification returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePermitContractVM((androidx.databinding.ObservableArrayList<ChatMessageInfo>) object, fieldId);
            case 1 :
                return onChangeOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePermitVM((androidx.databinding.ObservableArrayList<ChatMessageInfo>) object, fieldId);
            case 3 :
                return onChangeOrderCar((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.OrderCarDetail>) object, fieldId);
            case 4 :
                return onChangeShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2, which reaches mask 0x62 (tvChooseTime text) and mask 0x67 (the submit enabled
     * state).
     */
    private boolean onChangeOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reaches masks 0x64 and 0x65 (the rvPhotos adapter and its item choice) and
     * 0x67 (the submit state).
     */
    private boolean onChangePermitVM(androidx.databinding.ObservableArrayList<ChatMessageInfo> ViewModelPermitVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which reaches 0x61 (the rvContracts adapter), 0x65 and 0x67.
     */
    private boolean onChangePermitContractVM(androidx.databinding.ObservableArrayList<ChatMessageInfo> ViewModelPermitContractVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only masks 0x70 and 0x7f contain. A showMore change therefore redraws the
     * label, arrow and six toggled views without resetting any adapter.
     */
    private boolean onChangeShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, covered by 0x68, so the signature list and all six order text fields refresh
     * together.
     */
    private boolean onChangeOrderCar(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.OrderCarDetail> ViewModelOrderCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock. A change arriving during this pass
        // then sets a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. If the view model or one of its fields is missing,
        // they keep these values and the views receive them: null text, size 0, submit disabled.
        ContractSignVM viewModel = mViewModel;
        ObservableArrayList<ChatMessageInfo> viewModelPermitContractVM = null;
        int viewModelPermitContractVMSize = 0;
        boolean viewModelPermitContractVMSizeInt2 = false;
        ShowMoreClickListener viewModelShowMoreAndroidViewViewOnClickListener = null;
        SubmitClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        OnItemBind<ChatMessageInfo> viewModelItemPermitView = null;
        MutableLiveData<String> viewModelOrderTime = null;
        String viewModelOrderTimeGetValue = null;
        boolean viewModelOrderTimeGetValueNotEmpty = false;
        ObservableArrayList<ChatMessageInfo> viewModelPermitVM = null;
        int viewModelPermitVMSize = 0;
        boolean viewModelPermitVMSizeInt2 = false;
        boolean viewModelPermitVMSizeInt2ViewModelPermitContractVMSizeInt2 = false;
        boolean tvSubmitEnabled = false;
        ItemBinding viewModelItemView = null;
        MutableLiveData<OrderCarDetail> viewModelOrderCar = null;
        OrderCarDetail viewModelOrderCarGetValue = null;
        String viewModelEntName = null;
        String viewModelCarModelGetValueMIdCardNo = null;
        String viewModelCarModelGetValueMMobile = null;
        List viewModelCarModelGetValueMOrderFiles = null;
        String viewModelCarModelGetValueMName = null;
        String viewModelCarModelGetValueMOrderTime = null;
        String viewModelCarModelGetValueMCarModelName = null;
        MutableLiveData<Boolean> viewModelShowMore = null;
        Boolean viewModelShowMoreGetValue = null;
        boolean viewModelShowMoreGetValueSafeUnbox = false;
        Drawable mboundView12ViewModelShowMoreDrawable = null;
        int viewModelShowMoreViewVISIBLEViewGONE = 0;
        String viewModelShowMoreText = null;

        // Reads happen first, into locals; writes to views come after the later mask checks. 0x7f
        // covers every bit that can be set from outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.permitContractVM
                            viewModelPermitContractVM = viewModel.permitContractVM;
                        }
                        // This runs even when only the view model changed. Slot 0 then follows the
                        // list the current view model holds, and later edits arrive as case 0 of
                        // onFieldChange.
                        updateRegistration(0, viewModelPermitContractVM);
                }
                // Listeners are rebuilt only for a new view model or a full refresh, not for plain
                // data changes.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::showMoreData
                            viewModelShowMoreAndroidViewViewOnClickListener = (((mViewModelShowMoreAndroidViewViewOnClickListener == null) ? (mViewModelShowMoreAndroidViewViewOnClickListener = new ShowMoreClickListener()) : mViewModelShowMoreAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSubmit
                            viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new SubmitClickListener()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // itemPermitView serves both rvPhotos (mask 0x64) and rvContracts (mask 0x61), so
                // it is read when either list or the view model changes.
                if ((dirtyFlags & 0x65L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemPermitView
                            viewModelItemPermitView = viewModel.itemPermitView;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderTime
                            viewModelOrderTime = viewModel.orderTime;
                        }
                        // Slot 1 is re-pointed at the current orderTime LiveData before its value
                        // is read, so later value changes arrive as case 1.
                        updateLiveDataRegistration(1, viewModelOrderTime);


                        if (viewModelOrderTime != null) {
                            // read viewModel.orderTime.getValue()
                            viewModelOrderTimeGetValue = viewModelOrderTime.getValue();
                        }
                }
                // 0x67 includes the order-time bit 0x2 because the submit state computed from here
                // also depends on orderTime. A change to either list or to the time reruns the
                // whole chain.
                if ((dirtyFlags & 0x67L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.permitVM
                            viewModelPermitVM = viewModel.permitVM;
                        }
                        updateRegistration(2, viewModelPermitVM);


                        if (viewModelPermitVM != null) {
                            // read viewModel.permitVM.size()
                            viewModelPermitVMSize = viewModelPermitVM.size();
                        }


                        // read viewModel.permitVM.size() > 1
                        viewModelPermitVMSizeInt2 = viewModelPermitVMSize > 1;
                    // Records which branch the first test took: 0x1000 when the permit list has at
                    // least two items, 0x800 otherwise. Only 0x1000 is checked later, so the
                    // contract list size is read only after this test passes, like a short-circuit
                    // &&.
                    if((dirtyFlags & 0x67L) != 0) {
                        if(viewModelPermitVMSizeInt2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // itemView and orderCar are read together because rvSignatures needs both.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.orderCar
                            viewModelOrderCar = viewModel.orderCar;
                        }
                        updateLiveDataRegistration(3, viewModelOrderCar);


                        if (viewModelOrderCar != null) {
                            // read viewModel.orderCar.getValue()
                            viewModelOrderCarGetValue = viewModelOrderCar.getValue();
                        }


                        // While orderCar holds no value, every text below stays null and
                        // rvSignatures gets a null list. The order fields are blanked rather than
                        // keeping old text.
                        if (viewModelOrderCarGetValue != null) {
                            viewModelEntName = viewModelOrderCarGetValue.getAgreementTenantName();
                            viewModelCarModelGetValueMIdCardNo = viewModelOrderCarGetValue.getIdCardNo();
                            viewModelCarModelGetValueMMobile = viewModelOrderCarGetValue.getMobile();
                            viewModelCarModelGetValueMOrderFiles = viewModelOrderCarGetValue.getOrderFiles();
                            viewModelCarModelGetValueMName = viewModelOrderCarGetValue.getName();
                            viewModelCarModelGetValueMOrderTime = viewModelOrderCarGetValue.getOrderTime();
                            viewModelCarModelGetValueMCarModelName = viewModelOrderCarGetValue.getCarModelName();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showMore
                            viewModelShowMore = viewModel.showMore;
                        }
                        updateLiveDataRegistration(4, viewModelShowMore);


                        // safeUnbox below turns a null Boolean into false, so an unset showMore
                        // counts as collapsed.
                        if (viewModelShowMore != null) {
                            // read viewModel.showMore.getValue()
                            viewModelShowMoreGetValue = viewModelShowMore.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.showMore.getValue())
                        viewModelShowMoreGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowMoreGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelShowMoreGetValueSafeUnbox) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // Expanded shows arrow_up and collapsed shows arrow_down. The drawable is
                        // loaded with mboundView12's own context.
                        if (viewModelShowMoreGetValueSafeUnbox) {
                            mboundView12ViewModelShowMoreDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.arrow_up);
                        } else {
                            mboundView12ViewModelShowMoreDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.arrow_down);
                        }
                        // The same boolean gives VISIBLE or GONE for six views and picks one of
                        // two fixed label strings for mboundView12.
                        viewModelShowMoreViewVISIBLEViewGONE = viewModelShowMoreGetValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelShowMoreText = viewModelShowMoreGetValueSafeUnbox ? "\u6536\u8d77" : "\u5c55\u5f00\u5168\u90e8";
                }
        }
        // batch finished

            if ((dirtyFlags & 0x1000L) != 0) {
                    // Reached only when the permit list has more than one item. Slot 0 is
                    // registered again here so it stays current on this path as well.
                    if (viewModel != null) {
                        // read viewModel.permitContractVM
                        viewModelPermitContractVM = viewModel.permitContractVM;
                    }
                    updateRegistration(0, viewModelPermitContractVM);


                    if (viewModelPermitContractVM != null) {
                        // read viewModel.permitContractVM.size()
                        viewModelPermitContractVMSize = viewModelPermitContractVM.size();
                    }


                    // read viewModel.permitContractVM.size() > 1
                    viewModelPermitContractVMSizeInt2 = viewModelPermitContractVMSize > 1;
            }
            // The combined condition is true only if both lists hold more than one item. 0x100
            // records true and 0x80 false, and only 0x100 is tested below.
            if ((dirtyFlags & 0x67L) != 0) {

                    // read viewModel.permitVM.size() > 1 ? viewModel.permitContractVM.size() > 1 : false
                    viewModelPermitVMSizeInt2ViewModelPermitContractVMSizeInt2 = viewModelPermitVMSizeInt2 ? viewModelPermitContractVMSizeInt2 : false;
                if((dirtyFlags & 0x67L) != 0) {
                    if(viewModelPermitVMSizeInt2ViewModelPermitContractVMSizeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // orderTime is consulted for the submit state only after both list checks pass. A
            // non-empty time alone never enables submit.
            if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.orderTime;
                    }
                    updateLiveDataRegistration(1, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.getValue()
                        viewModelOrderTimeGetValue = viewModelOrderTime.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.orderTime.getValue())
                    viewModelOrderTimeGetValueNotEmpty = !TextUtils.isEmpty(viewModelOrderTimeGetValue);
            }
            if ((dirtyFlags & 0x67L) != 0) {

                    // Example: a permit list of 3, a contract list of 2 and a non-empty orderTime
                    // give 3>1, 2>1 and not empty, so the result is true. With a one-item permit
                    // list only 0x800 is set, the contract size is never read, and the result
                    // stays false.
                    tvSubmitEnabled = viewModelPermitVMSizeInt2ViewModelPermitContractVMSizeInt2 ? viewModelOrderTimeGetValueNotEmpty : false;
            }

        // Each view below is written only when its mask matches, so unrelated changes leave it
        // alone. With a null view model both listeners are null, which clears the click handlers.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnToDisplay.setOnClickListener(viewModelShowMoreAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        // mboundView12 gets its arrow and label here, and six views share one visibility so they
        // show or hide together.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView12, mboundView12ViewModelShowMoreDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelShowMoreText);
            this.mboundView6.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
            this.rvSignatures.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
            this.tvCarModel.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
            this.tvOrderTime.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
            this.view2.setVisibility(viewModelShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // rvPhotos shows the permit list. toItemBinding wraps the view model's OnItemBind, and
            // rvContracts uses the same wrapping. Mask 0x64 lacks the contract bit 0x1, so
            // contract-list edits do not reset this adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvPhotos, BindingCollectionAdapters.toItemBinding(viewModelItemPermitView), viewModelPermitVM, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // rvSignatures lists the order car's files. The six texts below come from the same
            // OrderCarDetail: tvNiKname shows getIdCardNo and tvNickname shows getName.
            BindingRecyclerViewAdapters.setAdapter(this.rvSignatures, viewModelItemView, viewModelCarModelGetValueMOrderFiles, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvCarModel, viewModelCarModelGetValueMCarModelName);
            TextViewBindingAdapter.setText(this.tvEntName, viewModelEntName);
            TextViewBindingAdapter.setText(this.tvNiKname, viewModelCarModelGetValueMIdCardNo);
            TextViewBindingAdapter.setText(this.tvNickname, viewModelCarModelGetValueMName);
            TextViewBindingAdapter.setText(this.tvOrderTime, viewModelCarModelGetValueMOrderTime);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelCarModelGetValueMMobile);
        }
        // rvContracts is rebuilt when the contract list, the view model or everything changes.
        // Permit-list edits do not reach it.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvContracts, BindingCollectionAdapters.toItemBinding(viewModelItemPermitView), viewModelPermitContractVM, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvChooseTime shows the raw orderTime LiveData value, which is separate from the
            // order car's getOrderTime shown in tvOrderTime.
            TextViewBindingAdapter.setText(this.tvChooseTime, viewModelOrderTimeGetValue);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // Written whenever either list, the order time or the view model changes. The default
            // false keeps submit disabled unless the whole chain above passed.
            this.tvSubmit.setEnabled(tvSubmitEnabled);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements View.OnClickListener {
        /**
         * The view model whose onSubmit receives the click.
         */
        private ContractSignVM value;

        /**
         * Returns this, or null when given null, so the result can go straight to
         * setOnClickListener and a missing view model clears the listener. onClick therefore runs
         * only after a non-null value was stored.
         */
        public SubmitClickListener setValue(ContractSignVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmit(arg0);
        }
    }
    /**
     * Follows the same pattern as SubmitClickListener, forwarding clicks on btnToDisplay to the
     * view model's showMoreData.
     */
    public static class ShowMoreClickListener implements View.OnClickListener {
        private ContractSignVM value;

        public ShowMoreClickListener setValue(ContractSignVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showMoreData(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
