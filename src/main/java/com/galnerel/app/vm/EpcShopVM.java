/*
 * Drives an electronic parts catalogue screen: it loads the child parts of a diagram, lets the
 * user pick one by its callout code, finds a recommended supplier offer for that part, and keeps
 * the offer's price, stock and coupon discount up to date. Picking a part runs a chain of
 * requests: getFilterSku, then checkAvailableStandard, then getRecommendTenant, then
 * getRecommends, then startRefreshAndCoupon. A part number already resolved is served from
 * dataMap, which skips the middle of that chain. startRefreshAndCoupon starts a five-second
 * inventory poll whose results feed countMoney, getCouponBest and countCouponPrice, which write
 * the price LiveData. purse and addCart check the chosen quantity, recheck inventory in
 * checkMaterials, and then either navigate to order confirmation (offering a split order when
 * stock is partial) or add the item to the cart.
 */
package com.galnerel.app.vm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.AvailableStandard;
import com.galnerel.app.data.BodyCoupons;
import com.galnerel.app.data.BodyEpcChildPart;
import com.galnerel.app.data.BodyMaterielStandard;
import com.galnerel.app.data.BodyShopCar;
import com.galnerel.app.data.BodyStandard;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemDecodingChild;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemProvider;
import com.galnerel.app.data.ItemProviderChild;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemProviderRecommend;
import com.galnerel.app.data.ItemShopCar;

