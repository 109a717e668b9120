/*
 * Shopping-cart screen driven by ShopCarVM LiveData. Each list emission re-attaches one quantity
 * observer per material. That observer checks every edited count against the minimum order rules
 * and, if it fails, posts a delayed correction. Otherwise it stores the count, sends it through
 * updateCount and records a tracking event. Materials named in the "materialIds" argument are
 * preselected, and their prices times quantities are summed into totalVM. A coupon-detail fragment
 * is toggled in an inline panel. Refresh is paused while the fragment is hidden or stopped.
 */
package com.galnerel.app.activity.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemShopAgain;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.databinding.FragmentShopCarBinding;
import app.util.EventTracker;
import com.galnerel.app.vm.ShopCarVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FragmentShopCar extends FragmentBase implements View.OnClickListener {
    private ShopCarVM viewModel;
    /**
     * Non-null exactly while a coupon-detail fragment is shown by this screen; every dismissal
     * path nulls it, so the next tap on the coupon text opens a fresh one.
     */
    private FragmentCouponDetail couponDetail;
    /**
     * A single slot shared by all materials, so a new edit to any material cancels the correction
     * still pending for the previous one.
     */
    private Runnable pendingRunnable;
    /**
     * Set between onStop and onStart so that hide and show changes in that window cannot resume
     * refresh early.
     */
    private boolean stopped;

    @Override
    public void onClick(View v) {
        // First tap opens the detail panel and a second tap closes it; the panel's tag marks it as
        // occupied, and while the tag is non-null no second fragment is added.
        if (v.getId() == R.id.tv_coupon) {
            View panel = getView().findViewById(R.id.fl_shop_coupon);
            if (couponDetail != null) {
                couponDetail.dismiss();
                couponDetail = null;
            } else {
                if (panel.getTag() == null) {
                    DataOrderCoupon detail = viewModel.getCoupon();
                    // A null coupon means it is still being computed, so the panel stays hidden
                    // and only a toast is shown.
                    if (detail == null) {
                        showToast("优惠券正在计算中，请稍后...");
                        return;
                    }
                    panel.setVisibility(View.VISIBLE);
                    panel.setTag(true);
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state.
                    getFragmentManager().beginTransaction().add(R.id.fl_shop_coupon, couponDetail = new FragmentCouponDetail(panel, detail)).commitAllowingStateLoss();
                }
            }
        } else if (v.getId() == R.id.fl_shop_coupon) {
            if (couponDetail != null) {
                couponDetail.dismiss();
                couponDetail = null;
            }
        } else if (v.getId() == R.id.tv_tip) {
            if (viewModel.getCoupon() == null) {
                showToast("优惠券正在计算中，请稍后...");
                return;
            }
            if (couponDetail != null) {
                couponDetail.dismiss();
                couponDetail = null;
            }
            // The inline detail is closed first so the dialog and the panel never show the same
            // coupon at once.
            DialogCoupon dialog = new DialogCoupon(this, viewModel.getCoupon(), viewModel.getMaterials(), null);
            dialog.show();
        } else {
            switch (v.getId()) {
                case R.id.iv_back:
                    NavController navCtrl = Navigation.findNavController(v);
                    // popBackStack returns false when there is nothing to pop, and in that case
                    // the whole activity is closed.
                    if (!navCtrl.popBackStack()) {
                        getActivity().finish();
                    }
                    break;
                case R.id.tv_empty:
                    viewModel.onLoading();
                    break;
                case R.id.tv_find:
                    Activity activity = getActivity();
                    Intent intent = new Intent(activity, ActivityMyFind.class);
                    intent.putExtra("fromHome", true);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    break;
                case R.id.tv_all:
                    viewModel.onAll(v);
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentShopCarBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_car, container, false);
        hideKeyboard();
        // Scoped to this fragment, so the view model survives view recreation but not the fragment
        // itself.
        viewModel = new ViewModelProvider(this).get(ShopCarVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        this.observePtrState(viewModel, binding.refreshLayout);
        final View titleBar = binding.bottomBar;
        this.setupTitleBar("购物车", titleBar);
        final TextView rightText = titleBar.findViewById(R.id.tv_right);
        // 编辑
        rightText.setText("编辑");
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of countText doubles as the edit-mode flag: GONE means normal
                // mode. Each tap swaps the checkout, total, price and delete views for countText,
                // and mirrors the mode into isEditVM.
                if (binding.countText.getVisibility() == View.GONE) {
                    binding.checkoutText.setVisibility(View.GONE);
                    binding.totalText.setVisibility(View.GONE);
                    binding.priceText.setVisibility(View.GONE);
                    binding.deleteText.setVisibility(View.GONE);
                    binding.countText.setVisibility(View.VISIBLE);
                    rightText.setText("完成");
                    FragmentShopCar.this.viewModel.isEditVM.setValue(true);
                } else {
                    binding.checkoutText.setVisibility(View.VISIBLE);
                    binding.totalText.setVisibility(View.VISIBLE);
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.deleteText.setVisibility(View.VISIBLE);
                    binding.countText.setVisibility(View.GONE);
                    rightText.setText("编辑");
                    FragmentShopCar.this.viewModel.isEditVM.setValue(false);
                }
            }
        });
        binding.selectAllText.setOnClickListener(this);
        titleBar.findViewById(R.id.iv_back).setOnClickListener(this);
        final View emptyView = binding.emptyView;
        emptyView.findViewById(R.id.tv_find).setOnClickListener(this);
        emptyView.findViewById(R.id.tv_empty).setOnClickListener(this);
        // When true, the select-all control is recomputed from the items rather than simply turned
        // on, so it lights only if every item's selection is true; a null or empty list leaves it
        // unchanged.
        viewModel.isAllVM.observe(this, (value) -> {
            if (value != null) {
                if ((boolean) value) {
                    boolean allSelect = true;
                    List<ItemShopCar> list = viewModel.itemShopVM.getValue();
                    if (list == null || list.size() <= 0) return;
                    for (ItemShopCar item : list) {
                        Boolean select = item.getIsSelected().getValue();
                        if (select == null || !select) {
                            allSelect = false;
                            break;
                        }
                    }
                    binding.selectAllText.setSelected(allSelect);
                } else {
                    binding.selectAllText.setSelected(false);
                }
            }
        });
        viewModel.itemShopVM.observe(this, (value) -> {
            if (value != null) {
                // Assumes the view model emits an ArrayList; the observer reuses it directly
                // without copying.
                ArrayList<ItemShopCar> list = (ArrayList<ItemShopCar>) value;
                if (list != null && list.size() > 0) {
                    final int num = list.size();
                    // Only materials preselected through the fragment arguments add to this sum;
                    // others do not affect totalVM here.
                    double total = 0.0;
                    for (int i = 0; i < num; i++) {
                        ItemShopCar item = list.get(i);
                        ArrayList<ItemMaterialShop> materials = item.getMaterials();
                        if (materials != null && materials.size() > 0) {
                            for (final ItemMaterialShop material : materials) {
                                // One observer per material, replacing the previous one on each
                                // list emission. LiveData delivers the current value on registration,
                                // so the first callback only sets the flag.
                                material.getCountNum().removeObservers(getViewLifecycleOwner());
                                // Re-registering on every list emission means the current value is
                                // redelivered, and the isAlready flag set on that first delivery
                                // keeps it from being treated as an edit.
                                material.getCountNum().observe(getViewLifecycleOwner(), (parameter) -> {
                                            if (parameter != null) {
                                                if (material.isAlready()) {
                                                    String newValue = parameter;
                                                    // A value equal to the stored quantity is ignored,
                                                    // so re-deliveries of an already-accepted count do
                                                    // not call updateCount twice.
                                                    if (TextUtils.equals(material.getQuantity(), newValue)) {
                                                        return;
                                                    }
                                                    // Empty text is read as 0, which falls below any
                                                    // positive minimum and so leads to a correction.
                                                    int current = TextUtils.isEmpty(newValue) ? 0 : Integer.valueOf(newValue);
                                                    // 起售量
                                                    int order = material.getMiniOrderNum();
                                                    // 最小起售量
                                                    int min = material.getMiniOrderNum();
                                                    // Each new value cancels the correction still
                                                    // pending, so a correction applies only after 1500
                                                    // ms with no further edits.
                                                    if (pendingRunnable != null) {
                                                        binding.selectAllText.removeCallbacks(pendingRunnable);
                                                    }
                                                    // 判断最小起售量
                                                    if (current < min || (material.getMiniOrderType() == 0 && current % order != 0)) {
                                                        // Rejected when below the minimum, or when type is 0
                                                        // and the count is not a multiple. For example, with
                                                        // a minimum of 5: 3 becomes 5, and 7 becomes
                                                        // 5*(7/5+1)=10.
                                                        pendingRunnable = new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (material == null || material.getCountNum() == null) return;
                                                                int newVal = 0;
                                                                // Rounds up to the next multiple of order, or raises
                                                                // the value to min when it was below it.
                                                                if (current >= min) {
                                                                    newVal = order * (current / order + 1);
                                                                } else {
                                                                    newVal = min;
                                                                }
                                                                // Setting the value re-enters this observer with a
                                                                // value that now passes the rules, so it then goes
                                                                // through the normal update path.
                                                                material.getCountNum().setValue(String.valueOf(newVal));
                                                                binding.selectAllText.removeCallbacks(this);
                                                                pendingRunnable = null;
                                                            }
                                                        };
                                                        // Posted on selectAllText's message queue, which is
                                                        // also where the cancellation above removes it.
                                                        binding.selectAllText.postDelayed(pendingRunnable, 1500);
                                                        return;
                                                    }
                                                    ActivityBase activityBase = (ActivityBase) getActivity();
                                                    boolean resume = false;
                                                    // Without an attached activity, resume stays false
                                                    // for updateCount.
                                                    if (activityBase != null) resume = activityBase.isLayoutOnResume();
                                                    // The quantity is stored before updateCount so that
                                                    // later deliveries of the same value stop at the
                                                    // equality check above.
                                                    material.setQuantity(newValue);
                                                    viewModel.updateCount(material, current, resume);
                                                    // 编辑商品数量埋点
                                                    ItemEventExtra eventExtra = new ItemEventExtra();
                                                    eventExtra.materialId = material.getMaterialId();
                                                    eventExtra.materialName = material.getMaterialName();
                                                    eventExtra.supplierId = item.getSupplierId();
                                                    eventExtra.supplierName = item.getSupplierName();
                                                    eventExtra.partNo = material.getManufacturerPartNum();
                                                    eventExtra.amount = newValue;
                                                    // The tracking event carries a single entry
                                                    // describing this material, its supplier and the new
                                                    // amount.
                                                    ArrayList<ItemEventExtra> extras = new ArrayList<>();
                                                    extras.add(eventExtra);
                                                    EventTracker.trackEvent("EDIT_CART_ACTIVITY_MATERIAL", "购物车", extras);
                                                } else {
                                                    // 首次回调仅做标记
                                                    material.setAlready(true);
                                                }
                                            }
                                        }
                                );
                                // Read once per material inside the loop; isAgain is reassigned
                                // each time with the same result.
                                Bundle bundle = getArguments();
                                if (bundle != null) {
                                    ArrayList<ItemShopAgain> again1 = bundle.getParcelableArrayList("materialIds");
                                    // True whenever the key exists, whatever value it holds.
                                    viewModel.isAgain = bundle.containsKey("isAgain");
                                    if (again1 != null && again1.size() > 0) {
                                        for (ItemShopAgain one : again1) {
                                            // A material is preselected only when both its
                                            // material id and its item's supplier id match. A null
                                            // price counts as "0.00". The quantity string is
                                            // parsed as an integer.
                                            if (one.getMaterialId().equals(material.getMaterialId()) && one.getSupplierId().equals(item.getSupplierId())) {
                                                item.onSelect(material);
                                                String price = material.getPrice();
                                                if (price == null) price = "0.00";
                                                float subtotal = Float.valueOf(price) * (Integer.valueOf(material.getQuantity()));
                                                total += subtotal;
                                                break;
                                            }
                                        }
                                        // Called after each matched or unmatched material once
                                        // "materialIds" is non-empty, so the kind count is
                                        // refreshed after every scan.
                                        viewModel.getMaterialKindNum();
                                    }
                                }
                            }
                        }
                    }
                    if (total > 0.0) {
                        // Rounded half-up to two places; for example, 12.50 × 3 = 37.5 is
                        // published as "37.5". A zero total leaves totalVM untouched.
                        BigDecimal bd = BigDecimal.valueOf(total).setScale(2, BigDecimal.ROUND_HALF_UP);
                        viewModel.totalVM.setValue(String.valueOf(bd.doubleValue()));
                    }
                }
            }
        });
        viewModel.pointVM.observe(this, (value) -> {
            if (value != null) {
                binding.cartList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 300 ms delay lets layout settle before measuring. For example, a
                        // point at y=900 with the root at window y=200 scrolls the list down by
                        // 700; a point at or above the root does not scroll.
                        int pointY = (int) value;
                        int[] location = new int[2];
                        binding.rootLayout.getLocationInWindow(location);
                        final int offset = pointY - location[1];
                        if (offset > 0) {
                            binding.cartList.scrollBy(0, offset);
                        }
                    }
                }, 300);
            }
        });
        viewModel.showSeparate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission of showSeparate closes the inline coupon detail, whatever its
                // value.
                if (couponDetail != null) {
                    couponDetail.dismiss();
                    couponDetail = null;
                }
            }
        });
        // Started after every observer is registered, so the first results reach all of them.
        viewModel.onLoading();
        binding.priceText.setOnClickListener(this);
        binding.rightContainer.setOnClickListener(this);
        binding.emptyText.setOnClickListener(this);
        return binding.getRoot();
    }

    // 当前页是否隐藏
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While stopped, hiding and showing leave refresh paused; onStart resumes it.
        if (stopped) return;
        // Hiding pauses refresh and showing resumes it, but only while the fragment is started.
        setRefreshPaused(hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
        // A fragment that is started while hidden keeps refresh paused until it is shown.
        if (!isHidden()) {
            setRefreshPaused(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        setRefreshPaused(true);
    }

    /**
     * Does nothing before onCreateView has created the view model.
     */
    public void setRefreshPaused(boolean paused) {
        if (viewModel != null) {
            viewModel.pauseRefresh(paused);
        }
    }

    /**
     * Returns whether a coupon detail was open and has now been dismissed.
     */
    public boolean closeCouponDetail() {
        if (couponDetail != null) {
            couponDetail.dismiss();
            couponDetail = null;
            return true;
        }
        return false;
    }
}
