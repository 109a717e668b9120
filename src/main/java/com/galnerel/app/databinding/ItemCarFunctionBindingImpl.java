/*
 * Binds one function tile that shows an icon above a label, plus a count badge, and forwards
 * clicks on the tile to the bound item. The item's count is a MutableLiveData that is registered
 * as local field 0, so a new count value sets bit 0x1 through onFieldChange and onCountChanged.
 * setTxtPic sets bit 0x2, and the initial invalidation sets 0x8. executeBindings uses these bits
 * to choose which views to rewrite. The click listener is made once in the constructor and reads
 * mTxtPic at click time.
 */
package com.galnerel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.callback.ItemClickListener;

/**
 * Implements ItemClickListener.ClickCallback so the listener built in the constructor can hand
 * clicks back to onItemClick.
 */
public class ItemCarFunctionBindingImpl extends ItemCarFunctionBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge view that shows the count text and is hidden when the count is missing or not
     * positive.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemCarFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root at 0, functionText at 1 and the badge at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves slot 0 for the count LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.functionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        // Runs after the click listener exists, so the first pass that sees bit 0x8 can attach it.
        invalidateAll();
    }

    /**
     * 0x8 alone still matches the 0xb and 0xa masks, so the first pass rebuilds the texts and
     * icon, re-registers the count and attaches the click listener.
     */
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
        // 11 is the id of the bound item variable, 19 the id of the view model variable
        if (11 == variableId) {
            setTxtPic((com.galnerel.app.data.ItemTxtPic) variable);
        }
        else if (19 == variableId) {
            setCarViewModel((com.galnerel.app.vm.CarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxtPic(@Nullable com.galnerel.app.data.ItemTxtPic TxtPic) {
        this.mTxtPic = TxtPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setCarViewModel(@Nullable com.galnerel.app.vm.CarVM CarViewModel) {
        this.mCarViewModel = CarViewModel;
    }

    /**
     * Slot 0 is the count LiveData registered in executeBindings; other slots are not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A count change sets only 0x1, so the next pass touches the badge and leaves the label and
     * icon alone.
     */
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Count, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during the pass
     * schedule another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnerel.app.data.ItemTxtPic txtPic = mTxtPic;
        java.lang.String txt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> txtPicCount = null;
        boolean txtPicCountJavaLangObjectNull = false;
        java.lang.Integer count = null;
        android.graphics.drawable.Drawable drawable = null;
        java.lang.String stringValueOfCount = null;
        int countVisibility = 0;

        // 0xb covers the count bit, the item bit and the initial bit, because the count LiveData
        // must be looked up again whenever the item changes.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa skips the text and drawable reads when only the count changed.
            if ((dirtyFlags & 0xaL) != 0) {
                if (txtPic != null) {
                    // read txtPic.txt
                    txt = txtPic.getTxt();
                    // read txtPic.drawable
                    drawable = txtPic.getDrawable();
                }
            }
                if (txtPic != null) {
                    // read txtPic.count
                    txtPicCount = txtPic.count;
                }
            // The observer for slot 0 moves to the current item's LiveData; a null item passes
            // null and leaves no count observed.
            updateLiveDataRegistration(0, txtPicCount);


            if (txtPicCount != null) {
                // read txtPic.count.getValue()
                count = txtPicCount.getValue();
            }


                // read txtPic.count.getValue() != null
                txtPicCountJavaLangObjectNull = (count) != (null);
                // read String.valueOf(txtPic.count.getValue())
                stringValueOfCount = java.lang.String.valueOf(count);
                // the count is shown only when it is present and positive
                countVisibility = (txtPicCountJavaLangObjectNull && ViewDataBinding.safeUnbox(count) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.functionText, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionText, txt);
        }
        // The click listener is attached only on the pass that follows invalidation, because the
        // listener never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfCount);
            this.mboundView2.setVisibility(countVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // Reads mTxtPic when the click happens, so a tile rebound to a new item forwards clicks to
        // that item; a null item ignores the click.
        com.galnerel.app.data.ItemTxtPic txtPic = mTxtPic;
        // txtPic != null
        boolean txtPicJavaLangObjectNull = false;



        txtPicJavaLangObjectNull = (txtPic) != (null);
        if (txtPicJavaLangObjectNull) {



            txtPic.onFunction(clickView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtPic.count
        flag 1 (0x2L): txtPic
        flag 3 (0x8L): null
    flag mapping end*/
}
