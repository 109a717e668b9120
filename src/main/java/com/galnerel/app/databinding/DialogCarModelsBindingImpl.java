/*
 * Binds a car-model picker dialog to a CarModelVM. Five LiveData fields of the view model (a
 * title, two model lists with their item layouts, a click state and an enable flag) drive a title
 * text, two RecyclerViews, a logo image and a hint button. Each LiveData change or view-model swap
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots those bits and
 * refreshes only the views tied to them. Clicks on the logo and the hint go through two
 * ItemClickListener instances into onItemClick, which calls onBack or onConfirm on the current
 * view model.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.vm.CarModelVM;

import app.binding.callback.ItemClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class DialogCarModelsBindingImpl extends DialogCarModelsBinding implements ItemClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by resource id; the close icon lands in slot 6
     * of the bindings array, which the superclass constructor receives as its second ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public DialogCarModelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated tree into an array of 7 views, with the root ConstraintLayout in
        // slot 0, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCarModelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Resets the tags of the bound views once they have been collected.
        this.ivBrandLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBrands.setTag(null);
        this.rvSeries.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit. It is part of every mask tested in executeBindings, and
            // on its own it gates the listener wiring.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (19 == variableId) {
            setCarModelVM((CarModelVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarModelVM(@Nullable CarModelVM CarModelVM) {
        this.mCarModelVM = CarModelVM;
        synchronized (this) {
            // Bit 0x20 marks a new view model. Every LiveData branch in executeBindings tests it,
            // so all five LiveData are re-read and re-registered from the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is titleLD, 1 is
        // itemModelVM, 2 is isClick, 3 is itemTypeVM and 4 is isEnable. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onItemModelChanged((MutableLiveData<List<CarModel>>) object, fieldId);
            case 2:
                return onClickStateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onItemTypeChanged((MutableLiveData<List<CarModel>>) object, fieldId);
            case 4:
                return onEnableChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(MutableLiveData<String> titleLD, int fieldId) {
        // Only fieldId 0 counts as a change. It sets this slot's bit, 0x1, and returns true so a
        // rebind is scheduled; any other fieldId is ignored. The handlers below follow the same
        // pattern with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemModelChanged(MutableLiveData<List<CarModel>> itemModelVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onClickStateChanged(MutableLiveData<Boolean> isClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemTypeChanged(MutableLiveData<List<CarModel>> itemTypeVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnableChanged(MutableLiveData<Boolean> isEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleLDGet = null;
        MutableLiveData<List<CarModel>> itemTypeVM = null;
        int clickedVisibility = 0;
        MutableLiveData<List<CarModel>> itemModelVM = null;
        boolean isEnableGet = false;
        ItemBinding itemTypeView = null;
        boolean isClickGet = false;
        int brandsVisibility = 0;
        MutableLiveData<String> titleLD = null;
        MutableLiveData<Boolean> isEnable = null;
        CarModelVM carModelVM = mCarModelVM;
        MutableLiveData<Boolean> isClick = null;
        List<CarModel> itemModelVMGetValue = null;
        List<CarModel> itemTypeVMGetValue = null;
        ItemBinding itemModelView = null;

        // 0x7f covers all seven bits: the five LiveData slots, the view-model bit 0x20 and the
        // full-rebind bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the title LiveData changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (carModelVM != null) {
                    // read carModelVM.titleLD
                    titleLD = carModelVM.titleLD;
                }
                // Moves the observer in slot 0 to the current titleLD; with a null view model this
                // passes null, and the title stops being observed.
                updateLiveDataRegistration(0, titleLD);


                if (titleLD != null) {
                    // read carModelVM.titleLD.getValue()
                    titleLDGet = titleLD.getValue();
                }
            }
            // 0x62 ties the brands list to slot 1. Its item layout is read here too, because a new
            // view model can bring a different one.
            if ((dirtyFlags & 0x62L) != 0) {

                if (carModelVM != null) {
                    // read carModelVM.itemModelView
                    itemModelView = carModelVM.itemModelView;
                    // read carModelVM.itemModelVM
                    itemModelVM = carModelVM.itemModelVM;
                }
                updateLiveDataRegistration(1, itemModelVM);


                if (itemModelVM != null) {
                    // read carModelVM.itemModelVM.getValue()
                    itemModelVMGetValue = itemModelVM.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (carModelVM != null) {
                    // read carModelVM.isClick
                    isClick = carModelVM.isClick;
                }
                updateLiveDataRegistration(2, isClick);


                // safeUnbox turns a null Boolean into false, so an unset isClick behaves as not
                // clicked.
                if (isClick != null) {
                    // read carModelVM.isClick.getValue()
                    isClickGet = ViewDataBinding.safeUnbox(isClick.getValue());
                }


                if ((dirtyFlags & 0x64L) != 0) {
                    // Example: isClick true gives clickedVisibility VISIBLE and brandsVisibility
                    // GONE, so the logo and series list show while the brands list hides; false or
                    // null gives the reverse.
                    if (isClickGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read isClick.getValue() ? View.VISIBLE : View.GONE
                    clickedVisibility = ((isClickGet) ? (View.VISIBLE) : (View.GONE));
                    // read isClick.getValue() ? View.GONE : View.VISIBLE
                    brandsVisibility = ((isClickGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x68 covers the series list and its item layout in slot 3, mirroring the brands
            // branch.
            if ((dirtyFlags & 0x68L) != 0) {

                if (carModelVM != null) {
                    // read carModelVM.itemTypeView
                    itemTypeView = carModelVM.itemTypeView;
                    // read carModelVM.itemTypeVM
                    itemTypeVM = carModelVM.itemTypeVM;
                }
                updateLiveDataRegistration(3, itemTypeVM);


                if (itemTypeVM != null) {
                    // read carModelVM.itemTypeVM.getValue()
                    itemTypeVMGetValue = itemTypeVM.getValue();
                }
            }
            // 0x70 covers the enable flag in slot 4; a null view model or a null value leaves
            // isEnableGet false, which disables the hint.
            if ((dirtyFlags & 0x70L) != 0) {

                if (carModelVM != null) {
                    // read carModelVM.isEnable
                    isEnable = carModelVM.isEnable;
                }
                updateLiveDataRegistration(4, isEnable);


                if (isEnable != null) {
                    // read carModelVM.isEnable.getValue()
                    isEnableGet = ViewDataBinding.safeUnbox(isEnable.getValue());
                }
            }
        }
        // The three visibilities come from one isClick value, so the logo and the series list are
        // shown exactly when the brands list is hidden.
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivBrandLogo.setVisibility(clickedVisibility);
            this.rvBrands.setVisibility(brandsVisibility);
            this.rvSeries.setVisibility(clickedVisibility);
        }
        // The listeners depend only on the full-rebind bit, so they are attached on the first pass
        // and after invalidateAll, not on each data change; the view model is read at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBrandLogo.setOnClickListener(mCallback1);
            this.tvHint.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The list and its item layout come from the same snapshot, so a view-model swap
            // replaces both at once.
            BindingRecyclerViewAdapters.setAdapter(this.rvBrands, itemModelView, itemModelVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvSeries, itemTypeView, itemTypeVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvHint.setEnabled(isEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null title, from a missing view model or an unset value, is passed on to the text
            // adapter unchanged.
            TextViewBindingAdapter.setText(this.tvTitle, titleLDGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // position carries the id given to each ItemClickListener: 1 for the logo click and 2 for
        // the hint click. A click while no view model is set does nothing.
        switch (position) {
            case 1: {
                CarModelVM carModelVM = mCarModelVM;
                if (carModelVM != null) {
                    carModelVM.onBack();
                }
                break;
            }
            case 2: {
                CarModelVM carModelVM = mCarModelVM;
                if (carModelVM != null) {
                    carModelVM.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
