/*
 * Shows one coupon list whose status comes from the page index in its arguments, and loads it
 * lazily. Page 0 refreshes as soon as its view exists, and other pages refresh the first time they
 * become visible. needsInitialLoad is cleared by whichever of onCreateView or setUserVisibleHint
 * triggers that first refresh, so the other does not repeat it. When the view model reports
 * refreshCount, the parent coupon fragment reloads the tab counts.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentCouponAreaBinding;
import com.galnerel.app.vm.CouponAreaVM;

public class FragmentCouponArea extends FragmentBase {
    private FragmentCouponAreaBinding binding;
    /**
     * Page index 0, 1 or 2 as set by FragmentCoupon. It is also passed to the view model as the
     * status.
     */
    private Integer couponStatus;
    private boolean needsInitialLoad = true;

    private void onCountRefresh(Boolean aBoolean) {
        // Does nothing when there is no parent fragment.
        FragmentCoupon coupon = (FragmentCoupon) getParentFragment();
        if (coupon != null) {
            coupon.loadCouponCounts();
        }
    }

    /**
     * The index is stored in the arguments so onCreateView can read it back, including after
     * recreation.
     */
    public static FragmentCouponArea newInstance(int index) {
        FragmentCouponArea area = new FragmentCouponArea();
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        area.setArguments(bundle);
        return area;
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCouponAreaBinding.inflate(inflater);
        CouponAreaVM vm = new ViewModelProvider(this).get(CouponAreaVM.class);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);
        observePtrState(vm, binding.refreshLayout);

        Bundle data = getArguments();
        vm.setCouponStatus(couponStatus = data.getInt("position"));
        // Page 0 is shown first, so it loads at once. Other pages load once their visibility hint is set.
        if (couponStatus == 0 || (needsInitialLoad && getUserVisibleHint())) {
            binding.refreshLayout.autoRefresh();
            needsInitialLoad = false;
        }
        vm.refreshCount.observe(getViewLifecycleOwner(), aBoolean -> {
            onCountRefresh(aBoolean);
        });
        setEmptyView(binding.emptyView, "暂无相关优惠券~", R.drawable.icon_empty_coupon);
        return binding.getRoot();
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView. With no binding yet the flag stays set, and
        // onCreateView does the load once getUserVisibleHint is true.
        if(binding != null && isVisibleToUser && needsInitialLoad) {
            binding.refreshLayout.autoRefresh();
            needsInitialLoad = false;
        }
    }
}
