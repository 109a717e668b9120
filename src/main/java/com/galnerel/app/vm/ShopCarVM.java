/*
 * Backs a supplier-grouped shopping cart screen: it loads the cart, tracks per-line selection and
 * quantity in LiveData, sums the selected lines into a subtotal, asks the server for the best
 * coupon and publishes the discounted total. getData stops polling, then getCarts(true) hands the
 * list to initList, which rebuilds the coupon request body (mCoupons) and the inventory query list
 * (mDecodings) and starts a 5-second poll that rewrites stock, price and lead times on each line.
 * countMoney runs after selection, quantity or poll changes; when the subtotal moves it clears
 * mCoupon and calls getCouponBest, and countCouponPrice turns the result into the displayed
 * figures. onSubmit refuses while mCoupon is null, checks minimum-order rules, merges duplicate
 * lines, and either navigates to order confirmation or first shows a dialog asking whether to
 * split the order.
 */
package com.galnerel.app.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyCart;
import com.galnerel.app.data.BodyCoupons;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemBrand;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterialShop;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.data.UserInfo;

import app.dialog.vehicle.SeparateDialog;
import app.net.api.BaseObserver;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ValueListener;
import app.util.EventTracker;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Relies on isShowPtrDialog and showToast, which are not declared here and so come from
 * BasePtrViewModel; the integer codes written to isShowPtrDialog (0, 1, 4, 6) are passed through
 * as they are.
 */
public class ShopCarVM extends BasePtrViewModel {
    //        购物车列表
    public final MutableLiveData<List<ItemShopCar>> itemShopVM = new MutableLiveData<>();
    //        全选状态
    public final MutableLiveData<Boolean> isAllVM = new MutableLiveData<>();
    //        合计金额
    public final MutableLiveData<String> totalVM = new MutableLiveData<>();
    //        优惠
    public final MutableLiveData<Double> discountVM = new MutableLiveData<>();
    /**
     * Holds either the coupon's total discount alone (after the first whole-cart coupon request,
     * or when the subtotal is zero) or the string "subtotal,discount" built in countCouponPrice.
     */
    public final MutableLiveData<String> discountTipVM = new MutableLiveData<>();
    //    是否处于编辑状态
    public final MutableLiveData<Boolean> isEditVM = new MutableLiveData<>();
    //        控制红点是否显示
    public final MutableLiveData<Integer> pointVM = new MutableLiveData<>();
    //        显示拆单
    public final MutableLiveData<Boolean> showSeparate = new MutableLiveData<>();

