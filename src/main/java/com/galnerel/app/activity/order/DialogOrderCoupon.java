/*
 * Coupon picker bottom sheet that shares the confirm fragment's OrderFindConfirmVM and lifecycle,
 * so coupon choices made in the list update that same view model. At creation it shows either the
 * coupon list or an empty view, depending on whether orderCoupon has entries. Confirm asks the
 * view model to recompute the coupon price and then closes the sheet, while close only dismisses
 * it. Each show after the first redraws the list so the sheet reflects the view model's current
 * coupons.
 */
package com.galnerel.app.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentFindConfirm;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.databinding.DialogOrderCouponBinding;
import com.galnerel.app.vm.OrderFindConfirmVM;

import app.util.HXUtils;

public class DialogOrderCoupon extends BottomSheetBase implements View.OnClickListener {

    private final FragmentFindConfirm fragment;
    private final OrderFindConfirmVM viewModel;
    private RecyclerView rvCoupons;

    public DialogOrderCoupon(FragmentFindConfirm fragment, OrderFindConfirmVM orderFindConfirmVM) {
        super(fragment.getContext(), R.style.AnimBottomDialog);
        this.fragment = fragment;
        this.viewModel = orderFindConfirmVM;
    }

    @Override
    public int getSheetHeight() {
        // Multiplying before dividing keeps integer precision; for example, a 1920px screen gives
        // 3840 / 3 = 1280px.
        return 2 * HXUtils.getScreenHeight() / 3;
    }

    /**
     * The flag really means "coupons exist": true shows the list and hides the empty view, and
     * false does the reverse. rvCoupons is assigned in onCreate, so this needs the sheet to have
     * been created first.
     */
    public void updateEmptyState(boolean isEditMode) {
        View findViewById = findViewById(R.id.view_empty);
        rvCoupons.setVisibility(isEditMode ?  View.VISIBLE: View.GONE);
        findViewById.setVisibility(isEditMode ? View.GONE: View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // The price is recomputed from the current selection before closing, so the confirm
            // page shows the discounted amount.
            viewModel.countCouponPrice();
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogOrderCouponBinding binding = DialogOrderCouponBinding.inflate(fragment.getLayoutInflater());
        binding.setOrderFindConfirmVM(viewModel);
        binding.setLifecycleOwner(fragment);
        setContentView(binding.getRoot());

        rvCoupons = binding.rvCoupons;
        ((SimpleItemAnimator) rvCoupons.getItemAnimator()).setSupportsChangeAnimations(false);
        // This is evaluated once at creation, so the empty or list state reflects orderCoupon as
        // it is at that moment.
        updateEmptyState(viewModel.orderCoupon.size() != 0);

        binding.ivClose.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        ((TextView) binding.viewEmpty.findViewById(R.id.tv_empty)).setText("暂无可用优惠券");
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show creates the view on the first call, so the redraw matters on later shows,
        // when coupons may have changed while the sheet was hidden.
        if (rvCoupons != null) {
            if (rvCoupons.getAdapter() != null)
                rvCoupons.getAdapter().notifyDataSetChanged();
        }
    }
}
