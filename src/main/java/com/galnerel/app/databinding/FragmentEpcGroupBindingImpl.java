/*
 * Binds an EpcGroupVM to a layout made of two arrows, a horizontal tab strip and three text views,
 * and observes the VM's selectSecondGroup, currentPage and selectFirstGroup LiveData. Setting the
 * VM, or a change in any observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * pushes visibility, colours, backgrounds and text into the views. currentPage decides which views
 * show and how the title and count texts are styled, while the two selected groups supply those
 * texts. Clicks on the subtitle and count texts come back through onItemClick and call the VM's
 * startPage.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.galnerel.app.BR;
import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChild;
import com.galnerel.app.data.ItemEpcGroup;
import com.galnerel.app.vm.EpcGroupVM;

import app.binding.callback.ItemClickListener;

/**
 * Acts as its own click callback, so both ItemClickListener instances created in the constructor
 * route into onItemClick together with their source id.
 */
public class FragmentEpcGroupBindingImpl extends FragmentEpcGroupBinding implements ItemClickListener.ClickCallback {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fl_epc_container is found by its id and placed in binding slot 7; mapBindings locates
        // the views in slots 0 to 6 through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_epc_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Attached to subtitleText on a full rebind; its source id 1 makes onItemClick call
     * startPage(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to countText on a full rebind; its source id 2 makes onItemClick call startPage(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEpcGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, one slot per bound view, and the private
        // constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEpcGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observation slot for each LiveData, matching localFieldId cases 0 to
        // 2 in onFieldChange; the views follow in the order the base constructor expects, with the
        // container taken from slot 7.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that each view carried for lookup, now that the view is held in a
        // field.
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tabScroll.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Links the root view back to this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Source ids 1 and 2 pick the branch taken in onItemClick.
        mCallback2 = new ItemClickListener(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings pass reads every value and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x10, so this bit alone forces all reads and view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass has cleared the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setGroupVM((com.galnerel.app.vm.EpcGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable com.galnerel.app.vm.EpcGroupVM GroupVM) {
        // The field is stored before the bit is set, so the next pass reads the new VM. Bit 0x8
        // appears in all three per-source masks, so all three LiveData are re-read and
        // re-registered.
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // selectSecondGroup, 1 is currentPage and 2 is selectFirstGroup. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onSecondGroupChanged((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemEpcChild>) object, fieldId);
            case 1 :
                return onCurrentPageChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onFirstGroupChanged((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemEpcGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondGroupChanged(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemEpcChild> object, int fieldId) {
        // A LiveData change arrives as BR._all, which sets bit 0x1 and returns true so a rebind is
        // scheduled; other field ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCurrentPageChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        // Same pattern for currentPage, which sets bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFirstGroupChanged(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemEpcGroup> object, int fieldId) {
        // Same pattern for selectFirstGroup, which sets bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A change arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the VM once, so the whole pass uses a single VM even if setGroupVM runs in
        // between.
        EpcGroupVM groupVM = mGroupVM;
        LiveData<ItemEpcChild> groupVMSecondGroup = null;
        ItemEpcChild groupVMSecondGroupValue = null;
        boolean groupVMSecondGroupHasValue = false;
        String groupVMSecondGroupValueName = null;
        LiveData<Integer> groupVMCurrentPage = null;
        int groupVMCurrentPageValue = 0;
        boolean groupVMCurrentPageAbove1 = false;
        boolean groupVMCurrentPageIs2 = false;
        boolean groupVMCurrentPageIs3 = false;
        boolean groupVMCurrentPageAbove2 = false;
        int groupVMCurrentPageAbove1VisibleGone = 0;
        int countTextVisibility = 0;
        int rightArrowVisibility = 0;
        int titleTextVisibility = 0;
        int titleTextColor = 0;
        int countTextColor = 0;
        Drawable titleTextBackground = null;
        Drawable countTextBackground = null;
        LiveData<ItemEpcGroup> groupVMFirstGroup = null;
        ItemEpcGroup groupVMFirstGroupValue = null;
        boolean groupVMFirstGroupHasValue = false;
        String groupVMFirstGroupValueName = null;

        // 0x1f covers every source bit. Each nested mask combines one LiveData bit with 0x8 (a new
        // VM) and 0x10 (a full rebind); for example, 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (groupVM != null) {
                        // read groupVM.selectSecondGroup
                        groupVMSecondGroup = groupVM.selectSecondGroup;
                    }
                    // Registers slot 0 even when the VM is null, so observation follows the
                    // current VM's LiveData. With no VM, the value stays null and hasValue stays
                    // false.
                    updateLiveDataRegistration(0, groupVMSecondGroup);

                    if (groupVMSecondGroup != null) {
                        // read groupVM.selectSecondGroup.value
                        groupVMSecondGroupValue = groupVMSecondGroup.getValue();
                    }

                    // read groupVM.selectSecondGroup.value != null
                    groupVMSecondGroupHasValue = (groupVMSecondGroupValue) != (null);
                // Records the null check as a local bit, so the name read further down (under
                // 0x40) runs only for a non-null second group.
                if((dirtyFlags & 0x19L) != 0) {
                    if(groupVMSecondGroupHasValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupVM != null) {
                        // read groupVM.currentPage
                        groupVMCurrentPage = groupVM.currentPage;
                    }
                    updateLiveDataRegistration(1, groupVMCurrentPage);

                    // read groupVM.currentPage.value, null counts as 0
                    groupVMCurrentPageValue = safeUnbox(groupVMCurrentPage != null ? groupVMCurrentPage.getValue() : null);

                // Four comparisons decide all page-driven styling. At page 1 (null counts as 0),
                // the left arrow, tab strip, subtitle and right arrow are GONE, and the count and
                // title are INVISIBLE. At page 2, the left arrow, tab strip, subtitle and count
                // turn VISIBLE, and the count gets color_red on shape_white_corner15dp. At page 3
                // everything shows, and the title, not the count, gets that red styling. At page 4
                // or more, both texts get gray33 on shape_grayf0_corner15.
                groupVMCurrentPageAbove1 = groupVMCurrentPageValue > 1;
                groupVMCurrentPageIs2 = groupVMCurrentPageValue == 2;
                groupVMCurrentPageIs3 = groupVMCurrentPageValue == 3;
                groupVMCurrentPageAbove2 = groupVMCurrentPageValue > 2;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(groupVMCurrentPageAbove1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(groupVMCurrentPageIs2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(groupVMCurrentPageIs3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(groupVMCurrentPageAbove2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read groupVM.currentPage.value > 1 ? VISIBLE : GONE
                groupVMCurrentPageAbove1VisibleGone = ((groupVMCurrentPageAbove1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupVM.currentPage.value > 1 ? VISIBLE : INVISIBLE
                countTextVisibility = ((groupVMCurrentPageAbove1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Drawables and colours are resolved from each view's own context on every pass
                // that touches currentPage.
                if(groupVMCurrentPageIs2) {
                        countTextBackground = AppCompatResources.getDrawable(this.countText.getContext(), R.drawable.shape_white_corner15dp);
                }
                else {
                        countTextBackground = AppCompatResources.getDrawable(this.countText.getContext(), R.drawable.shape_grayf0_corner15);
                }
                if(groupVMCurrentPageIs2) {
                        countTextColor = getColorFromResource(this.countText, R.color.color_red);
                }
                else {
                        countTextColor = getColorFromResource(this.countText, R.color.gray33);
                }
                if(groupVMCurrentPageIs3) {
                        titleTextColor = getColorFromResource(this.titleText, R.color.color_red);
                }
                else {
                        titleTextColor = getColorFromResource(this.titleText, R.color.gray33);
                }
                if(groupVMCurrentPageIs3) {
                        titleTextBackground = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.shape_white_corner15dp);
                }
                else {
                        titleTextBackground = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.shape_grayf0_corner15);
                }
                // read groupVM.currentPage.value > 2 ? VISIBLE : GONE
                rightArrowVisibility = ((groupVMCurrentPageAbove2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupVM.currentPage.value > 2 ? VISIBLE : INVISIBLE
                titleTextVisibility = ((groupVMCurrentPageAbove2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The first group uses slot 2, with the same registration and null handling as the
            // second group.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupVM != null) {
                        // read groupVM.selectFirstGroup
                        groupVMFirstGroup = groupVM.selectFirstGroup;
                    }
                    updateLiveDataRegistration(2, groupVMFirstGroup);

                    if (groupVMFirstGroup != null) {
                        // read groupVM.selectFirstGroup.value
                        groupVMFirstGroupValue = groupVMFirstGroup.getValue();
                    }

                    // read groupVM.selectFirstGroup.value != null
                    groupVMFirstGroupHasValue = (groupVMFirstGroupValue) != (null);
                // 0x4000 marks a non-null first group, which enables its name read below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(groupVMFirstGroupHasValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // The branch bits can only be set earlier in this same pass, so these name reads always
        // see the values fetched above.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (groupVMFirstGroupValue != null) {
                    // read groupVM.selectFirstGroup.value.name
                    groupVMFirstGroupValueName = groupVMFirstGroupValue.getName();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (groupVMSecondGroupValue != null) {
                    // read groupVM.selectSecondGroup.value.name
                    groupVMSecondGroupValueName = groupVMSecondGroupValue.getName();
                }
        }

        // With no second group, the title is set to an empty string instead of keeping the old
        // name. The else branch only runs when the title text is not updated below.
        if ((dirtyFlags & 0x19L) != 0) {
            if(!groupVMSecondGroupHasValue) {
                    groupVMSecondGroupValueName = "";
            }
        }
        else {
            groupVMSecondGroupValueName = null;
        }
        // Same rule for the first group: with no value, the count text becomes an empty string.
        if ((dirtyFlags & 0x1cL) != 0) {
            if(!groupVMFirstGroupHasValue) {
                    groupVMFirstGroupValueName = "";
            }
        }
        else {
            groupVMFirstGroupValueName = null;
        }
        // Applies all page-driven styling together whenever currentPage, the VM or a full rebind
        // is pending.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The left arrow, tab strip and subtitle share one visibility, so they show and hide
            // together whenever the page is above 1.
            this.leftArrow.setVisibility(groupVMCurrentPageAbove1VisibleGone);
            this.rightArrow.setVisibility(rightArrowVisibility);
            this.tabScroll.setVisibility(groupVMCurrentPageAbove1VisibleGone);
            this.titleText.setTextColor(titleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            this.titleText.setVisibility(titleTextVisibility);
            this.subtitleText.setVisibility(groupVMCurrentPageAbove1VisibleGone);
            this.countText.setTextColor(countTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countText, countTextBackground);
            this.countText.setVisibility(countTextVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title text shows the name of selectSecondGroup, not of selectFirstGroup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, groupVMSecondGroupValueName);
        }
        // Listeners are attached only on a full rebind, because mCallback1 and mCallback2 stay the
        // same for the whole lifetime of the binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.subtitleText.setOnClickListener(mCallback1);
            this.countText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The count text shows the name of selectFirstGroup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, groupVMFirstGroupValueName);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean groupVMJavaLangObjectNull = false;
        com.galnerel.app.vm.EpcGroupVM groupVM = mGroupVM;

        // Reads mGroupVM at click time. If no VM is set the click does nothing, and a source id
        // other than 1 or 2 falls through.
        switch(sourceId) {
            case 2: {
                groupVMJavaLangObjectNull = (groupVM) != (null);
                if (groupVMJavaLangObjectNull) {
                    groupVM.startPage(2);
                }
                break;
            }
            case 1: {
                groupVMJavaLangObjectNull = (groupVM) != (null);
                if (groupVMJavaLangObjectNull) {
                    groupVM.startPage(1);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 selectSecondGroup, 0x2 currentPage, 0x4 selectFirstGroup, 0x8 groupVM, 0x10 full rebind;
    // 0x40 / 0x4000 mark a non-null selected second / first group
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