import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.callback.ValueListener;
import app.dialog.vehicle.SeparateDialog;
import app.util.EventTracker;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EpcShopVM extends CouponVM {
    /**
     * Holds every part returned for the diagram, while itemEpcRepairDetailList holds only the
     * parts whose part type is 0; getEpcDetail refills both lists on each load.
     */
    public ObservableArrayList<ItemEpcChildPart> itemEpcDetailList = new ObservableArrayList<>();
    public ObservableArrayList<ItemEpcChildPart> itemEpcRepairDetailList = new ObservableArrayList<>();
    /**
     * Binds each ItemEpcChildPart row to item_repair_select and passes this view model as an extra
     * binding variable.
     */
    public final ItemBinding<ItemEpcChildPart> selectBuyItem = ItemBinding.<ItemEpcChildPart>of(11, R.layout.item_repair_select)
            .bindExtra(19, this);
    /**
     * The part currently chosen in the diagram. Most handlers below dereference it without a null
     * check, so selectData must run before any price request starts.
     */
    public MutableLiveData<ItemEpcChildPart> selectEpcDetail = new MutableLiveData<>();
    /**
     * The supplier offer shown for the selected part. Every place that changes it also writes the
     * same value into the part's own getCurItemProvider holder, so the two must be kept in step.
     */
    public MutableLiveData<ItemProviderChild> curItemProvider = new MutableLiveData<>();
    public MutableLiveData<String> priceVM = new MutableLiveData<>();
    public MutableLiveData<Double> discountVM = new MutableLiveData<>();
    /**
     * Holds either the total discount alone, or the string "total,discount" once countCouponPrice
     * has a non-zero total, for example "37.46,5.0".
     */
    public MutableLiveData<String> discountTipVM = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSeparate = new MutableLiveData<>();
    public MutableLiveData<String> partNumVM = new MutableLiveData<>();
    /**
     * Caches the resolved offer per manufacturer part number, so that choosing the same part again
     * skips the availability and recommendation requests in getFilterSku.
     */
    public HashMap<String, ItemProviderChild> dataMap = new HashMap<>();
    public MutableLiveData<Boolean> imageLoad = new MutableLiveData<>();
    /**
     * Counts successful loads. Only the success that brings it to exactly 2 sets dialog state 3;
     * later successes do not set it again.
     */
    public int successType = 0;
    /**
     * Request body for the child-part list. initBody creates it once, and later calls only update
     * the group ids and the image id.
     */
    private BodyEpcChildPart body;
    /**
     * Request body shared by the tenant and recommendation lookups. It is built lazily and reused,
     * with the part numbers and supplier id overwritten on each lookup.
     */
    private BodyMaterielStandard tenantBody;
    /**
     * Materials whose requested quantity exceeds positive sell inventory. purse fills it, and
     * checkMaterials and onSeparate read it to decide on and build a split order.
     */
    private ArrayList<ItemProviderMaterial> mMaterials;
    /**
     * Material/supplier pairs polled by refreshInventory. Because the poll reads this same list
     * instance, clearing and refilling it changes what the next tick queries.
     */
    private ArrayList<ItemDecoding> mDecodings;
    /**
     * These observers are kept so that getFilterSku and removeObserver can cancel in-flight
     * requests before a new part's chain starts.
     */
    private BaseObserver<ArrayList<ItemProviderRecommend>> tObserver;
    private BaseObserver<List<String>> pObserver;
    private BaseObserver<ArrayList<ItemProvider>> bObserver;
    private BaseObserver<AvailableStandard> observer;
    /**
     * Subscription of the inventory poll. It is non-null while polling runs and is set to null
     * after disposal, so that pauseRefresh can restart the poll.
     */
    private Disposable mObservable;
    /**
     * When true, refreshInventory does nothing. pauseRefresh sets it, and getData and getFilterSku
     * clear it.
     */
    private boolean pause;
    /**
     * Coupon query body. Its supplier materials list is mAllCars, and countMoney edits the
     * quantity of that list's first material.
     */
    private BodyCoupons mCoupons;
    /**
     * Last coupon result. It is set to null while a query is pending, and purse refuses to proceed
     * while it is null.
     */
    private DataOrderCoupon mCoupon;
    private ArrayList<ItemShopCar> mAllCars;
    /**
     * Last computed quantity × sale price. countMoney requeries coupons only when this value
     * changes.
     */
    private double total;
    public CarModel carModel;
    public String selectCode;
    /**
     * Brand-name lists used by initBody to pick pointType. The order of the checks there decides
     * the result for a brand that appears in more than one list.
     */
    private final List<String> leftBottom = Arrays.asList("捷豹", "路虎");
    private final List<String> percentCoordinate = Arrays.asList("荣威");
    private final List<String> leftCenter = Arrays.asList("小鹏");
    private final List<String> rightBottom = Arrays.asList("广汽本田");
    /**
     * Defaults to 1. initBody sets it to 3, 4, 5 or 6 from the brand lists.
     */
    public int pointType = 1;

    /**
     * Error handler for the coupon query. It clears the dialog state, shows the message and falls
     * back to the offer's plain sale price, because no discount could be applied.
     */
    private void showErrorAndResetPrice(String s) {
        isShowDialog.setValue(0);
        showToast(s);
        if (curItemProvider.getValue() != null) {
            priceVM.setValue(curItemProvider.getValue().getSalePrice());
        }
    }

    /**
     * Error handler for the recommendation request. It clears the offer in both holders; the error
     * text is not shown.
     */
    private void resetCurrentProvider(String s) {
        curItemProvider.setValue(null);
        selectEpcDetail.getValue().getCurItemProvider().setValue(null);
        isShowDialog.setValue(0);
    }

    /**
     * 获取推荐供应商的商品
     */
    private void getRecommends() {
        // Stored in bObserver so that a new selection can cancel this request through
        // getFilterSku.
        bObserver = new BaseObserver<ArrayList<ItemProvider>>(this::resetCurrentProvider) {
            @Override
            public void onHandleSuccess(ArrayList<ItemProvider> data, String message) {
                isShowDialog.setValue(0);
                // Price and discount are zeroed first, so that the previous part's figures are not
                // left on screen while the new offer loads.
                discountVM.setValue(0d);
                priceVM.setValue("0.0");
                if (data != null && data.size() > 0) {
                    // Each supplier with at least one recommended material overwrites
                    // curItemProvider, so the last such supplier in the response becomes the shown
                    // offer. Only the first material of each supplier is used.
                    for (ItemProvider provider : data) {
                        if (provider.getMaterialInventoryRecommendDTOS() != null && provider.getMaterialInventoryRecommendDTOS().size() > 0) {
                            ItemProviderChild child = provider.getMaterialInventoryRecommendDTOS().get(0);
                            child.setSupplierId(provider.getSupplierId());
                            child.setSupplierName(provider.getSupplierName());
                            child.setSupplierShortName(provider.getSupplierShortName());
                            curItemProvider.setValue(child);
                            if (selectEpcDetail.getValue().getCurItemProvider() != null) {
                                selectEpcDetail.getValue().getCurItemProvider().setValue(child);
                            }
                        }
                    }
                    // Caches the offer under the current part number. On a later selection,
                    // getFilterSku finds this entry and jumps straight to startRefreshAndCoupon.
                    dataMap.put(partNumVM.getValue(), curItemProvider.getValue());
                    startRefreshAndCoupon();
                    pointEvent();
                } else {
                    curItemProvider.setValue(null);
                    if (selectEpcDetail.getValue().getCurItemProvider() != null) {
                        selectEpcDetail.getValue().getCurItemProvider().setValue(null);
                    }
                }
            }
        };
        ApiService2.getInstance()
                .getRecommendProviders(tenantBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bObserver);
    }

    /**
     * 获取供应商
     */
    private void getRecommendTenant() {
        // Clears the poll list so that refreshInventory stops querying the previous part's
        // material while the new lookup runs.
        if (mDecodings == null) {
            mDecodings = new ArrayList<>();
        } else {
            mDecodings.clear();
        }
        initTenantBody();
        ArrayList<String> part = new ArrayList<>();
        part.add(partNumVM.getValue());
        // Only the one selected part number is sent, and it replaces the list left from the
        // previous lookup.
        tenantBody.setManufacturerPartNums(part);
        tObserver = new BaseObserver<ArrayList<ItemProviderRecommend>>(new ApiErrorListener() {
            @Override
            public void onError(String msg) {
                isShowDialog.setValue(0);
                curItemProvider.setValue(null);
                selectEpcDetail.getValue().getCurItemProvider().setValue(null);
            }
        }) {
            @Override
            public void onHandleSuccess(ArrayList<ItemProviderRecommend> data, String message) {
                if (data != null && data.size() > 0) {
                    // The first tenant returned becomes the supplier for getRecommends, which
                    // reuses this same body.
                    tenantBody.setSupplierId(data.get(0).getSupplierId());
                    getRecommends();
                } else {
                    curItemProvider.setValue(null);
                    selectEpcDetail.getValue().getCurItemProvider().setValue(null);
                    isShowDialog.setValue(0);
                }
            }
        };
        ApiService2.getInstance()
                .getRecommendTenants(tenantBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(tObserver);
    }

    /**
     * 获取配件详情
     */
    private void getEpcDetail() {
        // Shows a loading state before the request. A failed request sets state 5 and shows the
        // error message.
        isShowDialog.setValue(2);
        ApiService2.getInstance()
                .getEpcChildParts(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemEpcChildPart>>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                        isShowDialog.setValue(5);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(List<ItemEpcChildPart> data, String message) {
                        imageLoad.setValue(true);
                        // A pre-increment, so with successType starting at 0 the first success
                        // leaves it at 1, and only a second success reaches 2 and sets state 3.
                        if (++successType == 2) {
                            isShowDialog.setValue(3);
                        }
                        // Both lists are cleared before refilling, so a reload never appends
                        // duplicates. An empty or null response leaves both lists empty.
                        itemEpcDetailList.clear();
                        itemEpcRepairDetailList.clear();
                        if (data != null && data.size() > 0) {
                            for (ItemEpcChildPart part : data) {
                                if (part.getPartType() == 0) {
                                    itemEpcRepairDetailList.add(part);
                                }
                            }
                            itemEpcDetailList.addAll(data);
                        }
                    }
                });
    }

    /**
     * 初始化Body
     **/
    private void initTenantBody() {
        // Built only once. The user, car model, VIN and tenant captured here stay fixed for this
        // view model's life, and carModel must already be set by initBody.
        if (tenantBody == null) {
            tenantBody = new BodyMaterielStandard();
            tenantBody.setUserId(UserManager.getInstance().getUser().getId());
            tenantBody.setCarModelId(carModel.getId());
            tenantBody.setVin(carModel.getVin());
            // The tenant id and name come from default preferences, with an empty string when they
            // are absent.
            tenantBody.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
            tenantBody.setUserName(PreferenceUtil.getDefaultPrefs().getString("tenantName", ""));
        }
    }

    /**
     * Sets carModel on every call, but builds the part request body only on the first call. Type,
     * VIN and brand are fixed from then on, while the group ids and image id are updated on each
     * call.
     */
    public void initBody(CarModel model, String vin, String type, String groupChilds, String pCode) {
        this.carModel = model;
        if (body == null) {
            body = new BodyEpcChildPart();
            body.setType(type);
            // An empty vin argument falls back to the model's own VIN.
            body.setVin(TextUtils.isEmpty(vin) ? model.getVin() : vin);
            body.setBrandName(model.getBrandName());
            // Brands whose lowercase name contains the checked token are sent under the
            // substituted brand name. The pointType checks below still use the model's original
            // brand name.
            if (model.getBrandName().toLowerCase().contains("mini")) {
                body.setBrandName("宝马");
            }
            // The four checks run in this order, so if a brand appeared in several lists, the last
            // matching one would win; a brand in no list keeps the default of 1.
            if (leftBottom.contains(model.getBrandName())) {
                pointType = 3;
            }
            if (rightBottom.contains(model.getBrandName())) {
                pointType = 4;
            }
            if (percentCoordinate.contains(model.getBrandName())) {
                pointType = 5;
            }
            if (leftCenter.contains(model.getBrandName())) {
                pointType = 6;
            }
        }
        body.setGroupChildIds(groupChilds);
        body.setImgId(pCode);
    }

    /**
     * Sends a click-tracking event with the car, the part number and the callout code. Supplier
     * fields are added only when an offer is currently resolved.
     */
    public void pointEvent() {
        ItemEventExtra extra = new ItemEventExtra();
        extra.vin = carModel.getVin();
        extra.carModel = carModel.getName();
        extra.partNo = partNumVM.getValue();
        extra.pointNum = this.selectCode;
        if (curItemProvider.getValue() != null) {
            extra.supplierName = curItemProvider.getValue().getSupplierName();
            extra.supplierId = curItemProvider.getValue().getSupplierId();
        }
        ArrayList<ItemEventExtra> extras = new ArrayList<>();
        extras.add(extra);
        EventTracker.trackEvent("CLICK_EPC_STANDARD_NAME", "电子目录", extras);
    }

    /**
     * Runs when a callout point is tapped. Tapping the callout that is already selected returns
     * false and does not reload; any other tap selects the part, starts the price chain and
     * returns true.
     */
    public boolean getPrice(View view, String pointNum, ItemEpcChildPart part) {
        if (!TextUtils.isEmpty(selectCode) && selectCode.equals(pointNum)) {
            return false;
        }
        selectData(part);
        getFilterSku();
        return true;
    }

    /**
     * Keeps the selected part, its part number and its callout code in step. getFilterSku and
     * pointEvent read all three.
     */
    private void selectData(ItemEpcChildPart data) {
        selectEpcDetail.setValue(data);
        partNumVM.setValue(data.getPartNumber());
        selectCode = data.getCallOutId();
    }

    /**
     * 根据VIN码、车型ID、零件号、名称查询可用的配件标准数据
     */
    public void checkAvailableStandard() {
        // Without a selected part there is nothing to query, and the handlers below would
        // dereference null.
        if (selectEpcDetail.getValue() == null) return;
        ArrayList<ItemDecodingChild> partNames = new ArrayList<>();
        ItemDecodingChild child = new ItemDecodingChild();
        child.setManufacturerPartNum(partNumVM.getValue());
        child.setStandardName(selectEpcDetail.getValue().getStandardName());
        partNames.add(child);
        // This local BodyStandard shadows the body field, so the child-part request body is not
        // touched here.
        BodyStandard body = new BodyStandard();
        body.setManufacturerPartNumNames(partNames);
        body.setCarModelId(carModel.getId());
        body.setVin(carModel.getVin());
        body.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        // On failure the part is marked as priced, with isGetToPrice set to false, and all coupon
        // and price state is zeroed, so that no stale offer remains.
        observer = new BaseObserver<AvailableStandard>(new ApiErrorListener() {
            @Override
            public void onError(String msg) {
                isShowDialog.setValue(0);
                curItemProvider.setValue(null);
                selectEpcDetail.getValue().getCurItemProvider().setValue(null);
                selectEpcDetail.getValue().getIsGetPrice().setValue(true);
                selectEpcDetail.getValue().getIsGetToPrice().setValue(false);
                mCoupon = null;
                discountTipVM.setValue("0.0");
                discountVM.setValue(0.0);
                priceVM.setValue("0.0");
                if (mCoupons != null) {
                    mCoupons.setSupplierMaterials(null);
                }
            }
        }) {
            @Override
            public void onHandleSuccess(AvailableStandard data, String message) {
                // If any manufacturer part number is available, the chain continues to the tenant
                // lookup and the part is flagged as having a price. Otherwise it takes the same
                // reset as the error path and hides the loading state.
                if (data.getAvailableManufacturerPartNums() != null && data.getAvailableManufacturerPartNums().size() > 0) {
                    getRecommendTenant();
                    selectEpcDetail.getValue().getIsGetPrice().setValue(true);
                    selectEpcDetail.getValue().getIsGetToPrice().setValue(true);
                } else {
                    mCoupon = null;
                    discountTipVM.setValue("0.0");
                    discountVM.setValue(0.0);
                    priceVM.setValue("0.0");
                    if (mCoupons != null) {
                        mCoupons.setSupplierMaterials(null);
                    }
                    selectEpcDetail.getValue().getIsGetPrice().setValue(true);
                    selectEpcDetail.getValue().getIsGetToPrice().setValue(false);
                    isShowDialog.setValue(0);
                    curItemProvider.setValue(null);
                    selectEpcDetail.getValue().getCurItemProvider().setValue(null);
                }
            }
        };
        ApiService2.getInstance()
                .getAvailableStandard(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(observer);
    }

    /**
     * 根据零件号筛选SKU
     */
    public void getFilterSku() {
        // Entry point of the price chain. It cancels all four pending lookups first, so that a
        // late response for the previously tapped part cannot overwrite the new selection.
        isShowDialog.setValue(1);
        if (pObserver != null) {
            pObserver.disObserver();
            pObserver = null;
        }
        if (observer != null) {
            observer.disObserver();
            observer = null;
        }
        if (bObserver != null) {
            bObserver.disObserver();
            bObserver = null;
        }
        if (tObserver != null) {
            tObserver.disObserver();
            tObserver = null;
        }
        // Clears the offer and stops the inventory poll before the new lookup. pauseRefresh(true)
        // sets pause to true, so pause is reset right after to let a later startRefreshAndCoupon
        // poll again.
        curItemProvider.setValue(null);
        selectEpcDetail.getValue().getCurItemProvider().setValue(null);
        pauseRefresh(true);
        pause = false;
        // Maps the part number to the numbers used for pricing, using the request body's brand
        // name, which may be the substituted one from initBody.
        ApiService2.getInstance()
                .getPartNumbers(body.getBrandName(), Collections.singletonList(selectEpcDetail.getValue().getPartNumber()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(pObserver = new BaseObserver<List<String>>(new ApiErrorListener() {
                    @Override
                    public void onError(String msg) {
                        isShowDialog.setValue(0);
                    }
                }) {
                    @Override
                    public void onHandleSuccess(List<String> data, String message) {
                        // The first mapped number replaces partNumVM. With an empty response, the
                        // catalogue part number set by selectData is kept.
                        if (data != null && data.size() > 0) {
                            partNumVM.setValue(data.get(0));
                        }
                        // A cache hit reuses the stored offer and skips availability, tenant and
                        // recommendation requests. For example, tapping part A, then B, then A
                        // again resolves A the second time from dataMap.
                        if (dataMap.get(partNumVM.getValue()) != null) {
                            isShowDialog.setValue(0);
                            curItemProvider.setValue(dataMap.get(partNumVM.getValue()));
                            selectEpcDetail.getValue().getCurItemProvider().setValue(dataMap.get(partNumVM.getValue()));
                            startRefreshAndCoupon();
                            pointEvent();
                        } else {
                            checkAvailableStandard();
                        }
                    }
                });
    }

    /**
     * 定时刷新库存并查询优惠券
     */
    public void startRefreshAndCoupon() {
        // The first call creates the coupon body and the shop list together. Later calls clear the
        // shop list in place, because mCoupons already holds that same list as its supplier
        // materials.
        if (mCoupons == null) {
            mCoupons = new BodyCoupons();
            mAllCars = new ArrayList<>();
        } else if (mAllCars != null) {
            mAllCars.clear();
        }
        // The poll list is rebuilt, so it tracks only the current offer's material.
        if (mDecodings == null) {
            mDecodings = new ArrayList<>();
        } else {
            mDecodings.clear();
        }
        mCoupons.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        if (mAllCars != null) {
            // With no current offer, both lists stay empty; the coupon query then runs with no
            // materials and the poll has nothing to match.
            ItemProviderChild carsBeans = curItemProvider.getValue();
            if (carsBeans != null) {
                ItemShopCar car = new ItemShopCar();
                car.setSupplierId(carsBeans.getSupplierId());
                car.setSupplierName(carsBeans.getSupplierName());
                car.setSupplierShortName(carsBeans.getSupplierShortName());
                ArrayList<ItemMaterialShop> materials = new ArrayList<>();
                ItemMaterialShop material = new ItemMaterialShop();
                material.setMaterialId(carsBeans.getMaterialId());
                material.setPrice(carsBeans.getPriceVM().getValue());
                // The coupon query starts from the offer's minimum order quantity. countMoney
                // later replaces it with the chosen quantity.
                material.setQuantity(String.valueOf(carsBeans.getMiniOrderNum()));
                materials.add(material);
                ItemDecoding decoding = new ItemDecoding();
                decoding.setMaterialId(carsBeans.getMaterialId());
                decoding.setTenantId(carsBeans.getSupplierId());
                // The material price string is parsed as a double, so it must be numeric.
                decoding.setOrderPrice(Double.parseDouble(carsBeans.getMaterialPrice()));
                mDecodings.add(decoding);
                car.setMaterials(materials);
                mAllCars.add(car);
            }
        }
        // Polling starts before the coupon query. Its first tick fires at once and calls
        // countMoney, which may start its own coupon query.
        mCoupons.setSupplierMaterials(mAllCars);
        refreshInventory();
        ApiService2.getInstance()
                .queryCoupon(mCoupons)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataOrderCoupon>(null) {
                    @Override
                    public void onHandleSuccess(DataOrderCoupon data, String message) {
                        mCoupon = data;
                        discountTipVM.setValue(String.valueOf(data.getTotalDiscount()));
                    }
                });
    }

    /**
     * 展现部选择数量->计算金额
     */
    public void countMoney(boolean isExist, boolean isRefresh) {
        // Needs startRefreshAndCoupon to have run, and does nothing while no shop entry exists.
        if (mCoupons == null) return;
        if (mAllCars == null || mAllCars.size() == 0) return;
        // countCouponPrice sets the supplier materials to null when the total is 0, so they are
        // restored here before use.
        if (mCoupons.getSupplierMaterials() == null) {
            mCoupons.setSupplierMaterials(mAllCars);
        }
        if (curItemProvider.getValue() != null) {
            // Example: the previous total is 0, and 3 items at sale price "12.5" give 37.5. The
            // totals differ, so the quantity "3" is written and the coupon is requeried. If the
            // total had stayed 37.5, nothing would be sent.
            double countTotal = total;
            ItemProviderChild carsBean = curItemProvider.getValue();
            total = carsBean.getNum() * Double.parseDouble(carsBean.getSalePrice());
            if (countTotal != total) {
                // Calls from the poll pass isExist as true, so the loading state is shown only for
                // a change made by the user.
                if (!isRefresh && !isExist) {
                    isShowDialog.setValue(1);
                }
                // A quantity of 0 still queries coupons with quantity "1", while the total stays
                // 0, so countCouponPrice takes its zero branch.
                if (carsBean.getNum() > 0) {
                    total = carsBean.getNum() * Double.parseDouble(carsBean.getSalePrice());
                    if (mCoupons.getSupplierMaterials() != null && mCoupons.getSupplierMaterials().size() > 0) {
                        mCoupons.getSupplierMaterials().get(0).getMaterials().get(0).setQuantity(String.valueOf(carsBean.getNum()));
                    }
                } else {
                    if (mCoupons.getSupplierMaterials() != null && mCoupons.getSupplierMaterials().size() > 0) {
                        mCoupons.getSupplierMaterials().get(0).getMaterials().get(0).setQuantity("1");
                    }
                }
                // Requeries only when the total changed. Calling resetTotal forces the next
                // non-zero total to requery.
                getCouponBest();
            }
        }
    }

    /**
     * mCoupons is created by startRefreshAndCoupon, so this must only be called after it.
     */
    public ArrayList<ItemShopCar> getMaterials() {
        return mCoupons.getSupplierMaterials();
    }

    /**
     * 计算优惠券价格
     */
    public void countCouponPrice() {
        // Does nothing until a coupon result exists. getCouponBest clears mCoupon before each
        // query, so a pending query shows no figures.
        if (mCoupon != null) {
            // With a zero total, the discount is only offered as a tip, the price is zeroed, and
            // the coupon body's materials are detached; countMoney reattaches them later.
            if (total == 0) {
                discountTipVM.setValue(String.valueOf(mCoupon.getTotalDiscount()));
                discountVM.setValue(0.0d);
                priceVM.setValue("0.0");
                mCoupons.setSupplierMaterials(null);
            } else {
                // Example: total 37.456 and discount 5.0 give the tip "37.46,5.0" and the price
                // "32.46" (37.456 − 5.0 = 32.456, rounded half up to two places).
                discountTipVM.setValue(BigDecimal.valueOf(total).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "," + mCoupon.getTotalDiscount());
                discountVM.setValue(mCoupon.getTotalDiscount());
                double subtract = total - mCoupon.getTotalDiscount();
                // A discount larger than the total is not shown as a negative price; for example,
                // total 3.0 and discount 5.0 show "0.0".
                if (subtract < 0) {
                    priceVM.setValue("0.0");
                } else {
                    priceVM.setValue(String.valueOf(BigDecimal.valueOf(total - mCoupon.getTotalDiscount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                }
            }
        }
    }

    /**
     * 优惠券
     */
    public void getCouponBest() {
        // Clearing the result first makes purse reject checkout with a "coupon still calculating"
        // toast until this query returns.
        mCoupon = null;
        ApiService2.getInstance()
                .queryCoupon(mCoupons)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataOrderCoupon>(this::showErrorAndResetPrice) {
                    @Override
                    public void onHandleSuccess(DataOrderCoupon data, String message) {
                        isShowDialog.setValue(0);
                        mCoupon = data;
                        countCouponPrice();
                    }
                });
    }

    public DataOrderCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * Steps the quantity by the minimum order number when the order type is 0, and by 1 otherwise.
     * Example: "4" with type 0 and minimum 2 becomes "6"; an empty value counts as 0.
     */
    public void onAdd(ItemEpcChildPart itemProviderChild) {
        selectData(itemProviderChild);
        ItemProviderChild carsBean = itemProviderChild.getCurItemProvider().getValue();
        curItemProvider.setValue(carsBean);
        int num = TextUtils.isEmpty(carsBean.getEpcNumVM().getValue()) ? 0 : Integer.parseInt(carsBean.getEpcNumVM().getValue());
        num += carsBean.getMiniOrderType() == 0 ? carsBean.getMiniOrderNum() : 1;
        carsBean.getEpcNumVM().setValue(String.valueOf(num));
    }

    /**
     * Same step as onAdd, but the result is clamped at zero. Example: "1" with minimum 2 gives −1,
     * which is stored as "0".
     */
    public void onReduce(ItemEpcChildPart itemProviderChild) {
        selectData(itemProviderChild);
        ItemProviderChild carsBean = itemProviderChild.getCurItemProvider().getValue();
        curItemProvider.setValue(carsBean);
        int num = TextUtils.isEmpty(carsBean.getEpcNumVM().getValue()) ? 0 : Integer.parseInt(carsBean.getEpcNumVM().getValue());
        num -= carsBean.getMiniOrderType() == 0 ? carsBean.getMiniOrderNum() : 1;
        num = Math.max(num, 0);
        carsBean.getEpcNumVM().setValue(String.valueOf(num));
    }

    /**
     * Starts checkout for the current offer. It requires a coupon result and a valid quantity,
     * builds one provider with one material, and hands it to checkMaterials in order mode with the
     * view that is used for navigation.
     */
    public void purse(View view) {
        ArrayList<ItemFindProvider> itemFindProviders = new ArrayList<>();
        ArrayList<ItemDecoding> itemDecodings = null;
        if (curItemProvider.getValue() != null) {
            // Checkout waits for the coupon, because onFindConfirm reads the checked coupons and
            // the discount from mCoupon.
            if (mCoupon == null) {
                showToast("优惠券正在计算中，请稍后...");
                return;
            }
            // Clears the partial-stock list from an earlier attempt, so only this checkout can
            // trigger a split.
            if (mMaterials != null)
                mMaterials.clear();
            ItemProviderChild carsBeans = curItemProvider.getValue();
            ArrayList<ItemProviderMaterial> materials = new ArrayList<>();
            Map<String, ItemProviderMaterial> materialMap = new HashMap<>();
            materials.clear();
            ItemProviderMaterial material;
            String num = carsBeans.getEpcNumVM().getValue();
            // Example: with minimum 2, "1" or an empty quantity is rejected.
            if (TextUtils.isEmpty(num) || (Integer.valueOf(num) < carsBeans.getMiniOrderNum())) {
                showToast("商品数量不能低于起订量");
                return;
            }
            // For order type 0 the quantity must be a multiple of the minimum. Example: minimum 2
            // and quantity 5 gives 5 % 2 = 1, so it is rejected.
            if (carsBeans.getMiniOrderType() == 0 && Integer.valueOf(num) % carsBeans.getMiniOrderNum() != 0) {
                showToast("商品数量必须是起订量的整数倍");
                return;
            }
            material = new ItemProviderMaterial();
            material.setMaterialName(carsBeans.getMaterialName());
            material.setManufacturerPartNum(carsBeans.getMaterialPartNum());
            material.setLabelName(carsBeans.getQuality());
            material.setPrice(carsBeans.getPriceVM().getValue());
            material.setCostPrice(carsBeans.getCostPrice());
            material.setMaterialId(carsBeans.getMaterialId());
            material.setMaterialImgId(carsBeans.getMaterialImgId());
            material.setSupplierId(carsBeans.getSupplierId());
            material.setQuantity(num);
            material.setPredictDays(carsBeans.getPredictDays());
            material.setRealPredictDays(carsBeans.getRealPredictDays());
            material.setSpotArrivalTime(carsBeans.getSpotExpectTime());
            material.setExpectArrivalTime(carsBeans.getExpectArrivalTime());
            material.setBrandId(carsBeans.getBrandId());
            material.setQuality(carsBeans.getQuality());
            // The recycle flag is true only when the offer's tags include the old-part recycling
            // tag.
            material.setRecycle(carsBeans.getTags() != null && carsBeans.getTags().contains("旧件回收"));
            material.setOriginalPartNos(carsBeans.getOriginalPartNos());
            // Missing sell inventory counts as 0.
            Integer sellInventory = carsBeans.getSellInventoryVM().getValue();
            sellInventory = sellInventory == null ? 0 : sellInventory;
            boolean isShowGreat = Integer.parseInt(num) > sellInventory;
            material.setSellInventoryNum(sellInventory);
            // If more is requested than is in stock, the material is marked way "2". Partial stock
            // (inventory above 0) also puts it in mMaterials as a split candidate. Example: qty 5
            // with stock 3 is marked "2" and added to mMaterials; qty 5 with stock 0 is marked "2"
            // only.
            if (isShowGreat) {
                material.setMaterialWay("2");
                if (sellInventory > 0)
                    addMaterial(material);
            } else {
                material.setMaterialWay("1");
            }
            materials.add(material);
            materialMap.put(carsBeans.getSupplierId() + ":" + carsBeans.getMaterialId(), material);
            ItemDecoding decoding = new ItemDecoding();
            decoding.setMaterialId(carsBeans.getMaterialId());
            decoding.setTenantId(carsBeans.getSupplierId());
            itemDecodings = new ArrayList<>();
            itemDecodings.add(decoding);
            if (materials.size() > 0) {
                ItemFindProvider findProvider = new ItemFindProvider();
                findProvider.setSupplierId(carsBeans.getSupplierId());
                findProvider.setSupplierName(carsBeans.getSupplierName());
                findProvider.setSupplierShortName(carsBeans.getSupplierShortName());
                findProvider.setMaterials(new ArrayList<>(materials));
                itemFindProviders.add(findProvider);
            }
        }
        // Reached when no offer is resolved, because then nothing was added to the provider list.
        if (itemFindProviders.size() == 0) {
            showToast("请先选择商品");
            return;
        }
        // Passes false so that checkMaterials goes toward order confirmation rather than the cart.
        checkMaterials(false, itemDecodings, itemFindProviders, view);
    }

    /**
     * Creates the list lazily on first use.
     */
    private void addMaterial(ItemProviderMaterial itemProviderMaterial) {
        if (mMaterials == null) {
            mMaterials = new ArrayList<>();
        }
        mMaterials.add(itemProviderMaterial);
    }

    /**
     * Applies the same quantity checks as purse but does not need a coupon result or record split
     * candidates; it then asks checkMaterials to add the item to the cart. With no offer, the
     * decoding list stays null.
     */
    public void addCart() {
        ArrayList<ItemFindProvider> itemFindProviders = new ArrayList<>();
        ArrayList<ItemDecoding> itemDecodings = null;
        if (curItemProvider.getValue() != null) {
            ItemProviderChild carsBeans = curItemProvider.getValue();
            ArrayList<ItemProviderMaterial> materials = new ArrayList<>();
            ItemProviderMaterial material;
            String num = carsBeans.getEpcNumVM().getValue();
            if (TextUtils.isEmpty(num) || Integer.parseInt(num) < carsBeans.getMiniOrderNum()) {
                showToast("商品数量不能低于起订量");
                return;
            }
            if (carsBeans.getMiniOrderType() == 0 && Integer.parseInt(num) % carsBeans.getMiniOrderNum() != 0) {
                showToast("商品数量必须是起订量的整数倍");
                return;
            }
            material = new ItemProviderMaterial();
            material.setMaterialName(carsBeans.getMaterialName());
            material.setManufacturerPartNum(carsBeans.getMaterialPartNum());
            material.setLabelName(carsBeans.getQuality());
            material.setPrice(carsBeans.getPriceVM().getValue());
            material.setCostPrice(carsBeans.getCostPrice());
            material.setMaterialId(carsBeans.getMaterialId());
            material.setMaterialImgId(carsBeans.getMaterialImgId());
            material.setSupplierId(carsBeans.getSupplierId());
            material.setQuantity(num);
            material.setPredictDays(carsBeans.getPredictDays());
            material.setRealPredictDays(carsBeans.getRealPredictDays());
            material.setSpotArrivalTime(carsBeans.getSpotExpectTime());
            material.setExpectArrivalTime(carsBeans.getExpectArrivalTime());
            material.setBrandId(carsBeans.getBrandId());
            Integer sellInventory = carsBeans.getSellInventoryVM().getValue();
            sellInventory = sellInventory == null ? 0 : sellInventory;
            boolean isShowGreat = Integer.parseInt(num) > sellInventory;
            material.setSellInventoryNum(sellInventory);
            if (isShowGreat) {
                material.setMaterialWay("2");
            } else {
                material.setMaterialWay("1");
            }
            materials.add(material);
            ItemDecoding decoding = new ItemDecoding();
            decoding.setMaterialId(carsBeans.getMaterialId());
            decoding.setTenantId(carsBeans.getSupplierId());
            itemDecodings = new ArrayList<>();
            itemDecodings.add(decoding);
            if (materials.size() > 0) {
                ItemFindProvider findProvider = new ItemFindProvider();
                findProvider.setSupplierId(carsBeans.getSupplierId());
                findProvider.setSupplierName(carsBeans.getSupplierName());
                findProvider.setSupplierShortName(carsBeans.getSupplierShortName());
                findProvider.setMaterials(new ArrayList<>(materials));
                itemFindProviders.add(findProvider);
            }
        }
        checkMaterials(true, itemDecodings, itemFindProviders, null);
    }

    /**
     * @param exist 是否加入购物车
     */
    private void checkMaterials(boolean exist, ArrayList<ItemDecoding> itemDecodings, final ArrayList<ItemFindProvider> itemFindProviders, final View view) {
        // Rechecks live inventory for the chosen material before acting. For a delisted material
        // this stops everything; otherwise exist picks between the cart path and the
        // order-confirmation path.
        ApiService2.getInstance()
                .getMaterialInventory(itemDecodings)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<ItemMaterialInventory>>(null) {
                    @Override
                    public void onHandleSuccess(ArrayList<ItemMaterialInventory> data, String message) {
                        ItemMaterialInventory inventoryInfo = null;
                        if (data != null) {
                            ItemProviderChild oldData = curItemProvider.getValue();
                            for (ItemMaterialInventory s : data) {
                                // A matching record must have the same material id and the same
                                // supplier; the last match in the response is kept as
                                // inventoryInfo.
                                if (s.getMaterialId().equals(oldData.getMaterialId()) && s.getTenantId().equals(curItemProvider.getValue().getSupplierId())) {
                                    // A record with status "CONTAINER" clears the offer in both
                                    // holders, shows the delisted toast and returns before the
                                    // cart or the checkout path runs.
                                    if ("CONTAINER".equals(s.getMaterialInventoryStatusEnum())) {
                                        curItemProvider.setValue(null);
                                        selectEpcDetail.getValue().getCurItemProvider().setValue(null);
                                        showToast("该商品已下架");
                                        return;
                                    }
                                    inventoryInfo = s;
                                }
                            }
                        }
                        // The cart path runs only when the material was found in the inventory
                        // response; without a match nothing is added.
                        if (exist && inventoryInfo != null) {
                            BodyShopCar car = new BodyShopCar();
                            final SharedPreferences defaultPrefs = PreferenceUtil.getDefaultPrefs();
                            String tenantId = defaultPrefs.getString("tenantId", "");
                            String tenantName = defaultPrefs.getString("tenantName", "");
                            String userId = UserManager.getInstance().getUser().getId();
                            car.setTenantId(tenantId);
                            car.setTenantName(tenantName);
                            car.setUserId(userId);
                            car.setSupplierId(inventoryInfo.getTenantId());
                            car.setSupplierName(inventoryInfo.getTenantName());
                            car.setSupplierShortName(inventoryInfo.getTenantShortName());
                            car.setMaterialId(curItemProvider.getValue().getMaterialId());
                            car.setPrice(inventoryInfo.getOrderPrice());
                            car.setCostPrice(inventoryInfo.getCost());
                            // Only the difference from what is already in the cart is added.
                            // Example: 6 selected with a cartNum of 2 adds 4.
                            car.setQuantity(Integer.parseInt(curItemProvider.getValue().getEpcNumVM().getValue()) - inventoryInfo.getCartNum());
                            ApiService2.getInstance()
                                    .addToCart(car)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<String>(EpcShopVM.this) {
                                        @Override
                                        public void onHandleSuccess(String data, String message) {
                                        }
                                    });
                        } else if (!exist) {
                            isShowDialog.setValue(0);
                            // Any partial-stock material from purse leads straight to the split
                            // dialog.
                            if (mMaterials != null && mMaterials.size() > 0) {
                                onSeparate(view, itemFindProviders);
                            } else {
                                for (ItemFindProvider findProvider : itemFindProviders) {
                                    boolean isNotNull = false;
                                    int findProviderDay = -1;
                                    ArrayList<ItemProviderMaterial> material = findProvider.getMaterials();
                                    // The delivery-time check runs only for providers that list
                                    // more than one material.
                                    if (material != null && material.size() > 1) {
                                        for (ItemProviderMaterial providerMaterial : material) {
                                            // Out-of-stock materials are grouped into five-day
                                            // buckets, where an exact multiple of five falls into
                                            // the lower bucket. Example: 1 to 5 days give bucket
                                            // 0, 6 to 10 days give 1, and 10 days gives 10 / 5 − 1
                                            // = 1.
                                            if (providerMaterial.getSellInventoryNum() == 0) {
                                                int predictDays = providerMaterial.getRealPredictDays();
                                                int day = predictDays % 5;
                                                predictDays = predictDays / 5;
                                                predictDays = day == 0 ? predictDays - 1 : predictDays;
                                                // Two out-of-stock materials in different buckets,
                                                // such as 4 days and 7 days, need a split order.
                                                if (findProviderDay != -1) {
                                                    if (predictDays != findProviderDay) {
                                                        onSeparate(view, itemFindProviders);
                                                        return;
                                                    }
                                                }
                                                findProviderDay = predictDays;
                                            } else {
                                                isNotNull = true;
                                            }
                                        }
                                        // 有现货与无现货混在一起时需要拆单
                                        if (isNotNull && findProviderDay != -1) {
                                            // The split is triggered when the provider has both an
                                            // in-stock material and an out-of-stock one.
                                            onSeparate(view, itemFindProviders);
                                            return;
                                        }
                                    }
                                }
                                // Type 0 is passed when no split was needed.
                                onFindConfirm(view, itemFindProviders, 0);
                            }
                        }
                    }
                });
    }

    /**
     * 拆单选择弹窗
     */
    private void onSeparate(View view, ArrayList<ItemFindProvider> itemFindProviders) {
        // Shows a dialog that asks how to handle partial stock. A choice of 0 keeps the order
        // whole as type 2; any other choice splits each partial material into an in-stock part and
        // a backorder part as type 1.
        showSeparate.setValue(true);
        new SeparateDialog(view.getContext(), new ValueListener() {
            @Override
            public void onValue(Object... values) {
                int porType = (int) values[0];
                if (porType == 0) {
                    onFindConfirm(view, itemFindProviders, 2);
                } else {
                    // Each partial material keeps only the quantity that is short. Example: qty 5
                    // with stock 3 becomes 2, and a copy with quantity 3 and way "1" is added for
                    // the in-stock part.
                    if (mMaterials != null && mMaterials.size() > 0) {
                        for (ItemProviderMaterial material : mMaterials) {
                            int sellCount = material.getSellInventoryNum();
                            int mCount = Integer.parseInt(material.getQuantity());
                            mCount = mCount - sellCount;
                            material.setQuantity(String.valueOf(mCount));
                            ItemProviderMaterial mWideMaterial = new ItemProviderMaterial();
                            mWideMaterial.setMaterialId(material.getMaterialId());
                            mWideMaterial.setLabelName(material.getLabelName());
                            mWideMaterial.setCategoryId(material.getCategoryId());
                            mWideMaterial.setCategoryName(material.getCategoryName());
                            mWideMaterial.setPrice(material.getPrice());
                            mWideMaterial.setCostPrice(material.getCostPrice());
                            mWideMaterial.setQuantity(String.valueOf(sellCount));
                            mWideMaterial.setMaterialName(material.getMaterialName());
                            mWideMaterial.setMaterialImgId(material.getMaterialImgId());
                            mWideMaterial.setManufacturerPartNum(material.getManufacturerPartNum());
                            mWideMaterial.setMaterialDecodingDetailId(material.getMaterialDecodingDetailId());
                            mWideMaterial.setPredictDays(material.getPredictDays());
                            mWideMaterial.setRealPredictDays(material.getRealPredictDays());
                            mWideMaterial.setSpotArrivalTime(material.getSpotArrivalTime());
                            mWideMaterial.setExpectArrivalTime(material.getExpectArrivalTime());
                            mWideMaterial.setBrandId(material.getBrandId());
                            mWideMaterial.setSupplierId(material.getSupplierId());
                            mWideMaterial.setSellInventoryNum(material.getSellInventoryNum());
                            mWideMaterial.setMaterialWay("1");
                            mWideMaterial.setRecycle(material.isRecycle());
                            mWideMaterial.setOriginalPartNos(material.getOriginalPartNos());
                            // The in-stock copy is appended to every provider whose supplier id
                            // matches the material's supplier.
                            for (ItemFindProvider fProvider : itemFindProviders) {
                                if (fProvider.getSupplierId().equals(material.getSupplierId())) {
                                    fProvider.getMaterials().add(mWideMaterial);
                                }
                            }
                        }
                    }
                    onFindConfirm(view, itemFindProviders, 1);
                }
            }
        }).show();
    }

    /**
     * 进入确认订单页面
     */
    private void onFindConfirm(View view, ArrayList<ItemFindProvider> itemFindProviders, int type) {
        // Navigation happens only from decodeEpcFragment; from any other destination this call
        // does nothing.
        NavController nav = Navigation.findNavController(view);
        if (nav.getCurrentDestination().getId() == R.id.decodeEpcFragment) {
            Bundle data = new Bundle();
            data.putParcelableArrayList("orderFindConfirm", itemFindProviders);
            data.putInt("separateType", type);
            // Reads mCoupon without a null check, so it relies on purse having confirmed that a
            // coupon result exists.
            data.putParcelableArrayList("checkCoupon", (ArrayList<? extends Parcelable>) mCoupon.getCheckedCoupons());
            data.putDouble("couponPrice", mCoupon.getTotalDiscount());
            nav.navigate(R.id.action_find_to_confirm, data);
        }
    }

    /**
     * Starts at most one poll: it does nothing while paused, before mDecodings exists, or while a
     * subscription is already active.
     */
    private void refreshInventory() {
        if (pause) return;
        if (mDecodings == null) return;
        if (mObservable == null) {
            // Ticks at once and then every 5 seconds. Each tick sends a new inventory request for
            // the current mDecodings contents.
            mObservable = Observable.interval(0, 5, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@NonNull Long aLong) throws Exception {
                            ApiService2.getInstance()
                                    .getMaterialInventory(mDecodings)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<ArrayList<ItemMaterialInventory>>(null) {
                                        @Override
                                        public void onHandleSuccess(ArrayList<ItemMaterialInventory> data, String message) {
                                            if (data != null) {
                                                ItemProviderChild oldData = curItemProvider.getValue();
                                                // Without a current offer there is nothing to
                                                // update, so polling stops itself.
                                                if (oldData == null) {
                                                    pauseRefresh(true);
                                                    return;
                                                }
                                                for (ItemMaterialInventory s : data) {
                                                    if (s.getMaterialId().equals(oldData.getMaterialId()) && s.getTenantId().equals(oldData.getSupplierId())) {
                                                        // A delisted material stops the poll and restarts
                                                        // the tenant lookup; getRecommends then resolves a
                                                        // new offer and starts polling again.
                                                        if ("CONTAINER".equals(s.getMaterialInventoryStatusEnum())) {
                                                            //重新推荐
                                                            pauseRefresh(true);
                                                            getRecommendTenant();
                                                            return;
                                                        } else {
                                                            oldData.getSellInventoryVM().setValue(s.getSellInventoryNum());
                                                            // Sets the orderInventory flag when the
                                                            // order-quantity warning is negative, or when both
                                                            // the warning and sell inventory are above 3.
                                                            // Example: warning 5 with stock 4 gives true;
                                                            // warning 2 gives false.
                                                            oldData.getOrderInventoryVM().setValue(s.getOrderQuantityWarn() < 0 || (s.getOrderQuantityWarn() > 3 && s.getSellInventoryNum() > 3));
                                                            oldData.setExistStatusEnum(s.getExistStatusEnum());
                                                            // A missing value or "none" hides the price-change
                                                            // badge. "up" and "down" choose the icon and label
                                                            // and show the absolute lifted amount.
                                                            if (s.getPriceLifting() != null && !"none".equals(s.getPriceLifting())) {
                                                                oldData.getIsChangePriceVisibilityVM().setValue(true);
                                                                if ("up".equals(s.getPriceLifting())) {
                                                                    oldData.getIsChangePriceDrawableVM().setValue(true);
                                                                    if (s.getLiftingPrice() != null) {
                                                                        oldData.getIsChangePriceStrVM().setValue("上涨¥" + Math.abs(s.getLiftingPrice()));
                                                                    }
                                                                } else if ("down".equals(s.getPriceLifting())) {
                                                                    oldData.getIsChangePriceDrawableVM().setValue(false);
                                                                    if (s.getLiftingPrice() != null) {
                                                                        oldData.getIsChangePriceStrVM().setValue("下降¥" + Math.abs(s.getLiftingPrice()));
                                                                    }
                                                                }
                                                            } else {
                                                                oldData.getIsChangePriceVisibilityVM().setValue(false);
                                                            }
                                                            // The sale price is also updated, so the countMoney
                                                            // call below sees the new price. A change in price
                                                            // or minimum order alters the total and triggers a
                                                            // new coupon query.
                                                            oldData.getPriceVM().setValue(s.getOrderPrice());
                                                            oldData.setPredictDays(s.getPredictDays());
                                                            oldData.setRealPredictDays(s.getRealPredictDays());
                                                            oldData.setSpotExpectTime(s.getSpotExpectDistributeTimeStr());
                                                            oldData.setExpectArrivalTime(s.getExpectDistributeTimeStr());
                                                            oldData.setBrandId(s.getBrandId());
                                                            oldData.setEpcMiniOrderNum(s.getMiniOrderNum(), s.getMiniOrderType());
                                                            oldData.setSalePrice(s.getOrderPrice());
                                                            oldData.setCostPrice(s.getCost());
                                                        }
                                                    }
                                                }
                                                // Passes isExist as true, so a price recalculation
                                                // caused by polling shows no loading state.
                                                countMoney(true, false);
                                            }
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * 暂停 ||  重启mObservable
     */
    public void pauseRefresh(boolean isEnd) {
        // true disposes the poll and clears the subscription; false restarts it only when no
        // subscription exists and refreshInventory's own checks pass.
        pause = isEnd;
        if (isEnd) {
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

    @Override
    public void getData() {
        // Clears the pause flag before loading, so that a later startRefreshAndCoupon can start
        // polling.
        super.getData();
        pause = false;
        getEpcDetail();
    }

    /**
     * Setting the total to 0 makes the next countMoney with a non-zero total see a change and
     * requery coupons.
     */
    public void resetTotal() {
        total = 0;
    }

    /**
     * Cancels the availability, recommendation and tenant requests that are still pending.
     */
    public void removeObserver() {
        if (observer != null) {
            observer.disObserver();
            observer = null;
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
     * When the view model is cleared, the pending lookup requests are cancelled through
     * removeObserver.
     */
    @Override
    public void onCleared() {
        removeObserver();
    }
}
