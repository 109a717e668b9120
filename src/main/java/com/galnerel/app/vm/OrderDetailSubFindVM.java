/*
 * Loads one sub-order's detail from the server, copies order-level and after-sale-level fields
 * down into its nested parcel details and after-sale materials, and publishes the result in
 * detailVM for the bound layouts. Row bindings and click handlers then read that published order
 * to choose row layouts, cancel, delete or confirm receipt behind a confirm dialog, copy tracking
 * numbers, and navigate from the sub-order screen. getSubOrder must set the id before any load,
 * and most handlers expect detailVM to already hold a loaded order. The shop-car actions all
 * funnel into toShopCar, which sends one single-supplier cart request and then either publishes a
 * window position in isShop or opens the shop car. Results reach the screen through isBackVM,
 * isShop, isExpandVM and the inherited isShowDialog.
 */
package com.galnerel.app.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.ItemAfterMaterial;
import com.galnerel.app.data.ItemAfterSale;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.data.ItemOrderFindSub;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemShopAgain;
import com.galnerel.app.data.ParcelDetail;

import app.callback.ConfirmDialog;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;
import app.util.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.Iterator;

public class OrderDetailSubFindVM extends BaseViewModel {

    /**
     * Id of the sub-order being shown; null until getSubOrder runs. It is reused by onAfter when
     * building the after-sale bundle.
     */
    private String mSubOrderId;
    /**
     * Screen signal: set to 1 after a cancel, delete or whole-sub-order receipt succeeds, and to 2
     * after a refresh load succeeds.
     */
    public MutableLiveData<Integer> isBackVM;

    /**
     * Latest loaded order, null until the first successful load. itemMaterialView, onCancel,
     * onReceive and toShopCar dereference it without a null check.
     */
    public MutableLiveData<ItemOrderFindSub> detailVM = new MutableLiveData<>();

    /**
     * Every fixed row binding also passes this view model as an extra variable, so the row layouts
     * can call the click handlers below.
     */
    public final ItemBinding<ParcelDetail> itemParcelReceivedView = ItemBinding.<ParcelDetail>of(11, R.layout.item_parcel_detail_received).bindExtra(19, this);
    public final ItemBinding<ParcelDetail> itemParcelReceivingView = ItemBinding.<ParcelDetail>of(11, R.layout.item_parcel_detail_receiving).bindExtra(19, this);
    public final ItemBinding<ItemAfterSale> itemAfterView = ItemBinding.<ItemAfterSale>of(11, R.layout.item_parcel_after_sale).bindExtra(19, this);
    public final ItemBinding<ItemAfterMaterial> itemAfterMaterialView = ItemBinding.<ItemAfterMaterial>of(11, R.layout.item_parcel_after_material).bindExtra(19, this);
    public final ItemBinding<String> itemExpressNumberView = ItemBinding.<String>of(11, R.layout.item_express_number).bindExtra(19, this);

