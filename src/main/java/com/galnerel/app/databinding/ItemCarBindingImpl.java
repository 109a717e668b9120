/*
 * Binds one car entry to a row of five views: an icon, a letter label, a name label and a
 * clickable container inside a root layout. Each setter stores a value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. A click on the container reaches onItemClick through an
 * ItemClickListener, which hands the current item to the current CarsVM.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnerel.app.vm.HandlerBinding;

import app.binding.callback.ItemClickListener;

public class ItemCarBindingImpl extends ItemCarBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; there are none, so
        // onFieldChange below has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[2];
        this.clickLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // One listener with id 1 is built here, with this object as its ClickCallback, and
        // attached to clickLayout during the first full rebind.
        mCallback3 = new ItemClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or carsVM bits are dropped; bit
                // 0x4 alone already refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the carsVM bit that never changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 11 routes to setItem and id 19 to setCarsVM; any other id returns false so the
            // caller knows this layout has no such variable.
            if (11 == variableId) {
                setItem((com.galnerel.app.data.ItemCar) variable);
            }
            else if (19 == variableId) {
                setCarsVM((com.galnerel.app.vm.CarsVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnerel.app.data.ItemCar Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCarsVM(@Nullable com.galnerel.app.vm.CarsVM CarsVM) {
        this.mCarsVM = CarsVM;
        synchronized(this) {
            // The carsVM bit is recorded, but no view depends on it; the view model is read only
            // when a click happens.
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemCar item = this.mItem;

        java.lang.String itemIconUrlId = null;
        java.lang.String itemName = null;
        int itemLetterViewVISIBLEGONE = 0;
        java.lang.String itemLetter = null;
        boolean itemLetter_ = false;

        // 0x5 is the item bit (0x1) or the full-rebind bit (0x4). For example, setCarsVM alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: both texts become null, the
                // letter flag stays false so firstText is GONE, and loadImage receives a null id.
                if (item != null) {
                    // read item.isLetter()
                    itemLetter_ = item.isLetter();
                    // read item.letter
                    itemLetter = item.getLetter();
                    // read item.iconUrlId
                    itemIconUrlId = item.getIconUrlId();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLetter_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // item.isLetter()?View.VISIBLE:View.GONE
                itemLetterViewVISIBLEGONE = ((itemLetter_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            HandlerBinding.loadImage(this.imageView, itemIconUrlId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemLetter);
            this.firstText.setVisibility(itemLetterViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemName);
        }
        // The click listener is attached only on a full rebind; a new item does not need it again
        // because onItemClick reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickLayout.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // carsVM != null
        boolean carsVMJavaLangObjectNull = false;
        // Both fields are read when the click happens, so it reflects the latest setItem and
        // setCarsVM even if no rebind has run yet.
        com.galnerel.app.data.ItemCar item = this.mItem;
        com.galnerel.app.vm.CarsVM carsVM = this.mCarsVM;



        carsVMJavaLangObjectNull = (carsVM) != (null);
        // Without a view model the click does nothing; with one, a null item is still passed to
        // onModels.
        if (carsVMJavaLangObjectNull) {


            carsVM.onModels(item);
        }
    }
    // dirty flags: 0x1 item, 0x2 carsVM, 0x4 all views, 0x8/0x10 item.isLetter() false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