    //        购物车列表适配器
    public final ItemBinding<ItemShopCar> itemView = ItemBinding.<ItemShopCar>of(11, R.layout.item_shop_car)
            .bindExtra(19, this);
    //    品牌列表适配器
    public final OnItemBind<ItemBrand> itemBrandView = new OnItemBind<ItemBrand>() {
        // Picks the row layout per brand item while the list is bound; the same binding variable
        // id receives either layout.
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemBrand itemBrand) {
            // A non-null count marks the item that uses the "more" layout; every other brand gets
            // the regular brand row.
            if (itemBrand.getCount() != null) {
                itemBinding.set(11, R.layout.item_brand_more);
            } else {
                itemBinding.set(11, R.layout.item_shop_brand);
            }
        }
    };
    /**
     * The list most recently shown in itemShopVM; onSubmit walks this one rather than reading
     * itemShopVM.
     */
    private List<ItemShopCar> mShops;
    /**
     * Order lines whose requested quantity exceeds sellable stock while some stock exists; filled
     * by addMaterial during onSubmit and read by the split dialog callback. The entries are the
     * same objects held in the supplier lists passed to onFindConfirm, so changing their quantity
     * changes what is submitted.
     */
    private ArrayList<ItemProviderMaterial> mMaterials;
    /**
     * The polling subscription from refreshInventory; null means no poll is running, which
     * pauseRefresh(false) uses to decide whether to start one.
     */
    private Disposable mObservable;
    /**
     * Request body for getBestCoupon, created once in initList; its supplier material list is
     * switched between every line (mAllCars), only the selected lines, or null, depending on the
     * last step that ran.
     */
    private BodyCoupons mCoupons;
    /**
     * A copy of every cart line with just material id, price and quantity, grouped by supplier,
     * built in initList and sent when nothing is selected.
     */
    private ArrayList<ItemShopCar> mAllCars;
    /**
     * One ItemDecoding per cart line, sent on each inventory poll; rebuilt only by initList, so
     * the partial reload after a delete keeps the old entries.
     */
    private ArrayList<ItemDecoding> mDecodings;
    /**
     * Latest best-coupon result. countMoney sets it to null whenever the subtotal changes, and
     * onSubmit will not proceed until a request sets it again.
     */
    private DataOrderCoupon mCoupon;
    /**
     * Subtotal of the selected lines before discount; countMoney keeps the previous value to
     * decide whether a new coupon request is needed.
     */
    private double total;

    /**
     * Steps the quantity down by the minimum order number when the order type is 0, otherwise by
     * 1, but only while the count is above the minimum order number. With minimum 5 and type 0, 10
     * becomes 5 and 5 stays 5; with minimum 3 and type 1, 4 becomes 3 and 3 stays 3.
     */
    public void decreaseNum(ItemMaterialShop item) {
        MutableLiveData<String> count = item.getCountNum();
        // An empty or null count is read as 0; any other text that is not an integer makes
        // Integer.valueOf throw NumberFormatException.
        int countNum = TextUtils.isEmpty(count.getValue()) ? 0 : Integer.valueOf(count.getValue());
        int miniNum = item.getMiniOrderType() == 0 ? item.getMiniOrderNum() : 1;
        // The guard compares against the minimum order number itself, not against the step, so the
        // count never goes below that minimum through this method.
        if (countNum > item.getMiniOrderNum()) {
            count.setValue(String.valueOf(countNum - miniNum));
        }
    }

    /**
     * Adds one step to the quantity: the minimum order number for type 0, otherwise 1. With
     * minimum 5, type 0 and an empty count, the result is "5".
     */
    public void plusNum(ItemMaterialShop item, ItemShopCar car) {
        MutableLiveData<String> count = item.getCountNum();
        int miniNum = item.getMiniOrderType() == 0 ? item.getMiniOrderNum() : 1;
        int countNum = (TextUtils.isEmpty(count.getValue()) ? 0 : Integer.valueOf(count.getValue())) + miniNum;
        count.setValue(String.valueOf(countNum));
    }

    /**
     * Writes the new quantity for this cart line to the server with the current user as updater.
     * On success it refreshes the kind counter and, only if the line is selected, recomputes the
     * total.
     */
    public void updateCount(ItemMaterialShop item, int count, boolean refresh) {
        BodyCart cart = new BodyCart();
        cart.setQuantity(count);
        cart.setShoppingCartId(item.getShoppingCartId());
        cart.setUpdateBy(UserManager.getInstance().getUser().getId());
        ApiService2.getInstance().updateShoppingCart(cart)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    public void onHandleSuccess(Object o, String msg) {
                        // The kind counter is refreshed before the total so the badge updates even
                        // when the line is not selected.
                        getMaterialKindNum();
//                        如果当前商品是选中状态，则更新合计价格
                        if (item.getIsSelected() != null && item.getIsSelected().getValue() != null && item.getIsSelected().getValue())
                            countMoney(false, refresh);
                    }
                });
    }

    /**
     * Full reload: polling is paused first so no poll overwrites lines that are about to be
     * replaced, then the cart is fetched with a full reset and the kind counter is refreshed.
     */
    @Override
    public void getData() {
        // pauseRefresh(true) disposes the running interval; getCarts clears the pause flag again
        // so that initList can start a fresh poll.
        pauseRefresh(true);
        getCarts(true);
        getMaterialKindNum();
    }

    /**
     * @param all 为true时重置合计金额与全选状态，并重新初始化列表
     */
    private void getCarts(boolean all) {
        // Clearing pause here is what allows refreshInventory, called from initList, to start
        // polling again after getData paused it.
        pause = false;
        // The tenant id comes from the default preferences, with an empty string when it has never
        // been stored.
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        UserInfo user = UserManager.getInstance().getUser();
        // Users with permissionAll send a null user id instead of their own id; the same rule is
        // used in getMaterialKindNum.
        String userId = user.permissionAll() ? null : user.getId();
        ApiService2.getInstance()
                .getShoppingCarts(tenantId, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<List<ItemShopCar>>(this) {
                    @Override
                    public void onHandleSuccess(List<ItemShopCar> shopCars, String message) {
                        // On a full reload the subtotal text, the discount and the select-all flag
                        // are reset before the new list arrives, whether or not it has rows.
                        if (all) {
                            totalVM.setValue("0.0");
                            discountVM.setValue(0d);
                            isAllVM.setValue(false);
                        }

                        // A null or empty response only sets isShowPtrDialog to 4; the previous
                        // list, mCoupons and mDecodings are left as they were.
                        if (shopCars != null && shopCars.size() > 0) {
                            if (all) {
                                // On a full reload the state is set to 6 and the list is rebuilt,
                                // which also points mCoupons at every line.
                                isShowPtrDialog.setValue(6);
                                initList(shopCars);
                                // Unless isAgain is set, a best-coupon request for the whole cart
                                // follows the rebuild. Its discount becomes the tip, and mCoupon
                                // is set so a submit is possible before anything is selected.
                                if (!isAgain) {
                                    ApiService2.getInstance()
                                            .getBestCoupon(mCoupons)
                                            .compose(RxSchedulers.applySchedulers())
                                            .subscribe(new BaseObserver<DataOrderCoupon>(error -> {
                                                // On failure the supplier list in mCoupons is
                                                // cleared and mCoupon is left unchanged.
                                                clearSupplierMaterials(error);
                                            }) {
                                                @Override
                                                public void onHandleSuccess(DataOrderCoupon coupon, String msg) {
                                                    // The supplier list is cleared after success as
                                                    // well; the next countMoney that sees a changed
                                                    // subtotal fills it again.
                                                    mCoupon = coupon;
                                                    mCoupons.setSupplierMaterials(null);
                                                    discountTipVM.setValue(String.valueOf(coupon.getTotalDiscount()));
                                                }
                                            });
                                }
                            } else {
                                // A partial reload, used after deletes, swaps in the server
                                // objects without rebuilding mCoupons or mDecodings, then recounts
                                // without touching the loading dialog.
                                mShops = shopCars;
                                itemShopVM.setValue(shopCars);
//                                重新获取购物车后重新计算金额
                                countMoney(false, false);
                            }
                        } else
                            isShowPtrDialog.setValue(4);
                    }

                    /**
                     * 获取优惠券失败时清空供应商商品
                     */
                    private void clearSupplierMaterials(String msg) {
                        // The error text is not shown; only the request body is reset.
                        mCoupons.setSupplierMaterials(null);
                    }
                });
    }

    /**
     * 计算金额，包括加减操作
     *
     * @param refresh 为true时不显示加载框
     * @param money   为true时不显示也不关闭加载框
     */
    public void countMoney(boolean refresh, boolean money) {
        // Sums price times quantity over the selected lines. A selected line priced "12.50" with
        // count "4" adds 50.0; a null price counts as 0.00 and an empty count as 0. Nothing
        // happens when the list is null or empty, so total keeps its previous value.
        List<ItemShopCar> cars = itemShopVM.getValue();
        if (cars != null && cars.size() > 0) {
            // The previous subtotal is kept so that a new coupon request is made only when the sum
            // changes. Deselecting a 30.0 line and selecting another 30.0 line keeps both total
            // and mCoupon as they were.
            double last = total;
            total = 0d;
            for (ItemShopCar car : cars) {
                ArrayList<ItemMaterialShop> materials = car.getMaterials();
                // Suppliers with a null or empty material list add nothing to the sum.
                if (materials != null && materials.size()>0){
                    for (ItemMaterialShop shop : materials) {
                        Boolean selected = shop.getIsSelected().getValue();
                        if (selected != null && selected) {
                            // A price that is not a number makes Double.valueOf throw, and a
                            // non-integer count makes Integer.valueOf throw.
                            total += Double.valueOf(shop.getPriceVM().getValue() == null ? "0.00" : shop.getPriceVM().getValue()) * (TextUtils.isEmpty(shop.getCountNum().getValue()) ? 0 : Integer.valueOf(shop.getCountNum().getValue()));
                        }
                    }
                }
            }

            // Exact double comparison: any change in the sum, however small, triggers a new coupon
            // request.
            if (last != total) {
                // Clearing mCoupon blocks onSubmit until getCouponBest succeeds.
                mCoupon = null;
                // The loading state 1 is set only when both flags are false; getCouponBest closes
                // it under the same money flag.
                if (!refresh && !money)
                    isShowPtrDialog.setValue(1);

                // With nothing selected, the coupon request covers every cart line from the
                // initList copy.
                if (total == 0) {
                    mCoupons.setSupplierMaterials(mAllCars);
                } else {
                    // Otherwise a trimmed copy is built: per supplier, only the selected lines
                    // with material id, price and current count; suppliers with nothing selected
                    // are left out.
                    ArrayList<ItemShopCar> selectCars = new ArrayList<>();
                    for (ItemShopCar car : cars) {
                        ArrayList<ItemMaterialShop> materials = car.getMaterials();
                        if (materials != null && materials.size() > 0) {
                            ItemShopCar carNew = new ItemShopCar();
                            carNew.setSupplierId(car.getSupplierId());
                            carNew.setSupplierName(car.getSupplierName());
                            carNew.setSupplierShortName(car.getSupplierShortName());

                            // Created lazily, so a supplier stays out of selectCars unless at
                            // least one of its lines is selected.
                            ArrayList<ItemMaterialShop> shopMaterials = null;

                            for (ItemMaterialShop shop : materials) {
                                Boolean selected = shop.getIsSelected().getValue();
                                if (selected != null && selected) {
                                    ItemMaterialShop orderNew = new ItemMaterialShop();
                                    orderNew.setMaterialId(shop.getMaterialId());
                                    orderNew.setPrice(shop.getPrice());
                                    orderNew.setQuantity(shop.getCountNum().getValue());
                                    if (shopMaterials == null)
                                        shopMaterials = new ArrayList<>();
                                    shopMaterials.add(orderNew);
                                }
                            }
                            if (shopMaterials != null) {
                                carNew.setMaterials(shopMaterials);
                                selectCars.add(carNew);
                            }
                        }
                    }

                    // The coupon request then prices only what the user selected.
                    mCoupons.setSupplierMaterials(selectCars);
                }
                //                当优惠券结果返回时，更新合计价格，并取消加载对话框
                getCouponBest(money);
            }
        }
    }

    // 某供应商全选状态变化后，通知页面重新判断全选按钮
    public void countAll(boolean isAll) {
        // Only publishes the flag; it does not change any line's selection.
        isAllVM.setValue(isAll);
    }

    /**
     * Fetches the number of material kinds in the cart for the same tenant and user filter as
     * getCarts, stores it in UserManager as the message count, and sets pointVM to 1. pointVM also
     * receives pixel positions from locatePointer, so observers share one LiveData for both uses.
     */
    public void getMaterialKindNum() {
        UserManager userManager = UserManager.getInstance();
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        UserInfo user = userManager.getUser();
        String userId = user.permissionAll() ? null : user.getId();
        ApiService2.getInstance()
                .getMaterialKindNum(tenantId, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onHandleSuccess(Integer res, String message) {
                        userManager.setMessageCount(res);
                        pointVM.setValue(1);
                    }
                });
    }

    /**
     * 全选
     */
    public void onAll(View view) {
        // The button's own selected state is the source of truth: it is flipped and then copied to
        // every supplier row and line; isAllVM is not written here.
        boolean selected = !view.isSelected();
        view.setSelected(selected);

        // With a null or empty list only the button state changes and no recount happens.
        List<ItemShopCar> cars = itemShopVM.getValue();
        if (cars != null && cars.size() > 0) {
            for (ItemShopCar car : cars) {
                car.getIsSelected().setValue(selected);
                for (ItemMaterialShop order : car.getMaterials()) {
                    Boolean inventory = order.getMaterialInventoryVM().getValue();
                    // While editing, every line follows the button; outside edit mode, lines
                    // flagged out of stock by the poll keep their current selection.
                    boolean isEdit = isEditVM.getValue() != null && isEditVM.getValue();
                    if (isEdit || inventory == null || !inventory)
                        order.getIsSelected().setValue(selected);
                }
            }
            // The recount shows the loading state and requests a new coupon if the subtotal
            // changed.
            countMoney(false, false);
        }
    }

    //    取消选择
    public void setAllUnselect() {
        // Unlike onAll, edit mode and stock are ignored here, and isAllVM is reset even when the
        // list is null or empty.
        List<ItemShopCar> cars = itemShopVM.getValue();
        isAllVM.setValue(false);
        if (cars != null && cars.size() > 0) {
            for (ItemShopCar car : cars) {
                car.getIsSelected().setValue(false);
                for (ItemMaterialShop order : car.getMaterials()) {
                    // Every line, and every supplier row, is cleared.
                    order.getIsSelected().setValue(false);
                }
            }
            // The recount usually brings the subtotal to zero, so the coupon request then falls
            // back to every cart line.
            countMoney(false, false);
        }
    }

    //    删除选中的商品
    public void onDeleteAll() {
        // Collects the cart ids of all selected lines across suppliers; an empty selection reaches
        // deleteCarts, which then does nothing.
        List<ItemShopCar> cars = itemShopVM.getValue();
        if (cars != null && cars.size() > 0) {
            ArrayList<String> selectCars = new ArrayList<>();
            for (ItemShopCar car : cars) {
                List<ItemMaterialShop> materials = car.getMaterials();
                for (ItemMaterialShop material : materials) {
                    Boolean selected = material.getIsSelected().getValue();
                    if (selected != null && selected)
                        selectCars.add(material.getShoppingCartId());
                }
            }
            deleteCarts(selectCars);

        }
    }

    /**
     * 删除购物车信息
     */
    private void deleteCarts(ArrayList<String> selectCars) {
        // An empty id list sends no request and records no event.
        if (selectCars.size() > 0) {
            // The dialog state goes to 1 before the request; on success it goes to 0, a toast is
            // shown, the cart is reloaded with all set to false and the kind counter is refreshed.
            isShowPtrDialog.setValue(1);
            ApiService2.getInstance()
                    .deleteShoppingCarts(selectCars)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<Object>(this) {
                        @Override
                        public void onHandleSuccess(Object res, String message) {
                            isShowPtrDialog.setValue(0);
                            showToast("删除成功！");
                            getCarts(false);
                            getMaterialKindNum();
                        }
                    });

            // The tracking event is built right after subscribing, from the selection in
            // itemShopVM at that moment, with supplier, material, quantity and part number for
            // each selected line.
            ArrayList<ItemEventExtra> ts = new ArrayList<>();
            ItemEventExtra extra;
            List<ItemShopCar> cars = itemShopVM.getValue();
            for (ItemShopCar car : cars) {
                List<ItemMaterialShop> materials = car.getMaterials();
                if (materials != null && materials.size() > 0)
                    for (ItemMaterialShop material : materials) {
                        if (material.getIsSelected().getValue() != null && material.getIsSelected().getValue()) {
                            extra = new ItemEventExtra();
                            extra.supplierId = car.getSupplierId();
                            extra.supplierName = car.getSupplierName();
                            extra.materialId = material.getMaterialId();
                            extra.materialName = material.getMaterialName();
                            extra.amount = material.getQuantity();
                            extra.partNo = material.getManufacturerPartNum();
                            ts.add(extra);
                        }
                    }
            }
            // The event name and the module label "购物车" are sent for each delete call that has
            // ids.
            EventTracker.trackEvent("DEL_CART_ACTIVITY_MATERIAL", "购物车", ts);
        }
    }

    //    删除单个商品
    public void onDelete(String id) {
        // Wraps one cart id in a list and reuses the batch delete path.
        ArrayList<String> selectCars = new ArrayList<>();
        selectCars.add(id);
        deleteCarts(selectCars);
    }

    //    提交订单按钮
    public void onSubmit(View view) {
        // A null mCoupon means the coupon for the current subtotal is still pending or its request
        // failed; the wait toast is shown and nothing is built.
        if (mCoupon == null) {
            showToast("优惠券正在计算中，请稍后...");
            return;
        }

        // Partially stocked lines left over from an earlier submit are dropped so they cannot
        // trigger the split dialog again.
        if (mMaterials != null)
            mMaterials.clear();
        // orderMaterials is reused for each supplier and copied when a provider is added; maps
        // keys lines by "supplierId:materialId" across all suppliers, so repeats of the same
        // material from the same supplier are merged.
        ArrayList<ItemProviderMaterial> orderMaterials = new ArrayList<>();
        ArrayList<ItemFindProvider> selectCars = new ArrayList<>();
        Map<String, ItemProviderMaterial> maps = new HashMap<>();
        if (mShops != null && mShops.size() > 0) {
            for (ItemShopCar car : mShops) {
                orderMaterials.clear();
                // Suppliers with no material list are skipped before any line is checked.
                if (car.getMaterials() == null || car.getMaterials().size() == 0) continue;

                for (ItemMaterialShop order : car.getMaterials()) {
                    Boolean selected = order.getIsSelected().getValue();
                    if (selected != null && selected) {
                        String count = order.getCountNum().getValue();
                        // Each selected line must reach the minimum order number, and type 0 also
                        // requires a whole multiple of it. With minimum 5 and type 0, 3 fails the
                        // first check, 12 fails the second and 15 passes; the first failing line
                        // aborts the submit.
                        if (TextUtils.isEmpty(count) || Integer.valueOf(count) < order.getMiniOrderNum()) {
                            showToast("商品数量不能低于起订量");
                            return;
                        }
                        if (order.getMiniOrderType() == 0 && Integer.valueOf(count) % order.getMiniOrderNum() != 0) {
                            showToast("商品数量必须是起订量的整数倍");
                            return;
                        }
//                        同一供应商的同一商品合并数量
                        if (maps.containsKey(car.getSupplierId() + ":" + order.getMaterialId())) {
                            ItemProviderMaterial material = maps.get(car.getSupplierId() + ":" + order.getMaterialId());
                            int quantity = Integer.parseInt(material.getQuantity()) + Integer.parseInt(count);
                            material.setQuantity(String.valueOf(quantity));
                            material.setRelationUserId(material.getRelationUserId()+","+order.getUserId());
                            // The fulfilment way is recomputed on the merged quantity: "1" when it
                            // fits the sellable stock, "2" otherwise. With stock 6 and lines of 4
                            // and 3, the sum 7 gives "2".
                            boolean inventory = quantity <= material.getSellInventoryNum();
                            material.setMaterialWay(inventory ? "1" : "2");
                            if (mMaterials != null && mMaterials.size() > 0) {
                                // Uses ItemProviderMaterial.equals. A line already listed as
                                // partially stocked is removed from the list once the merged
                                // quantity fits; either way the next line is processed.
                                if (mMaterials.contains(material)) {
                                    if (inventory)
                                        mMaterials.remove(material);
                                    continue;
                                }
                            }
                            // A merged line is added to the partial list only when stock is above
                            // zero and the merged quantity exceeds it; with zero stock it stays
                            // way "2" and is not added.
                            if (material.getSellInventoryNum() > 0) {
                                if (!inventory)
                                    addMaterial(material);
                            }
                            continue;
                        }

                        // A new order line is built from the cart line; the price comes from the
                        // live priceVM, which the inventory poll keeps up to date.
                        ItemProviderMaterial orderMaterial = new ItemProviderMaterial();
                        orderMaterial.setMaterialName(order.getMaterialName());
                        orderMaterial.setManufacturerPartNum(order.getManufacturerPartNum());
                        orderMaterial.setManufacturerPartNumStar(order.getManufacturerPartNumStar());
                        orderMaterial.setLabelName(order.getQuality());
                        orderMaterial.setPrice(order.getPriceVM().getValue());
                        orderMaterial.setCostPrice(order.getCostPrice());
                        orderMaterial.setMaterialId(order.getMaterialId());
                        orderMaterial.setMaterialImgId(order.getMaterialImg());
                        orderMaterial.setSupplierId(car.getSupplierId());
                        orderMaterial.setQuantity(count);
                        orderMaterial.setRelationUserId(order.getUserId());
                        orderMaterial.setPredictDays(order.getPredictDays());
                        orderMaterial.setRealPredictDays(order.getRealPredictDays());
                        orderMaterial.setSpotArrivalTime(order.getSpotExpectTime());
                        orderMaterial.setExpectArrivalTime(order.getExpectArrivalTime());
                        orderMaterial.setBrandId(order.getBrandId());
                        orderMaterial.setMaterialDecodingId(order.getMaterialDecodingId());
                        orderMaterial.setQuality(order.getQuality());
                        // The recycle flag is set when the line's tags contain "旧件回收".
                        orderMaterial.setRecycle(order.getTags() != null && order.getTags().contains("旧件回收"));
                        orderMaterial.setSelfDirectedSearchId(order.getSelfDirectedSearchId());
                        orderMaterial.setOriginalPartNos(order.getOriginalPartNos());

                        // Stock is read from the LiveData that the poll writes; null counts as 0.
                        Integer inventory = order.getInventory().getValue();
                        if (inventory == null)
                            inventory = 0;
                        boolean stock = true;
                        // With stock 3: a count of 5 gives way "2" and joins the partial list;
                        // with stock 0 and count 5 the way is "2" but the line is not added; a
                        // count of 3 gives way "1".
                        if (Integer.parseInt(count) > inventory) {
                            stock = false;
                        }
                        orderMaterial.setSellInventoryNum(inventory);
                        if (!stock) {
                            orderMaterial.setMaterialWay("2");
                            if (inventory > 0)
                                addMaterial(orderMaterial);
                        } else {
                            orderMaterial.setMaterialWay("1");
                        }
                        // Kept in the current supplier's list and registered in maps so later
                        // repeats merge into this same object.
                        orderMaterials.add(orderMaterial);
                        maps.put(car.getSupplierId() + ":" + order.getMaterialId(), orderMaterial);
                    }
                }
                // Only suppliers with at least one selected line become order groups.
                if (orderMaterials.size() > 0) {
                    ItemFindProvider carNew = new ItemFindProvider();
                    carNew.setSupplierId(car.getSupplierId());
                    carNew.setSupplierName(car.getSupplierName());
                    carNew.setSupplierShortName(car.getSupplierShortName());
                    carNew.setMaterials(new ArrayList<>(orderMaterials));//对orderMaterials对象重新拷贝
                    selectCars.add(carNew);
                }
            }
        }
        // Reached when no line anywhere is selected.
        if (selectCars.size() == 0) {
            showToast("请先选择商品");
            return;
        }

        // Any partially stocked line sends the order through the split dialog.
        if (mMaterials != null && mMaterials.size() > 0)
            onSeparate(view, selectCars);
        else {
//            同一供应商的商品部分有货部分无货，或无货商品的配货周期不一致，需要拆单
            boolean isInventory;
            // is5Gap is set when a material has non-zero sellable stock; isInventory is set when
            // one has zero.
            boolean is5Gap;
            int day;
            boolean gapNet;
            for (ItemFindProvider netProvider : selectCars) {
                ArrayList<ItemProviderMaterial> materials = netProvider.getMaterials();
                if (materials != null && materials.size() > 1) {
                    isInventory = false;
                    is5Gap = false;
                    gapNet = false;
                    day = -1;
                    for (ItemProviderMaterial netMaterial : materials) {
                        if (netMaterial.getSellInventoryNum() == 0) {
                            isInventory = true;
                            int netDay = netMaterial.getRealPredictDays();
                            // Buckets of five days: 1 to 5 give 0, 6 to 10 give 1, 7 gives 1, and
                            // 0 gives -1.
                            netDay = netDay % 5 == 0 ? netDay / 5 - 1 : netDay / 5;
                            // The first zero-stock line only records its bucket; any later
                            // zero-stock line in a different bucket requires a split.
                            if (day != -1 && netDay != day) {
                                gapNet = true;
                                break;
                            } else
                                day = netDay;
                        } else {
                            is5Gap = true;
                        }
                    }
                    if (isInventory && is5Gap) {
                        gapNet = true;
                    }
                    // The first supplier that needs a split opens the dialog; any other suppliers
                    // are not checked.
                    if (gapNet) {
                        onSeparate(view, selectCars);
                        return;
                    }
                }
            }
            // Separate type 0 marks the path where no split was needed.
            onFindConfirm(view, selectCars, 0);
        }
    }

    /**
     * Creates the partial list on first use; it is cleared at the start of each submit and dropped
     * in onCleared.
     */
    private void addMaterial(ItemProviderMaterial material) {
        if (mMaterials == null)
            mMaterials = new ArrayList<>();
        mMaterials.add(material);
    }

    /**
     * Marks the split state and shows the dialog. Option 0 submits the groups as they are with
     * separate type 2; any other option first splits each partially stocked line, then submits
     * with separate type 1.
     */
    private void onSeparate(View view, ArrayList<ItemFindProvider> selectCars) {
        showSeparate.setValue(true);
        SeparateDialog dialog = new SeparateDialog(view.getContext(), new ValueListener() {
            @Override
            public void onValue(Object... args) {
                // The listener unboxes its first argument as an int; any other type there would
                // throw ClassCastException.
                int opt = (int) args[0];
                if (opt == 0) {
                    onFindConfirm(view, selectCars, 2);
                } else {
                    if (mMaterials != null && mMaterials.size() > 0) {
                        for (ItemProviderMaterial material : mMaterials) {
                            int inventory = material.getSellInventoryNum();
                            int ori = Integer.valueOf(material.getQuantity());
                            // The existing line keeps only the excess over stock and its way "2".
                            // With quantity 7 and stock 6 it becomes 1, and the new line below
                            // carries 6 with way "1".
                            int ne = ori - inventory;
                            material.setQuantity(String.valueOf(ne));//超出库存的数量

                            ItemProviderMaterial orderMaterial = new ItemProviderMaterial();
                            orderMaterial.setMaterialId(material.getMaterialId());
                            orderMaterial.setLabelName(material.getLabelName());
                            orderMaterial.setCategoryId(material.getCategoryId());
                            orderMaterial.setCategoryName(material.getCategoryName());
                            orderMaterial.setPrice(material.getPrice());
                            orderMaterial.setCostPrice(material.getCostPrice());
                            orderMaterial.setQuantity(String.valueOf(inventory));//库存内的数量
                            orderMaterial.setMaterialName(material.getMaterialName());
                            orderMaterial.setMaterialImgId(material.getMaterialImgId());
                            orderMaterial.setManufacturerPartNum(material.getManufacturerPartNum());
                            orderMaterial.setManufacturerPartNumStar(material.getManufacturerPartNumStar());
                            // The decoding detail id is copied only when there is no self-directed
                            // search id; the search id itself is copied in both cases.
                            if (TextUtils.isEmpty(material.getSelfDirectedSearchId()))
                                orderMaterial.setMaterialDecodingDetailId(material.getMaterialDecodingDetailId());
                            orderMaterial.setSelfDirectedSearchId(material.getSelfDirectedSearchId());
                            orderMaterial.setPredictDays(material.getPredictDays());
                            orderMaterial.setRealPredictDays(material.getRealPredictDays());
                            orderMaterial.setSpotArrivalTime(material.getSpotArrivalTime());
                            orderMaterial.setExpectArrivalTime(material.getExpectArrivalTime());
                            orderMaterial.setBrandId(material.getBrandId());
                            orderMaterial.setSupplierId(material.getSupplierId());
                            orderMaterial.setSellInventoryNum(material.getSellInventoryNum());
                            orderMaterial.setMaterialWay("1");
                            orderMaterial.setQuality(material.getQuality());
                            orderMaterial.setRecycle(material.isRecycle());
                            orderMaterial.setOriginalPartNos(material.getOriginalPartNos());
                            // The in-stock copy is appended to each provider whose supplier id
                            // matches the material's.
                            for (ItemFindProvider provider : selectCars) {
                                if (provider.getSupplierId().equals(material.getSupplierId())) {
                                    provider.getMaterials().add(orderMaterial);
                                }
                            }
                        }
                    }
                    onFindConfirm(view, selectCars, 1);
                }
            }
        });
        dialog.show();
    }

    /**
     * Navigation happens only when the current destination is the cart or the shop home screen;
     * the bundle carries the supplier groups, the separate type, the source label, and the coupons
     * and discount from mCoupon.
     */
    private void onFindConfirm(View view, ArrayList<ItemFindProvider> selectCars, int point) {
        NavController controller = Navigation.findNavController(view);
        int id = controller.getCurrentDestination().getId();
        if (id == R.id.shopCarFragment || id == R.id.shopHomeFragment) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("orderFindConfirm", selectCars);
            bundle.putInt("separateType", point);
            bundle.putString("sourceModule", "购物车");
            // The checked coupons are cast to a raw ArrayList to fit putParcelableArrayList.
            bundle.putParcelableArrayList("checkCoupon", (ArrayList) mCoupon.getCheckedCoupons());
            bundle.putDouble("couponPrice", mCoupon.getTotalDiscount());
            controller.navigate(R.id.action_find_to_confirm, bundle);
        }

        // The purchase event is tracked whether or not navigation took place, with one entry per
        // material in every group, including lines added by the split.
        ArrayList<ItemEventExtra> ts = new ArrayList<>();
        ItemEventExtra extra;
        for (ItemFindProvider carSelf : selectCars) {
            ArrayList<ItemProviderMaterial> materials = carSelf.getMaterials();
            if (materials != null && materials.size() > 0)
                for (ItemProviderMaterial material : materials) {
                    extra = new ItemEventExtra();
                    extra.supplierId = carSelf.getSupplierId();
                    extra.supplierName = carSelf.getSupplierName();
                    extra.materialId = material.getMaterialId();
                    extra.materialName = material.getMaterialName();
                    extra.amount = material.getQuantity();
                    extra.partNo = material.getManufacturerPartNum();
                    ts.add(extra);
                }
        }
        EventTracker.trackEvent("BUY_ACTIVITY_MATERIAL", "购物车", ts);
    }


    /**
     * Requests the best coupon for the current mCoupons body. On success it closes the loading
     * state unless money is true, stores the result and recomputes the displayed figures.
     */
    public void getCouponBest(boolean money) {
        ApiService2.getInstance()
                .getBestCoupon(mCoupons)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataOrderCoupon>(error -> {
                    onCouponError(money, error);
                }) {
                    @Override
                    public void onHandleSuccess(DataOrderCoupon coupon, String message) {
                        if (!money)
                            isShowPtrDialog.setValue(0);
                        mCoupon = coupon;
                        countCouponPrice();
                    }
                });
    }

    /**
     * On failure the undiscounted subtotal, passed through HXUtils.roundTwoDecimals, is shown as
     * the total. mCoupon stays null, so onSubmit keeps showing the wait toast until a later coupon
     * request succeeds.
     */
    private void onCouponError(boolean money, String msg) {
        if (!money)
            isShowPtrDialog.setValue(0);
        showToast(msg);
        totalVM.setValue(String.valueOf(HXUtils.roundTwoDecimals(total)));
    }

    /**
     * Does nothing while mCoupon is null. With a zero subtotal it shows the coupon's discount as
     * the tip, zeroes the discount and total, and clears the supplier list in mCoupons.
     */
    public void countCouponPrice() {
        if (mCoupon != null) {
            if (total == 0d) {
                discountTipVM.setValue(String.valueOf(mCoupon.getTotalDiscount()));
                discountVM.setValue(0d);
                totalVM.setValue("0.0");
                mCoupons.setSupplierMaterials(null);
            } else {
                // The tip is "subtotal,discount", for example 123.456 with a discount of 10 gives
                // "123.46,10.0". Rounding mode is BigDecimal.ROUND_HALF_UP. It applies to the
                // double's shortest decimal string, so 2.675 rounds to 2.68.
                discountTipVM.setValue(BigDecimal.valueOf(total).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "," + mCoupon.getTotalDiscount());
                // The discount LiveData takes the server figure as it is, while the payable total
                // is rounded.
                discountVM.setValue(mCoupon.getTotalDiscount());
                // Subtotal 123.456 with discount 10 gives 113.456, shown as "113.46"; a discount
                // larger than the subtotal shows "0.0".
                double paidTotal = total - mCoupon.getTotalDiscount();
                if (paidTotal < 0) {
                    totalVM.setValue("0.0");
                } else {
                    BigDecimal decimal = BigDecimal.valueOf(paidTotal);
                    double re = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    totalVM.setValue(String.valueOf(re));
                }
            }
        }
    }

    /**
     * Rebuilds all derived state from a fresh cart: mCoupons is created once, while mAllCars and
     * mDecodings are emptied and refilled, one entry per line. Then the list is published,
     * mCoupons is pointed at every line and polling starts.
     */
    private void initList(List<ItemShopCar> shops) {
        Iterator<ItemShopCar> iterator = shops.iterator();
        if (mDecodings == null) {
            mDecodings = new ArrayList<>();
        } else
            mDecodings.clear();
        if (mCoupons == null) {
            mCoupons = new BodyCoupons();
            mAllCars = new ArrayList<>();
        } else {
            if (mAllCars != null)
                mAllCars.clear();
        }
        // The tenant id is re-read on each rebuild, so a changed preference reaches the next
        // coupon request.
        mCoupons.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        if (mAllCars != null) {
            while (iterator.hasNext()) {
                ItemShopCar car = iterator.next();

                ItemShopCar carNew = new ItemShopCar();
                carNew.setSupplierId(car.getSupplierId());
                carNew.setSupplierName(car.getSupplierName());
                carNew.setSupplierShortName(car.getSupplierShortName());
                ArrayList<ItemMaterialShop> list = new ArrayList<>();
                // Each supplier row receives this view model.
                car.setTotalVM(this);
                for (ItemMaterialShop shop : car.getMaterials()) {
                    ItemMaterialShop shopNew = new ItemMaterialShop();
                    shopNew.setMaterialId(shop.getMaterialId());
                    shopNew.setPrice(shop.getPrice());
                    // The quantity copied is the line's current count text, not the server
                    // quantity field.
                    shopNew.setQuantity(shop.getCountNum().getValue());
                    list.add(shopNew);

                    ItemDecoding decoding = new ItemDecoding();
                    decoding.setMaterialId(shop.getMaterialId());
                    // The inventory query uses the supplier id as the tenant id, which is the same
                    // pair the poll matches on.
                    decoding.setTenantId(car.getSupplierId());
                    decoding.setId(shop.getMaterialDecodingId());
                    decoding.setMaterialDecodingDetailId(shop.getMaterialDecodingDetailId());
                    // A null or non-numeric price makes Double.parseDouble throw, and the rebuild
                    // stops partway.
                    decoding.setOrderPrice(Double.parseDouble(shop.getPrice()));
                    mDecodings.add(decoding);
                }
                carNew.setMaterials(list);
                mAllCars.add(carNew);
            }
        }

        mShops = shops;
        // mShops and itemShopVM point at the same server list here; they diverge only if one is
        // reassigned.
        itemShopVM.setValue(shops);
        mCoupons.setSupplierMaterials(mAllCars);
        // Polling starts only if pause is false, which getCarts ensures just before this runs.
        refreshInventory();
    }

    /**
     * Returns whichever supplier list mCoupons currently holds: every line, only the selected
     * lines, or null after a coupon result; before the first initList mCoupons itself is null.
     */
    public ArrayList<ItemShopCar> getMaterials() {
        return mCoupons.getSupplierMaterials();
    }

    /**
     * While true, refreshInventory returns at once; set by pauseRefresh and cleared by getCarts.
     */
    public boolean pause = false;

    public DataOrderCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * true stops and forgets the current poll; false starts a new one only when none is held, so
     * repeated calls do not stack intervals.
     */
    public void pauseRefresh(boolean pause) {
        this.pause = pause;
        if (pause) {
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

    //    每5秒轮询刷新一次库存及价格
    private void refreshInventory() {
        // Starts the poll only when not paused and after initList has built mDecodings.
        if (pause)
            return;
        if (mDecodings != null) {
            // The interval fires at once and then every 5 seconds. Each tick sends its own
            // inventory request, so responses are applied in the order they arrive.
            mObservable = Observable
                    .interval(0, 5, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Long second) throws Exception {
                            ApiService2.getInstance()
                                    .getMaterialInventory(mDecodings)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<ArrayList<ItemMaterialInventory>>(null) {
                                        @Override
                                        public void onHandleSuccess(ArrayList<ItemMaterialInventory> inventories, String message) {
                                            if (inventories != null) {
                                                // Each response is matched to lines by material id
                                                // and supplier id; a line with no match keeps its
                                                // previous values.
                                                for (ItemShopCar car : itemShopVM.getValue()) {
                                                    for (ItemMaterialShop order : car.getMaterials()) {
                                                        for (ItemMaterialInventory inventory : inventories) {
                                                            if (inventory.getMaterialId().equals(order.getMaterialId()) && inventory.getTenantId().equals(car.getSupplierId())) {
                                                                order.getInventory().setValue(inventory.getSellInventoryNum());
                                                                // The order warning flag is true when the warning
                                                                // number is negative, or when both it and the
                                                                // sellable stock are above 3. Warning 5 with stock 4
                                                                // gives true; warning 2 with stock 10 gives false;
                                                                // warning -1 gives true.
                                                                order.getOrderInventoryVM().setValue(inventory.getOrderQuantityWarn() < 0 || (inventory.getOrderQuantityWarn() > 3 && inventory.getSellInventoryNum() > 3));
                                                                order.setExistStatusEnum(inventory.getExistStatusEnum());
                                                                // "up" and "down" set the arrow and a label with the
                                                                // absolute amount; any other non-null value shows
                                                                // the badge without changing the arrow or label.
                                                                if (inventory.getPriceLifting() == null || "none".equals(inventory.getPriceLifting())) {
                                                                    order.getIsChangePriceVisibilityVM().setValue(false);
                                                                } else {
                                                                    order.getIsChangePriceVisibilityVM().setValue(true);
                                                                    if ("up".equals(inventory.getPriceLifting())) {
                                                                        order.getIsChangePriceDrawableVM().setValue(true);
                                                                        // A null lifting amount keeps the previous label
                                                                        // text.
                                                                        if (inventory.getLiftingPrice() != null)
                                                                            order.getIsChangePriceStrVM().setValue("上涨¥" + Math.abs(inventory.getLiftingPrice().doubleValue()));
                                                                    } else if ("down".equals(inventory.getPriceLifting())) {
                                                                        order.getIsChangePriceDrawableVM().setValue(false);
                                                                        if (inventory.getLiftingPrice() != null)
                                                                            order.getIsChangePriceStrVM().setValue("下降¥" + Math.abs(inventory.getLiftingPrice().doubleValue()));
                                                                    }
                                                                }
                                                                order.setPredictDays(inventory.getPredictDays());
                                                                order.setRealPredictDays(inventory.getRealPredictDays());
                                                                order.setSpotExpectTime(inventory.getSpotExpectDistributeTimeStr());
                                                                order.setExpectArrivalTime(inventory.getExpectDistributeTimeStr());
                                                                order.setBrandId(inventory.getBrandId());
                                                                // The minimum order rules from the server replace
                                                                // the cart's, so later quantity checks in onSubmit
                                                                // use them.
                                                                order.updateMiniOrder(inventory.getMiniOrderNum(), inventory.getMiniOrderType());
                                                                order.setPrice(inventory.getOrderPrice());
                                                                // The status "CONTAINER" marks the line out of
                                                                // stock; outside edit mode the line is deselected so
                                                                // it drops out of the subtotal.
                                                                boolean isStockOut = "CONTAINER".equals(inventory.getMaterialInventoryStatusEnum());
                                                                if (isStockOut && (isEditVM.getValue() == null || !isEditVM.getValue()))
                                                                    order.getIsSelected().setValue(false);

                                                                // This flag is what onAll reads to leave
                                                                // out-of-stock lines alone.
                                                                order.getMaterialInventoryVM().setValue(isStockOut);
                                                                order.setCostPrice(inventory.getCost());
                                                            }
                                                        }
                                                    }
                                                }

                                                // refresh is true so no loading state is shown, but
                                                // a changed subtotal still triggers a coupon request
                                                // that closes the loading state when it returns.
                                                countMoney(true, false);
                                            }
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * When true, a full reload skips the whole-cart best-coupon request; it is public and not set
     * anywhere in this class.
     */
    public boolean isAgain = false;

    /**
     * Passes the touched EditText to locatePointer.
     */
    public final ReplyCommand<EditText> touchCommand = new ReplyCommand<>(editText -> locatePointer(editText));

    /**
     * Publishes the window y coordinate of the bottom edge of the field's parent. A parent at y
     * 400 with height 120 gives 520. The parent must be a View or the cast throws.
     */
    private void locatePointer(EditText ed) {
        int[] locations = new int[2];
        View viewParent = (View) ed.getParent();
        viewParent.getLocationInWindow(locations);//获取点击的控件坐标
        int finalHeight = locations[1] + viewParent.getHeight();//增加位移
        pointVM.setValue(finalHeight);
    }

    /**
     * Stops polling and drops the partial-stock list when the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        pauseRefresh(true);
        if (mMaterials!=null) {
            mMaterials.clear();
            mMaterials = null;
        }
    }
}
