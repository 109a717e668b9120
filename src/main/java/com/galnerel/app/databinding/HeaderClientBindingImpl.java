/*
 * Fills the client header from ClientDetailVM: it observes the view model's dynamicVM LiveData and
 * shows the avatar, name, creation time and status text with a matching status icon. It also wires
 * the phone view to the view model's onPhone. Setting the view model, or a dynamicVM change, ORs a
 * bit into mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and clears
 * the bits, re-registers the observer and writes the views. The phone click goes through one
 * ItemClickListener built in the constructor with this binding as its ClickCallback; onItemClick
 * reads the view model at click time.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.DataDynamic;
import com.galnerel.app.vm.ClientDetailVM;
import com.galnerel.app.vm.HandlerBinding;

public class HeaderClientBindingImpl extends HeaderClientBinding implements app.binding.callback.ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_info and tv_dynamic have ids but no expressions; they land in slots 6 and 7 of the
        // 8-slot bindings array.
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.tv_dynamic, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public HeaderClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: dynamicVM, local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.binding.callback.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that attaches the phone listener,
                // which is why construction ends with invalidateAll.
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
        // 11 is the id for ItemDynamic and 19 the id for ClientDetailVM; any other id returns
        // false.
        if (11 == variableId) {
            setItemDynamic((com.galnerel.app.data.ItemDynamic) variable);
        }
        else if (19 == variableId) {
            setClientDetailVM((com.galnerel.app.vm.ClientDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDynamic(@Nullable com.galnerel.app.data.ItemDynamic ItemDynamic) {
        this.mItemDynamic = ItemDynamic;
    }
    @Override
    public void setClientDetailVM(@Nullable com.galnerel.app.vm.ClientDetailVM ClientDetailVM) {
        // Bit 0x4 marks a new view model; the 0xd mask (0x8, 0x4 and 0x1) then re-reads dynamicVM
        // and all header fields.
        this.mClientDetailVM = ClientDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientDetailVMDynamicVM((androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataDynamic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientDetailVMDynamicVM(androidx.lifecycle.MutableLiveData<com.galnerel.app.data.DataDynamic> clientDetailVMDynamicVM, int fieldId) {
        // Bit 0x1 records that dynamicVM has a new value; other field ids are ignored.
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
        // Snapshot and clear under the lock, so a change during this pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientDetailVM clientDetailVM = mClientDetailVM;
        Drawable statusDrawable = null;
        String clientDetailVMDynamicVMGetValueAvatarUrl;
        String statusText;
        String clientDetailVMDynamicVMGetValueCreateAt;
        String clientDetailVMDynamicVMGetValueName;
        boolean statusFollowing;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<DataDynamic> clientDetailVMDynamicVM;
            if (clientDetailVM != null) {
                clientDetailVMDynamicVM = clientDetailVM.dynamicVM;
            } else {
                clientDetailVMDynamicVM = null;
            }
            // Registering on every pass moves the observer to the current view model's dynamicVM;
            // a null view model passes null.
            updateLiveDataRegistration(0, clientDetailVMDynamicVM);
            DataDynamic clientDetailVMDynamicVMGetValue;
            if (clientDetailVMDynamicVM != null) {
                clientDetailVMDynamicVMGetValue = clientDetailVMDynamicVM.getValue();
            } else {
                clientDetailVMDynamicVMGetValue = null;
            }
            // Without a value, every text and the avatar URL are null, which blanks the views and,
            // through the checks below, selects icon_car_cancel.
            if (clientDetailVMDynamicVMGetValue != null) {
                clientDetailVMDynamicVMGetValueAvatarUrl = clientDetailVMDynamicVMGetValue.getAvatarUrl();
                statusText = clientDetailVMDynamicVMGetValue.getStatus();
                clientDetailVMDynamicVMGetValueCreateAt = clientDetailVMDynamicVMGetValue.getCreateAt();
                clientDetailVMDynamicVMGetValueName = clientDetailVMDynamicVMGetValue.getName();
            } else {
                clientDetailVMDynamicVMGetValueName = null;
                clientDetailVMDynamicVMGetValueAvatarUrl = null;
                statusText = null;
                clientDetailVMDynamicVMGetValueCreateAt = null;
            }
            // Calling equalsIgnoreCase on the literal tolerates a null status, giving false. Bits
            // 0x20 and 0x10 record the result, so the later checks run only when they are needed.
            statusFollowing = "跟进中".equalsIgnoreCase(statusText);
            if ((dirtyFlags & 0xdL) != 0) {
                if (statusFollowing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            clientDetailVMDynamicVMGetValueName = null;
            clientDetailVMDynamicVMGetValueAvatarUrl = null;
            statusText = null;
            clientDetailVMDynamicVMGetValueCreateAt = null;
            statusFollowing = false;
        }
        // the follow-up icon is shown for "following" and "ordered" statuses
        boolean showFollowIcon = (dirtyFlags & 0x10L) != 0 ? "已下订".equalsIgnoreCase(statusText) : false;
        if ((dirtyFlags & 0xdL) != 0) {
            if (statusFollowing) {
                showFollowIcon = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showFollowIcon) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            showFollowIcon = false;
        }
        Drawable closedStatusDrawable;
        // Reached only when the follow icon is not shown (0x100). Example: status "已成交" fails both
        // earlier checks, so 0x10 and then 0x100 are set and ywc is chosen; any other or null
        // status gets icon_car_cancel.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean statusDealDone = "已成交".equalsIgnoreCase(statusText);
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= statusDealDone ? 0x80L : 0x40L;
            }
            closedStatusDrawable = AppCompatResources.getDrawable(this.status.getContext(),
                    statusDealDone ? R.drawable.ywc : R.drawable.icon_car_cancel);
        } else {
            closedStatusDrawable = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // statusDrawable stays null when 0xd is clear, but in that case the views are not
            // written either.
            statusDrawable = showFollowIcon ? AppCompatResources.getDrawable(this.status.getContext(), R.drawable.gjz) : closedStatusDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // All header views are rewritten together whenever the view model or its dynamicVM
            // changes, or on a full refresh.
            HandlerBinding.loadCircleCommon(this.avatar, clientDetailVMDynamicVMGetValueAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView3, clientDetailVMDynamicVMGetValueName);
            TextViewBindingAdapter.setText(this.mboundView5, clientDetailVMDynamicVMGetValueCreateAt);
            TextViewBindingAdapter.setText(this.status, statusText);
            TextViewBindingAdapter.setDrawableLeft(this.status, statusDrawable);
        }
        // The listener object never changes, so it is attached only on a full refresh; view-model
        // changes are picked up inside onItemClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.phone.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.galnerel.app.vm.ClientDetailVM clientDetailVM = mClientDetailVM;
        // The view model is copied to a local before the null check, so a concurrent
        // setClientDetailVM cannot null it between the check and the call. With no view model the
        // click does nothing, and both callback arguments are ignored.
        if (clientDetailVM != null) {
            clientDetailVM.onPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
