/*
 * Binds coupon rows so that tapping a row toggles its isSelect flag and rebinds that row.
 */
package com.galnerel.app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.databinding.ItemOrderCouponBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderCouponAdapter extends BindingRecyclerViewAdapter<ItemCoupon> {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemCoupon item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemOrderCouponBinding orderCouponBinding = (ItemOrderCouponBinding) binding;
        orderCouponBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; notifyItemChanged rebinds that row so
                // the layout reflects the flipped flag.
                item.isSelect = !item.isSelect;
                notifyItemChanged(position);
            }
        });
    }
}
