/*
 * Binds a car recommendation form to a CarRecommendVM. Three editable fields (name, mobile, card)
 * mirror string LiveData in both directions, a recycler view shows the view model's item list, one
 * label shows the total price and two labels show the first two series names. Setting the view
 * model, or a change in any registered LiveData or observable list, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. User edits flow back through the three InverseBindingListener fields
 * into the view model's LiveData, which can mark that field dirty again.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnerel.app.R;
import com.galnerel.app.vm.CarRecommendVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCarRecommendBindingImpl extends FragmentCarRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array so
     * mapBindings can find it. Slots 8 to 23 come from here, after the eight slots 0 to 7 that
     * hold the bound views, for 24 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
        sViewsWithIds.put(R.id.view_loading, 10);
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
        sViewsWithIds.put(R.id.tv_select, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_card, 16);
        sViewsWithIds.put(R.id.tv_scan, 17);
        sViewsWithIds.put(R.id.tab_title, 18);
        sViewsWithIds.put(R.id.ll_serial, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.cl_bottom, 21);
        sViewsWithIds.put(R.id.tv_detail, 22);
        sViewsWithIds.put(R.id.tv_next, 23);
    }
    /**
     * Slots 0 to 3 are kept as private fields: the root, then etName, etMobile and etCard. The
     * watchers below read these fields, and executeBindings writes them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    // views
    @NonNull
    private final com.galnerel.app.widget.ClearableEditText etName;
    @NonNull
    private final com.galnerel.app.widget.ClearableEditText etMobile;
    @NonNull
    private final com.galnerel.app.widget.ClearableEditText etCard;
    // listeners
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Runs after a user edit of etName: it reads the current text and stores it in
        // viewModel.nameVM. Because it reads mViewModel at call time, it stays correct after
        // setViewModel swaps the view model, so it is installed only on initial binding. The
        // stored value can come back through onNameVMChanged as bit 0x1.
        // TextViewBindingAdapter.setText leaves etName alone when the text already matches, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameVM.getValue()
            //         is viewModel.nameVM.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.nameVM != null
            boolean viewModelNameVMJavaLangObjectNull = false;
            // viewModel
            CarRecommendVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameVM
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameVM = null;



            // With no view model bound, or a view model whose nameVM is null, the typed text is
            // not stored anywhere but the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameVM = viewModel.nameVM;

                viewModelNameVMJavaLangObjectNull = (viewModelNameVM) != (null);
                if (viewModelNameVMJavaLangObjectNull) {




                    viewModelNameVM.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        // Same path as the name watcher, for etMobile into viewModel.mobileVM; a stored value can
        // return as bit 0x8 through onMobileVMChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileVM.getValue()
            //         is viewModel.mobileVM.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel
            CarRecommendVM viewModel = mViewModel;
            // viewModel.mobileVM != null
            boolean viewModelMobileVMJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileVM
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileVM = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileVM = viewModel.mobileVM;

                viewModelMobileVMJavaLangObjectNull = (viewModelMobileVM) != (null);
                if (viewModelMobileVMJavaLangObjectNull) {




                    viewModelMobileVM.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cardWatcher = new InverseBindingListener() {
        // Same path for etCard into viewModel.cardVM; a stored value can return as bit 0x10
        // through onCardVMChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardVM.getValue()
            //         is viewModel.cardVM.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCard);
            // localize variables for thread safety
            // viewModel
            CarRecommendVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardVM != null
            boolean viewModelCardVMJavaLangObjectNull = false;
            // viewModel.cardVM
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardVM = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardVM = viewModel.cardVM;

                viewModelCardVMJavaLangObjectNull = (viewModelCardVM) != (null);
                if (viewModelCardVMJavaLangObjectNull) {




                    viewModelCardVM.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCarRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array, eight slots from the
        // bound views' layout tags and sixteen from sViewsWithIds. The private constructor then
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCarRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5. These match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared, removing the marker mapBindings used to locate it.
        this.rootLayout4.setTag(null);
        this.etName = (com.galnerel.app.widget.ClearableEditText) bindings[1];
        this.etName.setTag(null);
        this.etMobile = (com.galnerel.app.widget.ClearableEditText) bindings[2];
        this.etMobile.setTag(null);
        this.etCard = (com.galnerel.app.widget.ClearableEditText) bindings[3];
        this.etCard.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvSerial1.setTag(null);
        this.tvSerial2.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones. It replaces that
        // value with bit 0x80 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set. Every mask in executeBindings includes it, so the next
                // pass reads every LiveData, installs the one-time adapters and refreshes every
                // bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or
            // an observable change not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one this binding accepts, and it is routed to setViewModel.
        // Any other id returns false, telling the caller the variable was not applied.
        if (19 == variableId) {
            setViewModel((com.galnerel.app.vm.CarRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galnerel.app.vm.CarRecommendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each of the masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0. A new view
            // model therefore rereads all six observables and re-registers them against the new
            // instances. It skips the one-time setup, which is guarded by 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        // Observers of the binding's viewModel property are told it changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 nameVM, 1 totalPrice, 2 seriesVM, 3
        // mobileVM, 4 cardVM, 5 itemList. Each handler sets the matching bit, from 0x1 for slot 0
        // up to 0x20 for slot 5. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNameVMChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTotalPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSeriesVMChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemName>>) object, fieldId);
            case 3 :
                return onMobileVMChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCardVMChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemSeriesModel>) object, fieldId);
        }
        return false;
    }
    private boolean onNameVMChanged(androidx.lifecycle.MutableLiveData<java.lang.String> NameVM, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so a rebind is requested; any other field
        // id returns false and leaves the flags untouched.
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
    private boolean onTotalPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TotalPrice, int fieldId) {
        // Same rule as onNameVMChanged, for bit 0x2, which reruns the price label update.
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
    private boolean onSeriesVMChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemName>> SeriesVM, int fieldId) {
        // Same rule for bit 0x4, which rereads both series labels together.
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
    private boolean onMobileVMChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MobileVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onCardVMChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CardVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemSeriesModel> ItemList, int fieldId) {
        // The observable list reports through slot 5 as a whole; bit 0x20 makes executeBindings
        // set the recycler adapter again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameVMJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nameVM = null;
        java.lang.Integer totalPriceJavaLangObjectNull = null;
        com.galnerel.app.data.ItemName seriesVMItem = null;
        com.galnerel.app.data.ItemName seriesVMItem1 = null;
        java.lang.String seriesVMItemName = null;
        java.lang.String seriesVMItemName1 = null;
        ItemBinding viewModelItemView = null;
        java.lang.String mobileVMJavaLangObjectNull = null;
        // mViewModel is read once, so every block below works from the same instance even if
        // setViewModel runs during the pass.
        com.galnerel.app.vm.CarRecommendVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mobileVM = null;
        java.lang.String cardVMJavaLangObjectNull = null;
        androidx.databinding.ObservableArrayList<com.galnerel.app.data.ItemSeriesModel> viewModelItemList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> totalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cardVM = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.ItemName>> seriesVM = null;
        java.util.ArrayList<com.galnerel.app.data.ItemName> seriesVMJavaLangObjectNull = null;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is initial binding (0x80), view model (0x40) or nameVM (0x1). For example,
            // after setViewModel only 0x40 is set, and 0x40 & 0xc1 = 0x40, so nameVM is reread.
            // After a totalPrice change only 0x2 is set, and 0x2 & 0xc1 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.nameVM
                    nameVM = (viewModel != null) ? viewModel.nameVM : null;
                    // Registering at slot 0 points the binding's observer at the current nameVM,
                    // so its later value changes reach onFieldChange case 0; with a null view
                    // model the slot is given null. LiveData changes are observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, nameVM);


                    // read viewModel.nameVM.getValue()
                    nameVMJavaLangObjectNull = (nameVM != null) ? nameVM.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.totalPrice
                    totalPrice = (viewModel != null) ? viewModel.totalPrice : null;
                    // Slot 1 tracks totalPrice. A null LiveData or null value leaves the local
                    // Integer null, which safeUnbox later turns into 0.
                    updateLiveDataRegistration(1, totalPrice);


                    // read viewModel.totalPrice.getValue()
                    totalPriceJavaLangObjectNull = (totalPrice != null) ? totalPrice.getValue() : null;
            }
            // A non-null series list needs at least two entries. get(0) feeds tvSerial1 and get(1)
            // feeds tvSerial2, and ArrayList.get throws on a shorter list.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.seriesVM
                    seriesVM = (viewModel != null) ? viewModel.seriesVM : null;
                    // seriesVM is registered before its list is read, so a later value change
                    // still marks bit 0x4.
                    updateLiveDataRegistration(2, seriesVM);


                    // read viewModel.seriesVM.getValue()
                    seriesVMJavaLangObjectNull = (seriesVM != null) ? seriesVM.getValue() : null;


                    // read viewModel.seriesVM.getValue().get(1)
                    seriesVMItem1 = (seriesVMJavaLangObjectNull) != null ? (seriesVMJavaLangObjectNull).get(1) : null;

                    // A null list or null element leaves the name null, and the label then shows
                    // empty text.
                    seriesVMItemName1 = (seriesVMItem1 != null) ? seriesVMItem1.getName() : null;


                    // read viewModel.seriesVM.getValue().get(0)
                    seriesVMItem = (seriesVMJavaLangObjectNull) != null ? (seriesVMJavaLangObjectNull).get(0) : null;

                    seriesVMItemName = (seriesVMItem != null) ? seriesVMItem.getName() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.mobileVM
                    mobileVM = (viewModel != null) ? viewModel.mobileVM : null;
                    updateLiveDataRegistration(3, mobileVM);


                    // read viewModel.mobileVM.getValue()
                    mobileVMJavaLangObjectNull = (mobileVM != null) ? mobileVM.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.cardVM
                    cardVM = (viewModel != null) ? viewModel.cardVM : null;
                    updateLiveDataRegistration(4, cardVM);


                    // read viewModel.cardVM.getValue()
                    cardVMJavaLangObjectNull = (cardVM != null) ? cardVM.getValue() : null;
            }
            // itemList uses updateRegistration rather than the LiveData variant because it is an
            // ObservableArrayList; its changes return as slot 5. itemView is read here but not
            // observed, so a replaced itemView reaches the adapter only with the list, view model
            // or initial bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.itemList
                    viewModelItemList = (viewModel != null) ? viewModel.itemList : null;
                    updateRegistration(5, viewModelItemList);


                    // read viewModel.itemView

                    viewModelItemView = (viewModel != null) ? viewModel.itemView : null;
            }
        }
        // Writes happen only after all reads, each behind the same mask as its read, so a view is
        // touched only when its source, the view model or the initial bit is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            // This is the forward half of the two-way binding whose reverse half is nameWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, nameVMJavaLangObjectNull);
        }
        // Bit 0x80 alone guards this block, so the text watchers and recycler setup are installed
        // once per invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener attached to the
            // field's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, this.nameWatcher);
            com.galnerel.app.vm.HandlerBinding.numberEdit(this.etMobile, 11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, this.mobileWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, null, null, null, this.cardWatcher);
            com.galnerel.app.vm.HandlerBinding.rvAnimator(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, mobileVMJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, cardVMJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The recycler gets its item layout binding from itemView and its data from itemList;
            // the four null arguments leave the remaining adapter options to the library's
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // safeUnbox maps a null total to 0, so an unset price reaches formatPrice14 as 0
            // instead of throwing on unboxing.
            com.galnerel.app.vm.HandlerBinding.formatPrice14(this.tvLabel2, androidx.databinding.ViewDataBinding.safeUnbox(totalPriceJavaLangObjectNull));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both labels update together under 0xc4, with tvSerial2 taking the second entry's
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerial1, seriesVMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerial2, seriesVMItemName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameVM
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.seriesVM
        flag 3 (0x8L): viewModel.mobileVM
        flag 4 (0x10L): viewModel.cardVM
        flag 5 (0x20L): viewModel.itemList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
