/*
 * Binds one transaction row. The item's type string picks a one-character badge, a coloured circle
 * background and a detail line. Pay and refund rows name freight or goods, while recharge and
 * withdrawal rows name the bank plus the last four characters of its number. When a listener is
 * given, each bind also installs a gesture detector on the row. The listener first decides at
 * touch-down whether to claim the press, then receives the tapped item.
 */
package com.galnerel.app.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galnerel.app.R;
import com.galnerel.app.data.ItemDeal;
import com.galnerel.app.databinding.ItemDealBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DealAdapter extends BindingRecyclerViewAdapter<ItemDeal> {
    /**
     * Optional; when null, rows get no touch handling at all.
     */
    private final OnItemClickListener itemClickListener;

    public DealAdapter(OnItemClickListener itemClickListener) {
        super();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemDeal item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemDealBinding dealBinding = (ItemDealBinding) binding;
        // A null type makes the switch throw. A type outside the five listed cases leaves the
        // badge and detail text as the layout or an earlier bind left them.
        switch (item.getType()) {
            case "INCOME":
                dealBinding.typeText.setText("收");
                dealBinding.typeText.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_dred_gradient_circle));
                dealBinding.detailText.setText("收入");
                break;
            case "PAY":
                dealBinding.typeText.setText("支");
                dealBinding.typeText.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_orange_gradient_circle));
                // Any source type other than "FREIGHT", including null, is shown as goods.
                dealBinding.detailText.setText(String.format("支付-%s", "FREIGHT".equals(item.getSourceType()) ? "物流费" : "商品"));
                break;
            case "REFUND":
                dealBinding.typeText.setText("退");
                dealBinding.typeText.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_green_gradient_circle));
                dealBinding.detailText.setText(String.format("退款-%s", "FREIGHT".equals(item.getSourceType()) ? "物流费" : "商品"));
                break;
            case "RECHARGE":
                dealBinding.typeText.setText("充");
                dealBinding.typeText.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_dred_gradient_circle));
                // The source bank number must be at least four characters long, or substring
                // throws. For a number ending in 6789 the text reads 充值-<bank name>(6789).
                dealBinding.detailText.setText(String.format("充值-%1$s(%2$s)", item.getSourceBankName(), item.getSourceBankNo().substring(item.getSourceBankNo().length() - 4)));
                break;
            case "WITHDRAWALS":
                dealBinding.typeText.setText("提");
                dealBinding.typeText.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.shape_blue_gradient_circle));
                dealBinding.detailText.setText(String.format("提现-%1$s(%2$s)", item.getTargetBankName(), item.getTargetBankNo().substring(item.getTargetBankNo().length() - 4)));
                break;
        }
        dealBinding.progressText.setVisibility("4".equals(item.getType()) ? View.VISIBLE : View.GONE);
        if (itemClickListener != null) {
            // Built anew on each bind and capturing this item, so a tap reports the item currently
            // bound to the row rather than one from an earlier position.
            GestureDetector gestureDetector = new GestureDetector(binding.getRoot().getContext(), new GestureDetector.OnGestureListener() {

                // onTouch returns this result for the down event, so needClick decides whether the
                // gesture is claimed; false leaves the touch sequence to other handlers.
                @Override
                public boolean onDown(MotionEvent e) {
                    // y is shifted by the item's top so the listener gets list coordinates
                    return itemClickListener.needClick(e.getX(), e.getY() + binding.getRoot().getTop());
                }

                @Override
                public void onShowPress(MotionEvent e) {

                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Its return value becomes onTouch's result for the up event.
                    return itemClickListener.onItemClick(item);
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    return false;
                }
            });
            // Replaces any touch listener that an earlier bind set on this recycled root.
            binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return gestureDetector.onTouchEvent(motionEvent);
                }
            });
        }
    }

    /**
     * needClick gates the gesture at touch-down; onItemClick fires only on a single tap-up, after
     * needClick has claimed it.
     */
    public interface OnItemClickListener {
        boolean needClick(float x, float y);

        boolean onItemClick(ItemDeal item);
    }
}
