/*
 * Shows one channel's name in the root TextView and paints it red when the view model's selectItem
 * LiveData holds that same channel object, or gray otherwise. A click on the view passes the
 * channel to the view model's onSelect. The setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock, then updates only the view properties the bits affect. The click listener is built once in
 * the constructor and attached only on a pass that carries the initial flag.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.R;

import app.binding.callback.ItemClickListener;

public class ItemContentCategoryBindingImpl extends ItemContentCategoryBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 1 to mapBindings makes it collect one bound view, the root TextView, into
        // bindings[0]; there are no included layouts or views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count; slot 0 is used for the selectItem LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 makes ItemClickListener route clicks back to onItemClick on this object.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone passes the 0xa, 0xf and 0x8 masks in executeBindings, so the
                // first pass sets name, color and click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 11 and 19 select channel and contentAreaVm; any other id changes nothing and returns
        // false.
        if (11 == variableId) {
            setChannel((com.galnerel.app.data.ItemChannel) variable);
        }
        else if (19 == variableId) {
            setContentAreaVm((com.galnerel.app.vm.ContentAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable com.galnerel.app.data.ItemChannel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0xa (name) and 0xf (color) masks, so a new channel
            // refreshes text and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContentAreaVm(@Nullable com.galnerel.app.vm.ContentAreaVM ContentAreaVm) {
        this.mContentAreaVm = ContentAreaVm;
        synchronized(this) {
            // Bit 0x4 is outside the 0xa mask, so a new view model refreshes color and LiveData
            // observation but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectItem LiveData registered in executeBindings; no other slot
                // exists.
                return onChangeContentAreaVmSelectItem((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAreaVmSelectItem(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemChannel> ContentAreaVmSelectItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; for any other id nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelName = null;
        com.galnerel.app.data.ItemChannel channel = mChannel;
        androidx.lifecycle.MutableLiveData<com.galnerel.app.data.ItemChannel> contentAreaVmSelectItem = null;
        int textViewColor = 0;
        com.galnerel.app.vm.ContentAreaVM contentAreaVm = mContentAreaVm;
        java.lang.Object contentAreaVmSelectItemGetValue = null;
        boolean contentAreaVmSelectItemBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                        if (channel != null) {
                            // read channel.name
                            channelName = channel.getName();
                        }
                }
                if ((dirtyFlags & 0xfL) != 0) {

                        if (contentAreaVm != null) {
                            // read contentAreaVm.selectItem
                            contentAreaVmSelectItem = contentAreaVm.selectItem;
                        }
                        // Registration runs on every pass, with null when there is no view model,
                        // so slot 0 follows whichever LiveData is current.
                        updateLiveDataRegistration(0, contentAreaVmSelectItem);


                        // With no view model or LiveData the value stays null, so a null channel
                        // still compares equal and turns red; the test is by reference, not
                        // equals().
                        if (contentAreaVmSelectItem != null) {
                            // read contentAreaVm.selectItem.getValue()
                            contentAreaVmSelectItemGetValue = contentAreaVmSelectItem.getValue();
                        }


                        // read contentAreaVm.selectItem.getValue() == channel
                        contentAreaVmSelectItemBoolean = (contentAreaVmSelectItemGetValue) == (channel);
                    if((dirtyFlags & 0xfL) != 0) {
                        if(contentAreaVmSelectItemBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read contentAreaVm.selectItem.getValue() == channel ? @color/color_red : @color/gray33
                        textViewColor = contentAreaVmSelectItemBoolean ? getColorFromResource(mboundView0, R.color.color_red) : getColorFromResource(mboundView0, R.color.gray33);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when bit 0x2 or 0x8 is set; a null channel gives a null name here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, channelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any bit in 0xf can change the color, so it is written on every pass that has dirty
            // bits.
            this.mboundView0.setTextColor(textViewColor);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // channel
        com.galnerel.app.data.ItemChannel channel = mChannel;
        // contentAreaVm != null
        boolean contentAreaVmJavaLangObjectNull = false;
        // contentAreaVm
        com.galnerel.app.vm.ContentAreaVM contentAreaVm = mContentAreaVm;



        // A click with no view model does nothing; the channel is passed on even when null.
        contentAreaVmJavaLangObjectNull = (contentAreaVm) != (null);
        if (contentAreaVmJavaLangObjectNull) {




            contentAreaVm.onSelect(channel);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAreaVm.selectItem
        flag 1 (0x2L): channel
        flag 2 (0x4L): contentAreaVm
        flag 3 (0x8L): null
        flag 4 (0x10L): contentAreaVm.selectItem.getValue() == channel ? @color/color_red : @color/gray33
        flag 5 (0x20L): contentAreaVm.selectItem.getValue() == channel ? @color/color_red : @color/gray33
    flag mapping end*/
}
