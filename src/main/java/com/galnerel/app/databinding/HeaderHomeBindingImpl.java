/*
 * Binds the home header to a HomeVM. The category list drives the RecyclerView and its visibility,
 * the push and money LiveData fill two texts, the banner command goes to the banner, and onHeader
 * serves as one shared click listener for six texts. Three observables are registered as local
 * fields 0, 1 and 2. Their change callbacks OR in 0x1, 0x2 and 0x4, setVm ORs in 0x10 and
 * invalidateAll sets 0x20. executeBindings copies and clears those bits, recomputes only the
 * sections whose masks match, then writes the matching views. Every section mask includes 0x10 and
 * 0x20, so a new view model or a full refresh redoes everything. The stored ItemSale is never read
 * when binding.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemCategory;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.vm.HandlerBinding;
import com.galnerel.app.vm.HomeVM;
import com.galnerel.app.vm.ReplyCommand;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HeaderHomeBindingImpl extends HeaderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_top has an id but no binding expression, so it is mapped to slot 9.
        sViewsWithIds.put(R.id.cl_top, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mVmOnHeaderAndroidViewViewOnClickListener;

    public HeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 8 are the bound views, and 9 is clTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the category list, the push LiveData and the money LiveData.
        // Their indexes 0, 1 and 2 match the registration calls in executeBindings and the switch
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (Banner) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryList.setTag(null);
        this.tvMenu1.setTag(null);
        this.tvMenu2.setTag(null);
        this.tvPushMessage.setTag(null);
        this.tvMenu4.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMenu6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside every section mask (0x37, 0x31, 0x30, 0x32, 0x34). It is
                // also the only bit that reaches the rvAnimator call.
                mDirtyFlags = 0x20L;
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
        // Id 11 sets the sale and id 19 sets the view model. Any other id returns false.
        if (11 == variableId) {
            setSale((ItemSale) variable);
        }
        else if (19 == variableId) {
            setVm((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSale(@Nullable ItemSale Sale) {
        // Only stores the value. It sets no bit and requests no rebind.
        this.mSale = Sale;
    }
    public void setVm(@Nullable HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as replaced. Because 0x10 is in every section mask, every
            // derived value is read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the observable was registered. A true result tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return vmCategoryListObservable((ObservableList<ItemCategory>) object, fieldId);
            case 1 :
                return vmPushObservable((MutableLiveData<String>) object, fieldId);
            case 2 :
                return vmMoneyObservable((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean vmCategoryListObservable(ObservableList<ItemCategory> VmCategoryList, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean vmPushObservable(MutableLiveData<String> VmPush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean vmMoneyObservable(MutableLiveData<String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during binding sets a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeVM vm = mVm;
        ObservableList<ItemCategory> vmCategoryList = null;
        ReplyCommand<Banner> vmBanner = null;
        int vmCategoryListEmptyVmCategoryListEmpty1 = 0;
        int vmPushEmptyVmPushEmptyVISIBLEGONE = 0;
        ItemBinding vmCategoryView = null;
        OnClickListenerImpl vmMoneyHandlerOnClickAndroidViewViewOnClickListener = null;
        MutableLiveData<String> vmMoney = null;
        MutableLiveData<String> vmPush = null;
        String vmPushGetValue = null;
        String vmMoneyGetValue = null;
        boolean vmCategoryListEmpty = false;
        boolean vmPushEmpty = false;

        // 0x37 is the union of the four section masks below, so the whole read phase is skipped
        // when none of those bits are set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers a change in the list's contents, a new vm, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.categoryView
                        vmCategoryView = vm.categoryView;
                        // read vm.categoryVM
                        vmCategoryList = vm.categoryVM;
                    }
                    // Registers index 0 on the current list. When a new vm brings a different
                    // list, the new list is the one watched, and a null list leaves nothing
                    // registered.
                    updateRegistration(0, vmCategoryList);


                // a missing list counts as empty
                vmCategoryListEmpty = (vmCategoryList != null ? vmCategoryList.size() : 0) == 0;
                // Bits 0x200 and 0x100 record which branch of the ternary was taken. They are set
                // only on the local copy, and nothing after this reads them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCategoryListEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read vm.categoryVM empty ? View.GONE : View.VISIBLE
                vmCategoryListEmptyVmCategoryListEmpty1 = ((vmCategoryListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x30 means only a new vm or a full refresh. bannerCommand and the listener are read
            // as plain fields and are not observed for changes.
            if ((dirtyFlags & 0x30L) != 0) {


                if (vm != null) {
                    // read vm::onHeader
                    vmMoneyHandlerOnClickAndroidViewViewOnClickListener = (((mVmOnHeaderAndroidViewViewOnClickListener == null) ? (mVmOnHeaderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnHeaderAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.bannerCommand
                    vmBanner = vm.bannerCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.pushVM
                        vmPush = vm.pushVM;
                    }
                    // Registration index 1 makes later push changes arrive in onFieldChange as
                    // local field 1.
                    updateLiveDataRegistration(1, vmPush);


                    // A missing LiveData leaves the value null, which hides the push text exactly
                    // as a null value would. An empty string is not null, so it keeps the text
                    // VISIBLE.
                    if (vmPush != null) {
                        // read vm.pushVM.getValue()
                        vmPushGetValue = vmPush.getValue();
                    }


                    // read vm.pushVM.getValue() == null
                    vmPushEmpty = vmPushGetValue == null;
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmPushEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.pushVM.getValue() == null ? View.GONE : View.VISIBLE
                    vmPushEmptyVmPushEmptyVISIBLEGONE = ((vmPushEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.moneyVM
                        vmMoney = vm.moneyVM;
                    }
                    // Registration index 2 makes later money changes arrive as local field 2.
                    updateLiveDataRegistration(2, vmMoney);


                    if (vmMoney != null) {
                        // read vm.moneyVM.getValue()
                        vmMoneyGetValue = vmMoney.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only when
        // its inputs were recomputed.
        if ((dirtyFlags & 0x30L) != 0) {

            HandlerBinding.showBanner(this.banner, vmBanner);
            // All six texts share one listener, and onHeader receives whichever view was clicked.
            // When vm is null, the listener is null and all six click handlers are removed.
            this.tvMenu1.setOnClickListener(vmMoneyHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMenu2.setOnClickListener(vmMoneyHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMenu4.setOnClickListener(vmMoneyHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMenu6.setOnClickListener(vmMoneyHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMoney.setOnClickListener(vmMoneyHandlerOnClickAndroidViewViewOnClickListener);
            this.tvPushMessage.setOnClickListener(vmMoneyHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only under 0x20, meaning after construction or invalidateAll, and not when
            // vm changes.
            HandlerBinding.rvAnimator(this.categoryList, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.categoryList.setVisibility(vmCategoryListEmptyVmCategoryListEmpty1);
            // The item binding and the list come from the same vm read. If vm is null, both are
            // null and the remaining optional arguments are also passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.categoryList, vmCategoryView, vmCategoryList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The money LiveData's current value is shown as is. A null vm or a null LiveData
            // gives null text.
            TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGetValue);
        }
        // The push text and its visibility are written together, so a null value both clears the
        // text and hides the view.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvPushMessage, vmPushGetValue);
            this.tvPushMessage.setVisibility(vmPushEmptyVmPushEmptyVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeVM value;
        public OnClickListenerImpl setValue(HomeVM value) {
            this.value = value;
            // Returns null when there is no view model, so no listener is installed that would
            // dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Every one of the six header texts ends up here, with the clicked view as the
            // argument.
            this.value.onHeader(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryVM
        flag 1 (0x2L): vm.pushVM
        flag 2 (0x4L): vm.moneyVM
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.pushVM.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.pushVM.getValue() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.categoryVM empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.categoryVM empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
