/*
 * Bottom sheet for choosing coupons, used by several order screens that share a CouponVM through
 * the host fragment. It builds one list: checked coupons, then usable ones, then, if there are
 * disabled coupons, a null separator followed by them. The list goes into itemVM, and a header tip
 * shows the usable or unusable count depending on scroll position. The observers on itemVM and
 * isShowDialog are added again in onStart and removed in onStop. On confirm, it writes the
 * selection back with updateCoupon and asks the ViewModel of the host screen type to recompute the
 * coupon price.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.order.FragmentProviderSelect;
import com.galnerel.app.base.BottomSheetBase;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.databinding.DialogCouponBinding;
import com.galnerel.app.vm.CouponVM;
import com.galnerel.app.vm.EpcShopVM;
import com.galnerel.app.vm.PartNumResultVM;
import com.galnerel.app.vm.ProviderSelectVM;
import com.galnerel.app.vm.ShopCarVM;
import com.galnerel.app.vm.ShopLinkVM;

import app.util.HXUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @descri 选择优惠券
 */
public class DialogCoupon extends BottomSheetBase implements View.OnClickListener {

    private RecyclerView recyclerView;
    private final DataOrderCoupon orderCoupon;
    private final FragmentBase fragment;
    private CouponVM couponVM;
    private ArrayList<ItemShopCar> shopCars;
    private ArrayList<ItemFindProvider> providers;
    /**
     * Together with showingDisabled, records which header is shown so the tip is only rewritten
     * when the scroll crosses the separator; both start false.
     */
    public boolean showingUsable;
    public boolean showingDisabled;
    /**
     * Kept so they can be removed in onStop and added again in onStart; itemObserver stays null
     * when no list was built.
     */
    private Observer<Object> itemObserver;
    private Observer<Object> stateObserver;

    public DialogCoupon(FragmentBase fragment, DataOrderCoupon orderCoupon, ArrayList<ItemShopCar> shopCars, ArrayList<ItemFindProvider> providers) {
        super(fragment.getContext(), R.style.AnimBottomDialog);
        this.fragment = fragment;
        this.orderCoupon = orderCoupon;
        this.shopCars = shopCars;
        this.providers = providers;
    }

    @Override
    public int getSheetHeight() {
        // For example, 2100 * 6 / 7 = 1800 px.
        return HXUtils.getScreenHeight() * 6 / 7;
    }

