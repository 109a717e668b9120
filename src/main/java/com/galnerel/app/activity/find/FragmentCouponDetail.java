/*
 * Shows an order's coupons in a panel that slides up from the bottom. onCreateView builds one list
 * for CouponVM: checked and usable coupons first, then a null divider and the disabled coupons, or
 * an empty message when there are no coupons. Checked and disabled coupons are also added to
 * itemDetailVM. dismiss and dismissWithAnimation fade the backdrop, slide the bottom panel out and
 * remove the fragment when that animation ends. They can also hide the anchor view given to the
 * constructor.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.databinding.FragmentCouponDetailBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.CouponVM;

import app.util.HXUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentCouponDetail extends FragmentBase {
    /**
     * A view outside this fragment that is hidden, with its tag cleared, when the fragment is
     * dismissed with hideView true.
     */
    private final View anchorView;
    private final DataOrderCoupon orderCoupon;

    public FragmentCouponDetail(View anchorView,DataOrderCoupon orderCoupon) {
       this.anchorView = anchorView;
       this.orderCoupon = orderCoupon;
    }

    public void dismiss() {
        dismissWithAnimation(true);
    }

    /**
     * Does nothing while getView() is null, that is before onCreateView has built the view or
     * after it has been torn down.
     */
    public void dismissWithAnimation(final boolean hideView) {
        View view = getView();
        if (view != null) {
            Animation rightOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
            rightOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // commitAllowingStateLoss lets the removal go through even when the activity
                    // has already saved its state by the time the animation ends, instead of
                    // throwing IllegalStateException.
                    FragmentCouponDetail.this.getFragmentManager()
                            .beginTransaction()
                            .remove(FragmentCouponDetail.this)
                            .commitAllowingStateLoss();

                    if (hideView) {
                        anchorView.setVisibility(View.GONE);
                        anchorView.setTag(null);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            View fl_root = view.findViewById(R.id.fl_root);
            fl_root.animate().alpha(0f);

            View cl_bottom = view.findViewById(R.id.cl_bottom);
            cl_bottom.startAnimation(rightOut);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentCouponDetailBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_detail, container, false);

        CouponVM vm = new ViewModelProvider(this).get(CouponVM.class);
        vm.isDetail = true;
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);

        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(
                HXApplication.getContext()
                        .getResources()
                        .getDimensionPixelOffset(R.dimen.padding_18)));

        List<ItemCoupon> disableCoupons = orderCoupon.getDisableCoupons();

        List<ItemCoupon> normalCoupons = new ArrayList<>();
        normalCoupons.addAll(orderCoupon.getCheckedCoupons());
        normalCoupons.addAll(orderCoupon.getUsableCoupons());

        ArrayList<ItemCoupon> coupons = new ArrayList<>();
        if (normalCoupons != null && normalCoupons.size() > 0) {
            coupons.addAll(normalCoupons);
        }
        if (disableCoupons != null && disableCoupons.size() > 0) {
            // vm.size counts the disabled coupons that follow the divider. For example, 2 checked,
            // 1 usable and 3 disabled coupons give [c1, c2, u1, null, d1, d2, d3], seven rows with
            // size 3.
            vm.size = disableCoupons.size();
            coupons.add(null);//item分割线
            coupons.addAll(disableCoupons);
        }

        // In the empty state the list is hidden and the placeholder is sized to 7/12 of the screen
        // height, for example 1120 px on a 1920 px screen.
        if (coupons.size() == 0) {
            ViewGroup.LayoutParams lp = binding.lineView.getLayoutParams();
            lp.height = HXUtils.getScreenHeight() * 7 / 12;
            binding.recyclerView.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.VISIBLE);
            TextView tvEmpty = (TextView) binding.lineView.findViewById(R.id.tv_empty);
            tvEmpty.setText("暂无优惠券明细");
        } else {
            vm.itemVM.setValue(coupons);

            // Usable coupons are left out of itemDetailVM; only the checked coupons and any
            // disabled ones are added.
            vm.itemDetailVM.addAll(orderCoupon.getCheckedCoupons());
            if (disableCoupons != null) {
                vm.itemDetailVM.addAll(disableCoupons);
            }
        }

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);

        binding.rootLayout.startAnimation(animation);
        binding.frameLayout.animate().alpha(1f);

        return binding.getRoot();
    }


}
