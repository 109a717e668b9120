/*
 * Makes placeholder rows span all columns in a staggered grid. After normal binding, a null item
 * whose layout params belong to StaggeredGridLayoutManager is marked full-span.
 */
package com.galnerel.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeAdapter extends BindingRecyclerViewAdapter {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Only null items are widened; non-null items are not touched here.
        if (item == null) {
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // The instanceof test already rejects null; it skips roots laid out by any other
            // layout manager.
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }
}
