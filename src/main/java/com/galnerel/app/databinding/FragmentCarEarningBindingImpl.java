/*
 * Binds a car-earnings screen layout to a CarEarningVM. The constructor maps the inflated views,
 * and a bit mask of pending changes records which inputs changed, so executeBindings pushes only
 * the affected values onto the views. Setting the view model sets one bit. Each observed source
 * (the dialog-state LiveData, the item list and the summary LiveData) sets its own bit through
 * onFieldChange, and invalidateAll sets a bit that forces every block. executeBindings also
 * re-registers observers on the sources held by the current view model, so replacing the view
 * model moves the listeners to its fields; mDirtyFlags is read and written under the object's
 * lock.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCarEarningBindingImpl extends FragmentCarEarningBinding  {

    /**
     * sIncludes is null because no layouts are included. sViewsWithIds maps view ids to slots 7–16
     * of the bindings array, for views found by id rather than by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–6 are the tagged views handled in the constructor; the views listed here are
        // reached only through their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_empty, 8);
        sViewsWithIds.put(R.id.view_loading, 9);
        sViewsWithIds.put(R.id.tv_label1, 10);
        sViewsWithIds.put(R.id.tv_label2, 11);
        sViewsWithIds.put(R.id.tv_label3, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.iv_left_to_right, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.tv_search, 16);
    }
    /**
     * These are the tagged views at slots 0, 2, 4 and 5 that the base class does not expose; 4 and
     * 5 receive the arrival and on-road prices.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;

    public FragmentCarEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each tagged or id-mapped view,
        // indices 0–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCarEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local sources, ids 0–2, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tagged view's tag removes the marker used during mapping, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvValue4.setTag(null);
        this.recyclerList.setTag(null);
        // After the root is linked to this binding, invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 for dialog state, 0x2 for the item list, 0x4 for the summary,
     * 0x8 for the view model variable and 0x10 for full invalidation. Setting 0x10 alone runs
     * every block, because each mask checked in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10)
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1; executeBindings resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the CarEarningVM variable; any other id changes nothing and returns
        // false.
        if (19 == variableId) {
            setCarEarningVM((com.galnerel.app.vm.CarEarningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarEarningVM(@Nullable com.galnerel.app.vm.CarEarningVM CarEarningVM) {
        this.mCarEarningVM = CarEarningVM;
        synchronized(this) {
            // Only bit 0x8 is set, so the view-model-dependent blocks rerun but the 0x10-only
            // block (animator and decoration) does not.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this variable are notified, then requestRebind schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering the source: 0 is the dialog state, 1 the
        // item list and 2 the summary.
        switch (localFieldId) {
            case 0 :
                return onChangeCarEarningVMIsShowPtrDialog((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCarEarningVMItemList((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEarning>) object, fieldId);
            case 2 :
                return onChangeCarEarningVMSummaryVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarEarningVMIsShowPtrDialog(androidx.lifecycle.MutableLiveData<java.lang.Integer> CarEarningVMIsShowPtrDialog, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarEarningVMItemList(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEarning> CarEarningVMItemList, int fieldId) {
        // The same rule applies to the list: a whole-list change sets bit 0x2, which re-sets the
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarEarningVMSummaryVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataSummary> CarEarningVMSummaryVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0f or false, so a null view model or an empty source pushes
        // these defaults onto the views.
        java.lang.Integer carEarningVMIsShowPtrDialogGetValue = null;
        float vmSummaryOnRoad = 0f;
        float vmSummaryTotal = 0f;
        com.galnerel.app.data.DataSummary vmSummaryGetValue = null;
        boolean enableLoadMore = false;
        androidx.lifecycle.LiveData<com.galnerel.app.data.DataSummary> carEarningVMSummaryVM = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemEarning> carEarningVMItemList = null;
        com.galnerel.app.vm.CarEarningVM carEarningVM = mCarEarningVM;
        java.lang.String vmSummaryTotalText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> carEarningVMIsShowPtrDialog = null;
        float vmSummaryArrival = 0f;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> carEarningVMOnRefreshCommand = null;
        com.galnerel.app.vm.ReplyCommand<com.scwang.smartrefresh.layout.SmartRefreshLayout> carEarningVMOnLoadMoreCommand = null;
        ItemBinding carEarningVMItemView = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (carEarningVM != null) {
                        // read CarEarningVM.onRefreshCommand
                        carEarningVMOnRefreshCommand = carEarningVM.onRefreshCommand;
                        // read CarEarningVM.onLoadMoreCommand
                        carEarningVMOnLoadMoreCommand = carEarningVM.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (carEarningVM != null) {
                        // read CarEarningVM.isShowPtrDialog
                        carEarningVMIsShowPtrDialog = carEarningVM.isShowPtrDialog;
                    }
                    // Registering slot 0 on every pass moves the observer to the current LiveData,
                    // or drops it when the view model is null.
                    updateLiveDataRegistration(0, carEarningVMIsShowPtrDialog);


                    // safeUnbox turns a null value into 0, so with no view model or no value yet,
                    // 0 != 4 holds and load more ends up enabled.
                    if (carEarningVMIsShowPtrDialog != null) {
                        // read CarEarningVM.isShowPtrDialog.getValue()
                        carEarningVMIsShowPtrDialogGetValue = carEarningVMIsShowPtrDialog.getValue();
                    }

                    // loading more stays enabled unless the dialog state is 4
                    enableLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(carEarningVMIsShowPtrDialogGetValue) != 4;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (carEarningVM != null) {
                        // read CarEarningVM.itemList
                        carEarningVMItemList = carEarningVM.itemList;
                        // read CarEarningVM.itemView
                        carEarningVMItemView = carEarningVM.itemView;
                    }
                    // Slot 1 routes list changes to bit 0x2.
                    updateRegistration(1, carEarningVMItemList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (carEarningVM != null) {
                        // read CarEarningVM.summaryVM
                        carEarningVMSummaryVM = carEarningVM.summaryVM;
                    }
                    // Slot 2 routes summary changes to bit 0x4.
                    updateLiveDataRegistration(2, carEarningVMSummaryVM);


                    if (carEarningVMSummaryVM != null) {
                        // read CarEarningVM.summaryVM.getValue()
                        vmSummaryGetValue = carEarningVMSummaryVM.getValue();
                    }


                    // When the summary has no value, all three amounts stay 0f.
                    if (vmSummaryGetValue != null) {
                        // read CarEarningVM.summaryVM.getValue().arrival
                        vmSummaryArrival = vmSummaryGetValue.getArrival();
                        // read CarEarningVM.summaryVM.getValue().total
                        vmSummaryTotal = vmSummaryGetValue.getTotal();
                        // read CarEarningVM.summaryVM.getValue().onRoad
                        vmSummaryOnRoad = vmSummaryGetValue.getOnRoad();
                    }


                    // Concatenation uses the float's default text. For example, a total of 128.5f
                    // gives the prefix followed by 128.5, and a missing summary gives the prefix
                    // followed by 0.0.
                    vmSummaryTotalText = "\u00a5" + vmSummaryTotal;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs on a dialog-state change, a view model change or a full invalidation.
            com.galnerel.app.vm.HandlerBinding.enableLodMore(this.refreshLayout, enableLoadMore);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are passed together and are both null when there is no view model.
            com.galnerel.app.vm.HandlerBinding.onRefreshCommand(this.refreshLayout, carEarningVMOnRefreshCommand, carEarningVMOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Arrival and on-road go to formatPrice as raw floats, while the total goes to price40
            // as the prebuilt text.
            com.galnerel.app.vm.HandlerBinding.formatPrice(this.mboundView4, vmSummaryArrival);
            com.galnerel.app.vm.HandlerBinding.formatPrice(this.mboundView5, vmSummaryOnRoad);
            com.galnerel.app.vm.HandlerBinding.price40(this.tvValue4, vmSummaryTotalText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on full invalidation (bit 0x10), such as the first bind, and not when
            // the view model is replaced.
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerList, 1);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerList, 5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is re-set on a list change, a view model change or a full invalidation;
            // the trailing nulls leave the optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, carEarningVMItemView, carEarningVMItemList, null, null, null, null);
        }
    }
}
