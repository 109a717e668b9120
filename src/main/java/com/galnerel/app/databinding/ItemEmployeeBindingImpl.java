/*
 * Maps an employee record onto a list row and sends the row's clicks to a view model. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes those bits
 * and clears them under the object lock, then writes only the views the bits cover. Whether the
 * employee is on duty decides the action label, its colour and background, the status badge and
 * whether the delete icon shows. The view model is never read while binding, only when a click
 * reaches onItemClick.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEmployee;
import com.galnerel.app.vm.EmployeeVM;

import app.binding.callback.ItemClickListener;

/**
 * Binds one employee row. Dirty bits: 0x1 is the employee, 0x2 the view model and 0x4 a full
 * invalidation. Clicks on the delete icon and on the action text come back through
 * onItemClick with source ids 1 and 2.
 */
public class ItemEmployeeBindingImpl extends ItemEmployeeBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4. It
     * is read and written only inside synchronized blocks on this object.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Created once in the constructor and attached only on a full invalidation, so the same
     * listener instances stay on the views across every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ItemEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 7 views in the inflated layout, and the index of each entry decides
        // which field the casts in the private constructor fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields means no field changes are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view, so the view no longer carries
        // the layout's binding marker.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateText.setTag(null);
        this.phoneText.setTag(null);
        this.dateText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 1);
        mCallback5 = new ItemClickListener(this, 2);
        // The first executeBindings pass then sees bit 0x4, so it fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x4 tests in
                // executeBindings, so it covers every view and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set or invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setEmployee and id 19 to setViewModel. An object of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (11 == variableId) {
            setEmployee((ItemEmployee) variable);
        }
        else if (19 == variableId) {
            setViewModel((EmployeeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable ItemEmployee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; they change only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EmployeeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested on its own in executeBindings, so a new view model redraws
            // nothing and is first used at the next click.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEmployee employee = mEmployee;
        String actionText = null;
        int actionTextColor = 0;
        Drawable actionBackground = null;
        int deleteVisibility = 0;
        String userName = null;
        String mobile = null;
        String rolesName = null;
        String statusName = null;
        Drawable statusBackground = null;

        // Runs for an employee change (0x1) or a full invalidation (0x4). A null employee leaves
        // onDuty false, so the row gets off-duty styling with null texts.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean onDuty = false;
            if (employee != null) {
                onDuty = employee.getOnDuty();
                userName = employee.getUserName();
                rolesName = employee.getRolesName();
                statusName = employee.getStatusName();
                mobile = employee.getMobile();
            }
            // The bits above 0x4 are ORed only into the local copy and never tested later in this
            // method, so they do not change which views get written.
            dirtyFlags |= onDuty ? 0x1000L : 0x800L;
            boolean offDuty = !onDuty;
            // Example: onDuty true gives the on badge, the setting label, the account-setting
            // background, employee_gray text and a GONE delete icon. False gives the off badge,
            // the resume label and background, employee_red text and a VISIBLE delete icon.
            statusBackground = AppCompatResources.getDrawable(idText.getContext(),
                    onDuty ? R.drawable.shape_icon_status_on : R.drawable.shape_icon_status_off);
            if (offDuty) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            }
            actionText = titleText.getResources().getString(
                    offDuty ? R.string.txt_employee_resume : R.string.txt_employee_setting);
            // the delete icon is hidden while the employee is on duty
            deleteVisibility = offDuty ? View.VISIBLE : View.GONE;
            actionBackground = offDuty
                    ? AppCompatResources.getDrawable(titleText.getContext(), R.drawable.shape_btn_resume)
                    : AppCompatResources.getDrawable(titleText.getContext(), R.drawable.shape_btn_account_setting);
            actionTextColor = ViewDataBinding.getColorFromResource(titleText,
                    offDuty ? R.color.employee_red : R.color.employee_gray);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, actionText);
            this.titleText.setTextColor(actionTextColor);
            ViewBindingAdapter.setBackground(this.titleText, actionBackground);
            this.mboundView1.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.stateText, mobile);
            TextViewBindingAdapter.setText(this.phoneText, userName);
            TextViewBindingAdapter.setText(this.dateText, rolesName);
            TextViewBindingAdapter.setText(this.idText, statusName);
            ViewBindingAdapter.setBackground(this.idText, statusBackground);
        }
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemEmployee employee = mEmployee;
        boolean viewModelJavaLangObjectNull = false;
        EmployeeVM viewModel = mViewModel;

        // Source 1 calls delEmployee and source 2 calls goToEdit; any other id does nothing. The
        // employee is passed even when null, and only a null view model suppresses the call.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.delEmployee(callbackArg_0, employee);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToEdit(callbackArg_0, employee);
                }
                break;
            }
        }
    }
}
