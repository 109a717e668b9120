/*
 * Searches the user's orders by keyword and turns taps on each order into status-dependent
 * actions: delete, show on map, pay, confirm receipt, or reorder into the shopping cart. getData
 * shows the dialog, builds the body once through initBody, sets showList and pages the results
 * through ptrSuccess. onAction and onPay each build a one-second throttled stream on their first
 * tap and feed later taps into a stored emitter; their consumers switch on
 * getAppOrderBranchStatus. Some outcomes are only published through LiveData fields for observers,
 * while receipt confirmation and reordering call the server directly. onCleared stops every listed
 * order's timer.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.adapter.SearchOrderAdapter;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemShopAgain;
import com.galnerel.app.data.SearchKey;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.room.AppDatabase;

import app.callback.ConfirmDialog;
import app.dao.SearchKeyDao;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.RxBus;
import app.util.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class SearchOrderVM extends BaseSearchVM<ItemOrder> {
    public SearchOrderAdapter adapter = new SearchOrderAdapter();
    /**
     * Each row receives this view model as an extra binding variable, so the row layout can reach
     * its click handlers.
     */
    public final ItemBinding<ItemOrder> itemView = ItemBinding.<ItemOrder>of(11, R.layout.item_search_order).bindExtra(19,this);
    /**
     * orderDetail is set by onDetail, toMap by status 11 in onAction, delete by onDelete, refresh
     * after a receipt is confirmed, showList when a page arrives, and action for unpaid status 0
     * or 10 orders in onPay.
     */
    public MutableLiveData<ItemOrder> orderDetail = new MutableLiveData<>();
    public MutableLiveData<ItemOrder> toMap = new MutableLiveData<>();
    public MutableLiveData<ItemOrder> delete = new MutableLiveData<>();
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> showList = new MutableLiveData<>();
    private BodyOrder mBody;
    public MutableLiveData<Object> action = new MutableLiveData<>();
    /**
     * The two Disposables are used only as "already created" flags. The emitters are what later
     * taps push into.
     */
    private Disposable mObservable;
    private Disposable mDeleteObservable;
    private ObservableEmitter<ItemOrder> mDeleteEmitter;
    private ObservableEmitter<HashMap<String, Object>> mEmitter;

    /**
     * Builds an add-to-cart request with a single supplier entry for the order's supplier and one
     * material per order line. On success it posts 10 on RxBus and opens the cart with the
     * reordered material ids and isAgain set to true.
     */
    private void toShopCar(ArrayList<ItemMaterialOrder> materials, View v, ArrayList<ItemShopAgain> materialIds, ItemOrder order) {

        BodyFind bodyFind = new BodyFind();

        SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = sharedPreferences.getString("tenantId", "");
        String tenantName = sharedPreferences.getString("tenantName", "");
        UserInfo user = UserManager.getInstance().getUser();
        String userId = user.getId();
        bodyFind.setTenantId(tenantId);
        bodyFind.setTenantName(tenantName);
        bodyFind.setUserId(userId);
        ArrayList<ItemFindProvider> supplierMaterials = new ArrayList<>();
        ItemFindProvider itemFindProvider = new ItemFindProvider();
        itemFindProvider.setSupplierId(order.getSupplierId());
        itemFindProvider.setSupplierShortName(order.getSupplierShortName());
        itemFindProvider.setSupplierName(order.getSupplierName());
        ArrayList<ItemProviderMaterial> itemProviderMaterials = new ArrayList<>();
        for (ItemMaterialOrder m : materials) {
            ItemProviderMaterial material = new ItemProviderMaterial();
            material.setMaterialId(m.getMaterialId());
            material.setLabelName(m.getLabelName());
            material.setCategoryId(m.getCategoryId());
            material.setCategoryName(m.getCategoryName());
            material.setPrice(m.getPrice());
            material.setCostPrice(m.getCostPrice());
            material.setMaterialDecodingId(m.getMaterialDecodingId());
            material.setSelfDirectedSearchId(m.getSelfDirectedSearchId());
            // Quantity is sent as text; a quantity of 3 becomes "3".
            material.setQuantity(String.valueOf(m.getQuantity()));
            material.setMaterialName(m.getMaterialName());
            material.setManufacturerPartNum(m.getManufacturerPartNum());

            itemProviderMaterials.add(material);
        }
        itemFindProvider.setMaterials(itemProviderMaterials);
        supplierMaterials.add(itemFindProvider);
        bodyFind.setSupplierMaterials(supplierMaterials);
        // The dialog state is 1 during the request and 0 on success.
        isShowPtrDialog.setValue(1);
        ApiService2.getService().addShopCar(bodyFind).
                compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String body, String message) {
                isShowPtrDialog.setValue(0);
                RxBus.getInstance().post(10);
                NavController navController = Navigation.findNavController(v);
                // The response may arrive after the user has left searchOrderFragment; in that
                // case the cart is still updated, but no cart screen opens.
                if(navController.getCurrentDestination().getId()==R.id.searchOrderFragment){

                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("materialIds", materialIds);
                    bundle.putBoolean("isAgain", true);

                    navController.navigate(R.id.action_search_order_to_shop_car, bundle);
                }

            }
        });
    }

    @Override
    public void getData() {
        // The state is set to 1 on every page load and reset to 0 only in the success callback
        // below.
        isShowPtrDialog.setValue(1);
        if (mBody == null) {
            initBody();
        }
        mBody.setPageNo(mPage);
        mBody.setKeywords(mKey);
        ApiService2.getService().getOrderList(mBody)
                .compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<ItemOrder>>(this) {
            @Override
            public void onHandleSuccess(CommonPage<ItemOrder> body, String message) {
                isShowPtrDialog.setValue(0);
                showList.setValue(true);
                ptrSuccess(body);
            }
        });
    }

    /**
     * Public, and each call replaces the body. The page size is 10 and no tenant id is set. A user
     * without permissionAll is filtered by their own user id, while a user with it leaves userId
     * unset.
     */
    public void initBody() {
        mBody = new BodyOrder();
        mBody.setPageSize(10);
        UserInfo user = UserManager.getInstance().getUser();
        if (!user.permissionAll()) {
            mBody.setUserId(user.getId());
        }
    }

    @Override
    public void insertKey(String keyName) {
        // There is no super call here; the key type is 1.
        SearchKeyDao keyDao = AppDatabase.getInstance().getSearchKeyDao();
        SearchKey key = new SearchKey();
        key.setKeyName(keyName);
        UserInfo user = UserManager.getInstance().getUser();
        key.setUserId(user.getId());
        key.setKeyType(1);
        keyDao.insert(key);
        keyLD.setValue(key);
    }

    /**
     * With subscribeOn(mainThread) the subscribe block is posted to the main thread, not run
     * inline. A tap arriving before it runs finds mDeleteEmitter still null and is dropped. After
     * that, throttleFirst keeps a tap and drops any others within the next second. For example,
     * taps at 0 s, 0.4 s and 1.2 s handle only the first and the third.
     */
    public void onAction(final View view, final ItemOrder order) {
        // Clicks are throttled to one per second; later clicks reuse the first emitter
        if (mDeleteObservable == null) {
            mDeleteObservable =
                    Observable.create(new ObservableOnSubscribe<ItemOrder>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<ItemOrder> emitter) throws Exception {
                            mDeleteEmitter = emitter;
                            // The order captured when the stream is created is emitted only this
                            // once; every later order arrives through mDeleteEmitter.
                            emitter.onNext(order);
                        }
                    }).throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ItemOrder>() {
                        @Override
                        public void accept(@NonNull ItemOrder order) throws Exception {
                            String status = order.getAppOrderBranchStatus();
                            // The status must be non-null, because a switch on a null String
                            // throws NullPointerException.
                            switch (status) {
                                // Statuses 4 and 5 go to onDelete, status 11 publishes through
                                // toMap, and any other status is ignored.
                                case "4":
                                case "5":
                                    SearchOrderVM.this.onDelete(order);
                                    break;
                                case "11":
                                    toMap.setValue(order);
                                    break;
                                default:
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
        // Stops the per-order timers so they do not outlive the view model.
        stopAllTimer();
    }

    /**
     * This only publishes the order; the server delete is in toDelete.
     */
    public void onDelete(ItemOrder order) {
        delete.setValue(order);
    }

    public void onDetail(ItemOrder order) {
        orderDetail.setValue(order);
    }

    /**
     * Follows the same pattern as onAction but carries the tapped view with the order, because
     * receipt and reorder need it for the dialog and navigation. Its throttle is separate from
     * onAction's, so a pay tap and an action tap within one second both go through.
     */
    public void onPay(View view, ItemOrder order) {
        // Clicks are throttled to one per second; later clicks reuse the first emitter
        if (mObservable == null) {
            mObservable =
                    Observable.create(new ObservableOnSubscribe<HashMap<String, Object>>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<HashMap<String, Object>> emitter) throws Exception {
                            mEmitter = emitter;
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("order", order);
                            map.put("view", view);
                            emitter.onNext(map);
                        }
                    }).throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HashMap<String, Object>>() {
                        @Override
                        public void accept(@NonNull HashMap<String, Object> map) throws Exception {
                            ItemOrder order = (ItemOrder) map.get("order");
                            View v = (View) map.get("view");
                            // If either map entry is missing, the tap is silently ignored.
                            if (order == null || v == null) {
                                return;
                            }
                            String status = order.getAppOrderBranchStatus();
                            switch (status) {
                                // For statuses 0 and 10, an order whose payment has already been
                                // applied is skipped; otherwise it is published through action.
                                case "0":
                                case "10":
                                    if (order.isAppliedPay()) {
                                        return;
                                    }
                                    action.setValue(order);
                                    break;
                                // These statuses lead to receipt confirmation. Status 11 also
                                // appears in onAction, where it publishes toMap instead.
                                case "2":
                                case "7":
                                case "8":
                                case "9":
                                case "11":
                                case "12":
                                    onReceive(v, order);
                                    break;
                                case "5":
                                    onShopListAgain(v, order);
                                    break;
                                default:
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
     * Nothing is sent until the user confirms. The request uses the sub-order id, unlike toDelete,
     * which uses the order id. On success the state goes from 1 to 0 and refresh is set to true.
     */
    public void onReceive(View view, final ItemOrder order) {
        new ConfirmDialog(view.getContext(), "包裹确认已收到?", R.drawable.parcel, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                isShowPtrDialog.setValue(1);
                ApiService2.getService().confirmReceive(order.getSubOrderId()).compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<Object>(SearchOrderVM.this) {
                            @Override
                            public void onHandleSuccess(Object body, String message) {
                                isShowPtrDialog.setValue(0);
                                showToast("确认成功");
                                refresh.setValue(true);
                            }
                        });
            }
        }).show();
    }

    /**
     * A null order, or one with null or empty materials, does nothing. Each order line is copied
     * into materialList and paired with the order's supplier. For example, lines m1 and m2 from
     * supplier S give two cart materials and the pairs (m1, S) and (m2, S).
     */
    public void onShopListAgain(View v, ItemOrder order) {
        if (order == null) {
            return;
        }
        ArrayList<ItemMaterialOrder> materials = order.getMaterials();
        if (materials != null && materials.size() > 0) {
            ArrayList<ItemMaterialOrder> materialList = new ArrayList<>();
            Iterator<ItemMaterialOrder> iterator = materials.iterator();
            ArrayList<ItemShopAgain> beanList = new ArrayList<>();
            while (iterator.hasNext()) {
                ItemMaterialOrder item = iterator.next();
                ItemShopAgain again = new ItemShopAgain();
                again.setMaterialId(item.getMaterialId());
                again.setSupplierId(order.getSupplierId());
                beanList.add(again);
                materialList.add(item);
            }
          toShopCar(materialList, v, beanList, order);
        }
    }

    /**
     * Called from onCleared. An empty list is skipped, and each loaded order has stopTimer called
     * on it.
     */
    public void stopAllTimer(){
        if(itemList.size()>0){
            Iterator<ItemOrder> iterator = itemList.iterator();
            while (iterator.hasNext()){
                ItemOrder next = iterator.next();
                next.stopTimer();
            }
        }
    }

    /**
     * Deletes by order id, then removes the order from the shown list without reloading; an
     * emptied list sets state 4.
     */
    public void toDelete(final ItemOrder order) {
        isShowPtrDialog.setValue(1);
        ApiService2.getService().deleteOrder(order.getOrderId()).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>(SearchOrderVM.this) {
                    @Override
                    public void onHandleSuccess(Object body, String message) {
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
