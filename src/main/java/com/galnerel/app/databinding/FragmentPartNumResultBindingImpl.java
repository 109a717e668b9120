/*
 * Concrete binding for the part-number result screen: it finds the layout's views, observes five
 * LiveData fields of ShopLinkVM and pushes their values into those views. A change only sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * instance lock, recomputes only the values whose masks are hit, and then applies them. Each mask
 * combines a field's own bit with the vm bit (0x20) and the initial bit (0x40). So a new model or
 * the first pass refreshes everything, while one LiveData change touches only its own views.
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

public class FragmentPartNumResultBindingImpl extends FragmentPartNumResultBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array built by mapBindings. Slot 0 is the root and
        // slots 1 to 7 are the tagged views that carry expressions, so id-only views start at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_child_empty, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
        sViewsWithIds.put(R.id.view_loading, 11);
        sViewsWithIds.put(R.id.cl_model, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.tv_model, 14);
        sViewsWithIds.put(R.id.tv_part_num, 15);
        sViewsWithIds.put(R.id.cl_bottom, 16);
        sViewsWithIds.put(R.id.iv_select, 17);
        sViewsWithIds.put(R.id.tv_purchase, 18);
        sViewsWithIds.put(R.id.fl_coupon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds a 20-slot array, one slot for each index 0 to 19 read by the private constructor.
     */
    public FragmentPartNumResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 matches the five LiveData slots 0 to 4 used in onFieldChange.
     * Each array slot is cast to the view type the base constructor expects.
     */
    private FragmentPartNumResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The views found through their tags have those tags cleared once they are captured.
        // setRootTag then attaches this binding to the root so it can be looked up from the view
        // later.
        this.flDiscount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvProducts.setTag(null);
        this.rvCategory.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscountTip.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the initial bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Bit 0x40 alone is contained in every
                // mask in executeBindings, so pending field bits need not be kept.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags return to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and its value must be a ShopLinkVM or the cast throws
        // ClassCastException. Any other id returns false to say nothing was set here.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.ShopLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.ShopLinkVM Vm) {
        // Bit 0x20 falls in every mask, so replacing the model re-reads all fields and moves each
        // LiveData registration to the new model's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call: 0 price,
        // 1 discount tip, 2 count, 3 category, 4 discount. An unknown slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDiscountTipVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCategoryVM((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.DataCategory>>) object, fieldId);
            case 4 :
                return onChangeVmDiscountVM((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceVM, int fieldId) {
        // Only field id 0, the id LiveData notifications arrive with, marks the bit. Returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x62, so a tip change redraws flDiscount visibility and
     * tvDiscountTip alone.
     */
    private boolean onChangeVmDiscountTipVM(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountTipVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x64, so a count change redraws the tvCount text and visibility
     * and nothing else.
     */
    private boolean onChangeVmCountVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x68, which rebinds the rvCategory adapter.
     */
    private boolean onChangeVmCategoryVM(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.galnerel.app.data.DataCategory>> VmCategoryVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x70, which rewrites the tvDiscount text.
     */
    private boolean onChangeVmDiscountVM(androidx.lifecycle.MutableLiveData<java.lang.Double> VmDiscountVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A change that arrives while binding runs sets new
        // bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. If it is null, every value below stays null or zero and
        // each LiveData slot is unregistered.
        com.galnerel.app.vm.ShopLinkVM vm = mVm;
        java.lang.String vmDiscountText = null;
        java.lang.Double vmDiscountVMGetValue = null;
        java.lang.String vmPriceTotalText = null;
        java.lang.String vmDiscountTipVMGetValue = null;
        java.lang.String vmCountText = null;
        ItemBinding vmCategoryView = null;
        java.util.ArrayList vmCategoryVMGetValue = null;
        int vmCountVisibility = 0;
        int vmDiscountTipVisibility = 0;

        // 0x7f covers bits 0 to 6, so reading is skipped entirely when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData vmCategoryVM = null;
                if (vm != null) {
                    // read vm.categoryView
                    vmCategoryView = vm.categoryView;
                    // read vm.categoryVM
                    vmCategoryVM = vm.categoryVM;
                }
                // Registering on each pass moves the observer to whatever LiveData the current
                // model holds. Updates reach onFieldChange only once a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(3, vmCategoryVM);
                if (vmCategoryVM != null) {
                    // read vm.categoryVM.getValue()
                    vmCategoryVMGetValue = (java.util.ArrayList) vmCategoryVM.getValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData vmPriceVM = null;
                java.lang.String vmPriceVMGetValue = null;
                if (vm != null) {
                    // read vm.priceVM
                    vmPriceVM = vm.priceVM;
                }
                updateLiveDataRegistration(0, vmPriceVM);
                if (vmPriceVM != null) {
                    // read vm.priceVM.getValue()
                    vmPriceVMGetValue = (java.lang.String) vmPriceVM.getValue();
                }
                // read tvTotal.resources.getString(R.string.txt_total_format, vm.priceVM.getValue())
                vmPriceTotalText = tvTotal.getResources().getString(R.string.txt_total_format, vmPriceVMGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData vmDiscountTipVM = null;
                if (vm != null) {
                    // read vm.discountTipVM
                    vmDiscountTipVM = vm.discountTipVM;
                }
                updateLiveDataRegistration(1, vmDiscountTipVM);
                if (vmDiscountTipVM != null) {
                    // read vm.discountTipVM.getValue()
                    vmDiscountTipVMGetValue = (java.lang.String) vmDiscountTipVM.getValue();
                }
                // A null tip hides flDiscount with GONE. Any non-null value, including an empty
                // string, shows it.
                boolean vmDiscountTipVMGetValueNull = vmDiscountTipVMGetValue == null;
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmDiscountTipVMGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read vm.discountTipVM.getValue() == null ? View.GONE : View.VISIBLE
                vmDiscountTipVisibility = ((vmDiscountTipVMGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData vmCountVM = null;
                if (vm != null) {
                    // read vm.countVM
                    vmCountVM = vm.countVM;
                }
                updateLiveDataRegistration(2, vmCountVM);
                // safeUnbox turns a missing model, missing LiveData or null value into 0. For
                // example, a count of 3 gives the text "3" and VISIBLE, while null gives "0" and
                // GONE, as does any negative count.
                int vmCountValue = ViewDataBinding.safeUnbox(vmCountVM != null ? (java.lang.Integer) vmCountVM.getValue() : null);
                vmCountText = java.lang.String.valueOf(vmCountValue);
                boolean vmCountValuePositive = vmCountValue > 0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmCountValuePositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read vm.countVM.getValue() > 0 ? View.VISIBLE : View.GONE
                vmCountVisibility = ((vmCountValuePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData vmDiscountVM = null;
                if (vm != null) {
                    // read vm.discountVM
                    vmDiscountVM = vm.discountVM;
                }
                updateLiveDataRegistration(4, vmDiscountVM);
                if (vmDiscountVM != null) {
                    // read vm.discountVM.getValue()
                    vmDiscountVMGetValue = (java.lang.Double) vmDiscountVM.getValue();
                }
                // Places the discount value between two fixed text fragments. The Double is
                // written in its own text form, so a value of 5 appears as 5.0.
                vmDiscountText = "\u5171\u4f18\u60e0\u00a5" + vmDiscountVMGetValue + " \u67e5\u770b\u660e\u7ec6";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            flDiscount.setVisibility(vmDiscountTipVisibility);
            com.galnerel.app.vm.HandlerBinding.redStyle(this.tvDiscountTip, vmDiscountTipVMGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so changing the model alone does not add the
        // rvProducts spacing again.
        if ((dirtyFlags & 0x40L) != 0) {
            com.galnerel.app.vm.HandlerBinding.spaceDecoration(rvProducts, 1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Rebinds rvCategory with the model's item binding and current list. The remaining
            // optional adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(rvCategory, vmCategoryView, vmCategoryVMGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDiscount, vmDiscountText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCount, vmCountText);
            tvCount.setVisibility(vmCountVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.galnerel.app.vm.HandlerBinding.totalPrice(tvTotal, vmPriceTotalText);
        }
    }
    // dirty flag
    // bits 0-4: vm live data fields, bit 5: vm, bit 6: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
