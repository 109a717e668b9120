/*
 * Backs an order detail screen: getOrder stores an order id and loads that order into detailVM,
 * and the click handlers read the loaded order to copy its number, open payment, or, after a
 * confirmation dialog, cancel or delete it on the server. Cancel and delete report success through
 * isRefresh instead of reloading here, while confirming a parcel only updates that parcel's own
 * status. onShopAgain flattens the loaded supplier, delivery and material tree into a reorder
 * request and, once the server accepts it, navigates on with the reordered material ids. The item
 * bindings let list layouts render the nested lists and call back into these handlers.
 */
package com.galnerel.app.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.ItemDeliverMaterialOrder;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.data.ItemOrderFindPay;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemShopAgain;
import com.galnerel.app.data.ItemSupplierMaterial;

import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ConfirmDialog;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailFindVM extends BaseViewModel {
    /**
     * Set only by getOrder, and getData reuses it, so getOrder must run before any getData call
     * for the request to name an order.
     */
    private String mOrderId;

    /**
     * Holds the last order returned by the detail request. onCancel, onDelete, onCopy, onPay and
     * onShopAgain all read it, so they depend on a load having already succeeded.
     */
    public MutableLiveData<ItemOrderFindPay> detailVM = new MutableLiveData<>();
    /**
     * Set to true after a successful cancel or delete so an observer can react. Nothing in this
     * class resets it.
     */
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();

    /**
     * Each supplier group uses item_supplier_material and gets this view model as an extra, so the
     * item layout can reach its handlers.
     */
    public final ItemBinding<ItemSupplierMaterial> itemParcelView =
            ItemBinding.<ItemSupplierMaterial>of(11, R.layout.item_supplier_material)
                    .bindExtra(19, this);

    public final ItemBinding<ItemDeliverMaterialOrder> itemDeliverView =
            ItemBinding.<ItemDeliverMaterialOrder>of(11, R.layout.item_detail_deliver_material)
                    .bindExtra(19, this);

    /**
     * Material rows get no extra, so their layout cannot call back into this view model.
     */
    public final ItemBinding<ItemMaterialOrder> itemMaterialView =
            ItemBinding.of(11, R.layout.item_detail_material_order);

    @Override
    public void getData() {
        // isShowDialog goes to 2 before the request and to 3 only in the success callback.
        // Failures are left to BaseObserver.
        isShowDialog.setValue(2);
        ApiService2.getInstance().getFindOrderDetail(mOrderId).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemOrderFindPay>(OrderDetailFindVM.this) {
            @Override
            public void onHandleSuccess(ItemOrderFindPay data, String msg) {
                isShowDialog.setValue(3);
                detailVM.setValue(data);
            }
        });
    }

    /**
     * This is the screen's entry point. It records the id that getData, and any later refresh
     * through getData, will request.
     */
    public void getOrder(String orderId) {
        this.mOrderId = orderId;

        getData();
    }

    public void onCancel(View view) {
        new ConfirmDialog(view.getContext(), "确认取消订单?", -1,
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The order is read when the user confirms, not when the dialog opens.
                        ItemOrderFindPay order = detailVM.getValue();

                        // The cancel and delete flows use 1 for the pending state and 0 on
                        // success, unlike the 2 and 3 that getData uses.
                        isShowDialog.setValue(1);
                        ApiService2.getInstance().cancelOrder(order.getOrderId()).compose(RxSchedulers.applySchedulers())
                                .subscribe(new BaseObserver<Object>(OrderDetailFindVM.this) {
                            @Override
                            public void onHandleSuccess(Object data, String msg) {
                                isShowDialog.setValue(0);
                                showToast("取消成功!");

                                isRefresh.setValue(true);
                            }
                        });
                    }
                }).show();
    }

    /**
     * Puts the loaded order number on the system clipboard as plain text. The "Label" string is
     * only the clip's description.
     */
    public void onCopy(View view) {
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", detailVM.getValue().getOrderNo());

        cm.setPrimaryClip(clipData);
        showToast("复制成功");
    }

    public void onDelete(View view) {
        new ConfirmDialog(view.getContext(), "确认删除订单?", -1,
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ItemOrderFindPay order = detailVM.getValue();

                        isShowDialog.setValue(1);
                        ApiService2.getInstance().deleteOrder(order.getOrderId()).compose(RxSchedulers.applySchedulers())
                                .subscribe(new BaseObserver<Object>(OrderDetailFindVM.this) {
                            @Override
                            public void onHandleSuccess(Object data, String msg) {
                                isShowDialog.setValue(0);
                                showToast("删除成功!");

                                isRefresh.setValue(true);
                            }
                        });
                    }
                }).show();
    }

    /**
     * Only a parcel with receiveStatus 0 opens the dialog. For any other status the tap does
     * nothing.
     */
    public void onParcel(View view, final ItemParcel parcel) {
        if (parcel.getReceiveStatus() == 0) {
            new ConfirmDialog(view.getContext(), "包裹确认已收到?", R.drawable.parcel,
                    new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ApiService2.getInstance().receiveParcel(parcel.getParcelId()).compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<Object>(OrderDetailFindVM.this) {
                                @Override
                                public void onHandleSuccess(Object data, String msg) {
                                    showToast("确认成功");

                                    // Updates the parcel in place instead of reloading the order.
                                    // Its status becomes 1 and unReceived becomes false, so views
                                    // bound to that LiveData refresh.
                                    parcel.setReceiveStatus(1);
                                    parcel.unReceived.setValue(false);
                                }
                            });
                        }
                    }).show();
        }
    }

    /**
     * Passes the order's id, real paid amount, order number and creation time as strings to the
     * payment destination.
     */
    public void onPay(View view) {
        ItemOrderFindPay order = detailVM.getValue();

        Bundle bundle = new Bundle();
        bundle.putString("orderId", order.getOrderId());
        bundle.putString("totalMoney", order.getRealPaid());
        bundle.putString("orderNo", order.getOrderNo());
        bundle.putString("createTime", order.getCreateAt());

        Navigation.findNavController(view).navigate(R.id.action_order_find_to_pay, bundle);
    }

    /**
     * Builds one ItemFindProvider per supplier and one ItemShopAgain per material and sends them
     * as a reorder request. On success it navigates to the shop screen with the material ids.
     */
    public void onShopAgain(final View view) {
        final ItemOrderFindPay model = detailVM.getValue();
        if (model == null) return;
        ArrayList<ItemSupplierMaterial> supplierMaterialModels = model.getSupplierMaterials();
        // Nothing is sent when no order is loaded or when the order has no supplier materials.
        if (supplierMaterialModels == null || supplierMaterialModels.size() == 0) return;

        // decoding id of the first material found is used for the whole request
        String materialDecodingId = null;

        // ids pairs each material id with its supplier id and is what the next screen receives.
        // models is the nested request payload.
        final ArrayList<ItemShopAgain> ids = new ArrayList<>();
        final ArrayList<ItemFindProvider> models = new ArrayList<>();
        for (ItemSupplierMaterial itemSupplierMaterial : supplierMaterialModels) {
            ItemFindProvider provider = new ItemFindProvider();
            provider.setSupplierId(itemSupplierMaterial.getSupplierId());
            provider.setSupplierShortName(itemSupplierMaterial.getSupplierShortName());
            provider.setSupplierName(itemSupplierMaterial.getSupplierName());

            ArrayList<ItemProviderMaterial> materials = new ArrayList<>();
            List<ItemDeliverMaterialOrder> orderModels = itemSupplierMaterial.getDeliveryMaterialList();
            // A supplier with no deliveries is skipped entirely and adds nothing to models.
            // Example: supplier A with two deliveries of one material each, plus supplier B with
            // none, gives one provider holding two materials and two entries in ids.
            if (orderModels == null || orderModels.size() == 0) {
                continue;
            }
            for (ItemDeliverMaterialOrder orderModel : orderModels) {
                List<ItemMaterialOrder> materialModels = orderModel.getSeekMaterials();
                // An empty delivery skips only itself. A supplier whose deliveries are all empty
                // is still added to models, with an empty material list.
                if (materialModels == null || materialModels.size() == 0) {
                    continue;
                }

                for (ItemMaterialOrder itemMaterialOrder : materialModels) {
                    ItemShopAgain id = new ItemShopAgain();
                    id.setMaterialId(itemMaterialOrder.getMaterialId());
                    id.setSupplierId(itemSupplierMaterial.getSupplierId());
                    ids.add(id);

                    ItemProviderMaterial material = new ItemProviderMaterial();
                    material.setMaterialId(itemMaterialOrder.getMaterialId());
                    material.setLabelName(itemMaterialOrder.getLabelName());
                    material.setCategoryId(itemMaterialOrder.getCategoryId());
                    material.setCategoryName(itemMaterialOrder.getCategoryName());
                    material.setPrice(itemMaterialOrder.getPrice());
                    material.setCostPrice(itemMaterialOrder.getCostPrice());
                    // The quantity is stored in its string form.
                    material.setQuantity(String.valueOf(itemMaterialOrder.getQuantity()));
                    material.setMaterialName(itemMaterialOrder.getMaterialName());
                    material.setManufacturerPartNum(itemMaterialOrder.getManufacturerPartNum());
                    materials.add(material);

                    // If no material is found at all, this stays null and is sent as null.
                    if (materialDecodingId == null) {
                        materialDecodingId = itemMaterialOrder.getMaterialDecodingId();
                    }
                }
            }
            provider.setMaterials(materials);

            models.add(provider);
        }

        BodyFind body = new BodyFind();

        // Tenant id and name default to empty strings when they are missing from the default
        // preferences. The user id comes from the current UserManager user.
        SharedPreferences preferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = preferences.getString("tenantId", "");
        String tenantName = preferences.getString("tenantName", "");
        String userId = UserManager.getInstance().getUser().getId();

        body.setTenantId(tenantId);
        body.setTenantName(tenantName);
        body.setUserId(userId);

        body.setMaterialDecodingId(materialDecodingId);

        body.setSupplierMaterials(models);

        isShowDialog.setValue(1);
        ApiService2.getInstance().shopAgain(body).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String msg) {
                isShowDialog.setValue(0);

                Bundle bundle = new Bundle();
                // The callback captures ids. putParcelableArrayList requires ItemShopAgain to be
                // Parcelable.
                bundle.putParcelableArrayList("materialIds", ids);

                Navigation.findNavController(view).navigate(R.id.action_order_find_to_shop, bundle);
            }
        });
    }
}
