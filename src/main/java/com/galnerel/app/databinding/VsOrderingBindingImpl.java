/*
 * Concrete binding for the vs_ordering layout, which holds five numbered groups of views. Each
 * group has a view_circleN marker, a tv_labelN title and label/value TextViews, and the first four
 * are wrapped in a cl_dynamicN ConstraintLayout. The static id table gives each named view a slot,
 * mapBindings fills a 53-slot array with the root at slot 0, and the constructor hands the slots
 * to the superclass fields. No view shows bound data: setVm only stores the view model, and
 * executeBindings only clears the pending flag.
 */
package com.galnerel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;

public class VsOrderingBindingImpl extends VsOrderingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Group 1 pairs its labels with named values (tv_model, tv_cash, tv_agent1) rather than
        // tv_valueNM ids.
        sViewsWithIds.put(R.id.view_circle1, 1);
        sViewsWithIds.put(R.id.tv_label1, 2);
        sViewsWithIds.put(R.id.cl_dynamic1, 3);
        sViewsWithIds.put(R.id.tv_label11, 4);
        sViewsWithIds.put(R.id.tv_model, 5);
        sViewsWithIds.put(R.id.tv_label12, 6);
        sViewsWithIds.put(R.id.tv_cash, 7);
        sViewsWithIds.put(R.id.tv_label13, 8);
        sViewsWithIds.put(R.id.tv_agent1, 9);
        // Group 2 holds one label/value pair, tv_label21 with tv_counselor.
        sViewsWithIds.put(R.id.view_circle2, 10);
        sViewsWithIds.put(R.id.tv_label2, 11);
        sViewsWithIds.put(R.id.cl_dynamic2, 12);
        sViewsWithIds.put(R.id.tv_label21, 13);
        sViewsWithIds.put(R.id.tv_counselor, 14);
        // Groups 3 and 4 use numbered tv_labelNM/tv_valueNM pairs, six in group 3 and five in
        // group 4.
        sViewsWithIds.put(R.id.view_circle3, 15);
        sViewsWithIds.put(R.id.tv_label3, 16);
        sViewsWithIds.put(R.id.cl_dynamic3, 17);
        sViewsWithIds.put(R.id.tv_label31, 18);
        sViewsWithIds.put(R.id.tv_value31, 19);
        sViewsWithIds.put(R.id.tv_label32, 20);
        sViewsWithIds.put(R.id.tv_value32, 21);
        sViewsWithIds.put(R.id.tv_label33, 22);
        sViewsWithIds.put(R.id.tv_value33, 23);
        sViewsWithIds.put(R.id.tv_label34, 24);
        sViewsWithIds.put(R.id.tv_value34, 25);
        sViewsWithIds.put(R.id.tv_label35, 26);
        sViewsWithIds.put(R.id.tv_value35, 27);
        sViewsWithIds.put(R.id.tv_label36, 28);
        sViewsWithIds.put(R.id.tv_value36, 29);
        sViewsWithIds.put(R.id.view_circle4, 30);
        sViewsWithIds.put(R.id.tv_label4, 31);
        sViewsWithIds.put(R.id.cl_dynamic4, 32);
        sViewsWithIds.put(R.id.tv_label41, 33);
        sViewsWithIds.put(R.id.tv_value41, 34);
        sViewsWithIds.put(R.id.tv_label42, 35);
        sViewsWithIds.put(R.id.tv_value42, 36);
        sViewsWithIds.put(R.id.tv_label43, 37);
        sViewsWithIds.put(R.id.tv_value43, 38);
        sViewsWithIds.put(R.id.tv_label44, 39);
        sViewsWithIds.put(R.id.tv_value44, 40);
        sViewsWithIds.put(R.id.tv_label45, 41);
        sViewsWithIds.put(R.id.tv_value45, 42);
        // Group 5 has no cl_dynamic container, so its four pairs sit outside any group container,
        // and slot numbering continues from 43.
        sViewsWithIds.put(R.id.view_circle5, 43);
        sViewsWithIds.put(R.id.tv_label5, 44);
        sViewsWithIds.put(R.id.tv_label51, 45);
        sViewsWithIds.put(R.id.tv_value51, 46);
        sViewsWithIds.put(R.id.tv_label52, 47);
        sViewsWithIds.put(R.id.tv_value52, 48);
        sViewsWithIds.put(R.id.tv_label53, 49);
        sViewsWithIds.put(R.id.tv_value53, 50);
        sViewsWithIds.put(R.id.tv_label54, 51);
        sViewsWithIds.put(R.id.tv_value54, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public VsOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 must stay one more than the largest slot in sViewsWithIds. Adding a view to the table
        // needs this count and the constructor's casts updated together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private VsOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass parameters, grouped as the four
        // containers, then the TextViews, then the five plain View markers. Each cast index must
        // match the slot given in sViewsWithIds; for example, cl_dynamic2 is slot 12 and
        // view_circle5 is slot 43.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[43]
            );
        // The root is kept only in this class, not in the superclass. Clearing its tag removes the
        // marker used when mapping views, and setRootTag then attaches this binding to root.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in vs_following, 0x2 is the only dirty bit; the constructor sets it and the
                // first executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable accepted; any other id is refused with false.
        if (19 == variableId) {
            setVm((com.galnerel.app.vm.ClientDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galnerel.app.vm.ClientDetailVM Vm) {
        // Only stores the reference: no flag is set and no rebind is requested, so the bound views
        // keep their layout values.
        this.viewModel = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to views; clearing the flags makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