    /**
     * Only reacts to an empty list by showing the empty view; a later non-empty list does not
     * bring the recycler back.
     */
    private void onItemsChanged(DialogCouponBinding binding, Object data) {
        if (data != null) {
            if (((List) data).size() == 0) {
                recyclerView.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.VISIBLE);
                TextView textView = binding.dividerView.findViewById(R.id.tv_empty);
                textView.setText("暂无优惠券");
            }
        }
    }

    private void onDialogStateChanged(Object data) {
        // States 0 and 5 hide the loading indicator, 1 shows it, and any other value is ignored.
        switch((int)data) {
            case 0:
            case 5:
                dismissLoading();
                break;
            case 1:
                showLoading();
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogCouponBinding binding = DialogCouponBinding.inflate(fragment.getLayoutInflater());
        // The fragment is the owner, so the dialog and the host screen work on the same CouponVM
        // instance.
        couponVM = new ViewModelProvider(fragment).get(CouponVM.class);
        binding.setViewModel(couponVM);
        binding.setLifecycleOwner(fragment);//observe生命周期绑定
        setContentView(binding.getRoot());
        recyclerView = binding.couponList;
        // Cleared first so the empty cases below leave no stale header.
        couponVM.tipVM.setValue("");

        if (orderCoupon != null) {
            List<ItemCoupon> disables = orderCoupon.getDisableCoupons();
            ArrayList coupons = new ArrayList<>();
            List<ItemCoupon> checkedCoupons = orderCoupon.getCheckedCoupons();
            if (checkedCoupons != null && checkedCoupons.size() > 0) {
                coupons.addAll(checkedCoupons);
            }
            coupons.addAll(orderCoupon.getUsableCoupons());
            couponVM.setMaterials(shopCars, providers, orderCoupon);
            if (disables != null && disables.size() > 0) {
                // Counts only the disabled coupons, not the separator.
                couponVM.size = disables.size();
                // The list therefore holds exactly one null element whenever disabled coupons
                // exist.
                coupons.add(null);      //插入分隔符
                coupons.addAll(disables);
            } else {
                couponVM.size = 0;
            }

            if (coupons.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.VISIBLE);
                TextView textView = binding.dividerView.findViewById(R.id.tv_empty);
                textView.setText("暂无优惠券");
            } else {
                // While this stays -1, the scroll listener leaves the tip unchanged.
                couponVM.disablePosition = -1;
                couponVM.itemVM.setValue(coupons);
                // With 2 checked, 3 usable and 4 disabled coupons, the list has 10 items and size
                // is 4, so 10 > 4 and the tip shows 10 - (4 + 1) = 5 usable coupons.
                couponVM.tipVM.setValue(coupons.size() > couponVM.size ? String.format("可用优惠券(%d)", coupons.size() - (couponVM.size > 0 ? couponVM.size + 1 : 0)) : String.format("不可用优惠券(%d)", couponVM.size));
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (couponVM.disablePosition > -1) {
                            // Once the first visible row is past the separator index, the header
                            // switches to the unusable count; otherwise the usable count is
                            // recomputed from the current list.
                            if (layoutManager.findFirstVisibleItemPosition() > couponVM.disablePosition) {
                                if (!showingDisabled) {
                                    showingDisabled = true;
                                    showingUsable = false;
                                    couponVM.tipVM.setValue(String.format("不可用优惠券(%d)", couponVM.size));
                                }
                            } else {
                                if (!showingUsable) {
                                    showingUsable = true;
                                    showingDisabled = false;
                                    couponVM.tipVM.setValue(String.format("可用优惠券(%d)", couponVM.itemVM.getValue().size() - (couponVM.size > 0 ? couponVM.size + 1 : 0)));
                                }
                            }
                        }
                    }
                });

                itemObserver = o -> onItemsChanged(binding, o);
                // LiveData ignores adding the same observer again with the same owner, so the
                // extra registration in onStart does not duplicate callbacks.
                couponVM.itemVM.observe(fragment, itemObserver);
            }

        } else {
            // With no order coupon data, only the empty view is shown, and no list or scroll
            // listener is set up.
            recyclerView.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.VISIBLE);
            TextView textView = binding.dividerView.findViewById(R.id.tv_empty);
            textView.setText("暂无优惠券");
        }
        stateObserver = this::onDialogStateChanged;
        couponVM.isShowDialog.observe(fragment, stateObserver);
        binding.closeImage.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's stop and start happen separately from the fragment lifecycle, so the
        // observers removed in onStop are restored here.
        if (itemObserver != null) {
            couponVM.itemVM.observe(fragment, itemObserver);
        }
        if (stateObserver != null) {
            couponVM.isShowDialog.observe(fragment, stateObserver);
        }
    }

    @Override
    protected void onStop() {
        // Detaches before super.onStop so a hidden dialog gets no updates from the fragment-scoped
        // LiveData.
        if (itemObserver != null) {
            couponVM.itemVM.removeObserver(itemObserver);
        }
        if (stateObserver != null) {
            couponVM.isShowDialog.removeObserver(stateObserver);
        }
        super.onStop();
    }

    /**
     * Gives other code this dialog's CouponVM; it is null until onCreate has run.
     */
    public static CouponVM getCouponVM(DialogCoupon coupon) {
        return coupon.couponVM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The first matching host type picks which ViewModel recomputes the price, and any
                // other FragmentBase falls through to ShopCarVM; each branch calls updateCoupon
                // before countCouponPrice so the price reflects the new selection.
                if (fragment instanceof FragmentShopLink) {
                    ShopLinkVM shopLinkVM = new ViewModelProvider(fragment).get(ShopLinkVM.class);
                    if (shopLinkVM != null) {
                        couponVM.updateCoupon(orderCoupon);
                        shopLinkVM.countCouponPrice();
                    }
                } else if (fragment instanceof FragmentProviderSelect) {
                    ProviderSelectVM providerSelectVM = new ViewModelProvider(fragment).get(ProviderSelectVM.class);
                    if (providerSelectVM != null) {
                        couponVM.updateCoupon(orderCoupon);
                        providerSelectVM.countCouponPrice();
                    }
                } else if (fragment instanceof FragmentEpcShop) {
                    EpcShopVM epcShopVM = new ViewModelProvider(fragment).get(EpcShopVM.class);
                    if (epcShopVM != null) {
                        couponVM.updateCoupon(orderCoupon);
                        epcShopVM.countCouponPrice();
                    }
                } else if (fragment instanceof FragmentPartNumResult) {
                    PartNumResultVM partNumResultVM = new ViewModelProvider(fragment).get(PartNumResultVM.class);
                    couponVM.updateCoupon(orderCoupon);
                    partNumResultVM.countCouponPrice();
                } else {
                    ShopCarVM shopCarVM = new ViewModelProvider(fragment).get(ShopCarVM.class);
                    if (shopCarVM != null) {
                        couponVM.updateCoupon(orderCoupon);
                        shopCarVM.countCouponPrice();
                    }
                }
                // Confirm closes the sheet whichever branch ran.
                dismiss();
                break;
        }
    }
}
