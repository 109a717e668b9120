/*
 * Backs a discounted product detail screen: it loads one material's detail, then polls its
 * inventory and price every five seconds while a detail is present, and pages through the vehicles
 * the material fits. getData(id, extra, sourceModule) must run first, because materialId, the
 * tracking extra and the source module are read by every later request. Detail and inventory are
 * shared state: each successful detail load restarts the polling, and each poll result updates the
 * price, stock and minimum-order fields on the shown detail. Buying and adding to the cart both
 * check the quantity against the latest inventory's minimum order before any request. Buying may
 * split the order into an in-stock line and a remainder line, asks for applicable coupons, then
 * navigates to order confirmation.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyCoupons;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyMaterialCar;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemBrand;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialCar;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.data.MaterialDetail;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.data.ValueName;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.dialog.vehicle.SeparateDialog;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.ValueListener;
import app.util.EventTracker;
import app.util.PreferenceUtil;
import app.util.RxBus;
import app.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class DisCountProductVM extends BasePtrViewModel {
    /**
     * Binds each fitting-vehicle row to item_car_detail, using the same binding variable id as the
     * other bindings in this class.
     */
    public ItemBinding<ItemMaterialCar> itemMaterialCar = ItemBinding.of(11, R.layout.item_car_detail);
    public ObservableArrayList<ItemMaterialCar> carDetailList = new ObservableArrayList<>();
    /**
     * Holds the server's total record count from the vehicle page response, not the number of rows
     * loaded so far.
     */
    public MutableLiveData<Integer> carModelSize = new MutableLiveData<>();

    //商品规格
    public ObservableArrayList<ValueName> skuField = new ObservableArrayList<>();
    public final ItemBinding<ValueName> skuFieldView = ItemBinding.of(11, R.layout.item_params);

    //商品详情
    public MutableLiveData<MaterialDetail> materialDetail = new MutableLiveData<>();

    /**
     * Picks a layout per brand item: an item with a non-null count gets the "more" tile, and any
     * other item gets the normal brand tile.
     */
    public final OnItemBind<ItemBrand> itemBrandView = new OnItemBind<ItemBrand>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemBrand item) {
            if (item.getCount() != null) {
                itemBinding.set(11, R.layout.item_brand_more);
            } else {
                itemBinding.set(11, R.layout.item_shop_brand);
            }
        }
    };
    //库存信息
    public MutableLiveData<Integer> sellInventoryNumVM = new MutableLiveData<>();//可售库存数量
    /**
     * Derived in the inventory poll: true when the order-quantity warning is negative, or when
     * both the warning and sellable stock exceed 3.
     */
    public MutableLiveData<Boolean> orderInventoryNumVM = new MutableLiveData<>();//工单起订量显示
    public MutableLiveData<String> materialInventoryStatusEnumVM = new MutableLiveData<>();//可售库存
    public MutableLiveData<String> orderPriceVM = new MutableLiveData<>();//物料选购单价
    public MutableLiveData<String> isChangePriceStrVM = new MutableLiveData<>();//价格浮动
    public MutableLiveData<Boolean> isChangePriceVisibilityVM = new MutableLiveData<>();//价格浮动是否显示
    public MutableLiveData<Boolean> isChangePriceDrawableVM = new MutableLiveData<>();//价格浮动是否上涨
    public MutableLiveData<String> expectDistributeTime = new MutableLiveData<>();//预计配货周期
    public MutableLiveData<String> spotExpectDistributeTime = new MutableLiveData<>();//现货预计配货周期
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    /**
     * Id of the material shown; set by getData and sent to the detail request on every load or
     * refresh.
     */
    private String materialId;
    private String mSourceModule;
    /**
     * Current vehicle page, 1-based; reset to 1 on refresh and moved back by one when a load-more
     * request fails.
     */
    private int carPage = 1;
    /**
     * Request object reused by every poll tick; created lazily in getListData and refilled from
     * the current detail before each inventory request.
     */
    private ItemDecoding itemDecoding;
    /**
     * Handle of the running five-second poll; disposed before a restart, on pause and in
     * onCleared, so at most one poll runs through this field.
     */
    private Disposable mObservable;

    /**
     * Restarts inventory polling: it disposes any running poll and, only when a detail is loaded,
     * subscribes to an interval that fires at once and then every 5 seconds. Each tick sends a
     * one-element list built from the current detail to getInventory and copies the first returned
     * record into the observable fields. The empty error consumer ends the interval without any
     * feedback.
     */
    private void refreshInventory() {
        if (mObservable != null && !mObservable.isDisposed()) {
            mObservable.dispose();
        }
        // With no detail loaded, nothing is subscribed, and mObservable keeps the reference it had
        // before.
        if (materialDetail.getValue() != null)
            mObservable = Observable.interval(0, 5, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                            // The detail can be cleared between ticks, so each tick checks it
                            // again and skips the request when it is null.
                            if (materialDetail.getValue() == null) {
                                return;
                            }
                            itemDecoding.setTenantId(materialDetail.getValue().getTenantId());
                            itemDecoding.setMaterialId(materialDetail.getValue().getMaterialId());
                            // The detail's price is kept as a string. A value Double.parseDouble
                            // cannot read throws here, and that error reaches the empty error
                            // consumer, which ends the interval.
                            itemDecoding.setOrderPrice(Double.parseDouble(materialDetail.getValue().getMaterialPrice()));
                            ArrayList<ItemDecoding> list = new ArrayList<>();
                            list.add(itemDecoding);
                            // Each tick replaces baseObserver, so onCleared can only release the
                            // observer of the latest tick.
                            ApiService2.getInstance().getInventory(list).compose(RxSchedulers.applySchedulers()).subscribe(baseObserver = new BaseObserver<ArrayList<ItemMaterialInventory>>(null) {
                                @Override
                                public void onHandleSuccess(ArrayList<ItemMaterialInventory> list, String message) {
                                    isShowPtrDialog.setValue(3);
                                    if (list != null && list.size() > 0) {
                                        // Only the first record is used, since the request holds
                                        // exactly one material.
                                        mInventory = list.get(0);
                                        // A null or "none" lifting hides the price-change badge.
                                        // "up" and "down" show it with an arrow flag and an
                                        // absolute amount: a "down" lifting of -2.5 gives
                                        // "下降¥2.5". Any other value shows the badge but keeps the
                                        // previous text and arrow.
                                        if (mInventory.getPriceLifting() != null && !"none".equals(mInventory.getPriceLifting())) {
                                            isChangePriceVisibilityVM.setValue(true);
                                            if ("up".equals(mInventory.getPriceLifting())) {
                                                isChangePriceDrawableVM.setValue(true);
                                                if (mInventory.getLiftingPrice() != null)
                                                    isChangePriceStrVM.setValue("上涨¥" + Math.abs(mInventory.getLiftingPrice().doubleValue()));
                                            } else if ("down".equals(mInventory.getPriceLifting())) {
                                                isChangePriceDrawableVM.setValue(false);
                                                if (mInventory.getLiftingPrice() != null)
                                                    isChangePriceStrVM.setValue("下降¥" + Math.abs(mInventory.getLiftingPrice().doubleValue()));
                                            }
                                        } else {
                                            isChangePriceVisibilityVM.setValue(false);
                                        }
                                        orderPriceVM.setValue(mInventory.getOrderPrice());
                                        materialInventoryStatusEnumVM.setValue(mInventory.getMaterialInventoryStatusEnum());
                                        sellInventoryNumVM.setValue(mInventory.getSellInventoryNum());
                                        // Example: warning 5 with stock 2 gives false, warning 5
                                        // with stock 4 gives true, and warning -1 gives true
                                        // whatever the stock.
                                        orderInventoryNumVM.setValue(mInventory.getOrderQuantityWarn() < 0 || (mInventory.getOrderQuantityWarn() > 3 && mInventory.getSellInventoryNum() > 3));
                                        expectDistributeTime.setValue(mInventory.getExpectDistributeTimeStr());
                                        spotExpectDistributeTime.setValue(mInventory.getSpotExpectDistributeTimeStr());
                                        if (materialDetail.getValue() != null) {
                                            // Pushes the latest minimum-order count and type onto
                                            // the shown detail, so the screen follows the
                                            // inventory rather than the first detail load.
                                            materialDetail.getValue().updateMiniOrder(mInventory.getMiniOrderNum(), mInventory.getMiniOrderType());
                                        }
                                    }
                                }
                            });
                        }
                    }, throwable -> {
                    });
    }

    /**
     * Latest inventory record. It stays null until the first poll succeeds, and the purchase and
     * cart actions do nothing until then.
     */
    public ItemMaterialInventory mInventory;
    /**
     * Tracking payload passed to getData. It is shared and changed in place by onEvent, and events
     * are skipped while it is null.
     */
    private ItemEventExtra mExtra;
    private BaseObserver<ArrayList<ItemMaterialInventory>> baseObserver;

    /**
     * Entry point for the screen: it stores the material id, tracking extra and source module,
     * sets the loading state, then loads the detail with no refresh layout to finish.
     */
    public void getData(String id, ItemEventExtra extra, String sourceModule) {
        this.materialId = id;
        this.mExtra = extra;
        this.mSourceModule = sourceModule;
        isShowPtrDialog.setValue(2);
        getListData(null);
    }

    /**
     * Loads the material detail. On success it sets four fixed tags, resets the order quantity to
     * "1", publishes the detail, replaces the spec rows when present, and restarts polling.
     * Pull-to-refresh calls this too, so it also resets the quantity field.
     */
    public void getListData(SmartRefreshLayout smartRefreshLayout) {
        ApiService2.getInstance().getMaterialDetail(materialId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<MaterialDetail>(new ApiErrorListener() {
            @Override
            public void onError(String errorCode) {
                // The refresh spinner is stopped on both paths so a failed pull-to-refresh does
                // not stay spinning.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                DisCountProductVM.this.onError(errorCode);
            }
        }) {
            @Override
            public void onHandleSuccess(MaterialDetail detail, String message) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                if (detail != null) {
                    // These fixed tags replace whatever tags the server sent for this material.
                    detail.setMaterialTags(Arrays.asList("原厂品牌保证", "4S店直供", "假一罚十", "主机厂索赔通道直达"));
                    detail.orderNumVM.setValue("1");

                    if (materialDetail != null) {
                        materialDetail.setValue(detail);
                        // When the detail has no spec fields, the previous spec rows stay on
                        // screen.
                        if (detail.getSkuFields() != null) {
                            skuField.clear();
                            skuField.addAll(detail.getSkuFields());

                        }
                    }
                }
                // Runs even for a null detail: polling then restarts with the previously published
                // detail, or does not restart if none was published.
                refreshInventory();
            }
        });
        // Ensures the reusable request object exists before any poll tick fills it.
        if (itemDecoding == null) {
            itemDecoding = new ItemDecoding();
        }
    }


    /**
     * Loads one page of ten vehicles for the current material. Example: with pages 1 and 2 loaded,
     * a load-more asks for page 3; if that fails, carPage drops back to 2, so the next attempt
     * asks for page 3 again. It reads the material id from the loaded detail, so it needs a
     * published detail.
     */
    public void getMaterialCar(SmartRefreshLayout smartRefreshLayout, boolean isLoadMore) {
        carPage = isLoadMore ? ++carPage : 1;
        BodyMaterialCar bodyMaterialCar = new BodyMaterialCar();
        bodyMaterialCar.setPageNo(carPage);
        bodyMaterialCar.setPageSize(10);
        bodyMaterialCar.setMaterielId(materialDetail.getValue().getMaterialId());
        ApiService2.getInstance().getMaterialCar(bodyMaterialCar).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<CommonPage<ItemMaterialCar>>(new ApiErrorListener() {
            @Override
            public void onError(String errorCode) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishLoadMore();
                }
                if (isLoadMore) {
                    carPage--;
                }
                showToast(errorCode);
            }
        }) {
            @Override
            public void onHandleSuccess(CommonPage<ItemMaterialCar> carCommonPage, String message) {
                if (smartRefreshLayout != null) {
                    // Page 1 is a refresh and later pages are load-mores, so the matching spinner
                    // on the layout is stopped.
                    if (carPage == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
                // A first-page result replaces the list instead of appending to it.
                if (carPage == 1) {
                    carDetailList.clear();
                }
                // An empty or missing page marks the end of data and leaves the total count
                // unchanged. On page 1 the list has already been cleared.
                if (carCommonPage != null && carCommonPage.getRecords() != null && carCommonPage.getRecords().size() > 0) {
                    carModelSize.setValue(carCommonPage.getTotal());
                    carDetailList.addAll(carCommonPage.getRecords());
                } else {
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }
        });
    }

    /**
     * Pull-to-refresh reloads only the detail and restarts polling; the vehicle list is not
     * reloaded here.
     */
    public final ReplyCommand<SmartRefreshLayout> refreshCommand = new ReplyCommand<>(smartRefreshLayout -> {
        refresh(smartRefreshLayout);
    });
    /**
     * Load-more fetches the next vehicle page.
     */
    public final ReplyCommand<SmartRefreshLayout> loadMoreCommand = new ReplyCommand<>(smartRefreshLayout -> loadMore(smartRefreshLayout));

    private void refresh(SmartRefreshLayout smartRefreshLayout) {
        getListData(smartRefreshLayout);

    }

    private void loadMore(SmartRefreshLayout smartRefreshLayout) {
        loadMoreData(smartRefreshLayout);
    }

    public void loadMoreData(SmartRefreshLayout smartRefreshLayout) {
        getMaterialCar(smartRefreshLayout, true);

    }

    /**
     * Stops polling before reloading; polling restarts from getListData once the detail arrives.
     */
    @Override
    public void getData() {
        pauseRefresh(true);
        getListData(null);
    }

    /**
     * Stops the poll interval and releases the latest inventory observer before the base class
     * clears its own state.
     */
    @Override
    public void onCleared() {
        if (mObservable != null && !mObservable.isDisposed()) {
            mObservable.dispose();
            mObservable = null;
        }

        if(baseObserver!=null){
            baseObserver.disObserver();
        }

        super.onCleared();
    }

    /**
     * Decides how to buy. If some stock is sellable but the ordered number exceeds it, a dialog
     * asks the user. Choice 0 buys everything as one line (way 2), and the other choice splits the
     * order (way 1). Otherwise it buys directly with way 0. Example: order 8 with stock 5 shows
     * the dialog, while order 8 with stock 0 goes straight through.
     */
    public void onPurchase(View view) {
        if (mInventory == null) return;
        ItemMaterialInventory inventory = mInventory;
        MaterialDetail detail = materialDetail.getValue();
        boolean isSpilt = detail.getOrderNum() > inventory.getSellInventoryNum();
        if (inventory.getSellInventoryNum() > 0 && isSpilt) {
            new SeparateDialog(view.getContext(), new ValueListener() {
                @Override
                public void onValue(Object... args) {
                    if ((int) args[0] == 0) {
                        onSeparate(view, detail, false, 2);
                    } else {
                        onSeparate(view, detail, true, 1);
                    }
                }
            }).show();
        } else {
            onSeparate(view, detail, false, 0);
        }
    }


    /**
     * Adds the current quantity to the cart. Example with minimum 4 and type 0: 3 is below the
     * minimum, 6 is not a multiple of 4, and 8 is accepted. Other minimum-order types only enforce
     * the lower bound.
     */
    public void onShopCar(View view) {
        if (mInventory == null) return;
        MaterialDetail detail = materialDetail.getValue();
        if (TextUtils.isEmpty(detail.orderNumVM.getValue())) {
            showToast("请先填写数量");
            return;
        }
        int num = Integer.valueOf(detail.orderNumVM.getValue());
        if(num < mInventory.getMiniOrderNum()){
            showToast("商品数量不能低于起订量");
            return;
        }
        if(mInventory.getMiniOrderType()==0&&num%mInventory.getMiniOrderNum()!=0){
            showToast("商品数量必须是起订量的整数倍");
            return;
        }
        BodyFind bodyFind = new BodyFind();
        // The buyer's tenant comes from the default preferences and the user id from the signed-in
        // user. The supplier comes from the detail.
        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        String tenantId = sp.getString("tenantId", "");
        String tenantName = sp.getString("tenantName", "");
        String userId = UserManager.getInstance().getUser().getId();
        bodyFind.setTenantId(tenantId);
        bodyFind.setTenantName(tenantName);
        bodyFind.setUserId(userId);
        ArrayList<ItemFindProvider> providers = new ArrayList<>();
        ItemFindProvider provider = new ItemFindProvider();
        provider.setSupplierId(detail.getTenantId());
        provider.setSupplierName(detail.getTenantName());
        provider.setSupplierShortName(detail.getShortName());
        ArrayList<ItemProviderMaterial> materials = new ArrayList<>();
        ItemProviderMaterial material = new ItemProviderMaterial();
        material.setCostPrice(mInventory.getCost());
        material.setMaterialId(detail.getMaterialId());
        material.setPrice(mInventory.getOrderPrice());

        material.setQuantity(detail.orderNumVM.getValue());

        materials.add(material);
        provider.setMaterials(materials);
        providers.add(provider);
        bodyFind.setSupplierMaterials(providers);
        isShowPtrDialog.setValue(1);
        ApiService2.getInstance().addToCart(bodyFind).compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                isShowPtrDialog.setValue(0);
                // Sums the quantities just sent. With a single material this equals the entered
                // number, which is published for the cart badge.
                int total = 0;
                for (ItemFindProvider providerItem : providers) {
                    ArrayList<ItemProviderMaterial> materials = providerItem.getMaterials();
                    if (materials != null && materials.size() > 0) {
                        for (ItemProviderMaterial material : materials) {
                            total += Integer.valueOf(material.getQuantity());
                        }
                    }
                }
                totalCount.setValue(total);
                showToast("加入购物车成功");
                RxBus.getInstance().post(3);
                // A start time of 0 makes onEvent record a zero duration.
                onEvent("ADD_CART_ACTIVITY_MATERIAL", 0, String.valueOf(num));
            }
        });
    }

    /**
     * Builds the order lines, fetches applicable coupons, then opens order confirmation.
     * Quantities come from detail.getOrderNum(), while the minimum-order checks use the typed
     * quantity field.
     */
    private void onSeparate(View view, MaterialDetail detail, boolean isSpilt, int materialWay) {
        if (mInventory == null) return;
        if (TextUtils.isEmpty(detail.orderNumVM.getValue())) {
            showToast("请先填写数量");
            return;
        }
        int num = Integer.valueOf(detail.orderNumVM.getValue());
        if(num<mInventory.getMiniOrderNum()){
            showToast("商品数量不能低于起订量");
            return;
        }
        if(mInventory.getMiniOrderType()==0&&num%mInventory.getMiniOrderNum()!=0){
            showToast("商品数量必须是起订量的整数倍");
            return;
        }
        ArrayList<ItemFindProvider> providers = new ArrayList<>();
        ItemFindProvider provider = new ItemFindProvider();
        String supplierId = detail.getTenantId();
        provider.setSupplierId(supplierId);
        provider.setSupplierName(detail.getTenantName());
        provider.setSupplierShortName(detail.getShortName());
        ArrayList<ItemProviderMaterial> providerMaterials = new ArrayList<>();
        ItemProviderMaterial materialA = new ItemProviderMaterial();

        // Example: order 8 with stock 5 gives quantityC 3, the part that must be sourced beyond
        // current stock.
        int quantityA = detail.getOrderNum();
        int quantityB = mInventory.getSellInventoryNum();
        int quantityC = quantityA - quantityB;
        materialA.setMaterialId(detail.getMaterialId());
        materialA.setLabelName(detail.getQuality());
        materialA.setPrice(mInventory.getOrderPrice());
        materialA.setCostPrice(mInventory.getCost());
        materialA.setExistStatusEnum(mInventory.getExistStatusEnum());
        materialA.setMaterialName(detail.getMaterialName());
        // Uses the first product image, or the default logo when the detail has no images.
        materialA.setMaterialImgId(detail.getImgIds().size() > 0 ? detail.getImgIds().get(0) : detail.getDefaultLogoImgId());
        materialA.setManufacturerPartNum(detail.getManufacturerPartNum());
        materialA.setPredictDays(mInventory.getPredictDays());
        materialA.setSellInventoryNum(quantityB);
        materialA.setSupplierId(supplierId);
        materialA.setPredictDays(mInventory.getPredictDays());
        materialA.setRealPredictDays(mInventory.getRealPredictDays());
        materialA.setSpotArrivalTime(mInventory.getSpotExpectDistributeTimeStr());
        materialA.setExpectArrivalTime(mInventory.getExpectDistributeTimeStr());
        materialA.setBrandId(mInventory.getBrandId());
        materialA.setQuality(mInventory.getQuality());
        // Marks the line for old-part recycling when the detail's tags contain "旧件回收".
        materialA.setRecycle(detail.getTags() != null && detail.getTags().contains("旧件回收"));
        materialA.setOriginalPartNos(detail.getOriginalPartNos());

        providerMaterials.add(materialA);

        // On a split, line B takes the in-stock quantity with way "1" and line A takes the
        // remainder with way "2". For order 8 with stock 5 that is B=5 and A=3.
        if (isSpilt) {//拆物料
            ItemProviderMaterial materialB = new ItemProviderMaterial();

            materialB.setMaterialId(materialA.getMaterialId());
            materialB.setLabelName(materialA.getLabelName());
            materialB.setPrice(materialA.getPrice());
            materialB.setCostPrice(materialA.getCostPrice());
            materialB.setQuantity(String.valueOf(quantityB));
            materialB.setMaterialName(materialA.getMaterialName());
            materialB.setMaterialImgId(materialA.getMaterialImgId());
            materialB.setManufacturerPartNum(materialA.getManufacturerPartNum());
            materialB.setPredictDays(materialA.getPredictDays());
            materialB.setSupplierId(supplierId);
            materialB.setSellInventoryNum(materialA.getSellInventoryNum());
            materialB.setMaterialWay("1");
            materialB.setPredictDays(mInventory.getPredictDays());
            materialB.setRealPredictDays(mInventory.getRealPredictDays());
            materialB.setSpotArrivalTime(materialA.getSpotArrivalTime());
            materialB.setExpectArrivalTime(materialA.getExpectArrivalTime());
            materialB.setBrandId(mInventory.getBrandId());
            materialB.setQuality(materialA.getQuality());
            materialB.setRecycle(materialA.isRecycle());
            providerMaterials.add(materialB);

            materialA.setQuantity(String.valueOf(quantityC));
            materialA.setMaterialWay("2");
            materialA.setOriginalPartNos(materialA.getOriginalPartNos());
        } else {
            materialA.setQuantity(String.valueOf(quantityA));
            // Unsplit: the whole quantity is way "1" when stock covers it. Example: order 4 with
            // stock 5 gives "1", and order 8 with stock 5 gives "2".
            materialA.setMaterialWay(quantityA <= quantityB ? "1" : "2");
        }

        provider.setMaterials(providerMaterials);
        providers.add(provider);

        ItemShopCar car = new ItemShopCar();
        car.setSupplierId(supplierId);
        car.setSupplierName(detail.getTenantName());
        car.setSupplierShortName(detail.getShortName());
        ArrayList<ItemMaterialShop> materialShopList = new ArrayList<>();

        // The coupon request repeats each line's id, price and quantity in the same order, line A
        // first and then B.
        for (ItemProviderMaterial materialSub : providerMaterials) {
            ItemMaterialShop shop = new ItemMaterialShop();
            shop.setMaterialId(materialSub.getMaterialId());
            shop.setPrice(materialSub.getPrice());
            shop.setQuantity(materialSub.getQuantity());
            materialShopList.add(shop);
        }
        car.setMaterials(materialShopList);
        //接口参数
        BodyCoupons body = new BodyCoupons();
        body.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        ArrayList<ItemShopCar> mCarList = new ArrayList<>();
        mCarList.add(car);
        body.setSupplierMaterials(mCarList);
        isShowPtrDialog.setValue(1);
        ApiService2.getInstance().getOrderCoupon(body).compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataOrderCoupon>(new ApiErrorListener() {
                    @Override
                    public void onError(String errorCode) {
                        isShowPtrDialog.setValue(0);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(DataOrderCoupon data, String message) {
                        isShowPtrDialog.setValue(0);
                        NavController navController = Navigation.findNavController(view);
                        // Navigates only while still on the discount product screen, so a late or
                        // repeated response does not navigate from another destination.
                        if (navController.getCurrentDestination().getId() == R.id.discountProductFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("orderFindConfirm", providers);
                            bundle.putParcelableArrayList("checkCoupon", (ArrayList<? extends Parcelable>) data.getCheckedCoupons());
                            bundle.putString("orderType", "4");
                            // Passes the dialog choice on: 0 for no dialog, 1 for split, 2 for a
                            // single line.
                            bundle.putInt("separateType", materialWay);
                            bundle.putString("sourceModule", mSourceModule);
                            bundle.putDouble("couponPrice", data.getTotalDiscount());
                            navController.navigate(R.id.action_find_to_confirm, bundle);
                        }
                    }
                });
        // Logged when the coupon request is sent, not when it succeeds, with the full ordered
        // quantity.
        onEvent("BUY_ACTIVITY_MATERIAL", 0, String.valueOf(quantityA));
    }

    /**
     * Updates the cart badge. A negative stored count is treated as unknown and fetched from the
     * server; otherwise the added total is added locally. Example: stored 3 plus total 2 shows 5.
     */
    public void updateShop(TextView hide, int total) {
        UserManager user = UserManager.getInstance();
        int num = user.getMessageCount();
        if (num < 0) {
            getMaterialKindNum(user, hide);
        } else {
            int sum = num + total;
            user.setMessageCount(sum);
            user.showMessageCount(hide);
        }
    }

    private void getMaterialKindNum(UserManager user, TextView hide) {
        SharedPreferences sp = PreferenceUtil.getDefaultPrefs();
        String tenantId = sp.getString("tenantId", "");
        UserInfo userInfo = user.getUser();
        // Users with full permission send no user id, while others send their own id.
        String userId = userInfo.permissionAll() ? null : userInfo.getId();
        ApiService2.getInstance().countMaterialKind(tenantId, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onHandleSuccess(Integer total, String message) {
                        user.setMessageCount(total);
                        user.showMessageCount(hide);
                    }
                });
    }

    /**
     * true stops polling and clears the handle; false restarts polling only when no handle is
     * held, so resuming never starts a second interval.
     */
    public void pauseRefresh(boolean isPause) {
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
     * Records an analytics event with the shared extra. Duration is the whole seconds since the
     * given start time, or 0 when the time is not positive: a start 90,000 ms ago gives 90. A null
     * value keeps the amount from the previous event.
     */
    public void onEvent(String key,long time,String value){
        if(mExtra==null) return;
        mExtra.duration=time>0?(int) ((System.currentTimeMillis()-time)/1000):0;
        if(value!=null) mExtra.amount=value;
        ArrayList<ItemEventExtra> extras = new ArrayList<>();
        extras.add(mExtra);
        EventTracker.trackEvent(key,mSourceModule,extras);
    }
}
