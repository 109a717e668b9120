/*
 * Drives a screen where the user picks parts from recommended suppliers and then either buys them
 * or adds them to the shopping cart. getContent builds the request body, getData loads the
 * standard parts, getRecommendTenant picks the first recommended supplier, and getRecommends loads
 * that supplier's provider list into itemVM. While the list is shown, a five-second poll refreshes
 * stock and prices of every listed material. countMoney re-totals the selected lines and requests
 * the best coupon whenever the total changes. On submit, selected lines are grouped per supplier
 * and checked against minimum-order rules and live stock, then either added to the cart or,
 * sometimes after a split-order dialog, passed to the confirm screen.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyCoupons;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyMaterielStandard;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.DataStandard;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemProvider;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemProviderRecommend;
import com.galnerel.app.data.ItemShopCar;

import app.dialog.vehicle.InventoryLackDialog;
import app.dialog.vehicle.SeparateDialog;
import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ValueListener;
import app.util.RxBus;
import app.util.PreferenceUtil;
import app.util.UserManager;
import app.util.HXUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * getContent has to run before getData, onProvider or any submit, because mBody is only created
 * there; mCoupons and mAllCars likewise only exist after the first successful getRecommends, which
 * countMoney, getCouponBest and getMaterials rely on.
 */
public class ProviderSelectVM extends BaseViewModel {

