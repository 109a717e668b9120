/*
 * Keeps the shop-list fragment's title, count badge and child list in step with a ShopListVM.
 * Setting the view model, or a whole-list change to either of its two observable lists, ORs a bit
 * into mDirtyFlags. executeBindings then takes the bits, re-registers whichever list slots are
 * affected, and updates the views. The allChild list feeds the recycler and the title, which comes
 * from its first item, while the selectChild list feeds the count text and its visibility.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.vm.ShopListVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentShopListBindingImpl extends FragmentShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found only by id; each number is the view's slot in the bindings array.
        sViewsWithIds.put(R.id.view_loading, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.fl_select, 9);
    }
    // Dirty bits: 0x1 selectChild, 0x2 allChild, 0x8 shopListVM, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 10 slots of the layout tree in one walk before the private constructor casts
     * them.
     */
    public FragmentShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for selectChild and 1 for allChild, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        // Views with binding expressions have their tags cleared once they are held in fields.
        this.rootLayout.setTag(null);
        this.childRecycler.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of the masks 0x1b, 0x19 and 0x1a, so the next pass recomputes all three
        // views. Because the constructor calls this, the start value of -1 is replaced before any
        // pass, so no stray bit such as 0x100 reaches executeBindings from mDirtyFlags.
        synchronized(this) {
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
        // Only ids 14 and 19 are accepted; any other id returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setCarModel((CarModel) variable);
        }
        else if (19 == variableId) {
            setShopListVM((ShopListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarModel(@Nullable CarModel CarModel) {
        this.mCarModel = CarModel;
    }
    @Override
    public void setShopListVM(@Nullable ShopListVM ShopListVM) {
        // 0x8 is part of both the selectChild and allChild masks, so a new view model re-registers
        // both lists and refreshes every bound view.
        this.mShopListVM = ShopListVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration in executeBindings; a true result asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShopListVMSelectChild((ObservableArrayList<ItemDecodingChild>) object, fieldId);
            case 1 :
                return onChangeShopListVMAllChild((ObservableArrayList<ItemDecodingChild>) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for a change of the whole list
    private boolean onChangeShopListVMSelectChild(ObservableArrayList<ItemDecodingChild> ShopListVMSelectChild, int fieldId) {
        // Only whole-list changes mark bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopListVMAllChild(ObservableArrayList<ItemDecodingChild> ShopListVMAllChild, int fieldId) {
        // Marks 0x2 so the next pass re-reads allChild, the item binding and the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopListVM shopListVM = mShopListVM;
        String stringValueOfShopListVMSelectChildGetSize = null;
        String shopListVMAllChildGet0AndShowTitle = null;
        boolean shopListVMAllChildGetAndShowTitleIntegerNum0 = false;
        ObservableArrayList<ItemDecodingChild> shopListVMAllChild = null;
        ObservableArrayList<ItemDecodingChild> shopListVMSelectChild = null;
        ItemDecodingChild shopListVMAllChildGet0 = null;
        String shopListVMAllChildGetValue = null;
        int java8xvisibilityShopListVMSelectChildGetSizeIntegerNum01 = 0;
        OnItemBind<ItemDecodingChild> recyclerMainItemView = null;

        // 0x1b means a full rebind, the view-model bit, or a change to either list.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 means a full rebind, the view-model bit, or a selectChild change.
                if((dirtyFlags & 0x19L) != 0) {

                        if (shopListVM != null) {
                            // read shopListVM.selectChild
                            shopListVMSelectChild = shopListVM.selectChild;
                        }
                        // Re-points slot 0 to the current list, or clears it when the view model
                        // is null.
                        updateRegistration(0, shopListVMSelectChild);

                        // read shopListVM.selectChild.size()
                        int shopListVMSelectChildGetSize = 0;
                        // Count example: 2 selected items give text "2" and VISIBLE; an empty
                        // list, or none at all, gives "0" and GONE.
                        if (shopListVMSelectChild != null) {
                            shopListVMSelectChildGetSize = shopListVMSelectChild.size();
                        }

                        // read String.valueOf(shopListVM.selectChild.size())
                        stringValueOfShopListVMSelectChildGetSize = String.valueOf(shopListVMSelectChildGetSize);

                        // read shopListVM.selectChild.size() == 0
                        boolean shopListVMSelectChildGetSizeIntegerNum0 = shopListVMSelectChildGetSize == 0;
                    // Notes in the local copy which side of the size test held.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(shopListVMSelectChildGetSizeIntegerNum0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read shopListVM.selectChild.size() == 0 ? View.GONE : View.VISIBLE
                        java8xvisibilityShopListVMSelectChildGetSizeIntegerNum01 = ((shopListVMSelectChildGetSizeIntegerNum0) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x1a means a full rebind, the view-model bit, or an allChild change; childView
                // is read together with the list so both come from the same view model.
                if((dirtyFlags & 0x1aL) != 0) {

                        if (shopListVM != null) {
                            // read shopListVM.childView
                            recyclerMainItemView = shopListVM.childView;
                            // read shopListVM.allChild
                            shopListVMAllChild = shopListVM.allChild;
                        }
                        // Re-points slot 1 so later allChild changes reach onFieldChange.
                        updateRegistration(1, shopListVMAllChild);

                        // read shopListVM.allChild.size()
                        int shopListVMAllChildGetSize = shopListVMAllChild != null ? shopListVMAllChild.size() : 0;

                        // read shopListVM.allChild.size() > 0
                        shopListVMAllChildGetAndShowTitleIntegerNum0 = shopListVMAllChildGetSize > 0;
                    // Bit 0x100 is set here only when allChild has at least one item, and
                    // mDirtyFlags never holds it, so the get(0) below runs only on a non-empty
                    // list.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(shopListVMAllChildGetAndShowTitleIntegerNum0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // Title example: when the first child's getTitleName returns X, the title becomes X; a
        // null first element leaves it null.
        if ((dirtyFlags & 0x100L) != 0) {
                    // read shopListVM.allChild.get(0)
                    if (shopListVMAllChild != null) {
                        shopListVMAllChildGet0 = shopListVMAllChild.get(0);
                    }

                    // read shopListVM.allChild.get(0).getTitleName()
                    if (shopListVMAllChildGet0 != null) {
                        shopListVMAllChildGet0AndShowTitle = shopListVMAllChildGet0.getTitleName();
                    }
        }

        // An empty or missing allChild leaves the title as the empty string. toItemBinding wraps
        // the OnItemBind so the adapter receives an ItemBinding.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read shopListVM.allChild.size() > 0 ? shopListVM.allChild.get(0).getTitleName() : ""
                shopListVMAllChildGetValue = shopListVMAllChildGetAndShowTitleIntegerNum0 ? shopListVMAllChildGet0AndShowTitle : "";
            BindingRecyclerViewAdapters.setAdapter(this.childRecycler, BindingCollectionAdapters.toItemBinding(recyclerMainItemView), shopListVMAllChild, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, shopListVMAllChildGetValue);
        }
        // The count text and its visibility change together, so an empty selection is never shown
        // as 0.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.countText, stringValueOfShopListVMSelectChildGetSize);
            this.countText.setVisibility(java8xvisibilityShopListVMSelectChildGetSizeIntegerNum01);
        }
    }
}
