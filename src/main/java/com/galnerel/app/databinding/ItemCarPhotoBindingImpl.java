/*
 * Binds one photo cell to a ChatMessageInfo item and an OrderCheckVM. setPhoto and setVm store
 * their argument, mark a bit in mDirtyFlags and request a rebind. executeBindings then loads the
 * item's path into photoView and shows or hides the overlay view (mboundView3) from the item's
 * status and message type. Taps go through two ItemClickListener instances into onItemClick, which
 * passes the current item to the view model. The view model is read only when a tap arrives, never
 * while binding.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.OrderCheckVM;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.binding.callback.ItemClickListener;
import chat.message.ChatMessageInfo;

/**
 * Binds one photo cell to a ChatMessageInfo and an OrderCheckVM. A click on the root opens the photo
 * and a click on checkView deletes it.
 */
public class ItemCarPhotoBindingImpl extends ItemCarPhotoBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings fills its 4 slots with no included layouts and no extra
     * id-to-index entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Overlay view whose visibility is the only value executeBindings derives from status and
     * message type.
     */
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and attached only on a pass where bit 0x4
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.checkView.setTag(null);
        this.photoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // The numbers 2 above and 1 here are the sourceId values that onItemClick switches on.
        // Swapping them swaps delete and open.
        mCallback1 = new ItemClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, which is inside both the 0x5 mask and the
        // 0x4 mask, so the first pass attaches listeners and binds image and overlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x4 alone is enough to
                // redo every step of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only ids 11 and 19 are accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setPhoto((ChatMessageInfo) variable);
        }
        else if (19 == variableId) {
            setVm((OrderCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable ChatMessageInfo Item) {
        this.mPhoto = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OrderCheckVM ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new view model redraws
            // nothing; it only changes what later taps call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside a ChatMessageInfo after
        // setPhoto show only after another setPhoto or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageInfo item = mPhoto;
        int itemStatus = 0;
        String checkImage = null;
        boolean isLocal = false;
        V2TIMMessage itemMessage = null;
        boolean isVideo = false;
        int isLocalStatusVisible = 0;
        boolean itemStatusIsOne = false;
        int uploadStatusVisible = 0;
        int localVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, status stays 0 and path stays null, so the null item takes the
                // status-0 branch with no message.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.path
                    checkImage = item.getPath();
                }


                // read item.status == 0
                isLocal = (itemStatus) == (0);
            // Exactly one of 0x10 (status 0) or 0x8 (any other status) is added to the local flags
            // and picks which branch below runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(isLocal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // A null item or message yields element type 0 in the video comparison.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getTimMessage();
                }


                // read item.message.elemType == V2TIM_ELEM_TYPE_VIDEO
                isVideo = ((itemMessage != null) ? itemMessage.getElemType() : 0) == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
            if((dirtyFlags & 0x10L) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.message.elemType == V2TIM_ELEM_TYPE_VIDEO ? View.VISIBLE : View.GONE
                isLocalStatusVisible = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status 1 gives GONE, while status 2 or -1 gives VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {



                // read item.status == 1
                itemStatusIsOne = (itemStatus) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemStatusIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.status == 1 ? View.GONE : View.VISIBLE
                uploadStatusVisible = ((itemStatusIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: status 0 with a video message gives VISIBLE, and status 0 with any other
        // message type gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // status 0 shows the overlay only for videos, other states hide it only for status 1
                localVisible = ((isLocal) ? (isLocalStatusVisible) : (uploadStatusVisible));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkView.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null path from a null item is passed straight to loadRoundFileImage.
            HandlerBinding.loadRoundFileImage(this.photoView, checkImage);
            this.mboundView3.setVisibility(localVisible);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the number each ItemClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OrderCheckVM viewModel = mVm;
                // item
                ChatMessageInfo item = mPhoto;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Taps before setVm, or after setVm(null), do nothing.
                if (viewModelJavaLangObjectNull) {


                    // The item is passed without a null check, so a null photo reaches checkPhoto
                    // as null.
                    viewModel.checkPhoto(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                OrderCheckVM viewModel = mVm;
                // item
                ChatMessageInfo item = mPhoto;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Like case 1, the current mPhoto is read at tap time, so a rebound cell
                    // deletes its new item, not the one it showed earlier.
                    viewModel.onDelete(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
