/*
 * Hosts a Flutter screen and bridges it to native Android features through two method channels:
 * the home channel pushes roles and the launch route into Flutter, and the mall channel receives
 * Flutter requests such as scans, payments, dialogs and opening container screens. onCreate builds
 * both channels before sending anything, then forwards the "initRoute" extra. Several actions set
 * needRefreshOnResume so that onResume re-sends the launch route when the user comes back. The
 * "showLogistical" request turns an order detail into a find request and hands the response to
 * ExpressObserver, which opens a delivery-type dialog; the chosen type returns through
 * sendDeliverType to updateDelivery, which finally answers the original Flutter result.
 */
package com.galnerel.app.activity.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.galnerel.app.R;
import com.galnerel.app.activity.car.DialogAddress;
import com.galnerel.app.activity.find.DialogDeliverType;
import com.galnerel.app.activity.find.DialogOriginalNum;
import com.galnerel.app.activity.find.DialogShopBrands;
import app.callback.InputConfirmListener;
import app.callback.ProgressDialog;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyUpdateDelivery;
import com.galnerel.app.data.DataCarVin;
import com.galnerel.app.data.ItemBrand;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialOrder;
import com.galnerel.app.data.ItemOrderFindSub;
import com.galnerel.app.data.ItemParcel;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ParcelDetail;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.FlagManager;
import app.util.PayManager;
import app.util.PreferenceUtil;
import app.util.RxBus;
import app.util.UserManager;
import common.util.MessageUtils;
import com.google.gson.Gson;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityHXFlutter extends FlutterActivity {

  /**
   * Both sides of a MethodChannel must use the same name, so these strings have to match the names
   * used on the Dart side.
   */
  private static final String homeChannelName = "com.honexun.app/mall2s.home";
  private static final String mallChannelName = "com.honexun.app.com/mall2s";

  /**
   * Used here only to send setRoles and setInitRoute into Flutter.
   */
  private MethodChannel homeMethodChannel;

  private ProgressDialog loadingDialog;
  /**
   * Receives every Flutter request through handleMethodCall, and is also used to push setVin,
   * setLicensePlate and setAddress back to Flutter.
   */
  private MethodChannel methodChannel;
  /**
   * Holds the last delivery-type dialog created by ExpressObserver, so that a later response can
   * see whether one is still showing.
   */
  private DialogDeliverType deliverTypeDialog;
  /**
   * Created lazily on the first payOrder call and reused; released and nulled in onDestroy.
   */
  private PayManager payHelper;
  /**
   * Set by afterOrder, showAfter and payments of type "5"; onResume re-sends the launch route once
   * and then clears it.
   */
  private boolean needRefreshOnResume;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Must run before super.onCreate, which sets the Flutter view as content; requesting a window
    // feature after content is added throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    // The channels are built after super.onCreate, where the Flutter engine is attached, and
    // before any invokeMethod call below.
    initHomeChannel();
    initMethodChannel();
    // Roles and the route are sent only when the launch intent carries a non-empty "initRoute";
    // otherwise nothing is pushed to Flutter here.
    String initRoute = getIntent().getStringExtra("initRoute");
    if (!TextUtils.isEmpty(initRoute)) {
      // Roles are pushed only when the shared flag requests it, and the flag is cleared so that
      // later launches skip this step until it is set again.
      if (FlagManager.getInstance().isNeedRefreshRoles()) {
        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        HashMap rolesMap = new HashMap();
        rolesMap.put("roles", UserManager.getInstance().getUser().getRoles());
        rolesMap.put("tenantId", sp.getString("tenantId", ""));
        rolesMap.put("tenantName", sp.getString("tenantName", ""));
        homeMethodChannel.invokeMethod("setRoles", rolesMap);
        FlagManager.getInstance().setNeedRefreshRoles(false);
      }
      homeMethodChannel.invokeMethod("setInitRoute", getIntent().getStringExtra("initRoute"));
    }
  }

  /**
   * Binds the home channel to the engine's binary messenger; its handler matches no method name,
   * so this channel is used only to send to Dart.
   */
  private void initHomeChannel() {
    homeMethodChannel =
        new MethodChannel(
            getFlutterEngine().getDartExecutor().getBinaryMessenger(), homeChannelName);
    homeMethodChannel.setMethodCallHandler(
        (call, result) -> {
          switch (call.method) {}
        });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 1001) {
        DataCarVin carVin = data.getParcelableExtra("data");
        methodChannel.invokeMethod("setVin", new Gson().toJson(carVin));
      } else if (requestCode == 1002) {
        methodChannel.invokeMethod("setLicensePlate", data.getStringExtra("data"));
      }
    }
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    // Re-applied on every resume so the status bar stays transparent over the Flutter view.
    HXUtils.setTransparentStatusBar(getWindow());
  }

  @Override
  public void finish() {
    super.finish();
    // Called after super.finish so that the closing slide animation replaces the default one.
    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
  }

  /**
   * 显示加载对话框
   */
  public void showLoading() {
    if (loadingDialog == null) {
      loadingDialog = new ProgressDialog(getActivity());
    }
    loadingDialog.show();
  }

  /**
   * 隐藏加载动画
   */
  public void dismissLoading() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  private void showErrorMessage(String error) {
    MessageUtils.showToast(error);
  }

  /**
   * 订单中点击找配件页面
   */
  private void submitFindFromOrder(MethodCall call, MethodChannel.Result result) {
    showLoading();
    String orderDetail = call.argument("orderDetail");
    ItemOrderFindSub sub = new Gson().fromJson(orderDetail, ItemOrderFindSub.class);

    BodyFind bodyFind = new BodyFind();
    bodyFind.setOldDeliveryType(String.valueOf(sub.getDeliveryType())); // 订单原配送方式
    SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
    String tenantId =
        sharedPreferences.getString("tenantId", "");
    String tenantName =
        sharedPreferences.getString("tenantName", "");
    String userId = UserManager.getInstance().getUser().getId();
    bodyFind.setTenantId(tenantId);
    bodyFind.setTenantName(tenantName);
    bodyFind.setUserId(userId);
    bodyFind.setReceiveAddressId(sub.getReceiveAddressId());
    bodyFind.setBookCycle(sub.getBookCycle());
    bodyFind.setPayType(String.valueOf(sub.getPayType()));
    // ### 供应商配件
    ItemFindProvider prov = new ItemFindProvider();
    prov.setSupplierId(sub.getSupplierId());
    prov.setSupplierName(sub.getSupplierName());
    prov.setSupplierShortName(sub.getSupplierShortName());

    // 供应商有可能有多种配送方式
    ItemDeliverMaterial delivery = new ItemDeliverMaterial();
    // Materials for the single delivery entry. They are filled from seekMaterials when that list
    // is present, otherwise from parcels, never from both.
    ArrayList<ItemProviderMaterial> originalProvMats = new ArrayList<>();
    // 流通行 订单 零件列表
    if (sub.getSeekMaterials() != null) {
      // Seek materials are copied one to one without merging; the material way comes from the
      // order, not from the item.
      for (ItemMaterialOrder item : sub.getSeekMaterials()) {
        ItemProviderMaterial provMat = new ItemProviderMaterial();
        provMat.setCostPrice(item.getCostPrice());
        provMat.setMaterialId(item.getMaterialId());
        provMat.setPrice(item.getPrice());
        provMat.setMaterialDecodingId(item.getMaterialDecodingId());
        provMat.setMaterialWay(sub.getMaterialWay());
        provMat.setQuantity(String.valueOf(item.getQuantity()));
        originalProvMats.add(provMat);
      }
    } else if (sub.getParcels() != null) {
      // 组包订单
      for (ItemParcel parcel : sub.getParcels()) {
        // Parcels without details are skipped.
        if (parcel.getParcelDetails() == null) continue;
        for (ParcelDetail detail : parcel.getParcelDetails()) {
          // Details are merged across all parcels. A detail with the same material id, name and
          // manufacturer part number as a collected entry adds its quantity to that entry. For
          // example, two parcels each holding "2" of one part give a single entry of "4".
          // TextUtils.equals treats two nulls as equal. Quantities must be numeric strings,
          // because parseInt throws otherwise.
          boolean addNew = true;
          for (ItemProviderMaterial materialDetail : originalProvMats) {
            if (TextUtils.equals(materialDetail.getMaterialId(), detail.getMaterialId()) &&
                TextUtils.equals(materialDetail.getMaterialName(), detail.getMaterialName()) &&
                TextUtils.equals(materialDetail.getManufacturerPartNum(), detail.getManufacturerPartNum())) {
              int quantity = !TextUtils.isEmpty(materialDetail.getQuantity()) ?
                  Integer.parseInt(materialDetail.getQuantity()) + Integer.parseInt(detail.getQuantity()) : 0;
              materialDetail.setQuantity(String.valueOf(quantity));
              addNew = false;
              break;
            }
          }
          if (addNew) {
            ItemProviderMaterial provMat = new ItemProviderMaterial();
            provMat.setCostPrice(detail.getCostPrice());
            provMat.setMaterialId(detail.getMaterialId());
            provMat.setMaterialName(detail.getMaterialName());
            provMat.setManufacturerPartNum(detail.getManufacturerPartNum());
            provMat.setPrice(detail.getPrice());
            provMat.setMaterialWay(sub.getMaterialWay());
            provMat.setQuantity(String.valueOf(detail.getQuantity()));
            originalProvMats.add(provMat);
          }
        }
      }
    }
    // This same delivery object goes to ExpressObserver and on into the delivery-type dialog,
    // carrying the order's original type and carrier.
    delivery.setDeliveryType(sub.getDeliveryType());
    delivery.setCarrierId(sub.getCarrierId());
    delivery.setCarrierName(sub.getCarrierName());
    delivery.setMaterials(originalProvMats);
    ArrayList<ItemDeliverMaterial> deliveryList = new ArrayList<>();
    deliveryList.add(delivery);
    prov.setDeliveryMaterials(deliveryList);
    ArrayList<ItemFindProvider> findProvList = new ArrayList<>();
    findProvList.add(prov);

    bodyFind.setSupplierMaterials(findProvList);

    // On success ExpressObserver closes the loading dialog and may open the delivery-type dialog;
    // on error the loading dialog is closed and the message is toasted.
    ApiService2.getInstance()
        .submitFind(bodyFind)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(new ExpressObserver(this, new ApiErrorListener() {
          @Override
          public void onError(String error) {
            dismissLoading();
            showErrorMessage(error);
          }

        }, delivery, sub, result));
  }

  private void initMethodChannel() {
    methodChannel =
        new MethodChannel(
            getFlutterEngine().getDartExecutor().getBinaryMessenger(), mallChannelName);
    // MethodChannel handlers run on the platform main thread, so handleMethodCall can start
    // activities and show dialogs directly.
    methodChannel.setMethodCallHandler(
        (call, result) -> {
          handleMethodCall(call, result);
        }
    );
  }

  /**
   * Dispatches on the method name. Only getProxyHost and getProxyPort answer result directly, and
   * showLogistical answers later through updateDelivery; every other case acts on the native side
   * without replying. Names that match no case do nothing.
   */
  private void handleMethodCall(MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "getProxyHost":
        // System.getProperty returns null when the property is unset, and Flutter receives that
        // null.
        result.success(System.getProperty("http.proxyHost"));
        break;
      case "getProxyPort":
        result.success(System.getProperty("http.proxyPort"));
        break;
      case "refreshOrderList":
        // Only sets the result for the calling screen; unlike the next case, this screen stays
        // open.
        setResult(RESULT_OK);
        break;
      case "finishFlutterAndRefreshOrderList":
        setResult(RESULT_OK);
        finish();
        break;
      case "scanVin":
        // Opens the find screen in scan mode; its result comes back under request code 1001 and is
        // forwarded as setVin in onActivityResult.
        Intent intent = new Intent(this, ActivityMyFind.class);
        intent.putExtra("fromHome", true);
        intent.putExtra("isScan", true);
        intent.putExtra("flutter", true);
        startActivityForResult(intent, 1001);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        break;
      case "afterOrder": {
        // The arguments are assigned to String, so Flutter must send strings here. The
        // "materialId" argument is passed on under the key "materialIds".
        String subOrderId = call.argument("subOrderId");
        String oldMaterialId = call.argument("materialId");
        String isReceived = call.argument("isReceived");
        Intent containerIntent = new Intent(getActivity(), ActivityFlutterContainer.class);
        containerIntent.putExtra("subOrderId", subOrderId);
        containerIntent.putExtra("materialIds", oldMaterialId);
        containerIntent.putExtra("isReceived", isReceived);
        containerIntent.putExtra("type", "afterOrder");
        startActivity(containerIntent);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        // Makes onResume re-send the launch route after the user returns from the after-sale
        // screen.
        needRefreshOnResume = true;
      }
      break;
      case "logoClick": {
        List<Map<String, String>> logoImgs = call.argument("supplierLogoImg");
        ArrayList<ItemBrand> brandList = new ArrayList<>();
        // Each map becomes one brand with its id, name and logo image id, kept in the order given.
        for (Map<String, String> hash : logoImgs) {
          ItemBrand brand = new ItemBrand();
          brand.setBrandId(hash.get("brandId"));
          brand.setBrandName(hash.get("brandName"));
          brand.setLogoImgId(hash.get("logoImgId"));
          brandList.add(brand);
        }
        new DialogShopBrands(this, brandList).show();
      }
      break;
      case "payOrder": {
        String orderId = call.argument("orderId");
        String payType = call.argument("payType");
        // Built once with handlePayResult as its callback, then reused for later payments.
        if (payHelper == null) {
          payHelper =
              new PayManager(
                  this,
                  false,
                  success -> {
                    handlePayResult(success);
                  });
        }
        payHelper.pay(orderId, payType);
        // Pay type "5" also marks the screen for a route refresh on return.
        if ("5".equals(payType)) {
          needRefreshOnResume = true;
        }
      }
      break;
      case "financeToReceive": {
        Intent it = new Intent(getActivity(), ActivityFlutterContainer.class);
        it.putExtra("type", "financeToReceive");
        startActivity(it);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
      }
      break;
      case "scanLicensePlate": {
        Intent it = new Intent(getActivity(), ActivityFlutterContainer.class);
        it.putExtra("type", "scanLicensePlate");
        it.putExtra("flutter", true);
        // Request code 1002 ties this screen's result to setLicensePlate in onActivityResult.
        startActivityForResult(it, 1002);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
      }
      break;
      case "shopAgain": {
        // Posts RxBus event 10, then opens the container. The cast holds because Flutter's
        // standard codec decodes lists as ArrayList.
        RxBus.getInstance().post(RxBus.EVENT_CODE_10);
        List<String> materialIdList = call.argument("materialIdList");
        String supplierId = call.argument("supplierId");
        Intent it = new Intent(getActivity(), ActivityFlutterContainer.class);
        it.putStringArrayListExtra("materialIdList", (ArrayList<String>) materialIdList);
        it.putExtra("supplierId", supplierId);
        it.putExtra("type", "shopAgain");
        startActivity(it);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
      }
      break;
      case "showPartNum": {
        List<String> nums = call.argument("nums");
        // A missing or empty list shows no dialog and returns without replying.
        if (nums == null || nums.size() == 0) return;
        new DialogOriginalNum(this, nums).show();
      }
      break;
      case "addShopper": {
        RxBus.getInstance().post(RxBus.EVENT_CODE_10);
        HXUtils.showModalToast("加入购物车成功", Toast.LENGTH_SHORT);
      }
      break;
      case "showAfter": {
        String afterSaleId = call.argument("afterSaleId");
        Intent it = new Intent(getActivity(), ActivityFlutterContainer.class);
        it.putExtra("type", "afterDetail");
        it.putExtra("afterSaleId", afterSaleId);
        it.putExtra("isOrder", true);
        startActivity(it);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        // Same return refresh as afterOrder.
        needRefreshOnResume = true;
      }
      break;
      case "getAddress": {
        DialogAddress dialogAddress = new DialogAddress(this, "取车地址", new InputConfirmListener() {

          @Override
          public void onConfirm(String content) {
            // The text handed to onConfirm is sent back to Flutter as setAddress.
            ActivityHXFlutter.this.methodChannel.invokeMethod("setAddress", content);
          }
        });
        dialogAddress.show();
      }
      break;
      case "billDetail": {
        Intent containerIntent = new Intent(getActivity(), ActivityFlutterContainer.class);
        startActivity(containerIntent);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
      }
      break;
      case "showLogistical": {
        // The Flutter result travels through the find request, ExpressObserver, the delivery
        // dialog and CarrierSelectListener, and is answered by updateDelivery.
        submitFindFromOrder(call, result);
      }
      break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-sends the launch route at most once per set flag, then clears the flag so later resumes
    // do nothing.
    if (needRefreshOnResume) {
      homeMethodChannel.invokeMethod("setInitRoute", getIntent().getStringExtra("initRoute"));
      needRefreshOnResume = false;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Resets the shared FlagManager state and releases the PayManager created by payOrder.
    FlagManager.getInstance().reset();
    if (payHelper != null) {
      payHelper.release();
      payHelper = null;
    }
  }

  /**
   * On success the screen closes with RESULT_OK; on failure it stays open and re-sends the launch
   * route to Flutter.
   */
  private void handlePayResult(Boolean success) {
    if (success) {
      setResult(RESULT_OK);
      finish();
    } else {
      homeMethodChannel.invokeMethod("setInitRoute", getIntent().getStringExtra("initRoute"));
    }
  }

  /**
   * Static entry points that let CarrierSelectListener and ExpressObserver reach this activity's
   * private dialog field, its channel and updateDelivery.
   */
  public static void sendDeliverType(ActivityHXFlutter activity,
                                     String subOrderId,
                                     String deliveryType,
                                     String carrierName,
                                     String carrierId,
                                     MethodChannel.Result result) {
    activity.updateDelivery(subOrderId, deliveryType, carrierName, carrierId, result);
  }

  public static DialogDeliverType getDeliverTypeDialog(ActivityHXFlutter activity) {
    return activity.deliverTypeDialog;
  }

  public static DialogDeliverType setDeliverTypeDialog(ActivityHXFlutter activity, DialogDeliverType deliverTypeDialog) {
    activity.deliverTypeDialog = deliverTypeDialog;
    return deliverTypeDialog;
  }

  public static MethodChannel getMethodChannel(ActivityHXFlutter activity) {
    return activity.methodChannel;
  }

  /**
   * Posts the chosen delivery type and carrier for the sub-order. On success it shows a toast and
   * answers the pending Flutter result with true; on error it only toasts the message. Carrier id
   * and name arrive as null unless type 3 was chosen.
   */
  private void updateDelivery(String subOrderId, String deliveryType, String carrierName, String carrierId, MethodChannel.Result result) {
    BodyUpdateDelivery body = new BodyUpdateDelivery();
    body.setSubOrderId(subOrderId);
    body.setDeliveryType(deliveryType);
    body.setCarrierId(carrierId);
    body.setCarrierName(carrierName);
    ApiService2.getInstance()
        .updateDelivery(body)
        .compose(RxSchedulers.applySchedulers())
        .subscribe(new BaseObserver<String>(new ApiErrorListener() {
          @Override
          public void onError(String error) {
            showErrorMessage(error);
          }
        }) {
          @Override
          public void onHandleSuccess(String s, String message) {
            HXUtils.showModalToast("修改成功!", Toast.LENGTH_SHORT);
            result.success(true);
          }
        });
  }

}
