/*
 * Binds one category row to its DataCategory and ShopLinkVM. The row shows the category's main
 * name and a count badge read from the category's numVM LiveData. Its backgrounds and text color
 * depend on how the row's position compares with the selected index in the category's isSelect
 * LiveData. Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. The
 * name text's click listener is built around this object as its callback, and onItemClick hands
 * the current category to the view model.
 */
package com.galnerel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.DataCategory;
import com.galnerel.app.vm.ShopLinkVM;

import app.binding.callback.ItemClickListener;

/**
 * Bits of mDirtyFlags as used below: 0x1 numVM value changed, 0x2 isSelect value changed, 0x4
 * category replaced, 0x8 view model replaced, 0x10 full rebind. Higher bits are set inside
 * executeBindings to record which side of each derived condition was taken.
 */
public class ItemQueryCategoryBindingImpl extends ItemQueryCategoryBinding implements ItemClickListener.ClickCallback {

    /**
     * Both are null, so no layout is included and no view is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated tree and returns the three tagged views indexed by slot,
     * which the private constructor assigns.
     */
    public ItemQueryCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQueryCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds numVM and slot 1 holds
        // isSelect. bindings[2] becomes the categoryView badge.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.categoryView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x10 alone
                // drives every branch of executeBindings, because each checked mask (0x14, 0x15,
                // 0x16, 0x17) includes it, and it also attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value present before invalidateAll runs, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 11 maps to the category and 19 to the view model. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setCategory((com.galnerel.app.data.DataCategory) variable);
        }
        else if (19 == variableId) {
            setShopLinkVM((com.galnerel.app.vm.ShopLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.galnerel.app.data.DataCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x4 reruns the name, count and selection branches, since each reads fields of the
            // category.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShopLinkVM(@Nullable com.galnerel.app.vm.ShopLinkVM ShopLinkVM) {
        this.mShopLinkVM = ShopLinkVM;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. The view model is read only when a click
            // arrives, so replacing it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0 for
        // numVM, 1 for isSelect. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNumVM((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumVM(androidx.lifecycle.MutableLiveData<java.lang.Integer> NumVM, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, sets 0x1, which refreshes
        // just the count badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> IsSelect, int fieldId) {
        // Sets 0x2, which reruns only the selection styling.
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
        // The bits are snapshot and cleared under the lock, so a bit set by a setter during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryMainName = null;
        String numText = null;
        int numVisibility = 0;
        LiveData<Integer> numVm = null;
        LiveData<Integer> isSelect = null;
        Integer selectValue = null;
        int selectIndex = 0;
        int categoryPosition = 0;
        boolean isSelected = false;
        boolean isBeforeSelected = false;
        boolean isAfterSelected = false;
        int textColor = 0;
        Drawable rootFrameBackground = null;
        Drawable nameTextBackground = null;
        // The category is read once, so every branch works from the same instance.
        DataCategory category = mCategory;

        // 0x17 covers every input of the name, count and selection; a change to the view model
        // alone skips all of it.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                    if (category != null) {
                        // read Category.mainName
                        categoryMainName = category.getMainName();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (category != null) {
                        // read Category.numVM
                        numVm = category.numVM;
                    }
                    // Observes numVm in slot 0 in place of any earlier LiveData there, so a new
                    // category's counter drives rebinds. A null category leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, numVm);

                    // read safeUnbox(NumVM.getValue())
                    int num = ViewDataBinding.safeUnbox(numVm != null ? numVm.getValue() : null);
                    numText = String.valueOf(num);
                    boolean hasNum = num > 0;
                    if (hasNum) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    numVisibility = hasNum ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (category != null) {
                        // read Category.isSelect
                        isSelect = category.isSelect;
                        // read Category.Position
                        categoryPosition = category.getPosition();
                    }
                    // Observes isSelect in slot 1 in the same way, so a change of selection reruns
                    // this branch.
                    updateLiveDataRegistration(1, isSelect);

                    if (isSelect != null) {
                        // read IsSelect.getValue()
                        selectValue = isSelect.getValue();
                    }

                    // A null selection value unboxes to 0, so with no value the row at position 0
                    // counts as selected.
                    selectIndex = ViewDataBinding.safeUnbox(selectValue);

                    // read safeUnbox(IsSelect.getValue()) == Category.Position
                    isSelected = (selectIndex == categoryPosition);
                    // Example: selected index 3 at position 3 is selected. Any other position sets
                    // 0x200, 0x20000 and 0x80000, and the neighbour checks below depend on those
                    // bits.
                    if (isSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    textColor = ViewDataBinding.getColorFromResource(nameText, isSelected ? R.color.gray33 : R.color.color66);
            }
        }

        // 0x200 and 0x20000 are set only by the not-selected branch, so this block runs only for
        // unselected rows. It tests whether the row sits directly before the selection.
        if ((dirtyFlags & 0x20200L) != 0) {

                if (category != null) {
                    isSelect = category.isSelect;
                    categoryPosition = category.getPosition();
                }
                updateLiveDataRegistration(1, isSelect);

                // Rereads the selection, falling back to the value captured above when isSelect is
                // null. Example: selection 3 at position 2 gives isBeforeSelected true.
                selectIndex = ViewDataBinding.safeUnbox(isSelect != null ? isSelect.getValue() : selectValue);

                // this item sits right before the selected one
                isBeforeSelected = (categoryPosition == selectIndex - 1);
            // 0x20 and 0x800 mean "unselected and not just before", which is exactly when the
            // after-check below is needed.
            if((dirtyFlags & 0x200L) != 0) {
                if(isBeforeSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isBeforeSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example with selection 3: position 4 is after, giving a white root and the
        // right-top-corner name background. Position 0 is neither before nor after, giving the
        // plain gray name background and no root background.
        if ((dirtyFlags & 0x820L) != 0) {

                    // this item sits right after the selected one
                    isAfterSelected = (categoryPosition == selectIndex + 1);
            if((dirtyFlags & 0x800L) != 0) {
                if(isAfterSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(isAfterSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0 && isAfterSelected) {
                rootFrameBackground = AppCompatResources.getDrawable(this.rootFrame.getContext(), R.drawable.white);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                nameTextBackground = AppCompatResources.getDrawable(this.nameText.getContext(),
                        isAfterSelected ? R.drawable.shape_gray_right_top_corner : R.drawable.gray);
            }
        }
        // A row just before the selection gets the right-bottom-corner name background. When 0x200
        // is clear (a selected row, or no selection input changed) the name background falls back
        // to null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (isBeforeSelected) {
                nameTextBackground = AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.shape_gray_right_bottom_corner);
            }
        }
        else {
            nameTextBackground = null;
        }
        // The root gets the white background for the row before the selection. When 0x20000 is
        // clear the root background is null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (isBeforeSelected) {
                rootFrameBackground = AppCompatResources.getDrawable(this.rootFrame.getContext(), R.drawable.white);
            }
        }
        else {
            rootFrameBackground = null;
        }
        // Views are written only when selection inputs changed, so a count-only change leaves
        // backgrounds untouched. A selected row overrides any neighbour result with the white
        // left-corner name background and no root background.
        if ((dirtyFlags & 0x16L) != 0) {
            if (isSelected) {
                nameTextBackground = AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.shape_white_left_corner);
                rootFrameBackground = null;
            }
            ViewBindingAdapter.setBackground(this.rootFrame, rootFrameBackground);
            ViewBindingAdapter.setBackground(this.nameText, nameTextBackground);
                this.nameText.setTextColor(textColor);
        }
        // The listener is attached only on a full rebind and then stays in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nameText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, categoryMainName);
        }
        // The badge text and its visibility follow the count computed above, for example 5 shows
        // "5" and 0 is hidden.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, numText);
            this.categoryView.setVisibility(numVisibility);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.galnerel.app.data.DataCategory category = mCategory;
        // Both values are copied to locals, so a concurrent setter cannot swap the view model
        // between the null check and the call. With no view model the click does nothing, while a
        // null category is still passed on.
        com.galnerel.app.vm.ShopLinkVM shopLinkVM = mShopLinkVM;
        // shopLinkVM != null
        boolean shopLinkVMJavaLangObjectNull = false;



        shopLinkVMJavaLangObjectNull = (shopLinkVM) != (null);
        if (shopLinkVMJavaLangObjectNull) {


            shopLinkVM.onCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
