/*
 * Binds a car search screen to a SearchCarVM: a search field driven by a command, a search button,
 * a back button, a results list, a models list and a status row. Visibility of the status row and
 * results list follows an integer LiveData. setViewModel and changes to three registered
 * observables set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and redoes only the reads and writes whose masks match. A click on ivBack goes through an
 * ItemClickListener into onItemClick, which calls the view model's onDelete. A click on tvSearch
 * goes through a reused CheckClickListener into toCheck.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCarSearchBindingImpl extends FragmentCarSearchBinding implements app.binding.callback.ItemClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 9 hold views found by id, after the seven tag-found slots 0 to 6; mapBindings
        // is told 10 slots in all.
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llState;
    /**
     * Built once in the constructor with this binding and source id 1, and attached to ivBack on
     * initial binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily on the first pass with a non-null view model, then reused; later passes only
     * change the view model it targets.
     */
    private CheckClickListener clickHandler;

    public FragmentCarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.galnerel.app.widget.ClearableEditText) bindings[1]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llState = (android.widget.LinearLayout) bindings[5];
        this.llState.setTag(null);
        this.rvCars.setTag(null);
        this.rvModels.setTag(null);
        this.tvSearch.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.callback.ItemClickListener(this, 1);
        // invalidateAll runs last so the first executeBindings finds mCallback1 already built when
        // it attaches it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1a, 0x19, 0x1c, 0x18 and
                // 0x10), so one pass after this sets every bound view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 19 is accepted, the same id setViewModel notifies; other ids return
        // false.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.SearchCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.SearchCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10-only block. A new view model therefore
            // redoes registrations, visibility, listeners and adapters, but leaves ivBack's
            // listener and the rvCars animator as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isShowPtrDialog, 1 is itemModelVM and 2 is itemList; each handler sets bit
        // 0x1, 0x2 or 0x4 for fieldId 0 only.
        switch (localFieldId) {
            case 0 :
                return onPtrDialogChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onItemModelListChanged((androidx.lifecycle.MutableLiveData<java.util.List<app.dao.Car>>) object, fieldId);
            case 2 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCar>) object, fieldId);
        }
        return false;
    }
    private boolean onPtrDialogChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> PtrDialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onItemModelListChanged(androidx.lifecycle.MutableLiveData<java.util.List<app.dao.Car>> ItemModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCar> ItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that lands during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ptrDialog = null;
        boolean ptrDialogEqualsInt41 = false;
        int ptrDialogEqualsIntVISIBLEPtrDialogEqualsInt40 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<app.dao.Car>> viewModelItemModelList = null;
        ItemBinding viewModelItemModelView = null;
        java.lang.Integer ptrDialogJavaLangObjectNull = null;
        int ptrDialogEqualsIntVISIBLE = 0;
        boolean ptrDialogEqualsInt40 = false;
        com.galnerel.app.vm.SearchCarVM viewModel = mViewModel;
        com.galnerel.app.vm.ReplyCommand<java.lang.String> viewModelSearchCommand = null;
        java.util.List<app.dao.Car> viewModelItemModelListJavaLangObjectNull = null;
        ItemBinding viewModelItemView = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemCar> viewModelItemList = null;
        CheckClickListener viewModelToCheckListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a is initial 0x10, view model 0x8 or itemModelVM 0x2. itemModelView is read
            // only here and is not observed, so a replaced itemModelView shows up only alongside
            // one of those bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.itemModelVM
                    viewModelItemModelList = (viewModel != null) ? viewModel.itemModelVM : null;
                    // Only a new itemModelVM value marks bit 0x2; changes made inside the List it
                    // holds do not pass through onFieldChange.
                    updateLiveDataRegistration(1, viewModelItemModelList);


                    // read viewModel.itemModelVM.getValue()
                    viewModelItemModelListJavaLangObjectNull = (viewModelItemModelList != null) ? viewModelItemModelList.getValue() : null;


                    // read viewModel.itemModelView

                    viewModelItemModelView = (viewModel != null) ? viewModel.itemModelView : null;
            }
            // The state value picks the visibility of two views. Value 4 makes llState VISIBLE and
            // rvCars GONE, and value 3 makes rvCars VISIBLE and llState GONE. Any other value
            // hides both, including a null read as 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isShowPtrDialog
                    ptrDialog = (viewModel != null) ? viewModel.isShowPtrDialog : null;
                    // Slot 0 observes isShowPtrDialog; a null LiveData or value unboxes to 0,
                    // which matches neither 3 nor 4.
                    updateLiveDataRegistration(0, ptrDialog);


                    // read viewModel.isShowPtrDialog.getValue()
                    ptrDialogJavaLangObjectNull = (ptrDialog != null) ? ptrDialog.getValue() : null;


                    // read PtrDialog.getValue() == 4
                    ptrDialogEqualsInt41 = androidx.databinding.ViewDataBinding.safeUnbox(ptrDialogJavaLangObjectNull) == (4);
                if((dirtyFlags & 0x19L) != 0) {
                    if(ptrDialogEqualsInt41) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read PtrDialog.getValue() == 4 ? View.VISIBLE : View.GONE
                    ptrDialogEqualsIntVISIBLEPtrDialogEqualsInt40 = (ptrDialogEqualsInt41) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // read PtrDialog.getValue() == 3
                    ptrDialogEqualsInt40 = androidx.databinding.ViewDataBinding.safeUnbox(ptrDialogJavaLangObjectNull) == (3);
                if((dirtyFlags & 0x19L) != 0) {
                    if(ptrDialogEqualsInt40) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read PtrDialog.getValue() == 3 ? View.VISIBLE : View.GONE
                    ptrDialogEqualsIntVISIBLE = (ptrDialogEqualsInt40) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.itemList
                    viewModelItemList = (viewModel != null) ? viewModel.itemList : null;
                    // itemList is an ObservableArrayList, so it uses updateRegistration and
                    // reports through slot 2.
                    updateRegistration(2, viewModelItemList);


                    // read viewModel.itemView

                    viewModelItemView = (viewModel != null) ? viewModel.itemView : null;
            }
            // Mask 0x18 carries no observable bit: searchCommand and the click handler depend only
            // on which view model is bound.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.searchCommand
                    viewModelSearchCommand = (viewModel != null) ? viewModel.searchCommand : null;


                    // read viewModel::toCheck
                    if (viewModel != null) {
                        if (clickHandler == null) {
                            clickHandler = new CheckClickListener();
                        }
                        // setValue retargets the single handler instead of allocating a new
                        // listener on each pass.
                        viewModelToCheckListener = clickHandler.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llState.setVisibility(ptrDialogEqualsIntVISIBLEPtrDialogEqualsInt40);
            this.rvCars.setVisibility(ptrDialogEqualsIntVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A click on ivBack goes through mCallback1 to onItemClick.
            this.ivBack.setOnClickListener(mCallback1);
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.rvCars, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the listener local stays null, so tvSearch's click listener is
            // cleared.
            this.tvSearch.setOnClickListener(viewModelToCheckListener);
            com.galnerel.app.vm.HandlerBinding.editTextCommand(this.etSearch, viewModelSearchCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // rvCars gets itemView and itemList; the four null arguments leave the other adapter
            // options to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvCars, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rvModels is built the same way from itemModelView and the current List value of
            // itemModelVM.
            BindingRecyclerViewAdapters.setAdapter(this.rvModels, viewModelItemModelView, viewModelItemModelListJavaLangObjectNull, null, null, null, null);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 with id 1 is the only ItemClickListener built
     * here; with no view model bound, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galnerel.app.vm.SearchCarVM viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onDelete();
        }
    }
    /**
     * Holds one SearchCarVM and forwards each click, with the clicked view, to its toCheck; being
     * static, it keeps no reference to the binding.
     */
    public static class CheckClickListener implements android.view.View.OnClickListener{
        private com.galnerel.app.vm.SearchCarVM value;
        public CheckClickListener setValue(com.galnerel.app.vm.SearchCarVM value) {
            this.value = value;
            // Returning null for a null value means the view is given no listener rather than this
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCheck(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPtrDialog
        flag 1 (0x2L): viewModel.itemModelVM
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): PtrDialog.getValue() == 3 ? View.GONE
        flag 6 (0x40L): PtrDialog.getValue() == 3 ? View.VISIBLE
        flag 7 (0x80L): PtrDialog.getValue() == 4 ? View.GONE
        flag 8 (0x100L): PtrDialog.getValue() == 4 ? View.VISIBLE
    flag mapping end*/
}
