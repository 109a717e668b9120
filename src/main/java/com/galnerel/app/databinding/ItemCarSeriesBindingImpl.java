/*
 * Binds a car model entry to a single TextView: the name as text, selection state from the model's
 * isSelected LiveData, and a tap that passes the model to the view model. Setters and the LiveData
 * observer set dirty bits (0x1 isSelected, 0x2 model, 0x4 view model, 0x8 full) and request a
 * rebind. executeBindings snapshots and clears them, then updates the text when 0xa matches, the
 * selection when 0xb matches and the listener on 0x8.
 */
package com.galnerel.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.ItemClickListener;

public class ItemCarSeriesBindingImpl extends ItemCarSeriesBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ItemCarSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot is mapped and cast to the name TextView, which is the only view this binding
        // touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarSeriesBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is declared, used for the model's isSelected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 1);
        // Runs after mCallback5 is built and sets the flags to 0x8, so the first pass sets text,
        // selection and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 sets the model and 3 the view model; other ids are rejected with false.
        if (11 == variableId) {
            setModel((com.galnerel.app.data.CarModel) variable);
        }
        else if (3 == variableId) {
            setVm((com.galnerel.app.vm.CarModelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galnerel.app.data.CarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.galnerel.app.vm.CarModelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so changing the view model alters no view; it is read
            // only on tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the isSelected LiveData registered in executeBindings; other ids
                // return false.
                return onChangeModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true makes the binding schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear share one lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsSelected = null;
        java.lang.Boolean modelIsSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = false;
        java.lang.String modelNameStr = null;
        com.galnerel.app.data.CarModel model = mModel;

        // Mask 0xb fires for an isSelected change, a new model or a full invalidation. A null
        // model yields a null LiveData.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.getIsSelected();
                }
                // Re-registers field 0 each matching pass, so a replaced model's LiveData is
                // observed instead; null drops the observation.
                updateLiveDataRegistration(0, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.getValue()
                    modelIsSelectedGet = modelIsSelected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);
        }
        // Mask 0xa excludes 0x1. With flags 0x1 from a LiveData change, 0x1 & 0xa is 0, so the
        // name text is not reset.
        if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.name
                    modelNameStr = model.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelNameStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galnerel.app.vm.HandlerBinding.isSelected(this.textName, androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation, since mCallback5 is final.
            this.textName.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // model
        com.galnerel.app.data.CarModel model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.galnerel.app.vm.CarModelVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // The tap's arguments are ignored. The model is read at tap time, may be null, and reaches
        // vm.onModel only when a view model is set.
        if (vmJavaLangObjectNull) {




            vm.onModel(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
