/*
 * Drives a paged order list. It builds and keeps one BodyOrder request filter, loads pages into
 * the inherited list, and turns clicks on each order's bottom buttons into LiveData events or
 * direct server calls, chosen by the order's branch status. Button clicks pass through two lazily
 * built RxJava streams that drop repeat taps within one second. Confirming receipt, deleting and
 * buying again each call ApiService2, setting the inherited isShowPtrDialog flag before and after
 * the request; buying again also posts to RxBus and navigates to the shop car. setOrderType must
 * be called before the body is first built, because initBody reads the order type only at that
 * moment.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.adapter.OrderAdapter;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemShopAgain;
import com.galnerel.app.data.UserInfo;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.ConfirmDialog;
import app.util.PreferenceUtil;
import app.util.RxBus;
import app.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class OrderVM extends BasePtrViewModel<ItemOrder> {

    /**
     * Shared request filter, created lazily by initBody and reused for every page; autoRefresh and
     * onTenant change it in place, so their changes persist for every later getData.
     */
    private BodyOrder mBody;
    /**
     * Status filter used by initBody; a negative value sends a null status, so no status filter is
     * set.
     */
    private int mOrderType;
    public OrderAdapter adapter = new OrderAdapter();
    /**
     * The item layout receives this view model as an extra binding variable, which lets each row
     * call onAction, onPay and onDetail.
     */
    public final ItemBinding<ItemOrder> itemView = ItemBinding.<ItemOrder>of(11, R.layout.item_order).bindExtra(19, this);
    /**
     * delete, toMap, orderDetail and action only carry an order for an observer to act on; refresh
     * is set true after a confirmed receipt, and isNum is set true whenever page 1 is requested.
     */
    public MutableLiveData<ItemOrder> delete = new MutableLiveData<>();
    public MutableLiveData<ItemOrder> toMap = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNum = new MutableLiveData<>();
    public MutableLiveData<ItemOrder> orderDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    public MutableLiveData<Object> action = new MutableLiveData<>();

    /**
     * Subscription and emitter of the pay-button stream built on the first onPay call; later calls
     * reuse the saved emitter instead of building a new stream.
     */
    private Disposable mObservable;
    private ObservableEmitter<HashMap<String, Object>> mEmitter;

    /**
     * Same pair for the delete/map button stream built by onAction.
     */
    private Disposable mDeleteObservable;
    private ObservableEmitter<ItemOrder> mDeleteEmitter;

    /**
     * Builds an add-to-cart request with a single supplier taken from the order and one entry per
     * material, copying ids, price, cost price and quantity (sent as text) field by field. On
     * success it hides the dialog, posts 10 on RxBus and opens the shop car with ids under
     * "materialIds" and isAgain set true.
     */
    private void toShopCar(ArrayList<ItemMaterialOrder> list, final View view, final ArrayList<ItemShopAgain> ids, final ItemOrder order) {
        BodyFind body = new BodyFind();
        // Tenant id and name come from default preferences and fall back to empty strings when
        // absent.
        SharedPreferences share = PreferenceUtil.getDefaultPrefs();
        String tenantId = share.getString("tenantId", "");
        String tenantName = share.getString("tenantName", "");
        String userId = UserManager.getInstance().getUser().getId();
        body.setTenantId(tenantId);
        body.setTenantName(tenantName);
        body.setUserId(userId);

        ArrayList<ItemFindProvider> ps = new ArrayList<>();
        ItemFindProvider p = new ItemFindProvider();
        p.setSupplierId(order.getSupplierId());
        p.setSupplierShortName(order.getSupplierShortName());
        p.setSupplierName(order.getSupplierName());
        ArrayList<ItemProviderMaterial> ms = new ArrayList<>();
        for (ItemMaterialOrder pm : list) {
            ItemProviderMaterial m = new ItemProviderMaterial();
            m.setMaterialId(pm.getMaterialId());
            m.setLabelName(pm.getLabelName());
            m.setCategoryId(pm.getCategoryId());
            m.setCategoryName(pm.getCategoryName());
            m.setPrice(pm.getPrice());
            m.setCostPrice(pm.getCostPrice());
            m.setQuantity(String.valueOf(pm.getQuantity()));
            m.setMaterialName(pm.getMaterialName());
            m.setManufacturerPartNum(pm.getManufacturerPartNum());
            m.setMaterialDecodingId(pm.getMaterialDecodingId());
            m.setSelfDirectedSearchId(pm.getSelfDirectedSearchId());
            ms.add(m);
        }
        p.setMaterials(ms);
        ps.add(p);
        body.setSupplierMaterials(ps);
        isShowPtrDialog.setValue(1);
        ApiService2.getInstance().addToCart(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(String data, String message) {
                        isShowPtrDialog.setValue(0);
                        RxBus.getInstance().post(10);

                        // Navigates only while the order fragment is still the current
                        // destination: the action id belongs to that destination, and the
                        // navigation library throws when the current destination has no such
                        // action, for example after the user has already left the screen.
                        NavController controller = Navigation.findNavController(view);
                        if (controller.getCurrentDestination().getId() == R.id.orderFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("materialIds", ids);
                            bundle.putBoolean("isAgain", true);
                            controller.navigate(R.id.action_order_to_shop_car, bundle);
                        }
                    }
                });
    }

    /**
     * Resets paging to page 1 and copies type, time range and user from b into the shared body. It
     * does not load anything itself, so the next getData fetches the first page with the new
     * filter.
     */
    public void autoRefresh(BodyOrder b) {
        mPage = 1;
        if (mBody == null) initBody();
        mBody.setOrderType(b.getOrderType());
        mBody.setOrderStartTime(b.getOrderStartTime());
        mBody.setOrderEndTime(b.getOrderEndTime());
        mBody.setUserId(b.getUserId());
    }

    @Override
    public void getData() {
        // Timers of the rows held now are stopped before any new page is requested.
        stopAllTimer();
        if (mPage == 1) {
            isNum.setValue(true);
        }

        if (mBody == null) initBody();
        // The inherited page counter is copied into the body on each call, so the body always
        // carries the page being requested.
        mBody.setPageNo(mPage);
        ApiService2.getInstance().getOrderList(mBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CommonPage<ItemOrder>>(this) {
                    @Override
                    public void onHandleSuccess(CommonPage<ItemOrder> data, String message) {
                        // The page result goes to the inherited ptrSuccess handler.
                        ptrSuccess(data);
                    }
                });
    }

    public BodyOrder getOrder() {
        return mBody;
    }

    /**
     * Creates a fresh body with page size 10, the status filter from mOrderType and the stored
     * tenant id. The user id is set only for users without permissionAll, so for users with it no
     * user id is sent.
     */
    public void initBody() {
        mBody = new BodyOrder();
        mBody.setPageSize(10);
        mBody.setAppOrderStatus(mOrderType < 0 ? null : String.valueOf(mOrderType));
        mBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        UserInfo u = UserManager.getInstance().getUser();
        if (!u.permissionAll()) {
            mBody.setUserId(u.getId());
        }
    }

    /**
     * 监听底部按钮事件（删除、地图）
     *
     * @param view  点击View
     * @param order 订单
     */
    public void onAction(final View view, final ItemOrder order) {
        // The first call creates the stream and emits its own order from subscribe; every later
        // call pushes through the saved emitter. throttleFirst lets the first click through and
        // drops others for one second, so a double tap 300 ms apart triggers only once.
        if (mDeleteObservable == null) {
            mDeleteObservable = Observable.create(new ObservableOnSubscribe<ItemOrder>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<ItemOrder> emitter) throws Exception {
                    mDeleteEmitter = emitter;
                    emitter.onNext(order);
                }
            }).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ItemOrder>() {
                        @Override
                        public void accept(@NonNull ItemOrder order) throws Exception {
                            String appOrderBranchStatus = order.getAppOrderBranchStatus();
                            // Status "11" opens the map, and "4" and "5" ask for deletion; any
                            // other status does nothing.
                            switch (appOrderBranchStatus) {
                                case "11":
                                    toMap.setValue(order);
                                    break;
                                case "4":
                                case "5":
                                    onDelete(order);
                                    break;
                            }
                        }
                    });
        } else {
            if (mDeleteEmitter != null) {
                mDeleteEmitter.onNext(order);
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops row timers when the view model is destroyed, so they do not keep running after the
        // screen is gone.
        stopAllTimer();
    }

    /**
     * Only publishes the order; the server delete is done by toDelete.
     */
    public void onDelete(ItemOrder order) {
        delete.setValue(order);
    }

    public void onDetail(ItemOrder order) {
        orderDetail.setValue(order);
    }

    /**
     * 监听底部按钮事件（去支付、确认收货）
     *
     * @param view  点击View
     * @param order 订单
     */
    public void onPay(final View view, final ItemOrder order) {
        // Same throttled pattern as onAction. The view travels with the order in a map because the
        // stream carries one item, and onReceive and onShopListAgain both need the view.
        if (mObservable == null) {
            mObservable = Observable.create(new ObservableOnSubscribe<HashMap<String, Object>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<HashMap<String, Object>> emitter) throws Exception {
                    mEmitter = emitter;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("order", order);
                    params.put("view", view);
                    emitter.onNext(params);
                }
            }).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HashMap<String, Object>>() {
                        @Override
                        public void accept(@NonNull HashMap<String, Object> map) throws Exception {
                            final ItemOrder order = (ItemOrder) map.get("order");
                            final View view = (View) map.get("view");
                            if (order == null || view == null) {
                                return;
                            }
                            String appOrderBranchStatus = order.getAppOrderBranchStatus();
                            // Statuses "0" and "10" raise the pay action unless payment was
                            // already applied; "2", "7", "8", "9", "11" and "12" ask to confirm
                            // receipt; "5" buys the same materials again; other statuses are
                            // ignored.
                            switch (appOrderBranchStatus) {
                                case "0":
                                case "10":
                                    if (order.isAppliedPay()) {
                                        return;
                                    }
                                    action.setValue(order);
                                    break;
                                case "2":
                                case "7":
                                case "8":
                                case "9":
                                case "11":
                                case "12":
                                    onReceive(view, order);
                                    break;
                                case "5":
                                    onShopListAgain(view, order);
                                    break;
                            }
                        }
                    });
        } else {
            if (mEmitter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("order", order);
                map.put("view", view);
                mEmitter.onNext(map);
            }
        }
    }

    /**
     * Asks for confirmation in a dialog. Only after confirming does it call confirmReceive with
     * the order's relation id, then it shows a toast and sets refresh true so an observer can
     * reload.
     */
    public void onReceive(View view, final ItemOrder order) {
        ConfirmDialog dialog = new ConfirmDialog(view.getContext(), "\u5305\u88cf\u786e\u8ba4\u5df2\u6536\u5230?", R.drawable.parcel, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                isShowPtrDialog.setValue(1);
                ApiService2.getInstance().confirmReceive(order.getRelationOrderId())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<Object>(OrderVM.this) {
                            @Override
                            public void onHandleSuccess(Object data, String message) {
                                isShowPtrDialog.setValue(0);
                                showToast("确认成功");
                                refresh.setValue(true);
                            }
                        });

            }
        });
        dialog.show();
    }

    /**
     * Returns without doing anything for a null order or one with no materials. Otherwise it
     * copies the materials into a new list and pairs each material id with the order's supplier id
     * for the shop car screen.
     */
    public void onShopListAgain(View view, ItemOrder order) {
        if (order == null) return;
        final ArrayList<ItemMaterialOrder> ms = order.getMaterials();
        if (ms == null || ms.size() <= 0) return;
        final ArrayList<ItemMaterialOrder> materials = new ArrayList<>();
        Iterator<ItemMaterialOrder> iterator = ms.iterator();
        ArrayList<ItemShopAgain> ids = new ArrayList<>();
        while (iterator.hasNext()) {
            ItemMaterialOrder m = iterator.next();
            ItemShopAgain again = new ItemShopAgain();
            again.setMaterialId(m.getMaterialId());
            again.setSupplierId(order.getSupplierId());
            ids.add(again);
            materials.add(m);
        }
        toShopCar(materials, view, ids, order);
    }

    /**
     * Reapplies the user filter on the existing body after a user or tenant change: users without
     * permissionAll get their own id, and others get null, which drops the filter. If the body has
     * not been built yet nothing happens, because initBody applies the same rule later.
     */
    public void onTenant() {
        if (mBody != null) {
            UserInfo u = UserManager.getInstance().getUser();
            if (!u.permissionAll()) {
                mBody.setUserId(u.getId());
            } else {
                mBody.setUserId(null);
            }
        }
    }

    public void setOrderType(int orderType) {
        mOrderType = orderType;
    }

    /**
     * Calls stopTimer on every held order; an empty list is skipped.
     */
    public void stopAllTimer() {
        if (itemList.size() > 0) {
            Iterator<ItemOrder> iterator = itemList.iterator();
            while (iterator.hasNext()) {
                ItemOrder im = iterator.next();
                im.stopTimer();
            }
        }
    }

    /**
     * Deletes on the server and removes the order from the local list only on success; when that
     * leaves the list empty, the dialog flag is then set to 4.
     */
    public void toDelete(ItemOrder order) {
        isShowPtrDialog.setValue(1);
        ApiService2.getInstance().deleteOrder(order.getRelationOrderId())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    public void onHandleSuccess(Object data, String message) {
                        isShowPtrDialog.setValue(0);
                        showToast("删除成功");
                        itemList.remove(order);
                        if (itemList.size() == 0) {
                            isShowPtrDialog.setValue(4);
                        }
                    }
                });
    }
}
