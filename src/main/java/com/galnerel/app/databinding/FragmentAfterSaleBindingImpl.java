/*
 * Binds the after-sale form layout to an AfterSaleVM: it shows the first material of the order
 * detail, the user's contact fields, a comment, a permit list and a quantity box, and it wires the
 * add, reduce, comment and submit clicks back to the view model. Every input sets one bit in
 * dirtyFlags, either through setViewModel or through onFieldChange for the eight observed LiveData
 * slots, and then asks for a rebind. executeBindings takes those bits and re-reads only the
 * LiveData whose mask matches, then pushes the values into the views. Typing in editText flows
 * back into viewModel.afterNum through inverseAfterNumListener.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.DataAfterOrder;
import com.galnerel.app.data.ItemMaterialAfter;
import com.galnerel.app.vm.AfterSaleVM;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.widget.PlusView;
import com.galnerel.app.widget.ReduceView;

import app.binding.callback.ItemClickListener;
import chat.message.ChatMessageInfo;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickListener.ClickCallback so that the add and reduce listeners built in the
 * constructor call back into onItemClick, each with its own source id.
 */
public class FragmentAfterSaleBindingImpl extends FragmentAfterSaleBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that get no binding expressions, keyed by view id and mapped to their index in
     * the bindings array; indices 18 to 29 follow the bound views at 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.view_empty, 19);
        sViewsWithIds.put(R.id.view_loading, 20);
        sViewsWithIds.put(R.id.view_content, 21);
        sViewsWithIds.put(R.id.cl_material, 22);
        sViewsWithIds.put(R.id.tv_label1, 23);
        sViewsWithIds.put(R.id.tv_money, 24);
        sViewsWithIds.put(R.id.tv_label4, 25);
        sViewsWithIds.put(R.id.tv_tuikuan, 26);
        sViewsWithIds.put(R.id.tv_label5, 27);
        sViewsWithIds.put(R.id.iv_addr, 28);
        sViewsWithIds.put(R.id.fl_bottom, 29);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout3;

    /**
     * Kept in this class, not the base binding, because only this class uses them; they are taken
     * from bindings 15 and 5 in the constructor.
     */
    @NonNull
    private final TextView telephoneView;
    @NonNull
    private final TextView originalPartLabel;
    // listeners
    private CommentClickListener commentClickListener;
    /**
     * Created on first use in executeBindings and then reused, like commentClickListener; each
     * pass only swaps the view model they forward to.
     */
    private SubmitClickListener submitClickListener;

    /**
     * Final and built once in the constructor, with source id 1 for add and 2 for reduce, so the
     * same instances are reattached on the initial pass.
     */
    @Nullable
    private final View.OnClickListener addClickListener;
    @Nullable
    private final View.OnClickListener reduceClickListener;

    // writes the edited text back into viewModel.afterNum
    private InverseBindingListener inverseAfterNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when editText's text watcher reports a change; without a view model or its
            // afterNum LiveData the edit is not stored anywhere.
            String afterNum = TextViewBindingAdapter.getTextString(editText);
            if ((mViewModel != null)) {
                if (mViewModel.afterNum != null) {
                    mViewModel.afterNum.setValue(afterNum);
                }
            }
        }
    };
    /**
     * One bit per input; the mapping is listed at the end of the class. It starts as -1, all bits
     * set, until the constructor's invalidateAll replaces it with 0x200.
     */
    private long dirtyFlags = -1L;

    public FragmentAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 30 views in the inflated tree, the 18 bound ones plus the 12 in sViewsWithIds,
        // and hands them to the private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, numbered 0 to 7 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[22], (EditText) bindings[9], (FrameLayout) bindings[29], (ImageView) bindings[28], (ImageView) bindings[1], (RecyclerView) bindings[13], (View) bindings[18], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[4], (PlusView) bindings[10], (ReduceView) bindings[11], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[26], (NestedScrollView) bindings[21], (View) bindings[19], (View) bindings[20]);
        // Clears the tags that mapBindings used to find the bound views, so the views keep no
        // binding markers after setup.
        this.editText.setTag(null);
        this.materialImage.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.telephoneView = (TextView) bindings[15];
        this.telephoneView.setTag(null);
        this.originalPartLabel = (TextView) bindings[5];
        this.originalPartLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.addressView.setTag(null);
        this.tvX.setTag(null);
        this.qualityView.setTag(null);
        this.addButton.setTag(null);
        this.reduceButton.setTag(null);
        this.userNameView.setTag(null);
        this.quantityView.setTag(null);
        this.partNumView.setTag(null);
        this.tvPrice.setTag(null);
        this.oldPartTagView.setTag(null);
        this.submitButton.setTag(null);
        this.materialNameView.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        addClickListener = new ItemClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that onItemClick tests.
        reduceClickListener = new ItemClickListener(this, 2);
        // Schedules the first full pass; until then the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so whatever was set before, including the initial -1, is
            // replaced by the initial-binding bit alone. Every section mask in executeBindings
            // contains 0x200, so the first pass runs every section.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts, and it is taken as the view model; any
        // other id returns false so the caller knows it was not handled.
        if (19 == variableId) {
            setViewModel((AfterSaleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AfterSaleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every section mask except the setup-only 0x200 block, so a new view
            // model refreshes every view and re-registers all eight LiveData slots.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each cast
        // matches the LiveData type registered in that slot. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onUserNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onCommentChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onAddressChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onTelephoneChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onAfterNumChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onDetailChanged((MutableLiveData<DataAfterOrder>) object, fieldId);
            case 6:
                return onPermitChanged((MutableLiveData<List<ChatMessageInfo>>) object, fieldId);
            case 7:
                return onEnableChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onUserNameChanged(MutableLiveData<String> userName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty. For example, a new
        // userName sets 0x1, and the next pass runs only the sections masked by 0x301, which
        // update userNameView.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentChanged(MutableLiveData<String> comment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onAddressChanged(MutableLiveData<String> address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onTelephoneChanged(MutableLiveData<String> telephone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x10 reruns the 0x310 sections, which re-read afterNum and set it back into editText.
     */
    private boolean onAfterNumChanged(MutableLiveData<String> afterNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 0x20 reruns the whole material block: image, name, part number, quantity, price and both
     * labels.
     */
    private boolean onDetailChanged(MutableLiveData<DataAfterOrder> detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPermitChanged(MutableLiveData<List<ChatMessageInfo>> permit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reruns only the submitButton enabled state.
     */
    private boolean onEnableChanged(MutableLiveData<Boolean> enable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when there is no view model. The views
        // then receive those defaults, for example an empty userNameView and a disabled
        // submitButton.
        List<ChatMessageInfo> permitPermitList = null;
        String afterNumAfterNum = null;
        AfterSaleVM viewModel = this.mViewModel;
        String commentComment = null;
        String telephoneTelephone = null;
        String detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet1DetailsMaterialIdsGetSize120 = null;
        DataAfterOrder detailsGet = null;
        String addressAddress = null;
        List<String> detailsMaterialIdsTags1 = null;
        String userNameUserName = null;
        OnItemBind<ChatMessageInfo> permitPermitViewOnBindItemPermitView = null;
        ArrayList<ItemMaterialAfter> detailsMaterialIds1 = null;
        LiveData<List<ChatMessageInfo>> permitPermitVM = null;
        String detailsPartNumViewResourcesGetStringRTxtPartNumDetailsMaterialIdsGetManufacturerPartNum = null;
        String detailsMaterialIdsGetManufacturerPartNum = null;
        LiveData<DataAfterOrder> detailDetailVM = null;
        LiveData<String> telephoneGet = null;
        CommentClickListener viewModelComment2 = null;
        String detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet1 = null;
        int detailsMaterialIdsGetQuantity = 0;
        LiveData<String> userNameUserNameGet = null;
        String detailsMaterialIdsGetRealPrice = null;
        LiveData<String> afterNumAfterNumGet = null;
        LiveData<String> commentCommentGet = null;
        boolean detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet = false;
        int partNumViewVisibilityDetailsMaterialIdsGetQualityEquivalsIgnoreCase02 = 0;
        int originalPartLabelVisibility = 0;
        LiveData<String> addressAddressGet = null;
        boolean isEnable = false;
        boolean detailsMaterialIdsGetQualityEquivalsIgnoreCase0 = false;
        LiveData<Boolean> permitIsEnable = null;
        SubmitClickListener viewModelSubmit2 = null;
        boolean TextUtilsIsEmptyDetailsMaterialIdsGetRealPrice = false;
        String detailsMaterialIdsGetPrice = null;
        String quantityView1 = null;
        String detailsMaterialIdsGetQuality = null;
        String detailsMaterialIdsGetPrice1 = null;
        ItemMaterialAfter detailsMaterialIdsGet1 = null;
        // 0x3ff covers bits 0 to 9, all the real inputs; the higher branch bits are only set
        // inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        userNameUserNameGet = viewModel.userName;
                    }
                    // Registration runs even with a null LiveData, so the slot stops watching a
                    // previous view model's field.
                    updateLiveDataRegistration(0, userNameUserNameGet);


                    if (userNameUserNameGet != null) {
                        // read viewModel.userName.getValue()
                        userNameUserName = userNameUserNameGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        commentCommentGet = viewModel.comment;
                    }
                    updateLiveDataRegistration(1, commentCommentGet);


                    if (commentCommentGet != null) {
                        // read viewModel.comment.getValue()
                        commentComment = commentCommentGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        addressAddressGet = viewModel.address;
                    }
                    updateLiveDataRegistration(2, addressAddressGet);


                    if (addressAddressGet != null) {
                        // read viewModel.address.getValue()
                        addressAddress = addressAddressGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // The item binding and the list are read together because the adapter in the
                    // 0x340 section needs both.
                    if (viewModel != null) {
                        // read viewModel.itemPermitView
                        permitPermitViewOnBindItemPermitView = viewModel.itemPermitView;
                        // read viewModel.permitVM
                        permitPermitVM = viewModel.permitVM;
                    }
                    updateLiveDataRegistration(6, permitPermitVM);


                    if (permitPermitVM != null) {
                        // read viewModel.permitVM.getValue()
                        permitPermitList = permitPermitVM.getValue();
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {



                    // setViewModel returns null for a null view model, so the comment and submit
                    // click handlers are removed rather than left pointing at an old model.
                    if (viewModel != null) {
                        // read viewModel::onComment
                        viewModelComment2 = (((this.commentClickListener == null) ? (this.commentClickListener = new CommentClickListener()) : this.commentClickListener).setViewModel(viewModel));
                        // read viewModel::onSubmit
                        viewModelSubmit2 = (((this.submitClickListener == null) ? (this.submitClickListener = new SubmitClickListener()) : this.submitClickListener).setViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        telephoneGet = viewModel.telephone;
                    }
                    updateLiveDataRegistration(3, telephoneGet);


                    if (telephoneGet != null) {
                        // read viewModel.telephone.getValue()
                        telephoneTelephone = telephoneGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterNum
                        afterNumAfterNumGet = viewModel.afterNum;
                    }
                    updateLiveDataRegistration(4, afterNumAfterNumGet);


                    if (afterNumAfterNumGet != null) {
                        // read viewModel.afterNum.getValue()
                        afterNumAfterNum = afterNumAfterNumGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailVM
                        detailDetailVM = viewModel.detailVM;
                    }
                    updateLiveDataRegistration(5, detailDetailVM);


                    if (detailDetailVM != null) {
                        // read viewModel.detailVM.getValue()
                        detailsGet = detailDetailVM.getValue();
                    }


                    // Each step of the chain is null-checked, and only the item at index 0 of
                    // getMaterialIds is shown.
                    if (detailsGet != null) {
                        // read viewModel.detailVM.getValue().getMaterialIds()
                        detailsMaterialIds1 = detailsGet.getMaterialIds();
                    }


                    if (detailsMaterialIds1 != null) {
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0)
                        detailsMaterialIdsGet1 = detailsMaterialIds1.get(0);
                    }


                    if (detailsMaterialIdsGet1 != null) {
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getTags()
                        detailsMaterialIdsTags1 = detailsMaterialIdsGet1.getTags();
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getQuantity()
                        detailsMaterialIdsGetQuantity = detailsMaterialIdsGet1.getQuantity();
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getMaterialName()
                        detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet1DetailsMaterialIdsGetSize120 = detailsMaterialIdsGet1.getMaterialName();
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getManufacturerPartNum()
                        detailsMaterialIdsGetManufacturerPartNum = detailsMaterialIdsGet1.getManufacturerPartNum();
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getRealPrice()
                        detailsMaterialIdsGetRealPrice = detailsMaterialIdsGet1.getRealPrice();
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getMaterialImg()
                        detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet1 = detailsMaterialIdsGet1.getMaterialImg();
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getQuality()
                        detailsMaterialIdsGetQuality = detailsMaterialIdsGet1.getQuality();
                    }


                    // Stays false when the tags list is null, which later hides oldPartTagView.
                    if (detailsMaterialIdsTags1 != null) {
                        // read viewModel.detailVM.getValue().getMaterialIds().get(0).getTags().contains("旧件回收")
                        detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet = detailsMaterialIdsTags1.contains("旧件回收");
                    }
                    // Records which branch was taken in the local flags; among these branch bits
                    // only 0x8000 is read again, to decide whether the plain price is fetched.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read quantityView.getResources().getString(R.string.txt_multi_num, viewModel.detailVM.getValue().getMaterialIds().get(0).getQuantity())
                    quantityView1 = this.quantityView.getResources().getString(R.string.txt_multi_num, detailsMaterialIdsGetQuantity);
                    // read partNumView.getResources().getString(R.string.txt_part_num, viewModel.detailVM.getValue().getMaterialIds().get(0).getManufacturerPartNum())
                    detailsPartNumViewResourcesGetStringRTxtPartNumDetailsMaterialIdsGetManufacturerPartNum = this.partNumView.getResources().getString(R.string.txt_part_num, detailsMaterialIdsGetManufacturerPartNum);

                    // read TextUtils.isEmpty(viewModel.detailVM.getValue().getMaterialIds().get(0).getRealPrice())
                    TextUtilsIsEmptyDetailsMaterialIdsGetRealPrice = TextUtils.isEmpty(detailsMaterialIdsGetRealPrice);
                    // read "原厂件".equalsIgnoreCase(viewModel.detailVM.getValue().getMaterialIds().get(0).getQuality())
                    detailsMaterialIdsGetQualityEquivalsIgnoreCase0 = "原厂件".equalsIgnoreCase(detailsMaterialIdsGetQuality);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(TextUtilsIsEmptyDetailsMaterialIdsGetRealPrice) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(detailsMaterialIdsGetQualityEquivalsIgnoreCase0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.detailVM.getValue().getMaterialIds().get(0).getTags().contains("旧件回收") ? 0 : 8
                    partNumViewVisibilityDetailsMaterialIdsGetQualityEquivalsIgnoreCase02 = detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet ? 0 : 8;
                    // read "原厂件".equalsIgnoreCase(viewModel.detailVM.getValue().getMaterialIds().get(0).getQuality()) ? 8 : 0
                    originalPartLabelVisibility = detailsMaterialIdsGetQualityEquivalsIgnoreCase0 ? 8 : 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        permitIsEnable = viewModel.isEnable;
                    }
                    updateLiveDataRegistration(7, permitIsEnable);


                    // read viewModel.isEnable.getValue()
                    isEnable = ViewDataBinding.safeUnbox(permitIsEnable != null ? permitIsEnable.getValue() : null);
            }
        }

        // The plain price is read only when realPrice is null or empty.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (detailsMaterialIdsGet1 != null) {
                // read viewModel.detailVM.getValue().getMaterialIds().get(0).getPrice()
                detailsMaterialIdsGetPrice = detailsMaterialIdsGet1.getPrice();
            }
        }
        if((dirtyFlags & 0x320L) != 0) {
            // read "¥" + (TextUtils.isEmpty(viewModel.detailVM.getValue().getMaterialIds().get(0).getRealPrice()) ? viewModel.detailVM.getValue().getMaterialIds().get(0).getPrice() : viewModel.detailVM.getValue().getMaterialIds().get(0).getRealPrice())
            detailsMaterialIdsGetPrice1 = "¥" + (TextUtilsIsEmptyDetailsMaterialIdsGetRealPrice ? detailsMaterialIdsGetPrice : detailsMaterialIdsGetRealPrice);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.editText, afterNumAfterNum);
        }
        // Runs only on a pass started by invalidateAll, because nothing else sets 0x200, so the
        // number-edit setup, text watcher, item decoration and add and reduce listeners are
        // attached once.
        if ((dirtyFlags & 0x200L) != 0) {
            HandlerBinding.numberEdit(this.editText, 7);
            // Routes every text change in editText to inverseAfterNumListener, which writes it
            // back to afterNum.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inverseAfterNumListener);
            HandlerBinding.rvDecoration3dp(this.recyclerView, 3);
            this.addButton.setOnClickListener(addClickListener);
            this.reduceButton.setOnClickListener(reduceClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            HandlerBinding.loadRoundImage(this.materialImage, detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet1);
            this.originalPartLabel.setVisibility(originalPartLabelVisibility);
            HandlerBinding.isSelected(this.qualityView, detailsMaterialIdsGetQuality);
            TextViewBindingAdapter.setText(this.quantityView, quantityView1);
            TextViewBindingAdapter.setText(this.partNumView, detailsPartNumViewResourcesGetStringRTxtPartNumDetailsMaterialIdsGetManufacturerPartNum);
            HandlerBinding.price33Gray19(this.tvPrice, detailsMaterialIdsGetPrice1);
            this.oldPartTagView.setVisibility(partNumViewVisibilityDetailsMaterialIdsGetQualityEquivalsIgnoreCase02);
            TextViewBindingAdapter.setText(this.materialNameView, detailsMaterialIdsTagsGetContainsDetailsMaterialIdsGetGet1DetailsMaterialIdsGetSize120);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneView, telephoneTelephone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Rebuilds the recycler adapter from the view model's item binding and the current
            // permit list whenever either the list or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(permitPermitViewOnBindItemPermitView), permitPermitList, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, addressAddress);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvX, commentComment);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Set together because both listeners come from the same view model read in the 0x300
            // section.
            this.tvX.setOnClickListener(viewModelComment2);
            this.submitButton.setOnClickListener(viewModelSubmit2);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, userNameUserName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.submitButton.setEnabled(isEnable);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source 1 is the addButton listener and calls addNum; source 2 is the reduceButton
        // listener and calls plusNum. Both clicks do nothing while no view model is bound.
        if (sourceId == 1) {

            boolean viewModelNotNull = mViewModel != null;
            if (viewModelNotNull) {
                mViewModel.addNum();
            }
        } else if (sourceId == 2) {

            boolean viewModelNotNull = mViewModel != null;
            if (viewModelNotNull) {
                mViewModel.plusNum();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): comment
        flag 2 (0x4L): address
        flag 3 (0x8L): telephone
        flag 4 (0x10L): afterNum
        flag 5 (0x20L): detailVM
        flag 6 (0x40L): permitVM
        flag 7 (0x80L): isEnable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): "原厂件".equalsIgnoreCase(quality) is false
        flag 11 (0x800L): "原厂件".equalsIgnoreCase(quality) is true
        flag 12 (0x1000L): tags.contains("旧件回收") is false
        flag 13 (0x2000L): tags.contains("旧件回收") is true
        flag 14 (0x4000L): TextUtils.isEmpty(realPrice) is false
        flag 15 (0x8000L): TextUtils.isEmpty(realPrice) is true
    flag mapping end*/
    public static class CommentClickListener implements View.OnClickListener {

        /**
         * The view model that clicks are forwarded to, replaced on each pass that sees a view
         * model change.
         */
        private AfterSaleVM value;

        public CommentClickListener setViewModel(AfterSaleVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener to clear the click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's onComment.
            this.value.onComment(arg0);
        }
    }

    public static class SubmitClickListener implements View.OnClickListener {

        private AfterSaleVM value;

        public SubmitClickListener setViewModel(AfterSaleVM value) {
            this.value = value;
            // Same contract as CommentClickListener.setViewModel: null in gives null out, which
            // clears the submit handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's onSubmit.
            this.value.onSubmit(arg0);
        }
    }
}
