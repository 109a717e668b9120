/*
 * Binds a product screen's view model to its views. An action button's text, background, text
 * colour and click handler follow a status LiveData, a refresh layout is wired to refresh and
 * load-more commands, and a RecyclerView is fed from an items LiveData. Setting the view model, or
 * a change in either observed LiveData, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The two LiveData are observed through local field slots 0 (status)
 * and 1 (items), which onFieldChange maps back to dirty bits.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.adapter.ProductAdapter;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.ProductVM;
import com.galnerel.app.vm.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the 15-entry bindings array that mapBindings fills.
        // Slots 0 to 3, which the constructor reads as the root, refresh layout, list and action
        // button, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
        sViewsWithIds.put(R.id.view_content, 6);
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.fl_top, 10);
        sViewsWithIds.put(R.id.iv_top_back, 11);
        sViewsWithIds.put(R.id.tab_title, 12);
        sViewsWithIds.put(R.id.fl_bottom, 13);
        sViewsWithIds.put(R.id.tv_server, 14);
    }
    // views
    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final TextView tvAction;
    // listeners
    private ConfirmClickListener clickListener;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 15 slots before delegating, so the private constructor
        // can cast each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, status and items, matching the slots used
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Tags on bound views are cleared once mapBindings has read them.
        this.flRoot.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[3];
        this.tvAction.setTag(null);
        this.rvProducts.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view in place; it sets dirtyFlags to the
        // all-inputs bit, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for every input, since each mask tested in executeBindings
                // includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the vm variable; any other id returns false and is ignored.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.ProductVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm as changed. It is part of the masks for commands, items and
            // status alike, because all three are read through the vm.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings: 0 is
        // status, 1 is items; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemHome>>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Status, int fieldId) {
        // Only fieldId 0 marks status dirty and is reported as handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.galnerel.app.data.ItemHome>> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty bits: 0x1 status, 0x2 items, 0x4 vm, 0x8 invalidate all; higher bits are derived per pass
    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and is bound on a later pass rather than lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductVM vm = this.mVm;
        OnItemBind<ItemHome> vmItemView;
        ItemHome vmMActivity;
        int statusInt;
        boolean isZero;
        ConfirmClickListener vmClickListener;
        ProductAdapter vmAdapter;
        int textColor;
        List itemsValue;
        ReplyCommand<SmartRefreshLayout> vmOnLoadMoreCommand;
        ReplyCommand<SmartRefreshLayout> vmOnRefreshCommand;
        Integer statusValue;
        boolean isBelowTwo;
        LiveData vmActivityStatus;

        // Masks combine input bits: 0xc is vm or all, 0xe adds items, 0xd adds status. Each tells
        // which reads below must run.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Commands and the click listener depend only on the vm, so a status or items change
            // alone leaves them untouched.
            if ((dirtyFlags & 0xcL) != 0L && vm != null) {
                vmOnRefreshCommand = vm.onRefreshCommand;
                vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                // the listener instance is reused across rebinds
                ConfirmClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new ConfirmClickListener();
                    this.clickListener = listener;
                }
                // setViewModel returns null only for a null vm; vm is non-null here, so the
                // listener itself is attached.
                vmClickListener = listener.setViewModel(vm);
            } else {
                vmOnRefreshCommand = null;
                vmOnLoadMoreCommand = null;
                vmClickListener = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData vmItemProductVM;
                if (vm != null) {
                    vmItemProductVM = vm.itemProductVM;
                    vmAdapter = vm.adapter;
                    vmItemView = vm.itemView;
                } else {
                    vmItemProductVM = null;
                    vmAdapter = null;
                    vmItemView = null;
                }
                // Registering slot 1 moves the observer to the current items LiveData, so later
                // list changes arrive through onItemsChanged.
                updateLiveDataRegistration(1, vmItemProductVM);
                if (vmItemProductVM != null) {
                    itemsValue = (List) vmItemProductVM.getValue();
                } else {
                    itemsValue = null;
                }
            } else {
                itemsValue = null;
                vmAdapter = null;
                vmItemView = null;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                vmMActivity = vm != null ? vm.mActivity : null;
                vmActivityStatus = vmMActivity != null ? vmMActivity.status : null;
                updateLiveDataRegistration(0, vmActivityStatus);
                statusValue = vmActivityStatus != null ? (Integer) vmActivityStatus.getValue() : null;
                // safeUnbox turns a missing status into 0, so a null LiveData or null value is
                // shown as status 0.
                statusInt = ViewDataBinding.safeUnbox(statusValue);
                boolean isBelowThree = statusInt < 3;
                isBelowTwo = statusInt < 2;
                isZero = statusInt == 0;
                // Each test records its outcome as a pair of derived bits (0x2000/0x1000 below
                // three, 0x20/0x10 below two, 0x200/0x100 zero), which later blocks test instead
                // of recomputing.
                dirtyFlags |= isBelowThree ? 0x2000L : 0x1000L;
                dirtyFlags |= isBelowTwo ? 0x20L : 0x10L;
                dirtyFlags |= isZero ? 0x200L : 0x100L;
                // Statuses under 3 get white text and others get color_6c; for example, status 2
                // is white and status 3 is not.
                textColor = ViewDataBinding.getColorFromResource(tvAction, isBelowThree ? R.color.white : R.color.color_6c);
            } else {
                vmActivityStatus = null;
                isBelowTwo = false;
                statusInt = 0;
                vmMActivity = null;
                isZero = false;
                textColor = 0;
                statusValue = null;
            }
        } else {
            vmActivityStatus = null;
            isBelowTwo = false;
            statusValue = null;
            vmOnRefreshCommand = null;
            vmOnLoadMoreCommand = null;
            textColor = 0;
            vmItemView = null;
            itemsValue = null;
            statusInt = 0;
            vmAdapter = null;
            vmClickListener = null;
            vmMActivity = null;
            isZero = false;
        }

        boolean isOne;
        Drawable background;
        // Entered when status is nonzero (0x100) or at least 2 (0x10). The status is read again,
        // falling back to the value read above.
        if ((dirtyFlags & 0x110L) != 0L) {
            if (vm != null) {
                vmMActivity = vm.mActivity;
            }
            if (vmMActivity != null) {
                vmActivityStatus = vmMActivity.status;
            }
            updateLiveDataRegistration(0, vmActivityStatus);
            statusInt = ViewDataBinding.safeUnbox(vmActivityStatus != null ? (Integer) vmActivityStatus.getValue() : statusValue);
            if ((dirtyFlags & 0x100L) != 0L) {
                isOne = statusInt == 1;
                // 0x40 (nonzero and not one) selects the remind texts below; 0x80 leaves room for
                // the continue text.
                dirtyFlags |= isOne ? 0x80L : 0x40L;
            } else {
                isOne = false;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                boolean isTwo = statusInt == 2;
                dirtyFlags |= isTwo ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x40L) != 0L) {
                    dirtyFlags |= isTwo ? 0x8000L : 0x4000L;
                }
                // For status 2 or more, exactly 2 gets the filled green shape and anything higher
                // gets the outline.
                background = AppCompatResources.getDrawable(tvAction.getContext(),
                        isTwo ? R.drawable.shape_green_corner15dp : R.drawable.shape_green_stroke15dp);
            } else {
                background = null;
            }
        } else {
            background = null;
            isOne = false;
        }
        // Below 2 the red circle replaces any background, so statuses 0 and 1 both show it.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (isBelowTwo) {
                background = AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.selector_red_circle);
            }
        } else {
            background = null;
        }

        String text;
        // Reached only for statuses other than 0 and 1: status 2 reads txt_remind_me, and any
        // other such status reads txt_remind_cancel.
        if ((dirtyFlags & 0x40L) != 0L) {
            boolean isTwo = statusInt == 2;
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= isTwo ? 0x800L : 0x400L;
            }
            dirtyFlags |= isTwo ? 0x8000L : 0x4000L;
            text = tvAction.getResources().getString(isTwo ? R.string.txt_remind_me : R.string.txt_remind_cancel);
        } else {
            text = null;
        }
        // Status 1 overrides with txt_join_continue; when status is 0 this block clears the text
        // so the next block can set it.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (isOne) {
                text = tvAction.getResources().getString(R.string.txt_join_continue);
            }
        } else {
            text = null;
        }
        long statusFlags = dirtyFlags & 0xdL;
        if (statusFlags != 0L) {
            // Final text by status, traced through the three blocks: 0 join now, 1 join continue,
            // 2 remind me, 3 remind cancel.
            if (isZero) {
                text = tvAction.getResources().getString(R.string.txt_join_now);
            }
        } else {
            text = null;
        }

        // Text, background and colour are written together, only when status or vm changed, so the
        // three stay consistent.
        if (statusFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvAction, text);
            ViewBindingAdapter.setBackground(this.tvAction, background);
            this.tvAction.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // With a null vm the listener is null, which detaches the click handler.
            this.tvAction.setOnClickListener(vmClickListener);
            HandlerBinding.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The item layout comes from the vm's itemView and the data from the current items
            // list; with a null vm all three values are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvProducts, BindingCollectionAdapters.toItemBinding(vmItemView), itemsValue, vmAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the vm whose onConfirm each click calls. One instance is kept per binding and
         * retargeted on each vm change.
         */
        private ProductVM value;
        /**
         * Returning null for a null vm lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public ConfirmClickListener setViewModel(ProductVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