    /**
     * Chooses the parcel row layout per item: a receive status of 0 gets the receiving layout, and
     * any other value gets the received layout. Both layouts receive this view model as an extra.
     */
    public final OnItemBind<ItemParcel> itemParcelView = new OnItemBind<ItemParcel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemParcel itemParcel) {
            if (itemParcel.getReceiveStatus() == 0) {
                binding.set(11, R.layout.item_parcel_receiving).bindExtra(19, OrderDetailSubFindVM.this);
            } else {
                binding.set(11, R.layout.item_parcel_received).bindExtra(19, OrderDetailSubFindVM.this);
            }
        }
    };

    /**
     * Chooses the material row layout from the whole order's sub-status, not from the row item.
     * Sub-status 6 gives the received layout with this view model bound; anything else gives a
     * plain layout with no extra. Because it reads detailVM, it only works once an order is
     * loaded.
     */
    public final OnItemBind<ItemMaterialOrder> itemMaterialView = new OnItemBind<ItemMaterialOrder>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ItemMaterialOrder orderFindCar) {
            if (detailVM.getValue().getSubStatus() == 6) {
                binding.set(11, R.layout.item_material_received).bindExtra(19, OrderDetailSubFindVM.this);
            } else {
                binding.set(11, R.layout.item_material);
            }
        }
    };
    /**
     * Window coordinates of the view pressed in onShopCar, posted after that cart add succeeds.
     */
    public MutableLiveData<Point> isShop = new MutableLiveData<>();
    /**
     * Sum of the quantities sent in the last toShopCar request. Example: two materials with
     * quantities 2 and 3 leave 5.
     */
    public int total;
    /**
     * Expansion state of the express number list; null at first, which expandExpressNumber treats
     * as collapsed.
     */
    public MutableLiveData<Boolean> isExpandVM = new MutableLiveData<>();

    public OrderDetailSubFindVM() {
        isBackVM = new MutableLiveData<>();
    }

    /**
     * On success, sets isShowDialog to 3, fills the nested lists, then publishes the order. When
     * isRefresh is true it also posts 2 to isBackVM.
     */
    private void getContent(boolean isRefresh) {
        ApiService2.getApi()
                .getSubOrderDetail(mSubOrderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemOrderFindSub>(this) {
                    @Override
                    public void onHandleSuccess(ItemOrderFindSub item, String message) {
                        isShowDialog.setValue(3);
                        // Each after-sale material inherits its parent after-sale's state and
                        // state name, so a material row can show them on its own. Null or empty
                        // lists are skipped.
                        ArrayList<ItemAfterSale> afterSales = item.getAfterSales();
                        if (afterSales != null && afterSales.size() > 0) {
                            for (ItemAfterSale itemAfterSale : afterSales) {
                                ArrayList<ItemAfterMaterial> afterSaleMaterials = itemAfterSale.getAfterSaleMaterials();
                                if (afterSaleMaterials != null && afterSaleMaterials.size() > 0) {
                                    for (ItemAfterMaterial itemAfterMaterial : afterSaleMaterials) {
                                        itemAfterMaterial.setAfterSaleState(itemAfterSale.getAfterSaleState());
                                        itemAfterMaterial.setAfterSaleStateName(itemAfterSale.getAfterSaleStateName());
                                    }
                                }
                            }
                        }

                        // Each parcel detail is given the order's delivery type and sub-status in
                        // the same way, again skipping null or empty lists.
                        ArrayList<ItemParcel> parcels = item.getParcels();
                        if (parcels != null && parcels.size() > 0) {
                            for (ItemParcel itemParcel : parcels) {
                                ArrayList<ParcelDetail> parcelDetails = itemParcel.getParcelDetails();
                                if (parcelDetails != null && parcelDetails.size() > 0) {
                                    for (ParcelDetail parcelDetail : parcelDetails) {
                                        parcelDetail.setDeliverType(item.getDeliveryType());
                                        parcelDetail.setSubStatus(item.getSubStatus());
                                    }
                                }
                            }
                        }
                        // Published only after both loops have run, so observers never see
                        // children that have not been filled in yet.
                        detailVM.setValue(item);
                        if (isRefresh) {
                            isBackVM.setValue(2);
                        }
                    }
                });
    }

    /**
     * Navigates only while the current destination is the sub-order fragment, because the action
     * belongs to that destination. Navigation throws if the action is not reachable from wherever
     * a late or repeated tap finds the controller.
     */
    public void afterDetail(View view, String afterSaleId) {
        NavController nav = Navigation.findNavController(view);
        if (nav.getCurrentDestination().getId() == R.id.subOrderFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("afterSaleId", afterSaleId);
            bundle.putBoolean("isOrder", true);
            nav.navigate(R.id.action_after_to_detail, bundle);
        }
    }

    public void expandExpressNumber(View view) {
        // Null or false becomes true; true becomes false.
        isExpandVM.setValue(isExpandVM.getValue() == null || !isExpandVM.getValue());
    }

    @Override
    public void getData() {
        // Sets isShowDialog to 2 before the normal load; onRefresh skips this step.
        isShowDialog.setValue(2);
        getContent(false);
    }

    /**
     * Entry point: stores the id first, because getContent sends mSubOrderId as it stands.
     */
    public void getSubOrder(String subOrderId) {
        mSubOrderId = subOrderId;
        getData();
    }

    /**
     * Passes items through unchanged as the materialIds string and encodes isReceived as "1" or
     * "0".
     */
    public void onAfter(View view, String items, boolean isReceived) {
        NavController nav = Navigation.findNavController(view);
        if (nav.getCurrentDestination().getId() == R.id.subOrderFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("subOrderId", mSubOrderId);
            bundle.putString("materialIds", items);
            bundle.putString("isReceived", isReceived ? "1" : "0");
            nav.navigate(R.id.action_order_to_after, bundle);
        }
    }

    /**
     * Branches on the order's app status. Status 0 confirms and then cancels by the order id;
     * status 5 confirms and then deletes by the sub-order id; any other status does nothing.
     */
    public void onCancel(View view) {
        ItemOrderFindSub order = detailVM.getValue();
        int status = order.getAppOrderStatus();
        if (status == 0) {
            ConfirmDialog dialog = new ConfirmDialog(view.getContext(), "确认取消订单?", -1, new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Unlike delete, the cancel path sets no isShowDialog value before or after
                    // its request.
                    ApiService2.getApi().cancelOrder(order.getOrderId()).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(OrderDetailSubFindVM.this) {
                        @Override
                        public void onHandleSuccess(Object response, String message) {
                            showToast("取消成功!");
                            isBackVM.setValue(1);
                        }
                    });
                }
            });
            dialog.show();
        } else if (status == 5) {
            ConfirmDialog dialog = new ConfirmDialog(view.getContext(), "确认删除订单?", -1, new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    isShowDialog.setValue(1);
                    ApiService2.getApi().deleteSubOrder(order.getSubOrderId()).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(OrderDetailSubFindVM.this) {
                        @Override
                        public void onHandleSuccess(Object response, String message) {
                            isShowDialog.setValue(0);
                            showToast("删除成功!");
                            isBackVM.setValue(1);
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    /**
     * Copies the express number as plain text under a fixed label, then toasts the copied value.
     */
    public void onCopy(View v, String express) {
        ClipboardManager myClipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", express);
        myClipboard.setPrimaryClip(myClip);
        showToast("复制成功:" + express);
    }

    /**
     * App status 0 navigates to pay with an empty bundle, and status 2 confirms receipt of the
     * whole sub-order; any other status does nothing.
     */
    public void onReceive(View view) {
        ItemOrderFindSub order = detailVM.getValue();
        int status = order.getAppOrderStatus();
        if (status == 0) {
            NavController nav = Navigation.findNavController(view);
            if (nav.getCurrentDestination().getId() == R.id.subOrderFragment) {
                Bundle bundle = new Bundle();
                nav.navigate(R.id.action_order_sale_to_pay, bundle);
            }
        } else if (status == 2) {
            ConfirmDialog dialog = new ConfirmDialog(view.getContext(), "包裏确认已收到?", R.drawable.parcel, new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    isShowDialog.setValue(1);
                    ApiService2.getApi().confirmSubOrderReceived(order.getSubOrderId()).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(OrderDetailSubFindVM.this) {
                        @Override
                        public void onHandleSuccess(Object response, String message) {
                            isShowDialog.setValue(0);
                            showToast("确认成功");
                            isBackVM.setValue(1);
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    /**
     * Confirms a single parcel, then reloads through getData rather than posting to isBackVM. The
     * screen therefore stays open and redraws with the new parcel state.
     */
    public void onReceived(View view, ItemParcel itemParcel) {
        ConfirmDialog dialog = new ConfirmDialog(view.getContext(), "包裏确认已收到?", R.drawable.parcel, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                ApiService2.getApi().confirmParcelReceived(itemParcel.getParcelId()).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<Object>(OrderDetailSubFindVM.this) {
                    @Override
                    public void onHandleSuccess(Object response, String message) {
                        showToast("确认成功");
                        getData();
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Reloads without first setting isShowDialog to 2; success posts 2 to isBackVM.
     */
    public void onRefresh() {
        getContent(true);
    }

    /**
     * Re-buys one material. The cart request always holds only the pressed item. The id list gets
     * a single entry, and only when the first seek material with the same material id is found.
     * With no match the list is empty but non-null, so toShopCar still navigates.
     */
    public void onShopAgain(View view, ItemMaterialOrder item) {
        ItemOrderFindSub order = detailVM.getValue();
        if (order == null) {
            return;
        }
        ArrayList<ItemMaterialOrder> seekMaterials = order.getSeekMaterials();
        if (seekMaterials == null || seekMaterials.size() <= 0) {
            return;
        }
        Iterator<ItemMaterialOrder> subSeekMaterialList = seekMaterials.iterator();
        ArrayList<ItemShopAgain> materialIds = new ArrayList<>();

        ArrayList<ItemMaterialOrder> materials = new ArrayList<>();
        materials.add(item);
        String itemId = item.getMaterialId();
        while (subSeekMaterialList.hasNext()) {
            ItemMaterialOrder itemMaterialOrder = subSeekMaterialList.next();
            // The pressed item's material id must be non-null, since equals is called on it.
            if (itemId.equals(itemMaterialOrder.getMaterialId())) {
                ItemShopAgain shopAgain = new ItemShopAgain();
                shopAgain.setMaterialId(itemId);
                shopAgain.setSupplierId(order.getSupplierId());
                materialIds.add(shopAgain);
                break;
            }
        }
        toShopCar(materials, view, materialIds);
    }

    /**
     * A null id list tells toShopCar to publish the view's position instead of navigating.
     */
    public void onShopCar(View view, ItemMaterialOrder item) {
        ArrayList<ItemMaterialOrder> materials = new ArrayList<>();
        materials.add(item);
        toShopCar(materials, view, null);
    }

    /**
     * Re-buys every seek material. Each one adds one entry, in order, to both the cart list and
     * the id list, all carrying the order's supplier id.
     */
    public void onShopListAgain(View view) {
        ItemOrderFindSub order = detailVM.getValue();
        if (order == null) {
            return;
        }
        ArrayList<ItemMaterialOrder> seekMaterials = order.getSeekMaterials();
        if (seekMaterials == null || seekMaterials.size() <= 0) {
            return;
        }
        ArrayList<ItemMaterialOrder> materials = new ArrayList<>();
        Iterator<ItemMaterialOrder> subSeekMaterialList = seekMaterials.iterator();
        ArrayList<ItemShopAgain> materialIds = new ArrayList<>();
        while (subSeekMaterialList.hasNext()) {
            ItemMaterialOrder itemMaterialOrder = subSeekMaterialList.next();
            ItemShopAgain shopAgain = new ItemShopAgain();
            shopAgain.setMaterialId(itemMaterialOrder.getMaterialId());
            shopAgain.setSupplierId(order.getSupplierId());
            materialIds.add(shopAgain);
            materials.add(itemMaterialOrder);
        }
        toShopCar(materials, view, materialIds);
    }

    /**
     * Builds one cart body with a single provider taken from the loaded order's supplier fields.
     * Tenant values come from the default preferences, falling back to empty strings, and the user
     * id comes from the current user.
     */
    private void toShopCar(ArrayList<ItemMaterialOrder> materials, View view, ArrayList<ItemShopAgain> againMaterialIds) {
        BodyFind find = new BodyFind();
        SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = sharedPreferences.getString("tenantId", "");
        String tenantName = sharedPreferences.getString("tenantName", "");
        String userId = UserManager.getInstance().getUser().getId();
        find.setTenantId(tenantId);
        find.setTenantName(tenantName);
        find.setUserId(userId);
        // Only the first material's decoding id is sent, so materials must be non-empty. Both
        // callers always add at least one item.
        find.setMaterialDecodingId(materials.get(0).getMaterialDecodingId());
        ArrayList<ItemFindProvider> itemFindProviders = new ArrayList<>();
        ItemFindProvider provider = new ItemFindProvider();

        ItemOrderFindSub order = detailVM.getValue();
        provider.setSupplierId(order.getSupplierId());
        provider.setSupplierShortName(order.getSupplierShortName());
        provider.setSupplierName(order.getSupplierName());

        ArrayList<ItemProviderMaterial> providerMaterials = new ArrayList<>();
        // total is reset on each call. Quantities are sent as strings but summed as ints: one
        // material of quantity 4 sends "4" and leaves total at 4.
        total = 0;
        for (ItemMaterialOrder carOrder : materials) {
            ItemProviderMaterial spurPart = new ItemProviderMaterial();
            spurPart.setMaterialId(carOrder.getMaterialId());
            spurPart.setLabelName(carOrder.getLabelName());
            spurPart.setCategoryId(carOrder.getCategoryId());
            spurPart.setCategoryName(carOrder.getCategoryName());
            spurPart.setPrice(carOrder.getPrice());
            spurPart.setCostPrice(carOrder.getCostPrice());
            int quantity = carOrder.getQuantity();
            spurPart.setQuantity(String.valueOf(quantity));
            total += quantity;
            spurPart.setMaterialName(carOrder.getMaterialName());
            spurPart.setManufacturerPartNum(carOrder.getManufacturerPartNum());
            providerMaterials.add(spurPart);
        }
        provider.setMaterials(providerMaterials);
        itemFindProviders.add(provider);

        find.setSupplierMaterials(itemFindProviders);
        // Sets isShowDialog to 1 before the request; the success handler sets it back to 0.
        isShowDialog.setValue(1);
        ApiService2.getApi().addShopCar(find).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String t, String message) {
                isShowDialog.setValue(0);
                // Without ids, publish the view's window position; otherwise open the shop car
                if (againMaterialIds == null) {
                    int[] loc = new int[2];
                    view.getLocationInWindow(loc);
                    isShop.setValue(new Point(loc[0], loc[1]));
                } else {
                    // Same destination check as the other navigations, since this callback may run
                    // after the user has left the sub-order screen.
                    NavController nav = Navigation.findNavController(view);
                    if (nav.getCurrentDestination().getId() == R.id.subOrderFragment) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("materialIds", againMaterialIds);
                        nav.navigate(R.id.action_order_to_shop_car, bundle);
                    }
                }
            }
        });
    }
}
