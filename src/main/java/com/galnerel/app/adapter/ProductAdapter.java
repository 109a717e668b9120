package com.galnerel.app.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemHome;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the activity detail page. In its staggered grid the top (product) and middle
 * (detail) rows take the full width; the recommended products fill the columns.
 */
public class ProductAdapter extends BindingRecyclerViewAdapter<ItemHome> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemHome item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(
                    layoutRes == R.layout.item_product_top || layoutRes == R.layout.item_product_middle);
        }
    }
}