    /**
     * Runs updatePointerPosition for the touched EditText, which publishes into pointVM where that
     * field's parent ends in window coordinates.
     */
    public final ReplyCommand<EditText> touchCommand = new ReplyCommand<>(this::updatePointerPosition);
    /**
     * Window y coordinate of the bottom edge of the touched field's parent, in pixels.
     */
    public final MutableLiveData<Integer> pointVM = new MutableLiveData<>();
    public final MutableLiveData<List<ItemProvider>> itemVM = new MutableLiveData<>();
    /**
     * Chooses a layout per list row. A null entry gets the text row layout; getRecommends inserts
     * one at index 1 when there are two or more providers. Every real provider gets the selectable
     * row and also receives this view model as an extra binding variable under id 19.
     */
    public final OnItemBind<ItemProvider> itemView = new OnItemBind<ItemProvider>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemProvider item) {
            if (item == null) {
                itemBinding.set(11, R.layout.item_provider_text);
            } else {
                itemBinding.set(11, R.layout.item_provider_select).bindExtra(19, ProviderSelectVM.this);
            }
        }
    };
    /**
     * Child rows use one fixed layout and also get this view model bound under id 19, so the
     * layout can reach its public row actions.
     */
    public final ItemBinding<ItemProviderChild> itemChildView = ItemBinding.<ItemProviderChild>of(11, R.layout.item_provider_child).bindExtra(19, this);
    /**
     * Coupon discount applied to the selected total; set to 0 on each new provider list and when
     * nothing is selected.
     */
    public final MutableLiveData<Double> discountVM = new MutableLiveData<>();
    /**
     * Only ever set to true in this class, just before onSeparate shows the split-order dialog.
     */
    public final MutableLiveData<Boolean> showSeparate = new MutableLiveData<>();
    /**
     * 0无1容器
     */
    public final MutableLiveData<Boolean> containerVM = new MutableLiveData<>();
    /**
     * Recommendations from the last non-empty getRecommendTenant reply; the first entry's supplier
     * id is the one queried next.
     */
    public ArrayList<ItemProviderRecommend> recommends;
    /**
     * True when every provider row is fully selected; kept in step by onAll, onSelect and the
     * select-all button, and cleared on each new list.
     */
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>();
    /**
     * Amount payable as text: the selected total minus the coupon discount, floored at 0.0, or the
     * rounded undiscounted total after a coupon request fails.
     */
    public MutableLiveData<String> priceVM = new MutableLiveData<>();
    /**
     * Holds either just the discount, or the rounded total and the discount joined by a comma, as
     * built in countCouponPrice.
     */
    public MutableLiveData<String> discountTipVM = new MutableLiveData<>();
    /**
     * Count of standard parts still being confirmed, from getStandards. Once it is non-null,
     * getData skips the standards request and reuses what mBody already holds.
     */
    public MutableLiveData<Integer> confirmingVM = new MutableLiveData<>();
    /**
     * Subscription of the five-second inventory poll; null means no poll is running, which
     * refreshInventory checks before starting another.
     */
    private Disposable mObservable;
    /**
     * Current provider-list request. It is dropped via disObserver before each new request and on
     * clear, so only one is tracked at a time.
     */
    private BaseObserver<ArrayList<ItemProvider>> bObserver;
    /**
     * Current tenant-list request, handled the same way as bObserver.
     */
    private BaseObserver<ArrayList<ItemProviderRecommend>> tObserver;
    /**
     * epc零件号求牌
     */
    private boolean isEpc;
    /**
     * Request body shared by the standards, tenant and provider calls; getRecommendTenant and
     * onProvider change its supplier id in place.
     */
    private BodyMaterielStandard mBody;
    /**
     * Coupon request body. Its supplier-material list is switched between all listed items, only
     * the selected items, or null, depending on which method last set it.
     */
    private BodyCoupons mCoupons;
    /**
     * Best-coupon result. It is set to null while a new one is requested, which makes onSubmit
     * refuse to purchase until the reply arrives.
     */
    private DataOrderCoupon mCoupon;
    /**
     * Sum of price times quantity over the selected child rows, recomputed by countMoney and
     * compared with the previous sum to decide whether to fetch a coupon again.
     */
    private double total;
    /**
     * One entry per material per provider in the current list, used as the body of each inventory
     * poll; rebuilt on every new list.
     */
    private ArrayList<ItemDecoding> mDecodings;
    /**
     * Lines ordered beyond stock while some stock exists, collected during a purchase; a non-empty
     * list sends checkMaterials straight to the split dialog.
     */
    private ArrayList<ItemProviderMaterial> mMaterials;
    /**
     * 是否暂停库存刷新
     */
    public boolean pause = false;
    /**
     * Car model from getContent; onEpc overwrites its brand name before passing it on.
     */
    private CarModel mModel;

    /**
     * Every material of every listed provider, with its price and quantity at load time, grouped
     * per supplier; used as the coupon body when nothing is selected.
     */
    private ArrayList<ItemShopCar> mAllCars;

    /**
     * 报错提示
     */
    private void notifyRequestFailure(boolean isKeyBoard, String msg) {
        // Unless the failure came from keyboard input, sets the dialog state back to 0 before the
        // toast.
        if (!isKeyBoard) {
            isShowDialog.setValue(0);
        }
        showToast(msg);
        // The price falls back to the current total rounded to two decimals, with no discount
        // applied.
        priceVM.setValue(String.valueOf(HXUtils.roundTwoDecimals(total)));
    }

    /**
     * 无货但是可分单的缺货商品
     */
    private void addMaterial(ItemProviderMaterial material) {
        // Created lazily. onSubmit clears it but keeps the instance, so after the first purchase
        // attempt it stays non-null.
        if (mMaterials == null) {
            mMaterials = new ArrayList<>();
        }
        mMaterials.add(material);
    }

    /**
     * 没有商品，获取分页数据失败
     */
    private void handleProviderMessage(boolean isContainer, String msg) {
        // Matched on the exact server message that the supplier has no goods left. In that case
        // the poll stops and a fresh tenant list is fetched in container mode, so containerVM
        // becomes true once it loads.
        if (TextUtils.equals(msg, "该供应商下已无商品，为您刷新新的推荐供应商")) {
            pauseRefresh(true);
            getRecommendTenant(true);
        } else if (!isContainer) {
            // Other failures outside container mode set dialog state 5; the message is shown as a
            // toast in every case.
            isShowDialog.setValue(5);
        }
        showToast(msg);
    }

    // 判断选中物料与供应商是否有库存
    private void checkMaterials(boolean isShop, ArrayList<ItemDecoding> orders, ArrayList<ItemFindProvider> findProviders, View v) {
        // Re-reads live inventory for the chosen lines before committing. orders holds one entry
        // per distinct supplier-material pair built in onSubmit.
        ApiService2.getService().getMaterialInventories(orders).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemMaterialInventory>>(null) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemMaterialInventory> data, String msg) {
                        // If any listed row matching a reply item for the same supplier now
                        // reports CONTAINER status, it is deselected, polling stops, the provider
                        // list is reloaded in container mode and a stock-shortage dialog is shown.
                        // The return skips both the cart and the purchase path.
                        if (data != null) {
                            List<ItemProvider> all = itemVM.getValue();
                            for (ItemProvider a : all) {
                                if (a == null) continue;
                                ArrayList<ItemProviderChild> children = a.getMaterialInventoryRecommendDTOS();
                                for (ItemProviderChild c : children) {
                                    for (ItemMaterialInventory item : data) {
                                        if (item.getMaterialId().equals(c.getMaterialId()) && item.getTenantId().equals(a.getSupplierId()) && "CONTAINER".equals(item.getMaterialInventoryStatusEnum())) {
                                            c.isSelected().setValue(false);
                                            pauseRefresh(true);
                                            getRecommends(true);
                                            new InventoryLackDialog(v.getContext()).show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Cart path: the whole grouped selection goes to addShopCar under the
                        // tenant from preferences and the logged-in user. On success, 3 is posted
                        // on RxBus.
                        if (isShop) {
                            BodyFind body = new BodyFind();
                            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
                            String tenantId = sp.getString("tenantId", "");
                            String tenantName = sp.getString("tenantName", "");
                            String userId = UserManager.getInstance().getUser().getId();
                            body.setTenantId(tenantId);
                            body.setTenantName(tenantName);
                            body.setUserId(userId);
                            body.setSupplierMaterials(findProviders);
                            // Dialog state 1 is set for the cart request, and the success handler
                            // sets it back to 0.
                            isShowDialog.setValue(1);
                            ApiService2.getService().addShopCar(body).compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<String>(ProviderSelectVM.this) {
                                        @Override
                                        public void onHandleSuccess(String data, String msg) {
                                            isShowDialog.setValue(0);
                                            RxBus.getInstance().post(3);
                                            showToast("加入购物车成功");
                                        }
                                    });
                        } else {
                            // Purchase path: partly stocked lines collected in onSubmit always
                            // lead to the split dialog.
                            if (mMaterials != null && mMaterials.size() > 0) {
                                onSeparate(v, findProviders);
                            } else {
                                // Otherwise each supplier with two or more lines is checked. Lines
                                // with zero sellable stock are bucketed by delivery days, and the
                                // dialog is needed when their buckets differ or when stocked and
                                // unstocked lines are mixed.
                                for (ItemFindProvider l : findProviders) {
                                    ArrayList<ItemProviderMaterial> materials = l.getMaterials();
                                    if (materials != null && materials.size() > 1) {
                                        boolean shortage = false;
                                        int number = -1;
                                        for (ItemProviderMaterial m : materials) {
                                            int sellInventoryNum = m.getSellInventoryNum();
                                            if (sellInventoryNum == 0) {
                                                // Buckets are five days wide and end on a multiple
                                                // of five: 1 to 5 days give 0 and 6 to 10 give 1.
                                                // For example, 10 gives 10 / 5 - 1 = 1, and 11 gives
                                                // 2.
                                                int days = m.getRealPredictDays();
                                                int o = days % 5;
                                                int n = days / 5;
                                                if (o == 0) {
                                                    n -= 1;
                                                }
                                                // -1 means no zero-stock line has been seen yet for
                                                // this supplier.
                                                if (number == -1) {
                                                    number = n;
                                                } else {
                                                    if (n != number) {
                                                        onSeparate(v, findProviders);
                                                        return;
                                                    }
                                                }
                                            } else {
                                                // The flag is set by a line that does have sellable
                                                // stock.
                                                shortage = true;
                                            }
                                        }
                                        // Mixed case: at least one stocked line and at least one
                                        // zero-stock line for the same supplier.
                                        if (shortage && number != -1) {
                                            onSeparate(v, findProviders);
                                            return;
                                        }
                                    }
                                }
                                // No supplier needs a split, so the lines are confirmed with
                                // separate type 0.
                                onFindConfirm(v, findProviders, 0);
                            }
                        }
                    }
                });
    }

    /**
     * 获取指针位置
     */
    private void updatePointerPosition(@NonNull EditText et) {
        // location receives the parent's top-left corner in window coordinates; adding the height
        // gives its bottom edge, e.g. top 800 plus height 120 yields 920.
        int[] location = new int[2];
        View v = (View) et.getParent();
        v.getLocationInWindow(location);
        pointVM.setValue(v.getHeight() + location[1]);
    }

    /**
     * Loads recommended suppliers for mBody, then the provider list of the first one. isContainer
     * is forwarded so that both an empty result and the later list set containerVM.
     */
    private void getRecommendTenant(boolean isContainer) {
        // Only one tenant request is tracked, so the previous observer is dropped first.
        if (tObserver != null) {
            tObserver.disObserver();
            tObserver = null;
        }
        ApiService2.getService().getRecommendTenants(mBody).compose(RxSchedulers.applySchedulers())
                .subscribe(tObserver = new BaseObserver<ArrayList<ItemProviderRecommend>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemProviderRecommend> data, String msg) {
                        if (data != null && data.size() > 0) {
                            recommends = data;
                            // The first recommendation becomes the supplier that getRecommends
                            // queries.
                            mBody.setSupplierId(data.get(0).getSupplierId());
                            getRecommends(isContainer);
                        } else {
                            if (isContainer) {
                                containerVM.setValue(true);
                            }
                            // No tenants gives dialog state 4, the same as an empty provider list.
                            isShowDialog.setValue(4);
                        }
                    }
                });
    }

    /**
     * Loads the provider list for mBody's current supplier and rebuilds everything derived from
     * it: selection flags, the inventory order list, the coupon body and the best coupon.
     */
    private void getRecommends(boolean isContainer) {
        if (bObserver != null) {
            bObserver.disObserver();
            bObserver = null;
        }
        ApiService2.getService().getRecommendProviders(mBody).compose(RxSchedulers.applySchedulers())
                .subscribe(bObserver = new BaseObserver<ArrayList<ItemProvider>>(msg -> handleProviderMessage(isContainer, msg)) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemProvider> data, String msg) {
                        // Before the rows are replaced, the select-all flag, discount and
                        // displayed price are reset; the total field itself is left as it was.
                        isShowDialog.setValue(0);
                        isAll.setValue(false);
                        discountVM.setValue(0d);
                        priceVM.setValue("0.0");
                        if (data != null && data.size() > 0) {
                            isShowDialog.setValue(3);
                            // The null entry at index 1 separates the first provider from the
                            // rest, which is why every loop over itemVM skips nulls. With a single
                            // provider no separator is added.
                            if (data.size() > 1) {
                                data.add(1, null);
                            }
                            // When a list was already shown, the first row of the new list is
                            // flagged as not recommended.
                            if (itemVM.getValue() != null) {
                                //商品提示
                                data.get(0).setNotRecommend(true);
                            }
                            itemVM.setValue(data);
                            // mDecodings is reused and cleared rather than replaced.
                            if (mDecodings == null) {
                                mDecodings = new ArrayList<>();
                            } else {
                                mDecodings.clear();
                            }
                            //优惠券
                            if (mCoupons == null) {
                                mCoupons = new BodyCoupons();
                                mAllCars = new ArrayList<>();
                            } else if (mAllCars != null) {
                                mAllCars.clear();
                            }

                            SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
                            String tenantId = sp.getString("tenantId", "");
                            mCoupons.setTenantId(tenantId);
                            // For each real provider, builds a cart group holding all its
                            // materials with their current price and quantity. Each material also
                            // adds one inventory order that carries its parsed material price.
                            if (mAllCars != null) {
                                for (ItemProvider provider : data) {
                                    if (provider == null) {
                                        continue;
                                    }
                                    ItemShopCar car = new ItemShopCar();
                                    car.setSupplierId(provider.getSupplierId());
                                    car.setSupplierName(provider.getSupplierName());
                                    car.setSupplierShortName(provider.getSupplierShortName());
                                    ArrayList<ItemMaterialShop> children = new ArrayList<>();
                                    for (ItemProviderChild c : provider.getMaterialInventoryRecommendDTOS()) {
                                        ItemMaterialShop s = new ItemMaterialShop();
                                        s.setMaterialId(c.getMaterialId());
                                        s.setPrice(c.getPriceVM().getValue());
                                        // Price and quantity are the rows' current LiveData
                                        // values, so the first coupon request uses the default
                                        // quantities.
                                        s.setQuantity(c.getNumVM().getValue());
                                        children.add(s);
                                        ItemDecoding order = new ItemDecoding();
                                        order.setMaterialId(c.getMaterialId());
                                        order.setTenantId(provider.getSupplierId());
                                        order.setOrderPrice(Double.parseDouble(c.getMaterialPrice()));
                                        mDecodings.add(order);
                                    }
                                    car.setMaterials(children);
                                    mAllCars.add(car);
                                }
                            }
                            // All listed items form the first coupon request.
                            mCoupons.setSupplierMaterials(mAllCars);
                            // Starts the poll only if none is running and pause is false;
                            // onProvider clears pause just before triggering this path.
                            refreshInventory();
                            // Whether the request succeeds or fails, the supplier-material list is
                            // reset to null afterwards. The next getCouponBest then falls back to
                            // mAllCars, unless countMoney sets a selection first.
                            ApiService2.getService().getBestCoupon(mCoupons)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<DataOrderCoupon>(this::clearCouponMaterials) {
                                        @Override
                                        public void onHandleSuccess(DataOrderCoupon data, String msg) {
                                            mCoupon = data;
                                            mCoupons.setSupplierMaterials(null);
                                            discountTipVM.setValue(String.valueOf(data.getTotalDiscount()));
                                        }
                                    });

                        } else {
                            isShowDialog.setValue(4);
                        }
                        // Container mode is reported after either outcome, empty or not.
                        if (isContainer) {
                            containerVM.setValue(true);
                        }
                    }

                    private void clearCouponMaterials(String msg) {
                        mCoupons.setSupplierMaterials(null);
                    }
                });
    }

    /**
     * Navigates to the confirm screen with the grouped lines, the separate type, and the checked
     * coupons with their discount. Navigation only happens while this fragment is the current
     * destination. status is 0 without a split, 1 after splitting, and 2 when the dialog returns
     * 0.
     */
    private void onFindConfirm(View v, ArrayList<ItemFindProvider> findProviders, int status) {
        NavController controller = Navigation.findNavController(v);
        if (controller.getCurrentDestination().getId() == R.id.providerSelectFragment) {
            Bundle args = new Bundle();
            args.putParcelableArrayList("orderFindConfirm", findProviders);
            args.putInt("separateType", status);
            // Reads the coupons chosen by the last best-coupon reply.
            args.putParcelableArrayList("checkCoupon", (ArrayList) mCoupon.getCheckedCoupons());//优惠券
            args.putDouble("couponPrice", mCoupon.getTotalDiscount());//优惠券价格
            controller.navigate(R.id.action_find_to_confirm, args);
        }
    }

    /**
     * 缺货/容器/拆单
     */
    private void onSeparate(View v, ArrayList<ItemFindProvider> findProviders) {
        //提示
        showSeparate.setValue(true);
        // The dialog reports a choice in o[0]. A value of 0 confirms the lines as they are with
        // type 2; any other value first splits each partly stocked line, then confirms with type
        // 1.
        new SeparateDialog(v.getContext(), new ValueListener() {
            @Override
            public void onValue(Object... o) {
                if ((int) o[0] == 0) {
                    onFindConfirm(v, findProviders, 2);
                } else {
                    //拆单
                    if (mMaterials != null && mMaterials.size() > 0) {
                        // Split example: 5 ordered with 3 sellable leaves the original line at 2,
                        // still way 2, and appends a copy of 3 with way 1 to the same supplier's
                        // group. The original objects are the same ones held in findProviders, so
                        // the reduced quantity shows there too.
                        for (ItemProviderMaterial m : mMaterials) {
                            int sellInventoryNum = m.getSellInventoryNum();
                            int myNum = Integer.valueOf(m.getQuantity());
                            //更新之前的单子数量
                            m.setQuantity(String.valueOf(myNum - sellInventoryNum));

                            ItemProviderMaterial material = new ItemProviderMaterial();
                            material.setMaterialId(m.getMaterialId());
                            material.setLabelName(m.getLabelName());
                            material.setCategoryId(m.getCategoryId());
                            material.setCategoryName(m.getCategoryName());
                            material.setPrice(m.getPrice());
                            material.setCostPrice(m.getCostPrice());
                            material.setQuantity(String.valueOf(sellInventoryNum));
                            material.setMaterialName(m.getMaterialName());
                            material.setMaterialImgId(m.getMaterialImgId());
                            material.setManufacturerPartNum(m.getManufacturerPartNum());
                            material.setMaterialDecodingDetailId(m.getMaterialDecodingDetailId());
                            material.setPredictDays(m.getPredictDays());
                            material.setRealPredictDays(m.getRealPredictDays());
                            material.setSpotArrivalTime(m.getSpotArrivalTime());
                            material.setExpectArrivalTime(m.getExpectArrivalTime());
                            material.setBrandId(m.getBrandId());
                            material.setSupplierId(m.getSupplierId());
                            material.setSellInventoryNum(m.getSellInventoryNum());
                            // The copy covers exactly the stocked quantity, so it is marked as way
                            // 1.
                            material.setMaterialWay("1");
                            material.setQuality(m.getQuality());
                            material.setRecycle(m.isRecycle()); //旧件回收
                            material.setOriginalPartNos(m.getOriginalPartNos());
                            // Appended to every group whose supplier id matches; onSubmit builds
                            // one group per provider row.
                            for (ItemFindProvider f : findProviders) {
                                if (f.getSupplierId().equals(m.getSupplierId())) {
                                    f.getMaterials().add(material);
                                }
                            }
                        }
                    }
                    onFindConfirm(v, findProviders, 1);
                }
            }
        }).show();
    }

    /**
     * Starts the inventory poll. Each tick posts mDecodings and applies the reply to matching
     * rows. It does nothing while paused, before a list is loaded, or while a poll already runs.
     */
    private void refreshInventory() {
        if (pause) return;
        // 每5秒调用一次接口获取库存
        if (mDecodings != null && mObservable == null) {
            // An initial delay of 0 sends the first inventory request as soon as the poll starts.
            mObservable = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                            ApiService2.getService().getMaterialInventories(mDecodings).compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<ArrayList<ItemMaterialInventory>>(null) {
                                        @Override
                                        public void onHandleSuccess(ArrayList<ItemMaterialInventory> data, String msg) {
                                            // Rows are matched on both material id and supplier
                                            // id, because mDecodings lists a material once per
                                            // provider.
                                            if (data != null) {
                                                List<ItemProvider> all = itemVM.getValue();
                                                for (ItemProvider a : all) {
                                                    if (a == null) continue;
                                                    ArrayList<ItemProviderChild> children = a.getMaterialInventoryRecommendDTOS();
                                                    for (ItemProviderChild c : children) {
                                                        for (ItemMaterialInventory m : data) {
                                                            if (m.getMaterialId().equals(c.getMaterialId()) && m.getTenantId().equals(a.getSupplierId())) {
                                                                // A CONTAINER status deselects that row, stops this
                                                                // poll and reloads tenants in container mode. The
                                                                // return skips the rest of the reply, including the
                                                                // money recount.
                                                                if ("CONTAINER".equals(m.getMaterialInventoryStatusEnum())) {
                                                                    c.isSelected().setValue(false);
                                                                    pauseRefresh(true);
                                                                    getRecommendTenant(true);
                                                                    return;
                                                                }
                                                                c.getSellInventoryVM().setValue(m.getSellInventoryNum());
                                                                // A negative warning threshold always gives true;
                                                                // otherwise both the threshold and the sellable
                                                                // stock must exceed 3. For example, threshold 5 with
                                                                // stock 2 gives false.
                                                                c.getOrderInventoryVM().setValue(c.getOrderQuantityWarn() < 0 ? true : c.getOrderQuantityWarn() > 3 && m.getSellInventoryNum() > 3);
                                                                c.setExistStatusEnum(m.getExistStatusEnum());

                                                                // The price-change badge is hidden when the lifting
                                                                // value is null or none. up and down select the
                                                                // drawable flag and a text with the absolute change
                                                                // amount.
                                                                if (m.getPriceLifting() == null || "none".equals(m.getPriceLifting())) {
                                                                    c.getIsChangePriceVisibilityVM().setValue(false);
                                                                } else {
                                                                    c.getIsChangePriceVisibilityVM().setValue(true);
                                                                    //颜色
                                                                    if ("up".equals(m.getPriceLifting())) {
                                                                        c.getIsChangePriceDrawableVM().setValue(true);
                                                                        if (m.getLiftingPrice() != null) {
                                                                            c.getIsChangePriceStrVM().setValue("上涨¥" + Math.abs(m.getLiftingPrice().doubleValue()));
                                                                        }
                                                                    } else if ("down".equals(m.getPriceLifting())) {
                                                                        c.getIsChangePriceDrawableVM().setValue(false);
                                                                        if (m.getLiftingPrice() != null) {
                                                                            c.getIsChangePriceStrVM().setValue("下降¥" + Math.abs(m.getLiftingPrice().doubleValue()));
                                                                        }
                                                                    }
                                                                }
                                                                // The row price is replaced by the live order price,
                                                                // which is why countMoney runs after the loop.
                                                                c.getPriceVM().setValue(m.getOrderPrice());
                                                                c.setPredictDays(m.getPredictDays());
                                                                c.setRealPredictDays(m.getRealPredictDays());
                                                                c.setSpotExpectTime(m.getSpotExpectDistributeTimeStr());
                                                                c.setExpectArrivalTime(m.getExpectDistributeTimeStr());
                                                                c.setBrandId(m.getBrandId());
                                                                c.updateMiniOrder(m.getMiniOrderNum(), m.getMiniOrderType());
                                                                c.setSalePrice(m.getOrderPrice());
                                                                c.setCostPrice(m.getCost());
                                                            }
                                                        }
                                                    }
                                                }
                                                // Flagged as an inventory change, so a differing
                                                // total doesn't set dialog state 1.
                                                countMoney(true, false);
                                            }
                                        }
                                    });
                        }
                    });
        }
    }


    /**
     * 优惠金额计算
     */
    public void countCouponPrice() {
        // Applies mCoupon to the current total; nothing happens until a coupon result exists.
        if (mCoupon == null) return;
        // With nothing selected, the tip shows only the coupon's discount, no discount is applied,
        // and the coupon body is emptied so the next request falls back to all listed items.
        if (total == 0) {
            discountTipVM.setValue(String.valueOf(mCoupon.getTotalDiscount()));
            discountVM.setValue(0d);

            priceVM.setValue("0.0");
            //当没有选中物料时,清空LIST
            mCoupons.setSupplierMaterials(null);
        } else {
            //已选中的物料金额
            discountTipVM.setValue(BigDecimal.valueOf(total).setScale(2,
                    BigDecimal.ROUND_HALF_UP).doubleValue() + "," + mCoupon.getTotalDiscount());
            // The tip is the total rounded half-up to two decimals, a comma, then the discount.
            // For example, total 150.456 with discount 20 gives 150.46,20.0 and a payable price of
            // 130.46.
            discountVM.setValue(mCoupon.getTotalDiscount());
            double ps = total - mCoupon.getTotalDiscount();
            // A discount larger than the total floors the price at 0.0, e.g. 80 selected with a
            // discount of 100.
            if (ps < 0) {
                priceVM.setValue("0.0");
            } else {
                priceVM.setValue(String.valueOf(BigDecimal.valueOf(ps).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            }
        }
    }

    /**
     * Recomputes total from the selected rows and, only if it changed, rebuilds the coupon body
     * and requests the best coupon. isInventoryChange and isKeyBoard suppress dialog state 1.
     * isKeyBoard is passed on, so the coupon reply also leaves the dialog state alone.
     */
    public void countMoney(boolean isInventoryChange, boolean isKeyBoard) {
        List<ItemProvider> all = itemVM.getValue();
        if (all != null && all.size() > 0) {
            // The old total is kept so that an unchanged sum costs no coupon request.
            double old = total;
            total = 0;
            for (ItemProvider a : all) {
                if (a == null) continue;
                ArrayList<ItemProviderChild> children = a.getMaterialInventoryRecommendDTOS();
                if (children != null && children.size() > 0) {
                    for (ItemProviderChild c : children) {
                        boolean isCheck = c.isSelected().getValue() != null && c.isSelected().getValue();
                        if (isCheck) {
                            String price = c.getPriceVM().getValue();
                            // A missing price counts as 0.00 and an empty quantity as 0, e.g.
                            // price 12.50 with quantity 4 adds 50.0.
                            total += Double.valueOf(price == null ? "0.00" : price) * (TextUtils.isEmpty(c.getNumVM().getValue()) ? 0 : Integer.valueOf(c.getNumVM().getValue()));
                        }
                    }
                }
            }
            if (old != total) {
                if (!isInventoryChange && !isKeyBoard) {
                    isShowDialog.setValue(1);
                }
                // With nothing selected, the coupon is requested over all listed items. Otherwise
                // only the selected rows are sent, grouped by supplier, and suppliers without a
                // selected row are left out.
                if (total == 0) {
                    mCoupons.setSupplierMaterials(mAllCars);
                } else {
                    ArrayList<ItemShopCar> newCars = new ArrayList<>();
                    for (ItemProvider a : all) {
                        if (a == null) continue;
                        ArrayList<ItemProviderChild> children = a.getMaterialInventoryRecommendDTOS();
                        if (children != null && children.size() > 0) {
                            ItemShopCar car = new ItemShopCar();
                            car.setSupplierId(a.getSupplierId());
                            car.setSupplierName(a.getSupplierName());
                            car.setSupplierShortName(a.getSupplierShortName());
                            ArrayList<ItemMaterialShop> materials = null;
                            for (ItemProviderChild c : children) {
                                boolean isCheck = c.isSelected().getValue() != null && c.isSelected().getValue();
                                if (isCheck) {
                                    if (materials == null) {
                                        materials = new ArrayList<>();
                                    }
                                    ItemMaterialShop material = new ItemMaterialShop();
                                    material.setMaterialId(c.getMaterialId());
                                    material.setPrice(c.getPriceVM().getValue());
                                    material.setQuantity(c.getNumVM().getValue());
                                    materials.add(material);
                                }
                            }
                            if (materials != null) {
                                car.setMaterials(materials);
                                newCars.add(car);
                            }
                        }
                    }
                    mCoupons.setSupplierMaterials(newCars);
                }
                getCouponBest(isKeyBoard);
            }
        }
    }

    /**
     * Builds mBody from the car model, standard ids, part numbers and the tenant stored in
     * preferences, then loads data. The model's user id is used unless it is empty, in which case
     * the logged-in user's id is taken. isEpc decides in getData whether the standards lookup is
     * skipped.
     */
    public void getContent(CarModel model, ArrayList<String> standardIds, ArrayList<String> parts, boolean isEpc) {
        mModel = model;
        mBody = new BodyMaterielStandard();
        String u = model.getUserId();
        if (TextUtils.isEmpty(u)) {
            u = UserManager.getInstance().getUser().getId();
        }
        mBody.setUserId(u);
        mBody.setCarModelId(model.getId());
        mBody.setVin(model.getVin());
        mBody.setStandardIds(standardIds);
        mBody.setManufacturerPartNums(parts);
        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        String tenantId = sp.getString("tenantId", "");
        String tenantName = sp.getString("tenantName", "");
        mBody.setTenantId(tenantId);
        mBody.setUserName(tenantName);
        isShowDialog.setValue(2);
        this.isEpc = isEpc;
        getData();
    }

    /**
     * Latest best coupon, or null while one is being fetched.
     */
    public DataOrderCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * Requests the best coupon for the current coupon body; a null body list falls back to all
     * listed items. mCoupon is cleared first, so purchase is refused until this reply arrives. On
     * failure the price reverts to the undiscounted total.
     */
    public void getCouponBest(boolean isKeyBoard) {
        if (mCoupons.getSupplierMaterials() == null) {
            mCoupons.setSupplierMaterials(mAllCars);
        }
        mCoupon = null;
        ApiService2.getService().getBestCoupon(mCoupons)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataOrderCoupon>(msg -> notifyRequestFailure(isKeyBoard, msg)) {
                    @Override
                    public void onHandleSuccess(DataOrderCoupon data, String msg) {
                        if (!isKeyBoard) {
                            isShowDialog.setValue(0);
                        }
                        mCoupon = data;
                        countCouponPrice();
                    }
                });
    }

    /**
     * Loads and reloads the screen, clearing pause first. EPC mode goes straight to tenants.
     * Otherwise the standards are fetched once; later calls reuse the ids stored in mBody, or show
     * state 4 when none were found.
     */
    @Override
    public void getData() {
        pause = false;
        if (isEpc) {
            getRecommendTenant(false);
        } else {
            // confirmingVM is null only before the first successful standards reply.
            if (confirmingVM.getValue() == null) {
                ApiService2.getService().getStandards(mBody).compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<DataStandard>(ProviderSelectVM.this) {
                            @Override
                            public void onHandleSuccess(DataStandard data, String msg) {
                                if (data != null) {
                                    //确认中标准件数量
                                    confirmingVM.setValue(data.confirmMaterialNum);
                                    // The available standards replace the ids and part numbers
                                    // given to getContent, kept as two parallel lists in the same
                                    // order.
                                    ArrayList<ItemDecodingChild> standardIds = data.availableStandardIds;
                                    if (standardIds != null && standardIds.size() > 0) {
                                        ArrayList<String> ids = new ArrayList<>();
                                        ArrayList<String> nums = new ArrayList<>();
                                        for (ItemDecodingChild d : data.availableStandardIds) {
                                            ids.add(d.getStandardId());
                                            nums.add(d.getManufacturerPartNum());
                                        }
                                        mBody.setStandardIds(ids);
                                        mBody.setManufacturerPartNums(nums);
                                        getRecommendTenant(false);
                                    } else {
                                        // Clearing the ids makes later getData calls show the
                                        // empty state without asking again.
                                        mBody.setStandardIds(null);
                                        mBody.setManufacturerPartNums(null);
                                        isShowDialog.setValue(4);
                                    }
                                } else {
                                    mBody.setStandardIds(null);
                                    mBody.setManufacturerPartNums(null);
                                    isShowDialog.setValue(4);
                                }
                            }
                        });
            } else if (mBody.getStandardIds() != null) {
                getRecommendTenant(false);
            } else {
                //已加载出无库存无标准件
                isShowDialog.setValue(4);
            }
        }
    }

    /**
     * 优惠券
     */
    public ArrayList<ItemShopCar> getMaterials() {
        // Returns null, all listed items or only the selected ones, depending on which method last
        // set the coupon body.
        return mCoupons.getSupplierMaterials();
    }

    //全选
    public void onAll(ItemProvider provider) {
        // Toggles one provider's select-all flag, treating null as unchecked. Rows whose
        // materialInventoryVM is true keep their own selection.
        boolean isCheck = provider.isAll.getValue() == null || !provider.isAll.getValue();
        provider.isAll.setValue(isCheck);
        if (provider.getMaterialInventoryRecommendDTOS() != null && provider.getMaterialInventoryRecommendDTOS().size() > 0) {
            for (ItemProviderChild c : provider.getMaterialInventoryRecommendDTOS()) {
                if (c.getMaterialInventoryVM().getValue() != null && c.getMaterialInventoryVM().getValue()) {
                } else {
                    c.isSelected().setValue(isCheck);
                }
            }
        }
        //供应商下推荐供货商品是否全选
        if (isCheck) {
            // The global flag turns on only when every provider row is fully selected; unchecking
            // any provider clears it.
            boolean isProvider = true;
            for (ItemProvider a : itemVM.getValue()) {
                if (a == null) continue;
                if (!(a.isAll.getValue() != null && a.isAll.getValue())) {
                    isProvider = false;
                }
            }
            if (isProvider) {
                isAll.setValue(true);
            }
        } else {
            isAll.setValue(false);
        }
        countMoney(false, false);
    }

    /**
     * Releases the poll and both tracked requests when the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (mObservable != null && !mObservable.isDisposed()) {
            mObservable.dispose();
            mObservable = null;
        }
        if (bObserver != null) {
            bObserver.disObserver();
            bObserver = null;
        }
        if (tObserver != null) {
            tObserver.disObserver();
            tObserver = null;
        }
    }

    /**
     * Opens the EPC screen for a child row's part number and name, passing the car model with the
     * row's brand name set. It navigates only while this fragment is the current destination.
     */
    public void onEpc(View v, ItemProviderChild item) {
        //由标签跳转
        NavController controller = Navigation.findNavController(v);
        if (controller.getCurrentDestination().getId() == R.id.providerSelectFragment) {
            Bundle bundle = new Bundle();
            mModel.setBrandName(item.getBrandName());
            bundle.putString("partNum", item.getMaterialPartNum());
            bundle.putString("partName", item.getMaterialName());
            bundle.putParcelable("carModel", mModel);
            controller.navigate(R.id.action_provider_to_epc, bundle);
        }
    }

    /**
     * Switches to another recommended supplier. The running poll is disposed, then pause is
     * cleared, so the success of the new getRecommends can start a fresh poll.
     */
    public void onProvider(ItemProviderRecommend recommend) {
        //选择推荐供货商品
        mBody.setSupplierId(recommend.getSupplierId());
        pauseRefresh(true);
        isShowDialog.setValue(1);
        pause = false;
        getRecommends(false);
    }

    /**
     * Toggles one child row. Unchecking clears the owning provider's flag and the global
     * select-all flag. Checking sets a provider's flag when all its rows are selected, and sets
     * the global flag only when that holds for every provider. The total is recounted in both
     * cases.
     */
    public void onSelect(ItemProviderChild item) {
        boolean isCheck = item.isSelected().getValue();
        List<ItemProvider> all = itemVM.getValue();
        if (isCheck) {
            item.isSelected().setValue(false);
            for (ItemProvider a : all) {
                if (a == null) continue;
                ArrayList<ItemProviderChild> children = a.getMaterialInventoryRecommendDTOS();
                if (children != null && children.size() > 0 && children.contains(item)) {
                    a.isAll.setValue(false);
                }
            }
            isAll.setValue(false);
        } else {
            item.isSelected().setValue(true);
            boolean isAll = true;
            boolean isAllChildren;
            for (ItemProvider a : all) {
                if (a == null) continue;
                ArrayList<ItemProviderChild> children = a.getMaterialInventoryRecommendDTOS();
                if (children != null && children.size() > 0) {
                    isAllChildren = true;
                    for (ItemProviderChild c : children) {
                        if (!(c.isSelected() != null && c.isSelected().getValue())) {
                            isAllChildren = false;
                        }
                    }
                    if (isAllChildren) {
                        a.isAll.setValue(true);
                    } else {
                        isAll = false;
                    }
                }
            }
            if (isAll) {
                this.isAll.setValue(true);
            }
        }
        countMoney(false, false);
    }

    /**
     * Handles the select-all, purchase and cart buttons, chosen by view id.
     */
    public void onSubmit(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                List<ItemProvider> all = itemVM.getValue();
                if (all != null && all.size() > 0) {
                    // Select-all flips the global flag, with null counting as unchecked. Rows
                    // whose materialInventoryVM is true are skipped, as in onAll.
                    boolean isCheck = (isAll.getValue() == null || !isAll.getValue());
                    for (ItemProvider provider : all) {
                        if (provider == null) continue;
                        ArrayList<ItemProviderChild> children = provider.getMaterialInventoryRecommendDTOS();
                        if (children != null && children.size() > 0) {
                            provider.isAll.setValue(isCheck);
                            for (ItemProviderChild c : children) {
                                if (c.getMaterialInventoryVM().getValue() != null && c.getMaterialInventoryVM().getValue()) {

                                } else {
                                    c.isSelected().setValue(isCheck);
                                }
                            }
                        }
                    }
                    isAll.setValue(isCheck);
                    countMoney(false, false);
                }
                break;
            case R.id.tv_purchase:
                all = itemVM.getValue();
                ArrayList<ItemProviderMaterial> materials;
                ArrayList<ItemFindProvider> findProviders = new ArrayList<>();
                ArrayList<ItemDecoding> orders = null;
                if (all != null && all.size() > 0) {
                    // Purchase waits for a coupon result, because onFindConfirm reads its checked
                    // coupons and discount.
                    if (mCoupon == null) {
                        showToast("优惠券正在计算中，请稍后...");
                        return;
                    }
                    // Split candidates are rebuilt on every attempt.
                    if (mMaterials != null) {
                        mMaterials.clear();
                    }
                    materials = new ArrayList<>();
                    Map<String, ItemProviderMaterial> allProviderMaterials = new HashMap<>();
                    for (ItemProvider provider : all) {
                        if (provider == null) {
                            continue;
                        }
                        // materials is one buffer reused for each provider. Each group receives a
                        // copy of it, so clearing the buffer doesn't empty earlier groups.
                        materials.clear();
                        ArrayList<ItemProviderChild> materialInventoryRecommendDTOS = provider.getMaterialInventoryRecommendDTOS();
                        if (materialInventoryRecommendDTOS == null || materialInventoryRecommendDTOS.size() == 0) {
                            continue;
                        }
                        for (ItemProviderChild material : materialInventoryRecommendDTOS) {
                            boolean isCheck = material.isSelected().getValue() != null && material.isSelected().getValue();
                            if (isCheck) {
                                String num = material.getNumVM().getValue();
                                // Each selected quantity must be at least the minimum order, and
                                // with minimum-order type 0 also a multiple of it; e.g. minimum 5
                                // accepts 10 but rejects 7. Any violation aborts the whole submit
                                // with a toast.
                                if (!TextUtils.isEmpty(num) && Integer.valueOf(num) >= material.getMiniOrderNum()) {
                                    if (material.getMiniOrderType() == 0 && (Integer.valueOf(num) % material.getMiniOrderNum() != 0)) {
                                        showToast("商品数量必须是起订量的整数倍");
                                        return;
                                    }
                                    // The key is supplier id plus material id. A repeated key adds
                                    // its quantity to the first line and recalculates that line's
                                    // way and split membership, without adding a second inventory
                                    // order.
                                    if (allProviderMaterials.containsKey(provider.getSupplierId() + ":" + material.getMaterialId())) {
                                        ItemProviderMaterial m = allProviderMaterials.get(provider.getSupplierId() + ":" + material.getMaterialId());
                                        int count = Integer.parseInt(m.getQuantity()) + Integer.parseInt(num);
                                        m.setQuantity(String.valueOf(count));
                                        // Way 2 means the quantity exceeds sellable stock, way 1
                                        // that stock covers it. A merged line joins mMaterials
                                        // only when some stock exists, and leaves it once stock
                                        // covers it again.
                                        boolean o = count > m.getSellInventoryNum();
                                        m.setMaterialWay(o ? "2" : "1");
                                        if (mMaterials != null && mMaterials.size() > 0 && mMaterials.contains(m)) {
                                            if (!o) {
                                                mMaterials.remove(m);
                                            }
                                        } else {
                                            if (m.getSellInventoryNum() > 0 && o) {
                                                addMaterial(m);
                                            }
                                        }
                                    } else {
                                        ItemProviderMaterial q = new ItemProviderMaterial();
                                        q.setMaterialName(material.getMaterialName());
                                        q.setManufacturerPartNum(material.getMaterialPartNum());
                                        // The label name is filled from the row's quality value.
                                        q.setLabelName(material.getQuality());
                                        q.setPrice(material.getPriceVM().getValue());
                                        q.setCostPrice(material.getCostPrice());
                                        q.setMaterialId(material.getMaterialId());
                                        q.setMaterialImgId(material.getMaterialImgId());
                                        q.setSupplierId(provider.getSupplierId());
                                        q.setQuantity(num);
                                        q.setPredictDays(material.getPredictDays());
                                        q.setRealPredictDays(material.getRealPredictDays());
                                        q.setSpotArrivalTime(material.getSpotExpectTime());
                                        q.setExpectArrivalTime(material.getExpectArrivalTime());
                                        q.setBrandId(material.getBrandId());
                                        q.setQuality(material.getQuality());
                                        //旧配件回收
                                        q.setRecycle(material.getTags() != null && material.getTags().contains("旧件回收"));
                                        q.setOriginalPartNos(material.getOriginalPartNos());
                                        //缺货/库存
                                        Integer sellInventoryNum = material.getSellInventoryVM().getValue();
                                        int s = sellInventoryNum == null ? 0 : sellInventoryNum;
                                        boolean o = Integer.parseInt(num) > s;
                                        q.setSellInventoryNum(s);
                                        if (o) {
                                            q.setMaterialWay("2");
                                            if (s > 0) { //缺货
                                                addMaterial(q);
                                            }
                                        } else {
                                            q.setMaterialWay("1");
                                        }
                                        materials.add(q);
                                        allProviderMaterials.put(provider.getSupplierId() + ":" + material.getMaterialId(), q);
                                        // Only new keys add an inventory order, so checkMaterials
                                        // asks once per supplier-material pair.
                                        ItemDecoding order = new ItemDecoding();
                                        order.setMaterialId(material.getMaterialId());
                                        order.setTenantId(provider.getSupplierId());
                                        if (orders == null) {
                                            orders = new ArrayList<>();
                                        }
                                        orders.add(order);
                                    }
                                } else {
                                    showToast("商品数量不能低于起订量");
                                    return;
                                }
                            }
                        }
                        if (materials.size() > 0) {
                            ItemFindProvider findProvider = new ItemFindProvider();
                            findProvider.setSupplierId(provider.getSupplierId());
                            findProvider.setSupplierName(provider.getSupplierName());
                            findProvider.setSupplierShortName(provider.getSupplierShortName());
                            findProvider.setMaterials(new ArrayList<>(materials));
                            findProviders.add(findProvider);
                        }
                    }
                }

                // Reached with a toast when nothing is selected or every provider was skipped.
                if (findProviders.size() == 0) {
                    showToast("请先选择商品");
                    return;
                }
                checkMaterials(false, orders, findProviders, v);
                break;
            // The cart path repeats the purchase grouping and validation but needs no coupon. It
            // sets no quality, recycle flag or original part numbers, and collects no split
            // candidates.
            case R.id.tv_shop_car:
                all = itemVM.getValue();
                findProviders = new ArrayList<>();
                orders = null;
                if (all != null && all.size() > 0) {
                    materials = new ArrayList<>();
                    Map<String, ItemProviderMaterial> allProviderMaterials = new HashMap<>();
                    for (ItemProvider provider : all) {
                        if (provider == null) {
                            continue;
                        }
                        materials.clear();
                        ArrayList<ItemProviderChild> materialInventoryRecommendDTOS = provider.getMaterialInventoryRecommendDTOS();
                        if (materialInventoryRecommendDTOS == null || materialInventoryRecommendDTOS.size() == 0) {
                            continue;
                        }
                        for (ItemProviderChild material : materialInventoryRecommendDTOS) {
                            boolean isCheck = material.isSelected().getValue() != null && material.isSelected().getValue();
                            if (isCheck) {
                                String num = material.getNumVM().getValue();
                                // Here the minimum-order check runs first and, as in the purchase
                                // path, aborts the whole submit.
                                if (TextUtils.isEmpty(num) || Integer.valueOf(num) < material.getMiniOrderNum()) {
                                    showToast("商品数量不能低于起订量");
                                    return;
                                }
                                if (material.getMiniOrderType() == 0 && (Integer.valueOf(num) % material.getMiniOrderNum() != 0)) {
                                    showToast("商品数量必须是起订量的整数倍");
                                    return;
                                }
                                if (allProviderMaterials.containsKey(provider.getSupplierId() + ":" + material.getMaterialId())) {
                                    ItemProviderMaterial m = allProviderMaterials.get(provider.getSupplierId() + ":" + material.getMaterialId());
                                    int count = Integer.parseInt(m.getQuantity()) + Integer.parseInt(num);
                                    m.setQuantity(String.valueOf(count));
                                    // A repeated key only updates quantity and way, since split
                                    // candidates are not collected for the cart.
                                    m.setMaterialWay(count > m.getSellInventoryNum() ? "2" : "1");
                                } else {
                                    ItemProviderMaterial q = new ItemProviderMaterial();
                                    q.setMaterialName(material.getMaterialName());
                                    q.setManufacturerPartNum(material.getMaterialPartNum());
                                    q.setLabelName(material.getQuality());
                                    q.setPrice(material.getPriceVM().getValue());
                                    q.setCostPrice(material.getCostPrice());
                                    q.setMaterialId(material.getMaterialId());
                                    q.setMaterialImgId(material.getMaterialImgId());
                                    q.setSupplierId(provider.getSupplierId());
                                    q.setQuantity(num);
                                    q.setPredictDays(material.getPredictDays());
                                    q.setRealPredictDays(material.getRealPredictDays());
                                    q.setSpotArrivalTime(material.getSpotExpectTime());
                                    q.setExpectArrivalTime(material.getExpectArrivalTime());
                                    q.setBrandId(material.getBrandId());
                                    //缺货/库存
                                    Integer sellInventoryNum = material.getSellInventoryVM().getValue();
                                    int s = sellInventoryNum == null ? 0 : sellInventoryNum;
                                    boolean o = Integer.parseInt(num) > s;
                                    q.setSellInventoryNum(s);
                                    if (o) {
                                        q.setMaterialWay("2");
                                    } else {
                                        q.setMaterialWay("1");
                                    }
                                    materials.add(q);
                                    allProviderMaterials.put(provider.getSupplierId() + ":" + material.getMaterialId(), q);

                                    ItemDecoding order = new ItemDecoding();
                                    order.setMaterialId(material.getMaterialId());
                                    order.setTenantId(provider.getSupplierId());
                                    if (orders == null) {
                                        orders = new ArrayList<>();
                                    }
                                    orders.add(order);
                                }
                            }
                        }
                        if (materials.size() > 0) {
                            ItemFindProvider findProvider = new ItemFindProvider();
                            findProvider.setSupplierId(provider.getSupplierId());
                            findProvider.setSupplierName(provider.getSupplierName());
                            findProvider.setSupplierShortName(provider.getSupplierShortName());
                            findProvider.setMaterials(new ArrayList<>(materials));
                            findProviders.add(findProvider);
                        }
                    }
                }

                if (findProviders.size() == 0) {
                    showToast("请先选择商品");
                    return;
                }
                checkMaterials(true, orders, findProviders, v);
                break;
        }
    }

    /**
     * Stops or resumes the poll. Resuming starts a new poll only when none exists, and pause is
     * cleared before that so refreshInventory doesn't return early.
     */
    public void pauseRefresh(boolean isPause) {
        pause = isPause;
        if (isPause) {
            if (mObservable != null && !mObservable.isDisposed()) {
                mObservable.dispose();
                mObservable = null;
            }
        } else {
            if (mObservable == null) {
                refreshInventory();
            }
        }
    }

    /**
     * 减少数量
     */
    public void decreaseNum(ItemProviderChild item) {
        // Steps down by the minimum order for type 0 and by 1 otherwise, only while the value is
        // above the minimum. With minimum 5 and type 0, 15 goes to 10, then 5, then stops; with
        // minimum 3 and type 1, 4 goes to 3 and stops.
        MutableLiveData<String> num = item.getNumVM();
        int n = TextUtils.isEmpty(num.getValue()) ? 0 : Integer.valueOf(num.getValue());
        int change = item.getMiniOrderType() == 0 ? item.getMiniOrderNum() : 1;//根据起订量类型来修改加减数量

        if (n > item.getMiniOrderNum()) {
            num.setValue(String.valueOf(n - change));
        }
    }

    /**
     * 增加数量
     */
    public void plusNum(ItemProviderChild item) {
        // Steps up by the same amount, with an empty field counting as 0; with minimum 5 and type
        // 0, the first tap shows 5.
        int change = item.getMiniOrderType() == 0 ? item.getMiniOrderNum() : 1;//起订量类型
        int n = (TextUtils.isEmpty(item.getNumVM().getValue()) ? 0 : Integer.valueOf(item.getNumVM().getValue())) + change;
        item.getNumVM().setValue(String.valueOf(n));
    }

}
