/*
 * Drives the home screen's views from a HomeVM: header texts and a message badge, a notice line, a
 * broadcast strip, category and item lists, a refresh layout and one shared click listener. Six
 * observed sources (four LiveData and two observable lists) are registered as local fields 0 to 5,
 * and each change ORs one bit into mDirtyFlags. setViewModel ORs 0x40 and invalidateAll sets 0x80.
 * executeBindings snapshots and clears the bits, recomputes only the values whose masks they hit,
 * then writes those values to the views in a second pass. Null or empty sources become View.GONE.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemBroadcast;
import com.galnerel.app.data.ItemCategory;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.HomeVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are mapped by id, into slots 14 to 36; slots 0 to
        // 13 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 14);
        sViewsWithIds.put(R.id.ll_bottom_bar, 15);
        sViewsWithIds.put(R.id.ll_home, 16);
        sViewsWithIds.put(R.id.vf_home, 17);
        sViewsWithIds.put(R.id.iv_home, 18);
        sViewsWithIds.put(R.id.ll_sale, 19);
        sViewsWithIds.put(R.id.iv_sale, 20);
        sViewsWithIds.put(R.id.tv_sale, 21);
        sViewsWithIds.put(R.id.tv_contents, 22);
        sViewsWithIds.put(R.id.ll_order, 23);
        sViewsWithIds.put(R.id.iv_order, 24);
        sViewsWithIds.put(R.id.tv_order, 25);
        sViewsWithIds.put(R.id.tv_shops, 26);
        sViewsWithIds.put(R.id.ll_me, 27);
        sViewsWithIds.put(R.id.iv_me, 28);
        sViewsWithIds.put(R.id.tv_me, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.cl_top, 31);
        sViewsWithIds.put(R.id.iv_icon, 32);
        sViewsWithIds.put(R.id.vf_msg, 33);
        sViewsWithIds.put(R.id.iv_arrow, 34);
        sViewsWithIds.put(R.id.banner, 35);
        sViewsWithIds.put(R.id.view_top, 36);
    }
    /**
     * mboundView10 and mboundView8 have no public handle; only their visibility is bound, from the
     * item list and the broadcasts respectively.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Created lazily in executeBindings and then reused, retargeted to each new model through
     * setValue.
     */
    private HeaderClickListener mViewModelHeaderAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots is one past the highest index used, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ViewFlipper) bindings[17]
            , (android.widget.ViewFlipper) bindings[33]
            , (android.view.View) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[36]
            );
        this.rootLayout.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvItems.setTag(null);
        this.rvCategories.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvNotice.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvAction.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings compute and apply
        // every value, including the category animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 passes every mask below, so assigning rather than OR-ing loses nothing.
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
        boolean variableSet = true;
        // 19 is the id setViewModel reports through notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value mask contains 0x40, so a new model re-reads all six sources; the
            // animator check tests only 0x80 and is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument of an updateRegistration or
        // updateLiveDataRegistration call in executeBindings, so changing one side means changing
        // the other.
        switch (localFieldId) {
            case 0 :
                return onChangePushVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMsgCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBroadcast((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemBroadcast>>) object, fieldId);
            case 3 :
                return onChangeCategoryList((ObservableList<ItemCategory>) object, fieldId);
            case 4 :
                return onChangeMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemList((ObservableArrayList<ItemSale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePushVM(androidx.lifecycle.MutableLiveData<java.lang.String> PushVM, int fieldId) {
        // Each handler here reacts only to fieldId 0 and maps its source to one bit: 0x1 pushVM,
        // then 0x2, 0x4, 0x8, 0x10 and 0x20 in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: msgVM emitting 3 sets 0x2, and in executeBindings only the 0xc2 blocks
                // run, giving text "3" and VISIBLE while the other sources are not re-read.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBroadcast(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemBroadcast>> Broadcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryList(ObservableList<ItemCategory> CategoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoney(androidx.lifecycle.MutableLiveData<java.lang.String> Money, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableArrayList<ItemSale> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change flagged during the view updates
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeVM viewModel = mViewModel;
        String viewModelPushVMValue = null;
        int viewModelPushVMVisibility = 0;
        ReplyCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;
        HeaderClickListener viewModelHeaderAndroidViewViewOnClickListener = null;
        ItemBinding viewModelCategoryView = null;
        ObservableList<ItemCategory> viewModelCategoryList = null;
        int viewModelCategoryListVisibility = 0;
        int viewModelBroadcastVisibility = 0;
        String viewModelMoneyText = null;
        String viewModelMessageCountText = null;
        int viewModelMessageCountVisibility = 0;
        ObservableArrayList<ItemSale> viewModelItemList = null;
        OnItemBind<ItemSale> viewModelItemView = null;
        int viewModelItemListVisibility = 0;

        // 0xff covers all eight change bits, so the value pass runs whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<String> viewModelPushVM = null;
                    if (viewModel != null) {
                        // read viewModel.pushVM
                        viewModelPushVM = viewModel.pushVM;
                    }
                    // Registering under field 0 keeps one observer on whichever pushVM the current
                    // model holds; LiveData updates reach onFieldChange only while the binding has
                    // a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPushVM);
                    if (viewModelPushVM != null) {
                        // read viewModel.pushVM.value
                        viewModelPushVMValue = viewModelPushVM.getValue();
                    }
                    boolean viewModelPushVMEmpty = viewModelPushVMValue == null;
                    dirtyFlags |= viewModelPushVMEmpty ? 0x800L : 0x400L;
                    // the notice is hidden while there is no push text
                    viewModelPushVMVisibility = viewModelPushVMEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData<Integer> viewModelMsgCount = null;
                    if (viewModel != null) {
                        // read viewModel.msgVM
                        viewModelMsgCount = viewModel.msgVM;
                    }
                    updateLiveDataRegistration(1, viewModelMsgCount);
                    // safeUnbox turns a missing or null count into 0, so null gives text "0" with
                    // the badge GONE, while 5 gives "5" and VISIBLE.
                    int viewModelMsgCountValue = ViewDataBinding.safeUnbox(viewModelMsgCount != null ? viewModelMsgCount.getValue() : null);
                    viewModelMessageCountText = String.valueOf(viewModelMsgCountValue);
                    boolean viewModelHasMessages = viewModelMsgCountValue > 0;
                    dirtyFlags |= viewModelHasMessages ? 0x200L : 0x100L;
                    viewModelMessageCountVisibility = viewModelHasMessages ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With no model, the listener variable stays null, and the later
                    // setOnClickListener calls remove the header click handling.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel::onHeader
                        viewModelHeaderAndroidViewViewOnClickListener = (((mViewModelHeaderAndroidViewViewOnClickListener == null) ? (mViewModelHeaderAndroidViewViewOnClickListener = new HeaderClickListener()) : mViewModelHeaderAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.categoryView
                        viewModelCategoryView = viewModel.categoryView;
                        // read viewModel.categoryVM
                        viewModelCategoryList = viewModel.categoryVM;
                    }
                    // Observes the category list itself, so adding or removing an entry sets 0x8
                    // and re-runs this block.
                    updateRegistration(3, viewModelCategoryList);
                    // A missing model or an empty categoryVM both count as size 0 and hide
                    // rvCategories.
                    boolean viewModelCategoryListEmpty = (viewModelCategoryList != null ? viewModelCategoryList.size() : 0) == 0;
                    dirtyFlags |= viewModelCategoryListEmpty ? 0x8000L : 0x4000L;
                    viewModelCategoryListVisibility = viewModelCategoryListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData<ArrayList<ItemBroadcast>> viewModelBroadcast = null;
                    if (viewModel != null) {
                        // read viewModel.broadcastVM
                        viewModelBroadcast = viewModel.broadcastVM;
                    }
                    updateLiveDataRegistration(2, viewModelBroadcast);
                    ArrayList<ItemBroadcast> viewModelBroadcastValue = null;
                    if (viewModelBroadcast != null) {
                        // read viewModel.broadcastVM.value
                        viewModelBroadcastValue = viewModelBroadcast.getValue();
                    }
                    // A null LiveData, a null value or an empty list all count as zero broadcasts
                    // and hide mboundView8.
                    boolean viewModelHasBroadcasts = (viewModelBroadcastValue != null ? viewModelBroadcastValue.size() : 0) > 0;
                    dirtyFlags |= viewModelHasBroadcasts ? 0x20000L : 0x10000L;
                    viewModelBroadcastVisibility = viewModelHasBroadcasts ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData<String> viewModelMoneyVM = null;
                    if (viewModel != null) {
                        // read viewModel.moneyVM
                        viewModelMoneyVM = viewModel.moneyVM;
                    }
                    updateLiveDataRegistration(4, viewModelMoneyVM);
                    // With no model or no value, the money text stays null.
                    if (viewModelMoneyVM != null) {
                        // read viewModel.moneyVM.value
                        viewModelMoneyText = viewModelMoneyVM.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                    updateRegistration(5, viewModelItemList);
                    // Same size rule for itemList, but it drives mboundView10's visibility, not
                    // rvItems itself.
                    boolean viewModelHasItems = (viewModelItemList != null ? viewModelItemList.size() : 0) > 0;
                    dirtyFlags |= viewModelHasItems ? 0x2000L : 0x1000L;
                    viewModelItemListVisibility = viewModelHasItems ? View.VISIBLE : View.GONE;
            }
        }
        // One listener goes to all eight header views, and every click reaches the model's
        // onHeader with the clicked view.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivMessage.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            this.tvSubtitle.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            this.tvNotice.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            this.tvLabel.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            this.tvMoney.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            this.tvMessageCount.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(viewModelHeaderAndroidViewViewOnClickListener);
            // The refresh command shares the 0xc0 mask because it changes only with the model, not
            // with any observed source.
            HandlerBinding.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView10.setVisibility(viewModelItemListVisibility);
            // toItemBinding wraps the model's OnItemBind as an ItemBinding; the category list
            // below already holds an ItemBinding and passes it unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.rvItems, BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView8.setVisibility(viewModelBroadcastVisibility);
        }
        // Only the full-rebind bit reaches this, so the animator is set on the first bind and
        // after invalidateAll, not when a new model arrives.
        if ((dirtyFlags & 0x80L) != 0) {
            HandlerBinding.rvAnimator(this.rvCategories, 1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.rvCategories.setVisibility(viewModelCategoryListVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rvCategories, viewModelCategoryView, viewModelCategoryList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Text and visibility come from the same pushVM value under the same mask, so they
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, viewModelPushVMValue);
            this.tvNotice.setVisibility(viewModelPushVMVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the money source or a model change reaches this; the other header texts are not
            // bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, viewModelMessageCountText);
            this.tvMessageCount.setVisibility(viewModelMessageCountVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the HomeVM it currently holds; one instance is shared by all header views
     * and retargeted as models change.
     */
    public static class HeaderClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.HomeVM value;
        /**
         * Returns null for a null model so no listener is attached; otherwise it returns this
         * instance, so the assignment and the setValue call chain in one expression.
         */
        public HeaderClickListener setValue(com.galnerel.app.vm.HomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onHeader, which lets a single handler serve all eight
            // header views.
            this.value.onHeader(arg0); 
        }
    }
}
