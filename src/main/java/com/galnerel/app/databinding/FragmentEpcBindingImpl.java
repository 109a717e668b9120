/*
 * Shows one ItemEpcChildPart held in the view model's LiveData: its part number, a display name
 * and a prefixed description, and hides the content block when no part is present. setVm and
 * LiveData updates set dirty bits and request a rebind. executeBindings swaps the bits out under
 * the lock, reads the current value, derives texts and visibilities, and writes them to four
 * views. Bits above 0x4 are set only on the local copy inside executeBindings, to record which
 * branch each null or empty test took; of these, only 0x100 is read back.
 */
package com.galnerel.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.vm.EpcVM;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

public class FragmentEpcBindingImpl extends FragmentEpcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 come from this table. Slots 1 to 4 hold the content container and the three
        // text views, found without an id, and slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.view_loading, 7);
        sViewsWithIds.put(R.id.fl_group, 8);
        sViewsWithIds.put(R.id.iv_epc, 9);
    }


    /**
     * Bit 0x1 marks a new LiveData value, 0x2 a new view model and 0x4 a full invalidation; -1
     * sets every bit before the first pass.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView tvPartDescription;

    public FragmentEpcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEpcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[8]
                , (PhotoView) bindings[9]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (View) bindings[7]
        );
        this.clContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPartDescription = (TextView) bindings[4];
        this.tvPartDescription.setTag(null);
        this.tvPartName.setTag(null);
        this.tvPartNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setVm((EpcVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EpcVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<ItemEpcChildPart>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(MutableLiveData<ItemEpcChildPart> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpcVM vm = this.mVm;
        LiveData<ItemEpcChildPart> currentEpc = null;
        ItemEpcChildPart vmCurrentEpcGetValue = null;
        String currentEpcStandardName = null;
        String currentEpcPartNumber = null;
        String currentEpcPartNameMerge = null;
        String descriptionText = null;
        boolean standardNameEmpty = false;
        int contentVisibility = 0;
        int descriptionVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                currentEpc = vm.currentEpc;
            }
            // Re-registering on every pass moves the observer to the current LiveData, or drops it
            // when the view model or its LiveData is null. LiveData changes only reach
            // onLiveDataChanged once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, currentEpc);

            if (currentEpc != null) {
                vmCurrentEpcGetValue = currentEpc.getValue();
            }

            if (vmCurrentEpcGetValue != null) {
                currentEpcStandardName = vmCurrentEpcGetValue.getStandardName();
                currentEpcPartNumber = vmCurrentEpcGetValue.getPartNumberNormallized();
                currentEpcPartNameMerge = vmCurrentEpcGetValue.getPartNameMerge();
            }

            // A null value leaves all strings null and hides clContent, whether it comes from a
            // missing view model, a missing LiveData or a LiveData with no value.
            boolean currentEpcNull = vmCurrentEpcGetValue == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (currentEpcNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            standardNameEmpty = TextUtils.isEmpty(currentEpcStandardName);
            // When the merged name is null, the concatenation still yields the prefix followed by
            // the text null. The descriptionVisibility below then hides the view, because
            // isEmpty(null) is true.
            descriptionText = "厂方描述：" + currentEpcPartNameMerge;
            boolean currentEpcPartNameEmpty = TextUtils.isEmpty(currentEpcPartNameMerge);
            contentVisibility = currentEpcNull ? View.GONE : View.VISIBLE;

            // 0x100 marks that the part name is needed in place of an empty standard name
            if ((dirtyFlags & 0x7L) != 0) {
                if (standardNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (currentEpcPartNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: merged name "ABC" gives the prefix plus ABC, shown; an empty merged name
            // gives GONE.
            descriptionVisibility = currentEpcPartNameEmpty ? View.GONE : View.VISIBLE;
        }

        // Example: an empty standard name with part name "Bolt" sets 0x100, so partNameText is
        // Bolt and the branch below keeps it. Standard name "Hex bolt" sets 0x80 instead, so this
        // yields null and the branch below replaces it with Hex bolt. With a null value,
        // standardNameEmpty is true, but the null check here leaves partNameText null.
        String partNameText = ((dirtyFlags & 0x100L) != 0 && vmCurrentEpcGetValue != null)
                ? vmCurrentEpcGetValue.getPartName() : null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (!standardNameEmpty) {
                partNameText = currentEpcStandardName;
            }
        } else {
            partNameText = null;
        }

        // All five view writes share one test, so a pass triggered by any of the three bits
        // refreshes all four bound views together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.clContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvPartDescription, descriptionText);
            this.tvPartDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.tvPartName, partNameText);
            TextViewBindingAdapter.setText(this.tvPartNumber, currentEpcPartNumber);
        }
    }
}
