/*
 * Shows the shopping cart with an edit mode, a select-all icon, a coupon panel, badges and bottom
 * tabs, all driven by ShopCarVM LiveData that is observed for the view's lifetime. When the cart
 * list is emitted, each material gets a count observer. A valid count is sent through updateCount
 * and tracked. An invalid count schedules a corrective value 1.5 s later; if that value is valid,
 * it comes back through the same observer. Materials listed in the "materialIds" argument are
 * pre-selected and priced into totalVM. The mRunnable and couponDetail fields are shared across
 * callbacks: one holds the single pending count correction, the other the open coupon panel.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.content.FragmentContent;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.base.ActivityBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemShopAgain;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.databinding.FragmentShopHomeBinding;
import com.galnerel.app.vm.ShopCarVM;

import app.util.EventTracker;
import app.util.RxBus;
import app.util.UserManager;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车首页列表
 */
public class FragmentShopHome extends FragmentBase implements View.OnClickListener {
    /**
     * Created in onCreateView, so methods that check it for null are safe to call before the view
     * exists.
     */
    private ShopCarVM shopCarVM;
    /**
     * The one pending count correction for the whole cart, whichever material scheduled it; it is
     * null when nothing is pending.
     */
    private Runnable mRunnable;
    /**
     * The coupon detail panel added into fl_coupon, or null when no panel is open; every close
     * path dismisses it and sets it back to null.
     */
    private FragmentCouponDetail couponDetail;
    private FragmentShopHomeBinding binding;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home, container, false);
        // The view model is scoped to this fragment, so it survives view recreation, while the
        // observers below are bound to the view lifecycle.
        shopCarVM = new ViewModelProvider(this).get(ShopCarVM.class);
        binding.setVm(shopCarVM);
        binding.setLifecycleOwner(this);
        observePtrState(shopCarVM, binding.ptrLayout);
        View titleBar = binding.layoutTitle;
        setupTitleBar("购物车", titleBar);
        setEmptyView(binding.layoutEmpty, "购物车还是空的呦~", R.drawable.icon_empty_shop_car);
        titleBar.findViewById(R.id.iv_back).setVisibility(View.GONE);
        TextView btnRight = titleBar.findViewById(R.id.tv_right);
        btnRight.setText("编辑");
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of llEdit is the only record of the mode here: GONE means normal
                // mode, so a click enters edit mode by hiding the totals, coupon and settle views.
                // isEditVM mirrors the mode for the view model and for resetEditState.
                if (binding.llEdit.getVisibility() == View.GONE) {
                    binding.llTotal.setVisibility(View.GONE);
                    binding.llPrice.setVisibility(View.GONE);
                    binding.tvCoupon.setVisibility(View.GONE);
                    binding.tvSettle.setVisibility(View.GONE);
                    binding.llEdit.setVisibility(View.VISIBLE);
                    btnRight.setText("完成");
                    shopCarVM.isEditVM.setValue(true);
                } else {
                    binding.llTotal.setVisibility(View.VISIBLE);
                    binding.llPrice.setVisibility(View.VISIBLE);
                    binding.tvCoupon.setVisibility(View.VISIBLE);
                    binding.tvSettle.setVisibility(View.VISIBLE);
                    binding.llEdit.setVisibility(View.GONE);
                    btnRight.setText("编辑");
                    shopCarVM.isEditVM.setValue(false);
                }
            }
        });
        binding.ivAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopCarVM.onAll(v);
            }
        });
        // The empty state's find button opens ActivityMyFind with fromHome=true, using a
        // slide-in-from-right transition.
        binding.layoutEmpty.findViewById(R.id.tv_find).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity context = getActivity();
                Intent intent = new Intent(context, ActivityMyFind.class);
                intent.putExtra("fromHome", true);
                context.startActivity(intent);
                context.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
            }
        });
        // Tapping the empty text reloads the cart through the same onLoading call used at startup.
        binding.layoutEmpty.findViewById(R.id.tv_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopCarVM.onLoading();
            }
        });

        // The select-all icon is recomputed from the items rather than taken from the flag. It is
        // selected only if every item's isSelected is true, and a null selection counts as
        // unselected. An empty or null list leaves the icon unchanged, and false clears it.
        shopCarVM.isAllVM.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    if (aBoolean) {
                        List<ItemShopCar> vList = shopCarVM.itemShopVM.getValue();
                        if (vList != null && vList.size() > 0) {
                            boolean isAll = true;
                            for (ItemShopCar car : vList) {
                                Boolean selected = car.getIsSelected().getValue();
                                if (selected == null || !selected) {
                                    isAll = false;
                                    break;
                                }
                            }
                            binding.ivAll.setSelected(isAll);
                        }
                    } else {
                        binding.ivAll.setSelected(false);
                    }
                }
            }
        });
        //购物车有变更
        shopCarVM.itemShopVM.observe(getViewLifecycleOwner(), new Observer<List<ItemShopCar>>() {
            @Override
            public void onChanged(List<ItemShopCar> itemShopCars) {
                // An empty or null list changes nothing, so totalVM keeps its previous value.
                if (itemShopCars != null && itemShopCars.size() > 0) {
                    int len = itemShopCars.size();
                    double totalPrice = 0;
                    for (int i = 0; i < len; i++) {
                        ItemShopCar car = itemShopCars.get(i);
                        ArrayList<ItemMaterialShop> materials = car.getMaterials();
                        if (materials != null && materials.size() > 0) {
                            for (ItemMaterialShop ms : materials) {
                                // A count observer is registered for each material on every list
                                // emission, replacing the previous one. It lives as long as this
                                // fragment's view.
                                ms.getCountNum().removeObservers(getViewLifecycleOwner());
                                ms.getCountNum().observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        if (s != null) {
                                            // LiveData delivers the current value as soon as an
                                            // observer becomes active, so the first value seen for
                                            // a material is marked with isAlready and skipped. A
                                            // value equal to the stored quantity is also ignored,
                                            // which avoids re-sending a count the server already
                                            // has.
                                            if (!ms.isAlready()) {
                                                ms.setAlready(true);
                                                return;
                                            }
                                            if (TextUtils.equals(ms.getQuantity(), s)) {
                                                return;
                                            }
                                            // An empty text counts as 0, which then falls below
                                            // the minimum and is corrected to it.
                                            int num = TextUtils.isEmpty(s) ? 0 : Integer.valueOf(s);
                                            int miniOrderNum = ms.getMiniOrderNum(), mWords = ms.getMiniOrderNum();
                                            if (mRunnable != null) {
                                                // Any new count cancels whatever correction is
                                                // pending, even one scheduled for a different
                                                // material.
                                                binding.ivAll.removeCallbacks(mRunnable);
                                            }
                                            // The count is accepted when it is at least the
                                            // minimum order number and either the order type is
                                            // non-zero (any amount will do) or the count is a
                                            // multiple of that number. With a minimum of 5: under
                                            // type 0, 10 passes and 7 does not; under a non-zero
                                            // type, 7 passes.
                                            if (num >= mWords && (0 != ms.getMiniOrderType() || 0 == (num % miniOrderNum))) {
                                                // Whether the activity's layout is in its resume
                                                // phase goes along to updateCount; without an
                                                // ActivityBase it is false.
                                                ActivityBase activityBase = (ActivityBase) getActivity();
                                                boolean layoutOnResume = false;
                                                if (null != activityBase) {
                                                    layoutOnResume = activityBase.isLayoutOnResume();
                                                }
                                                // The quantity is stored before updateCount, so a
                                                // repeat of the same value is dropped by the
                                                // equality check above.
                                                ms.setQuantity(s);
                                                shopCarVM.updateCount(ms, num, layoutOnResume);
                                                // A tracking event records this one material with
                                                // its supplier, part number and new amount.
                                                ItemEventExtra extra = new ItemEventExtra();
                                                extra.materialId = ms.getMaterialId();
                                                extra.materialName = ms.getMaterialName();
                                                extra.supplierId = car.getSupplierId();
                                                extra.supplierName = car.getSupplierName();
                                                extra.partNo=ms.getManufacturerPartNum();
                                                extra.amount=s;
                                                ArrayList<ItemEventExtra> list = new ArrayList<>();
                                                list.add(extra);
                                                EventTracker.trackEvent("EDIT_CART_ACTIVITY_MATERIAL", "购物车", list);
                                            } else {
                                                int value = num;
                                                // 数量不合规时延迟修正为合规的起订数量
                                                mRunnable = new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (ms != null && ms.getCountNum() != null) {
                                                            // Counts below the minimum become the minimum.
                                                            // Counts at or above it that failed the multiple
                                                            // rule become the next multiple up. With a minimum
                                                            // of 5: 3 becomes 5, and 7 becomes 5 * (7 / 5 + 1) =
                                                            // 10. Setting the value fires this observer again,
                                                            // and the corrected value then passes the check.
                                                            ms.getCountNum().setValue(String.valueOf(value >= mWords ? miniOrderNum * ((value / miniOrderNum) + 1) : mWords));
                                                            binding.ivAll.removeCallbacks(this);
                                                            mRunnable = null;
                                                        }
                                                    }
                                                };
                                                // The correction runs 1.5 s later unless another
                                                // count change cancels it first; it is posted on the
                                                // ivAll view only to get a handler tied to this
                                                // view.
                                                binding.ivAll.postDelayed(mRunnable, 1500);
                                            }
                                        }
                                    }
                                });
                                Bundle bundle = getArguments();
                                if (bundle != null) {
                                    // Runs once per material for every list emission. A material
                                    // whose material ID and supplier ID both match an entry is
                                    // marked selected, and its price times quantity is added to
                                    // the total. A price of "12.5" with quantity "3" adds 37.5,
                                    // and a missing price counts as "0.00".
                                    ArrayList<ItemShopAgain> list = bundle.getParcelableArrayList("materialIds");
                                    if (list != null && list.size() > 0) {
                                        for (ItemShopAgain again : list) {
                                            if (again.getMaterialId().equals(ms.getMaterialId()) && again.getSupplierId().equals(car.getSupplierId())) {
                                                ms.getIsSelected().setValue(true);
                                                String sPrice = ms.getPrice();
                                                if (sPrice == null) {
                                                    sPrice = "0.00";
                                                }
                                                totalPrice += Float.valueOf(sPrice) * Integer.valueOf(ms.getQuantity());
                                                break;
                                            }
                                        }
                                        shopCarVM.getMaterialKindNum();
                                    }
                                }
                            }
                        }
                    }
                    // The total is rounded half-up to two decimals, so 37.456 becomes 37.46.
                    // String.valueOf(double) drops trailing zeros, so 37.5 is shown as "37.5". A
                    // total of 0 leaves totalVM untouched.
                    if (totalPrice > 0) {
                        BigDecimal bigDecimal = BigDecimal.valueOf(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                        totalPrice = bigDecimal.doubleValue();
                        shopCarVM.totalVM.setValue(String.valueOf(totalPrice));
                    }
                }
            }
        });
        shopCarVM.pointVM.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    // A value of 1 only refreshes the badge. Any other value is a window Y
                    // coordinate that must end up above the bottom bar.
                    if (integer == 1) {
                        showShopsTip();
                        return;
                    }
                    int point = integer;
                    // After 300 ms, so layout can settle, the list scrolls by how far the point
                    // lies below the top of clBottom. A point at 1500 with the bar at 1300 scrolls
                    // by 200, and a point already above the bar causes no scroll.
                    binding.rvCart.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int result[] = new int[2];
                            binding.clBottom.getLocationInWindow(result);
                            int valY = point - result[1];
                            if (valY > 0) {
                                binding.rvCart.scrollBy(0, valY);
                            }
                        }
                    }, 300);
                }
            }
        });
        // Any change to showSeparate closes an open coupon panel.
        shopCarVM.showSeparate.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (couponDetail != null) {
                    couponDetail.dismiss();
                    couponDetail = null;
                }
            }
        });
        // The subscription is tagged with this fragment, so the unsubscribe in onDestroyView
        // removes it; the value 10 requests a refresh without the loading state.
        RxBus.getInstance().subscribeWithTag(this, Integer.class, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 10) {
                    onRefreshRequested(false);
                }
            }

        });
        // The first load starts only after every observer is registered, so no emission arrives
        // unobserved.
        shopCarVM.onLoading();
        binding.llHome.setOnClickListener(this);
        binding.llSale.setOnClickListener(this);
        binding.llMe.setOnClickListener(this);
        binding.tvCoupon.setOnClickListener(this);
        binding.flCoupon.setOnClickListener(this);
        binding.tvTip.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getInstance().unsubscribe(this);
    }

    public void onRefreshRequested(boolean isLoading) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the view model's refresh. Showing restores the badges and leaves edit mode
        // only if this fragment is the primary navigation fragment.
        if (hidden) {
            setRefreshPaused(true);
        } else {
            if (getFragmentManager() != null) {
                Fragment fragment = getFragmentManager().getPrimaryNavigationFragment();
                if (fragment instanceof FragmentShopHome) {
                    showShopsTip();
                    updateTip();
                    resetEditState();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        showShopsTip();
        updateTip();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Refresh is paused whenever the fragment stops.
        setRefreshPaused(true);
    }

    /**
     * Returns true only if a coupon panel was open and has now been closed; otherwise nothing
     * changes.
     */
    public boolean hideCouponDetail() {
        if (couponDetail != null) {
            couponDetail.dismiss();
            couponDetail = null;
            return true;
        }
        return false;
    }

    public void setRefreshPaused(boolean isPaused) {
        if (shopCarVM != null) {
            shopCarVM.pauseRefresh(isPaused);
        }
    }

    public void updateTip() {
        UserManager.getInstance().showContentBadge(getView());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_coupon) {
            View privilege = getView().findViewById(R.id.fl_coupon);
            if (couponDetail != null) {
                couponDetail.dismiss();
                couponDetail = null;
            } else {
                // The fl_coupon tag marks the container as in use. The panel is added only when
                // the tag is empty and the coupon has been calculated; a null coupon shows a
                // "please wait" toast instead.
                if (privilege.getTag() == null) {
                    DataOrderCoupon coupon = shopCarVM.getCoupon();
                    if (coupon == null) {
                        showToast("优惠券正在计算中，请稍后...");
                        return;
                    }
                    privilege.setVisibility(View.VISIBLE);
                    privilege.setTag(true);
                    // commitAllowingStateLoss lets the panel be added even after state has been
                    // saved.
                    getFragmentManager().beginTransaction().add(R.id.fl_coupon, couponDetail = new FragmentCouponDetail(privilege, coupon)).commitAllowingStateLoss();
                }
            }
        } else if (v.getId() == R.id.fl_coupon) {
            if (couponDetail != null) {
                couponDetail.dismiss();
                couponDetail = null;
            }
        } else if (v.getId() == R.id.tv_tip) {
            // The coupon dialog needs the calculated coupon, and any open inline panel is closed
            // first so the two never show together.
            if (shopCarVM.getCoupon() == null) {
                showToast("优惠券正在计算中，请稍后...");
                return;
            }
            if (couponDetail != null) {
                couponDetail.dismiss();
                couponDetail = null;
            }
            new DialogCoupon(this, shopCarVM.getCoupon(), shopCarVM.getMaterials(), null).show();
        } else {
            hideKeyboard();
            NavController navController = Navigation.findNavController(v);
            NavDestination destination = navController.getCurrentDestination();
            // Bottom tabs act only while the current destination is shopHomeFragment, because
            // Navigation throws when asked for an action that the current destination does not
            // define.
            if (destination.getId() != R.id.shopHomeFragment) {
                return;
            }
            int id = v.getId();
            if (id == R.id.ll_home) {
                navController.navigate(R.id.action_to_home);
            } else if (id == R.id.ll_sale) {
                // The content fragment, if it already exists under its class-name tag, refreshes
                // its current area before navigation shows it.
                FragmentContent fragmentContent = (FragmentContent) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.content.FragmentContent");
                if (null != fragmentContent) {
                    fragmentContent.refreshCurrentArea();
                }
                navController.navigate(R.id.action_to_content);
            } else if (id == R.id.ll_me) {
                navController.navigate(R.id.action_to_me);
            }
        }
    }

    private void resetEditState() {
        if (shopCarVM != null) {
            // Leaving edit mode restores the normal bottom views, resets the title to "编辑" and
            // deselects every item. The cart data is reloaded in either case.
            if (shopCarVM.isEditVM.getValue() != null && shopCarVM.isEditVM.getValue()) {
                binding.llTotal.setVisibility(View.VISIBLE);
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.tvCoupon.setVisibility(View.VISIBLE);
                binding.tvSettle.setVisibility(View.VISIBLE);
                binding.llEdit.setVisibility(View.GONE);
                TextView btnRight = binding.layoutTitle.findViewById(R.id.tv_right);
                btnRight.setText("编辑");
                shopCarVM.setAllUnselect();
                shopCarVM.isEditVM.setValue(false);
            }
            shopCarVM.getData();
        }
    }

    //显示购物车徽标
    private void showShopsTip() {
        View root = getView();
        if (root == null) {
            return;
        }
        // Does nothing when there is no view yet, since the badge lives in the fragment's layout.
        UserManager.getInstance().showMessageCount(root.findViewById(R.id.tv_home_shops));
    }
}
