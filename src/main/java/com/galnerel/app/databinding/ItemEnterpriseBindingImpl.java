/*
 * Shows one enterprise (tenant) in a list: its name, a certification status label with a matching
 * colour and arrow icon, and a marker that appears when the tenant's id matches the view model's
 * current tenant id. Setters set dirty bits (0x1 tenant, 0x2 view model, 0x4 full invalidation)
 * and request a rebind. executeBindings takes those bits under the lock and recomputes only what
 * they cover. A click on the row root sends the tenant id to the view model.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.UserTenant;
import com.galnerel.app.vm.EnterpriseVM;

import app.binding.callback.ItemClickListener;

public class ItemEnterpriseBindingImpl extends ItemEnterpriseBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4. It is accessed only
     * inside synchronized blocks on this object.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The current-tenant marker, whose visibility depends on both the tenant and the view model.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Listener for the row root with source id 1. It is attached only on a full invalidation and
     * then kept.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views, and each index decides which field the private constructor's
        // casts fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.arrowIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // A full invalidation makes the first pass write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 routes to setTenant and id 19 to setViewModel. A wrong object type throws
        // ClassCastException, and other ids return false.
        if (11 == variableId) {
            setTenant((UserTenant) variable);
        }
        else if (19 == variableId) {
            setViewModel((EnterpriseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenant(@Nullable UserTenant Tenant) {
        this.mTenant = Tenant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EnterpriseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0x7 mask, so a new view model refreshes just the
            // current-tenant marker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTenant tenant = mTenant;
        EnterpriseVM viewModel = mViewModel;
        boolean reviewing = true;
        String name = null;
        int auditStatusValue = 0;
        boolean certified = false;
        int currentVisibility = 0;

        // Runs when the tenant, the view model or a full invalidation is pending.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                String auditStatus = null;
                if (tenant != null) {
                    auditStatus = tenant.getAuditStatus();
                    name = tenant.getName();
                }
                // A null status becomes a null Integer, which safeUnbox turns into 0. A
                // non-numeric string makes Integer.valueOf throw NumberFormatException.
                auditStatusValue = ViewDataBinding.safeUnbox(auditStatus != null ? Integer.valueOf(auditStatus) : null);
                // audit status 2 means the enterprise is certified
                certified = auditStatusValue == 2;
                if (certified) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
                else {
                    // 0x20, 0x80 and 0x200 are set only in this uncertified branch, and they
                    // enable the label, colour and arrow computations in the next block.
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
            }
            String tenantId = tenant != null ? tenant.getId() : null;
            String currentTenantId = viewModel != null ? viewModel.tenantId : null;
            // Example: tenant id "A" against current id "a" matches ignoring case, so the marker
            // is VISIBLE. A null tenant id, or a null current id, gives GONE.
            boolean isCurrentTenant = tenantId != null ? tenantId.equalsIgnoreCase(currentTenantId) : false;
            dirtyFlags |= isCurrentTenant ? 0x10L : 0x8L;
            currentVisibility = isCurrentTenant ? View.VISIBLE : View.GONE;
        }

        String statusLabel = null;
        int uncertifiedColor = 0;
        Drawable uncertifiedArrow = null;
        // 0x2a0 is 0x20|0x80|0x200, so this block runs only when the tenant was just found
        // uncertified.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // audit status 1 means the certification is under review
            reviewing = auditStatusValue == 1;
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= reviewing ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= reviewing ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= reviewing ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                statusLabel = reviewing ? "审核中" : "认证失败";
            }
            if ((dirtyFlags & 0x80L) != 0) {
                uncertifiedColor = ViewDataBinding.getColorFromResource(statusText,
                        reviewing ? R.color.color_e4 : R.color.color_red);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                uncertifiedArrow = AppCompatResources.getDrawable(arrowIcon.getContext(),
                        reviewing ? R.drawable.arrow_right_blue : R.drawable.arrow_red_right);
            }
        }

        int statusColor = 0;
        Drawable arrowDrawable = null;
        // A certified tenant gets its own label, color_55 and the green arrow. Otherwise the
        // uncertified values from the block above are used.
        if ((dirtyFlags & 0x5L) != 0) {
            if (certified) {
                statusLabel = "已认证";
            }
            statusColor = certified ? ViewDataBinding.getColorFromResource(statusText, R.color.color_55) : uncertifiedColor;
            arrowDrawable = certified
                    ? AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.arrow_right_green)
                    : uncertifiedArrow;
        }
        else {
            // When only the view model changed, the status views are not written, so this value
            // goes unused.
            statusLabel = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowDrawable);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Any tenant, view model or full change rewrites the marker's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility(currentVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserTenant tenant = mTenant;
        EnterpriseVM viewModel = mViewModel;

        // The click is dropped unless both the view model and the tenant are non-null. Only the
        // tenant's id is passed on, and that id may itself be null.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        boolean viewModelJavaLangObjectNullEmployeeJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((tenant) != (null));

        if(viewModelJavaLangObjectNullEmployeeJavaLangObjectNull) {
            viewModel.onTenant(callbackArg_0, tenant.getId());
        }
    }
}
