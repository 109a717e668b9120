/*
 * Drives the coupon picker for an order: the view tells it the goods being bought and the coupons
 * already checked, and each tap on a coupon sends a recalculation request to the server.
 * `onSelect` edits the checked list, then builds one of two request bodies depending on which
 * goods list is present. The server reply rebuilds `itemVM` as usable coupons, a null separator,
 * then disabled coupons, and `itemDetailVM` as checked plus disabled. The binder relies on that
 * null separator to pick a layout and to record `disablePosition`. `setMaterials` must run before
 * any selection.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyCoupons;
import com.galnerel.app.data.BodyFindCoupons;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemShopCar;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CouponVM extends BaseViewModel {
    private ArrayList<ItemShopCar> mMaterials;
    public final MutableLiveData<List<ItemCoupon>> itemVM = new MutableLiveData<>();
    public final ObservableArrayList<ItemCoupon> itemDetailVM = new ObservableArrayList<>();
    /**
     * Picks a row layout per entry. The null entry that `onSelect` inserts becomes the separator
     * row, and its index is kept in `disablePosition`. Status 0 gives the disabled layout, which
     * is the only one bound without this view model as an extra.
     */
    public final OnItemBind<ItemCoupon> itemView = new OnItemBind<ItemCoupon>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemCoupon item) {
            if (item == null) {
                disablePosition = position;
                itemBinding.set(11, R.layout.item_coupon_text).bindExtra(19, CouponVM.this);
            } else if (item.getStatus() == 0) {
                itemBinding.set(11, R.layout.item_coupon_disable);
            } else {
                itemBinding.set(11, R.layout.item_coupon_usable).bindExtra(19, CouponVM.this);
            }
        }
    };
    public final MutableLiveData<String> tipVM  = new MutableLiveData<>();

    private DataOrderCoupon mCoupon;
    private List<ItemCoupon> mCheckCoupons;
    private BodyCoupons mCoupons;
    private BodyFindCoupons mFindCoupons;
    private ArrayList<ItemFindProvider> mFindMaterials;
    public boolean isDetail;
    public int disablePosition = -1,size;

    /**
     * Toggles a coupon and asks the server to recalculate. Status 2 removes the coupon from the
     * checked list by coupon id. Otherwise the list is cut back and the item is appended. An empty
     * list just takes the item, whatever its status.
     */
    public void onSelect(ItemCoupon item) {
        if (isDetail) {
            return;
        }
        // Without goods there is nothing to price. The toast asks the user to pick items to buy
        // first.
        if (mFindMaterials == null && mMaterials == null) {
            showToast("请先选择需要购买的商品");
            return;
        }
        isShowDialog.setValue(1);
        if (null == mCheckCoupons) {
            mCheckCoupons = new ArrayList<>();
        }
        if (mCheckCoupons.size() > 0) {
            if (item.getStatus() == 2) {
                Iterator<ItemCoupon> iterator = mCheckCoupons.iterator();
                while (iterator.hasNext()) {
                    ItemCoupon next = iterator.next();
                    if (TextUtils.equals(next.getCouponId(), item.getCouponId())) {
                        iterator.remove();
                        break;
                    }
                }
            } else {

                // For a coupon flagged by `getBeenAdd`, only flagged entries with the same coupon
                // id survive. For any other coupon the whole list is cleared, so it is applied
                // alone.
                if (item.getBeenAdd()) {
                    Iterator<ItemCoupon> iterator = mCheckCoupons.iterator();
                    while (iterator.hasNext()) {
                        ItemCoupon next = iterator.next();
                        if (next.getBeenAdd() && TextUtils.equals(next.getCouponId(), item.getCouponId())) {
                            continue;
                        }
                        iterator.remove();
                    }

                } else {
                    mCheckCoupons.clear();
                }
                if (!mCheckCoupons.contains(item)) {
                    mCheckCoupons.add(item);
                }
            }

        } else {
            mCheckCoupons.add(item);
        }
        // When both goods lists are set, neither body is refreshed, and the request reuses
        // whichever body was built before.
        if (mFindMaterials == null) {
            if (null == mCoupons) {
                mCoupons = new BodyCoupons();
            }
            mCoupons.setSupplierMaterials(mMaterials);
            mCoupons.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            // The cast holds because `mCheckCoupons` is only ever created as an `ArrayList`, here
            // or in `setMaterials`.
            mCoupons.setCheckedCoupons((ArrayList<ItemCoupon>) mCheckCoupons);
        } else if (mMaterials == null){
            if (null == mFindCoupons) {
                mFindCoupons = new BodyFindCoupons();
            }
            mFindCoupons.setSupplierMaterials(mFindMaterials);
            mFindCoupons.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            mFindCoupons.setCheckedCoupons((ArrayList<ItemCoupon>) mCheckCoupons);
        }
        // Once `mFindCoupons` has been created it stays non-null, so every later request on this
        // instance goes to `calculateFindCoupons`.
        Observable observable = mFindCoupons == null ? ApiService2.getInstance().calculateCoupons(mCoupons): ApiService2.getInstance().calculateFindCoupons(mFindCoupons);
        observable.compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataOrderCoupon>(this) {
                    @Override
                    public void onHandleSuccess(DataOrderCoupon data, String msg) {
                        isShowDialog.setValue(0);
                        mCoupon = data;
                        itemDetailVM.clear();
                        if (data != null) {
                            disablePosition = -1;
                            List<ItemCoupon> disableCoupons = data.getDisableCoupons();
                            ArrayList<ItemCoupon> list = new ArrayList<>();
                            ArrayList<ItemCoupon> results = new ArrayList<>();
                            results.addAll(data.getCheckedCoupons());
                            results.addAll(data.getUsableCoupons());
                            // A displayed list already exists, so its order is kept: each old
                            // non-null row is replaced by the first fresh coupon with the same
                            // detail code. Old `[A, B, null, C]` with fresh results `{C, A, B}`
                            // becomes `[A, B, C]`. Fresh coupons absent from the old list are left
                            // out.
                            if (itemVM.getValue() != null) {
                                for (ItemCoupon coupon :itemVM.getValue()) {
                                    for (ItemCoupon newCoupon :results) {
                                        if (coupon != null && TextUtils.equals(coupon.getDetailCode(),newCoupon.getDetailCode())) {
                                            list.add(newCoupon);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                list.addAll(data.getCheckedCoupons());
                                list.addAll(data.getUsableCoupons());
                            }
                            // Example: 2 usable and 3 disabled give the tip "可用优惠券(2)" and the
                            // list `[u1, u2, null, d1, d2, d3]`, and binding sets
                            // `disablePosition` to 2. With no usable coupons, no separator is
                            // added and the tip shows the disabled count.
                            if (disableCoupons != null && disableCoupons.size() > 0) {
                                size = disableCoupons.size();
                                if (list.size() > 0) {
                                    tipVM.setValue(String.format("可用优惠券(%d)",list.size()));
                                    list.add(null);
                                } else {
                                    tipVM.setValue(String.format("不可用优惠券(%d)",size));
                                }
                                list.addAll(disableCoupons);
                            } else {
                                tipVM.setValue(String.format("可用优惠券(%d)",list.size()));
                            }
                            itemVM.setValue(list);
                            itemDetailVM.addAll(data.getCheckedCoupons());
                            if (disableCoupons != null) {
                                itemDetailVM.addAll(disableCoupons);
                            }
                        }
                    }
                });
    }


    /**
     * `coupon` must be non-null. The checked list is copied into a new list, so later toggles edit
     * that copy rather than the list returned by `getCheckedCoupons`.
     */
    public void setMaterials(ArrayList<ItemShopCar> materials,ArrayList<ItemFindProvider> findProviders, DataOrderCoupon coupon) {
        mMaterials = materials;
        mFindMaterials = findProviders;
        mCoupon = coupon;
        mCheckCoupons = new ArrayList<>(coupon.getCheckedCoupons());

    }

    /**
     * Writes the latest calculation into the caller's order object. Until a server reply arrives,
     * `mCoupon` is still the object passed to `setMaterials`, so its own values are copied back.
     */
    public void updateCoupon(DataOrderCoupon coupon) {
        if (mCoupon != null) {
            coupon.setCheckedCoupons(mCoupon.getCheckedCoupons());
            coupon.setDisableCoupons(mCoupon.getDisableCoupons());
            coupon.setTotalDiscount(mCoupon.getTotalDiscount());
            coupon.setUsableCoupons(mCoupon.getUsableCoupons());
        }
    }


}
