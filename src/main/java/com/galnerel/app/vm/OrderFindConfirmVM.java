/*
 * Backs an order confirmation screen for materials grouped by supplier and delivery group. It
 * loads pay types and the user's last choice, fetches default and user-picked delivery types,
 * keeps freight, coupon and grand totals in LiveData, and submits the order. Setting an address
 * starts the chain getPayType, then getLastPayType, then getDefaultDeliverType, and clears every
 * chosen delivery. Submitting goes through requestOrder, which re-queries stock for every material
 * in providerVM at most once per two seconds and may rewrite material lines into in-stock ("1")
 * and to-order ("2") parts. The split queue mMaterials, the addIndex gate and separateType are
 * shared by that stock check, checkSeparate, showSeparate and onSeparate. Within this class,
 * onSubmit is reached only from a stock check whose result changed nothing.
 */
package com.galnerel.app.vm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.DialogDeliverType;
import com.galnerel.app.activity.find.DialogPayType;
import com.galnerel.app.adapter.OrderCouponAdapter;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.DataPayTypeRecord;
import com.galnerel.app.data.ExpressJd;
import com.galnerel.app.data.ExpressPick;
import com.galnerel.app.data.ExpressPlatform;
import com.galnerel.app.data.ItemCarrier;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemDeliverMaterial;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemExpress;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemPayType;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.UserInfo;

import app.dialog.vehicle.SeparateDialog;
import app.dialog.vehicle.InventoryDialog;
import app.net.api.BaseObserver;
import app.net.api.ApiErrorListener;
import app.net.api.ApiService2;
import app.net.api.RxSchedulers;
import app.callback.ConfirmDialog;
import app.callback.ConfirmListener;
import app.callback.ValueListener;
import app.util.EventTracker;
import app.util.HXUtils;
import app.util.RxBus;
import app.util.PreferenceUtil;
import app.util.UserManager;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OrderFindConfirmVM extends OrderAddressVM {
    /**
     * Grand total shown to the user: total plus the summed platform-express freight. countMoney
     * writes it, and setAddressId resets it to total.
     */
    public MutableLiveData<Double> totalVM = new MutableLiveData<>();
    /**
     * Goods amount before freight; countMoney and setAddressId read it as the base of totalVM.
     */
    public double total;

    /**
     * Suppliers with their materials and delivery groups. The stock check, the default delivery
     * query and the freight sum all walk this list, and getDefaultDeliverType replaces its
     * delivery groups in place by index.
     */
    public ObservableArrayList<ItemFindProvider> providerVM = new ObservableArrayList<>();
    /**
     * Row binding for supplier cards; it hands this view model to each row as an extra variable so
     * row layouts can reach it.
     */
    public final ItemBinding<ItemFindProvider> itemProviderView = ItemBinding.<ItemFindProvider>of(11, R.layout.item_supplier_confirm)
            .bindExtra(19, this);
    public final ItemBinding<ItemProviderMaterial> itemMaterialView = ItemBinding.of(11, R.layout.item_confirm_material);

    public final ItemBinding<ItemCoupon> itemCouponView = ItemBinding.of(11, R.layout.item_order_coupon);
    /**
     * Coupons for the order: isSelect is the pending choice and isRealCheck the committed one, and
     * onSubmit sends only isRealCheck entries.
     */
    public ObservableArrayList<ItemCoupon> orderCoupon = new ObservableArrayList<>();
    /**
     * Sum of the discounts of selected coupons, set by countCouponPrice and subtracted from
     * totalVM in showPayTypeDialog.
     */
    public MutableLiveData<Double> couponPrice = new MutableLiveData<>();
    /**
     * Sum of freight over delivery groups of type 2 only, set by countMoney; showPayTypeDialog and
     * parsePrice use it as a floor for the payable amount.
     */
    public MutableLiveData<Double> expressPrice = new MutableLiveData<>();
    public OrderCouponAdapter adapter = new OrderCouponAdapter();

    /**
     * Chosen receiving address id; when empty, onSubmit and onDeliverType stop and show the
     * add-address dialog instead.
     */
    public MutableLiveData<String> mAddressId = new MutableLiveData<>();

    /**
     * Set to 1 after a successful submit by a user who is neither boss nor finance, and to 2 once
     * a stock change or a split choice has been handled.
     */
    public MutableLiveData<Integer> isPayVM = new MutableLiveData<>();
    /**
     * Position of the first delivery group still lacking a delivery type, as "row,col"; for
     * example, the first group of the second supplier gives "1,0".
     */
    public MutableLiveData<String> scrollVM = new MutableLiveData<>();

    /**
     * One-shot signal: an ItemOrder with the new order id and pay type after a submit by a boss or
     * finance user, or the Integer 1 when the pay dialog reports "-1".
     */
    public MutableLiveData<Object> action = new MutableLiveData<>();
    /**
     * Split decision. 0 means undecided and lets checkSeparate and the stock check ask the user;
     * showSeparate sets 1 (split now) or 2 (keep whole, sent as uniform); setDecodingId can preset
     * it.
     */
    public int separateType;
    /**
     * Delivery-type dialog currently or last shown; while it is showing, a new delivery query
     * result opens no second dialog.
     */
    private DialogDeliverType mDialog;
    /**
     * Pay types from the last queryPayTypes call; getPayType reuses them only when called with a
     * view and the list is non-empty.
     */
    private ArrayList<ItemPayType> payTypeList;
    /**
     * Selected pay type code. onSubmit compares it with codes such as "merchant_ent_pay" and
     * "per_alipay", and getLastPayType may set it to null.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();
    /**
     * Invoice title from the last pay record or from the pay dialog; onSubmit sends it only with
     * "per_alipay".
     */
    public String invoiceName;

    /**
     * Search id written onto every material at submit whenever it or mDecodingId is non-empty.
     */
    private String mSearchId;
    /**
     * Decoding id written onto materials at submit and in the delivery query of onDeliverType.
     */
    private String mDecodingId;
    /**
     * Module id for tracking; when non-null, a successful submit records one event extra per
     * material line.
     */
    private String mSourceModule;

    /**
     * Inventory re-check stream and its emitter. They are built on the first requestOrder and torn
     * down in onCleared or before an inventory retry.
     */
    private LambdaObserver<Object> mObservable;
    /**
     * View passed to the latest requestOrder call; the stream reads it at run time for dialogs and
     * submit, and onCleared drops it.
     */
    private View mOrderView;
    private ObservableEmitter<Object> mEmitter;
    public int count;
    /**
     * Gate for clearMaterials. It is reset to 0 at the start of every stock result, so the first
     * clearMaterials in that result empties the split queue and later calls keep what was added
     * since.
     */
    int addIndex;
    /**
     * Add-address dialog and the view it was built for; a different view causes a rebuild so the
     * confirm action uses that view.
     */
    private ConfirmDialog dialogAddAddress;
    private View dialogAddAddressView;
    /**
     * Comment LiveData of the delivery group whose remark is being edited, set by onComment before
     * navigating.
     */
    public MutableLiveData<String> comment;
    /**
     * Order type from setDecodingId, sent as is in the submit body.
     */
    private String mOrderType;


    /**
     * Error path of getLastPayType. The error text is ignored and the flow goes on exactly as on
     * success: it shows the pay dialog when there is a view, or loads default delivery types when
     * there is none.
     */
    private void showPayTypeOrDeliver(View view, String error) {
        if (view != null) {
            showPayTypeDialog(view);
        } else {
            getDefaultDeliverType();
        }
    }

    /**
     * Error path of the submit call, and the waiting state is cleared first in both cases. An
     * error starting with "codeInventory:" disposes the stream so that requestOrder builds a new
     * one, whose first signal is not swallowed by the two-second throttle of the old stream. Any
     * other error is only shown as a toast.
     */
    private void handleInventoryCode(View view, String error) {
        isShowDialog.setValue(0);
        if (!TextUtils.isEmpty(error) && error.startsWith("codeInventory:")) {
            if (mObservable != null) {
                mObservable.dispose();
                mObservable = null;
                mEmitter = null;
            }
            requestOrder(view);
        } else {
            showToast(error);
        }
    }

    /**
     * Split queue: material lines with some stock but not enough, added during the stock check and
     * read by onSeparate. After a stock result, a non-empty queue is the test for "split needed".
     * Entries are the very objects held in the supplier lists, so onSeparate edits those lines
     * directly.
     */
    ArrayList<ItemProviderMaterial> mMaterials;

    final void addMaterial(ItemProviderMaterial material) {
        // The queue is created lazily, so it stays null until the first partial-stock line is
        // found.
        if (mMaterials == null) mMaterials = new ArrayList<>();
        mMaterials.add(material);
    }

    /**
     * Decides whether to ask the user about splitting or to go on. While undecided (separateType
     * 0), each supplier with two or more lines is checked: zero-stock lines go into five-day
     * arrival buckets. Zero-stock lines in different buckets, or zero-stock lines beside a line
     * with stock, open showSeparate and end the call. Otherwise, single true splits the queue,
     * shows the inventory dialog and sets isPayVM to 2 without submitting, while single false
     * submits.
     */
    final void checkSeparate(View view, ArrayList<ItemFindProvider> list, boolean single) {
        if (separateType == 0) {
            for (ItemFindProvider provider : list) {
                ArrayList<ItemProviderMaterial> materials = provider.getMaterials();
                if (materials != null && materials.size() > 1) {
                    int last = -1;
                    boolean full = false;
                    for (ItemProviderMaterial materialItem : materials) {
                        int complete = materialItem.getSellInventoryNum();
                        if (complete == 0) {//全部拆单
                            int days = materialItem.getRealPredictDays();
                            // For positive days the bucket is (days - 1) / 5: days 1..5 give 0,
                            // 6..10 give 1 and 11..15 give 2. So lines due in 3 and 7 days differ
                            // and prompt, while lines due in 3 and 5 days do not.
                            int step = days % 5;//取余数
                            days /= 5;//整数
                            if (step == 0) days--;
                            // The first zero-stock line only sets last; any later one in a
                            // different bucket triggers the prompt.
                            if (last != -1 && days != last) {
                                showSeparate(view.getContext(), list);
                                return;
                            }
                            last = days;
                        } else {
                            full = true;
                        }
                    }
                    // A supplier holding both a stocked line and a zero-stock line also triggers
                    // the prompt.
                    if (full && last != -1) {
                        showSeparate(view.getContext(), list);
                        return;
                    }
                }
            }
        }

        // Reached after a stock change that left the split queue empty, so onSeparate changes
        // nothing here and no order is sent until the user requests again.
        if (single) {
            onSeparate(list);
            new InventoryDialog(view.getContext()).show();
            isPayVM.setValue(2);
        } else {
            onSubmit(view, list);
        }
    }

    /**
     * 显示拆单提示
     */
    final void showSeparate(Context context, ArrayList<ItemFindProvider> list) {
        // The dialog reports 0 to keep lines whole (separateType 2, sent as uniform), and any
        // other value splits now through onSeparate. Neither choice submits: isPayVM becomes 2,
        // and separateType is no longer 0, so the next check skips this prompt.
        new SeparateDialog(context, (Object... vars) -> {
            int separate = (Integer) vars[0];
            if (separate == 0) {
                separateType = 2;
            } else {
                separateType = 1;
                onSeparate(list);
            }
            isPayVM.setValue(2);
        }).show();
    }

    /**
     * 重洗数组
     */
    final void onSeparate(ArrayList<ItemFindProvider> list) {
        // Splits every queued line into a to-order part and an in-stock part. The queued line
        // itself becomes way "2" with quantity minus stock, and a copy with way "1" and quantity
        // equal to stock is appended to each supplier with a matching id. For example, quantity 10
        // with stock 4 leaves a "2" line of 6 and adds a "1" line of 4. Quantities must be integer
        // strings, since Integer.valueOf throws otherwise.
        if (mMaterials != null && mMaterials.size() > 0) {
            //拆单数组
            for (ItemProviderMaterial material : mMaterials) {
                int complete = material.getSellInventoryNum();
                int count = Integer.valueOf(material.getQuantity());
                material.setMaterialWay("2");
                material.setQuantity(String.valueOf(count - complete));
                // The copy takes every field of the queued line, including its stock value, so
                // both parts still carry the stock the split was based on.
                ItemProviderMaterial item = new ItemProviderMaterial();
                item.setMaterialId(material.getMaterialId());
                item.setLabelName(material.getLabelName());
                item.setCategoryId(material.getCategoryId());
                item.setCategoryName(material.getCategoryName());
                item.setPrice(material.getPrice());
                item.setCostPrice(material.getCostPrice());
                item.setQuantity(String.valueOf(complete));
                item.setMaterialName(material.getMaterialName());
                item.setMaterialImgId(material.getMaterialImgId());
                item.setManufacturerPartNum(material.getManufacturerPartNum());
                item.setMaterialDecodingDetailId(material.getMaterialDecodingDetailId());
                item.setPredictDays(material.getPredictDays());
                item.setRealPredictDays(material.getRealPredictDays());
                item.setBrandId(material.getBrandId());
                item.setSellInventoryNum(material.getSellInventoryNum());
                item.setExpectArrivalTime(material.getExpectArrivalTime());
                item.setSpotArrivalTime(material.getSpotArrivalTime());
                item.setSupplierId(material.getSupplierId());
                item.setMaterialWay("1");
                for (ItemFindProvider provider : list) {
                    if (provider.getSupplierId().equals(material.getSupplierId())) {
                        provider.getMaterials().add(item);
                    }
                }
            }
        }
    }

    /**
     * Checks preconditions in order, then sends the order. An empty address opens the add-address
     * dialog, a boss or finance user without a pay type gets a prompt, and the first delivery
     * group with type 0 is scrolled to and reported. Only after these checks is the waiting state
     * shown and a request body built from new supplier and delivery objects filled from list.
     */
    private void onSubmit(View view, ArrayList<ItemFindProvider> list) {
        if (TextUtils.isEmpty(mAddressId.getValue())) {
            showAddAddressDialog(view);
            return;
        }
        UserInfo user = UserManager.getInstance().getUser();
        // The role is read once here and reused in the success callback to choose between posting
        // an ItemOrder on action and setting isPayVM to 1.
        boolean flag = user.isBoss() || user.isFinance();
        if (flag && payType.getValue() == null) {
            HXUtils.showModalToast("请选择支付方式", R.drawable.lingdang);
            return;
        }
        //配送方式
        if (list != null) {
            int rowCount = list.size();
            for (int rowPos = 0; rowPos < rowCount; rowPos++) {
                ArrayList<ItemDeliverMaterial> deliverMaterials = list.get(rowPos).getDeliveryMaterials();
                if (deliverMaterials != null) {
                    int colsCount = deliverMaterials.size();
                    for (int colPos = 0; colPos < colsCount; colPos++) {
                        ItemDeliverMaterial deliverMaterial = deliverMaterials.get(colPos);
                        if (deliverMaterial.getDeliveryType() == 0) {
                            scrollVM.setValue(rowPos + "," + colPos);
                            HXUtils.showModalToast("请选择配送方式", R.drawable.lingdang);
                            return;
                        }
                    }
                }
            }
        }

        isShowDialog.setValue(1);//显示等待框
        BodyFind bodyFind = new BodyFind();
        SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = sharedPreferences.getString("tenantId", "");//用户所绑定的租户ID(企业ID)
        String tenantName = sharedPreferences.getString("tenantName", "");//租户名称(企业名称)
        String userId = UserManager.getInstance().getUser().getId();//登录用户id
        bodyFind.setTenantId(tenantId);
        bodyFind.setTenantName(tenantName);
        bodyFind.setUserId(userId);
        bodyFind.setReceiveAddressId(mAddressId.getValue());//收货地址id
        bodyFind.setOrderType(mOrderType);
        if (list != null) {
            ArrayList<ItemFindProvider> suppliers = new ArrayList<>();
            for (ItemFindProvider itemFindSupplier : list) {
                ItemFindProvider supplier = new ItemFindProvider();
                supplier.setSupplierId(itemFindSupplier.getSupplierId());
                supplier.setSupplierName(itemFindSupplier.getSupplierName());
                supplier.setSupplierShortName(itemFindSupplier.getSupplierShortName());
                // Uniform is true only when the user chose to keep lines whole (separateType 2).
                supplier.setUniform(separateType == 2);

                ArrayList<ItemDeliverMaterial> items = itemFindSupplier.getDeliveryMaterials();
                if (items != null) {
                    ArrayList<ItemDeliverMaterial> deliveries = new ArrayList<>();
                    for (ItemDeliverMaterial itemDeliverMaterial : items) {

                        ItemDeliverMaterial delivery = new ItemDeliverMaterial();
                        delivery.setCarrierId(itemDeliverMaterial.getCarrierId());
                        delivery.setCarrierName(itemDeliverMaterial.getCarrierName());
                        delivery.setCarCode(itemDeliverMaterial.getCarCode());
                        delivery.setCarName(itemDeliverMaterial.getCarName());
                        delivery.setExpressName(itemDeliverMaterial.getExpressName());
                        delivery.setExpressCode(itemDeliverMaterial.getExpressCode());
                        int type = itemDeliverMaterial.getDeliveryType();
                        delivery.setDeliveryType(type);//配送类型(1:自提，2：平台快递，3：承运商，4：顺丰快递，5:包邮) 为：配送方式  0 表示未选择
                        //备注
                        String comment = itemDeliverMaterial.getCommentVM().getValue();
                        delivery.setComment(comment);
                        // Type 2 sends the numeric freight field; every other type sends the fee
                        // text shown to the user, such as "¥0.00" or an estimate string.
                        if (type == 2) {
                            delivery.setFreight(itemDeliverMaterial.getFreight());//邮费
                        } else {
                            String feeStr = itemDeliverMaterial.getFeeVM().getValue();
                            delivery.setFreight(feeStr);//邮费
                        }
                        // Pay type "merchant_ent_pay" cannot be combined with platform delivery.
                        // The waiting state is hidden and the whole submit is abandoned, even if
                        // earlier groups were already copied.
                        if (TextUtils.equals(payType.getValue(), "merchant_ent_pay") && type == 2) {
                            isShowDialog.setValue(0);
                            showToast("商企付暂不支持平台配送");
                            return;
                        }

                        delivery.setMaterials(itemDeliverMaterial.getMaterials());

                        // When either id is set, both are written onto every material of the
                        // group, so one of them may be written as null or empty.
                        if (!TextUtils.isEmpty(mDecodingId) || !TextUtils.isEmpty(mSearchId)) {
                            ArrayList<ItemProviderMaterial> itemProviderMaterials = delivery.getMaterials();
                            if (itemProviderMaterials != null && itemProviderMaterials.size() > 0) {
                                for (ItemProviderMaterial item : itemProviderMaterials) {
                                    item.setMaterialDecodingId(mDecodingId);
                                    item.setSelfDirectedSearchId(mSearchId);
                                }
                            }
                        }
                        deliveries.add(delivery);
                    }
                    supplier.setDeliveryMaterials(deliveries);
                }
                suppliers.add(supplier);
            }
            bodyFind.setSupplierMaterials(suppliers);
        }
        //优惠券
        ArrayList<ItemCoupon> checkedCoupons = new ArrayList<>();
        // Only committed coupons (isRealCheck) are sent; a coupon with only isSelect set counts
        // once countCouponPrice has run.
        for (ItemCoupon coupon : orderCoupon) {
            if (coupon.isRealCheck) {
                checkedCoupons.add(coupon);
            }
        }
        bodyFind.setCheckedCoupons(checkedCoupons);

        //支付方式
        if (payType.getValue() != null) {
            bodyFind.setPayType(payType.getValue());
        }

        // The invoice title goes out only with "per_alipay"; other pay types leave it unset.
        if (TextUtils.equals(payType.getValue(), "per_alipay")) {
            bodyFind.setInvoiceTitle(invoiceName);
        }
        ApiService2.getInstance().submitOrder(bodyFind)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>((String error) -> handleInventoryCode(view, error)) {

                    @Override
                    public void onHandleSuccess(String s, String message) {
                        isShowDialog.setValue(0);//隐藏等待框
                        showToast("提交成功");
                        RxBus.getInstance().post(9);
                        if (flag) {
                            ItemOrder itemOrder = new ItemOrder();
                            itemOrder.setRelationOrderId(s);
                            itemOrder.setPayType(payType.getValue());
                            action.setValue(itemOrder);
                        } else {
                            isPayVM.setValue(1);
                        }

                        // The tracking event lists one extra per material line across list, each
                        // carrying the new order id returned as s.
                        if (mSourceModule != null) {
                            ArrayList<ItemEventExtra> extras = new ArrayList<>();
                            for (ItemFindProvider provider : list) {
                                ArrayList<ItemProviderMaterial> materials = provider.getMaterials();
                                if (materials != null && materials.size() > 0) {
                                    for (ItemProviderMaterial material : materials) {
                                        ItemEventExtra itemEventExtra = new ItemEventExtra();
                                        itemEventExtra.supplierId = provider.getSupplierId();
                                        itemEventExtra.supplierName = provider.getSupplierName();
                                        itemEventExtra.materialId = material.getMaterialId();
                                        itemEventExtra.materialName = material.getMaterialName();
                                        itemEventExtra.amount = material.getQuantity();
                                        itemEventExtra.partNo = material.getManufacturerPartNum();
                                        itemEventExtra.orderId = s;
                                        extras.add(itemEventExtra);
                                    }
                                }
                            }
                            EventTracker.trackEvent("PAYED_ACTIVITY_MATERIAL", mSourceModule, extras);
                        }
                    }
                });
    }

    /**
     * Empties the split queue only on its first call after a stock result has reset addIndex.
     * Every branch that may queue a line calls this first, so lines queued earlier in the same
     * result are kept.
     */
    final void clearMaterials() {
        if (addIndex == 0) {
            addIndex++;
            if (mMaterials != null && mMaterials.size() > 0) {
                mMaterials.clear();
            }
        }
    }

    /**
     * 重新查询库存后再下单，两秒内只处理一次
     */
    @Override
    public void requestOrder(View view) {
        // The stream is built once and reused; later calls only push a signal through the
        // stored emitter. The view of the latest call is the one each run uses for dialogs and
        // for submitting.
        mOrderView = view;
        // The stream is built once. Observable.create stores its emitter and emits one signal,
        // throttleFirst lets at most one signal through per two seconds, and each signal that
        // passes runs the stock check on the main thread.
        if (mObservable == null) {
            mObservable = (LambdaObserver) Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                    mEmitter = emitter;
                    emitter.onNext("");
                }
            }).throttleFirst(2L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(@NonNull Object s) throws Exception {
                    // Uses the view saved by the latest call rather than the one in scope when the
                    // stream was built.
                    View view = mOrderView;
                    ArrayList<ItemDecoding> decodings = new ArrayList<>();
                    // Works on the live providerVM list, so lines added or removed below change
                    // what the screen shows.
                    ArrayList<ItemFindProvider> providers = providerVM;
                    for (ItemFindProvider provider : providers) {
                        // One decoding entry per material line, with the supplier id sent as the
                        // tenant id that the response is matched on below. Every supplier must
                        // have a non-null material list here.
                        for (ItemProviderMaterial material : provider.getMaterials()) {
                            ItemDecoding decoding = new ItemDecoding();
                            decoding.setMaterialId(material.getMaterialId());
                            decoding.setTenantId(provider.getSupplierId());
                            decoding.setId(material.getMaterialDecodingId());
                            decoding.setMaterialDecodingDetailId(material.getMaterialDecodingDetailId());
                            decodings.add(decoding);
                        }
                    }
                    ApiService2.getInstance().queryMaterialInventory(decodings)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new BaseObserver<ArrayList<ItemMaterialInventory>>(OrderFindConfirmVM.this) {

                                @Override
                                public void onHandleSuccess(ArrayList<ItemMaterialInventory> inventories, String message) {
                                    // An empty result ends the run: nothing is submitted and no
                                    // dialog is shown.
                                    if (inventories.isEmpty()) return;
                                    // Opens the clearMaterials gate for this result; if nothing
                                    // changes, the queue keeps its entries from the previous
                                    // result.
                                    addIndex = 0;
                                    boolean change = false;
                                    //刷新库存和拆单
                                    Iterator<ItemFindProvider> providerIterator = providers.iterator();
                                    while (providerIterator.hasNext()) {
                                        ItemFindProvider provider = providerIterator.next();
                                        Iterator<ItemProviderMaterial> materialIterator = provider.getMaterials().iterator();
                                        while (materialIterator.hasNext()) {
                                            ItemProviderMaterial material = materialIterator.next();
                                            for (ItemMaterialInventory inventory : inventories) {
                                                int complete = inventory.getSellInventoryNum();
                                                // Only lines whose stored stock differs from the
                                                // fresh value are touched; equal stock leaves a line
                                                // as it is.
                                                if (inventory.getMaterialId().equals(material.getMaterialId()) &&
                                                        inventory.getTenantId().equals(provider.getSupplierId())) {
                                                    if (complete != material.getSellInventoryNum()) {
                                                        int count = Integer.valueOf(material.getQuantity());
                                                        // Way "2" marks a to-order line. A stored stock of 0
                                                        // means a whole line waiting for stock; otherwise
                                                        // the line is the to-order half of an earlier split.
                                                        if ("2".equals(material.getMaterialWay())) {
                                                            if (material.getSellInventoryNum() == 0) {
                                                                // Fresh stock covers the quantity, so the line turns
                                                                // in stock; for example, quantity 5 with new stock
                                                                // 5.
                                                                if (complete >= count) {//库存足够
                                                                    clearMaterials();
                                                                    material.setMaterialWay("1");
                                                                    change = true;
                                                                } else {
                                                                    // Partial stock queues the line for splitting and
                                                                    // marks a change, unless the user chose to keep
                                                                    // lines whole (separateType 2), in which case the
                                                                    // line is left as it is.
                                                                    if (separateType != 2) {
                                                                        clearMaterials();
                                                                        if (complete > 0) {
                                                                            addMaterial(material);
                                                                        }
                                                                        change = true;
                                                                    }
                                                                }
                                                            } else {
                                                                // Fresh stock covers this to-order half, so it
                                                                // merges with its sibling (same material and
                                                                // supplier, different way). The quantities add up.
                                                                // If stock covers the sum, the sibling takes it all
                                                                // and this line is removed; otherwise the sibling
                                                                // gets the stock and this line the rest. For
                                                                // example, a "2" line of 6 and a "1" line of 4 with
                                                                // stock 8 become 2 and 8; with stock 12 they become
                                                                // one "1" line of 10.
                                                                if (complete >= count) {//库存足够
                                                                    boolean find = false;
                                                                    for (ItemFindProvider newProvider : providers) {
                                                                        ArrayList<ItemProviderMaterial> newMaterials = newProvider.getMaterials();
                                                                        for (ItemProviderMaterial newMaterial : newMaterials) {
                                                                            if (newMaterial.getMaterialId().equals(material.getMaterialId()) &&
                                                                                    newProvider.getSupplierId().equals(provider.getSupplierId())) {
                                                                                if (!newMaterial.getMaterialWay().equals(material.getMaterialWay())) {
                                                                                    count += Integer.valueOf(newMaterial.getQuantity());
                                                                                    clearMaterials();
                                                                                    if (complete >= count) {
                                                                                        newMaterial.setMaterialWay("1");
                                                                                        newMaterial.setQuantity(String.valueOf(count));
                                                                                        materialIterator.remove();
                                                                                    } else {
                                                                                        material.setQuantity(String.valueOf(count - complete));
                                                                                        newMaterial.setQuantity(String.valueOf(complete));
                                                                                    }
                                                                                    change = true;
                                                                                    find = true;
                                                                                    // break leaves only the loop over this supplier's
                                                                                    // lines; the outer loop goes on scanning other
                                                                                    // suppliers, which match only if they share this
                                                                                    // supplier id.
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // No sibling was found, so the line simply turns in
                                                                    // stock.
                                                                    if (!find) {
                                                                        clearMaterials();
                                                                        material.setMaterialWay("1");
                                                                        change = true;
                                                                    }
                                                                } else if (complete == 0) {
                                                                    clearMaterials();
                                                                    change = true;
                                                                }
                                                            }
                                                        } else {
                                                            // A line that is not way "2" now runs short; if
                                                            // stock still covers it, only the fields below are
                                                            // refreshed. With a sibling, this line folds into
                                                            // it: the sibling becomes way "2" with both
                                                            // quantities, it is queued when some stock is left
                                                            // and lines are not kept whole, and this line is
                                                            // removed. Without a sibling, this line turns way
                                                            // "2" and is queued by the same rule. For example, a
                                                            // "1" line of 4 beside a "2" line of 6 with stock
                                                            // down to 3 leaves one queued "2" line of 10.
                                                            if (complete < count) {//库存不够
                                                                boolean find = false;
                                                                for (ItemFindProvider newProvider : providers) {
                                                                    ArrayList<ItemProviderMaterial> newMaterials = newProvider.getMaterials();
                                                                    for (ItemProviderMaterial newMaterial : newMaterials) {
                                                                        if (newMaterial.getMaterialId().equals(material.getMaterialId()) &&
                                                                                newProvider.getSupplierId().equals(provider.getSupplierId())) {
                                                                            if (!newMaterial.getMaterialWay().equals(material.getMaterialWay())) {
                                                                                count += Integer.valueOf(newMaterial.getQuantity());
                                                                                newMaterial.setMaterialWay("2");
                                                                                newMaterial.setQuantity(String.valueOf(count));
                                                                                clearMaterials();
                                                                                if (separateType != 2 && complete > 0) {
                                                                                    addMaterial(newMaterial);
                                                                                }
                                                                                materialIterator.remove();
                                                                                find = true;
                                                                                change = true;
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                if (!find) {
                                                                    material.setMaterialWay("2");
                                                                    clearMaterials();
                                                                    if (separateType != 2 && complete > 0) {
                                                                        addMaterial(material);
                                                                    }
                                                                    change = true;
                                                                }
                                                            }
                                                        }
                                                        //产品信息实时刷新，进行关联
                                                        material.setSellInventoryNum(complete);
                                                        material.setRealPredictDays(inventory.getRealPredictDays());
                                                        material.setExpectArrivalTime(inventory.getExpectDistributeTimeStr());
                                                        material.setSpotArrivalTime(inventory.getSpotExpectDistributeTimeStr());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // With no change, a queue left over from an earlier result
                                    // still prompts while the decision is open; otherwise
                                    // checkSeparate runs its bucket check and may submit.
                                    if (!change) {
                                        if (mMaterials != null && mMaterials.size() > 0 && separateType == 0) {
                                            showSeparate(view.getContext(), providers);
                                        } else {
                                            checkSeparate(view, providers, false);
                                        }
                                        return;
                                    }
                                    // After a change nothing is submitted. A queued split prompts
                                    // the user if undecided; once decided, it shows the inventory
                                    // dialog, splits when separateType is 1 and sets isPayVM to 2.
                                    // An empty queue goes to checkSeparate with single true.
                                    if (mMaterials != null && mMaterials.size() > 0) {
                                        if (separateType == 0) {
                                            showSeparate(view.getContext(), providers);
                                        } else {
                                            new InventoryDialog(view.getContext()).show();
                                            if (separateType == 1) {
                                                onSeparate(providers);
                                            }
                                            isPayVM.setValue(2);
                                        }
                                    } else {
                                        checkSeparate(view, providers, true);
                                    }
                                }
                            });
                }
            });
        }
        // Later calls push their signal here. On a freshly built stream, this signal and the one
        // emitted inside subscribe fall within one two-second window, so the check runs once;
        // quick repeated taps are collapsed the same way.
        if (mEmitter != null) {
            mEmitter.onNext("");
        }
    }

    /**
     * Sums freight over all delivery groups of type 2 and stores it in expressPrice. totalVM
     * becomes total plus that sum, passed through HXUtils.roundTwoDecimals; with no platform
     * freight, totalVM is total unchanged. Other types hold display text such as estimates and are
     * left out. For example, total 100.5 with platform freights 8 and 12.3 gives expressPrice 20.3
     * and a totalVM of about 120.8.
     */
    private void countMoney() {
        //计算商品加运费的金额
        double freightSum = 0;
        Iterator<ItemFindProvider> providerIterator = providerVM.iterator();
        while (providerIterator.hasNext()) {
            ItemFindProvider provider = providerIterator.next();
            ArrayList<ItemDeliverMaterial> deliverMaterials = provider.getDeliveryMaterials();
            if (deliverMaterials != null && deliverMaterials.size() > 0) {
                for (ItemDeliverMaterial deliverMaterial : deliverMaterials) {
                    int type = deliverMaterial.getDeliveryType();
                    if (type == 2) {
                        // Freight of a type-2 group must be a plain number string; Double.valueOf
                        // throws on null or on text with a currency sign.
                        double freight = Double.valueOf(deliverMaterial.getFreight());
                        freightSum += freight;
                    }
                }
            }
        }
        expressPrice.setValue(freightSum);
        double all = this.total;
        if (freightSum != 0) {
            all = all + freightSum;
            all = HXUtils.roundTwoDecimals(all);
        }
        totalVM.setValue(all);
    }

    /**
     * Opens the comment editor for one delivery group's remark and keeps that group's LiveData in
     * comment. The destination check skips the call unless the confirm screen is current, so a
     * second tap after navigation has begun does nothing.
     */
    public void onComment(View view, MutableLiveData<String> vm) {
        NavController controller = Navigation.findNavController(view);
        if (controller.getCurrentDestination().getId() == R.id.findConfirmFragment) {
            comment = vm;
            Bundle bundle = new Bundle();
            bundle.putString("commentContent", comment.getValue());
            bundle.putInt("commentType", 1);
            controller.navigate(R.id.action_edit_to_comment, bundle);
        }
    }

    /**
     * Commits the pending coupon choice: each coupon's isRealCheck takes its isSelect value, and
     * the discounts of selected coupons are summed into couponPrice. For example, selected
     * discounts 5 and 10 give 15, and no selection gives 0.
     */
    public void countCouponPrice() {
        double fullReturnPrice = 0;
        for (int i = 0; i < orderCoupon.size(); i++) {
            orderCoupon.get(i).isRealCheck = orderCoupon.get(i).isSelect;
            if (orderCoupon.get(i).isSelect) {
                fullReturnPrice += orderCoupon.get(i).getDiscount();
            }
        }
        couponPrice.setValue(fullReturnPrice);
    }

    /**
     * Marks every incoming coupon as committed and appends it. Existing entries stay, a null list
     * adds nothing, and couponPrice is not recomputed here.
     */
    public void initOrderCoupon(ArrayList<ItemCoupon> coupon) {
        if (coupon != null) {
            Iterator<ItemCoupon> iterator = coupon.iterator();
            while (iterator.hasNext()) {
                ItemCoupon item = iterator.next();
                item.isRealCheck = true;
            }
            orderCoupon.addAll(coupon);
        }
    }

    /**
     * Asks the server for the delivery choices of one delivery group and lets the user pick in
     * DialogDeliverType. The request carries only this supplier and this group, with the current
     * pay type and, when set, the decoding id written on the group's materials. The pick is
     * written back into the group's fields and LiveData, and countMoney updates the totals.
     */
    public void onDeliverType(View view, ItemDeliverMaterial itemDeliverMaterial, ItemFindProvider itemFindSupplier) {
        if (TextUtils.isEmpty(mAddressId.getValue())) {
            showAddAddressDialog(view);
            return;
        }

        BodyFind bodyFind = new BodyFind();
        SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = sharedPreferences.getString("tenantId", "");//用户所绑定的租户ID(企业ID)
        String tenantName = sharedPreferences.getString("tenantName", "");//租户名称(企业名称)
        String userId = UserManager.getInstance().getUser().getId();//登录用户id
        bodyFind.setTenantId(tenantId);
        bodyFind.setTenantName(tenantName);
        bodyFind.setUserId(userId);
        bodyFind.setReceiveAddressId(mAddressId.getValue());//收货地址id
        ItemFindProvider supplier = new ItemFindProvider();
        supplier.setSupplierId(itemFindSupplier.getSupplierId());
        supplier.setSupplierName(itemFindSupplier.getSupplierName());
        supplier.setSupplierShortName(itemFindSupplier.getSupplierShortName());
        supplier.setUniform(itemFindSupplier.isUniform());
        ItemDeliverMaterial delivery = new ItemDeliverMaterial();
        delivery.setMaterials(itemDeliverMaterial.getMaterials());
        if (!TextUtils.isEmpty(mDecodingId)) {
            ArrayList<ItemProviderMaterial> items = delivery.getMaterials();
            if (items != null && items.size() > 0) {
                for (ItemProviderMaterial item : items) {
                    item.setMaterialDecodingId(mDecodingId);
                }
            }
        }
        ArrayList<ItemDeliverMaterial> deliveries = new ArrayList<>();
        deliveries.add(delivery);
        supplier.setDeliveryMaterials(deliveries);

        ArrayList<ItemFindProvider> suppliers = new ArrayList<>();
        suppliers.add(supplier);

        bodyFind.setSupplierMaterials(suppliers);
        bodyFind.setPayType(payType.getValue());
        isShowDialog.setValue(1);
        ApiService2.getInstance().queryDeliverTypes(bodyFind)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ItemExpress>(OrderFindConfirmVM.this) {

                    @Override
                    public void onHandleSuccess(ItemExpress s, String message) {
                        isShowDialog.setValue(0);
                        if (s != null) {
                            // A dialog already on screen takes priority, and the new result is
                            // dropped.
                            if (mDialog != null && mDialog.isShowing()) return;
                            mDialog = new DialogDeliverType(view.getContext(), s, itemDeliverMaterial, new ValueListener() {
                                @Override
                                public void onValue(Object... vars) {
                                    // vars[0] is the chosen type, and the remaining vars depend on
                                    // it. Types 1, 4 and 5 pass a label and an express object,
                                    // type 2 passes an ExpressPlatform in vars[2], and type 3
                                    // passes an ItemCarrier and a time string. Each case clears
                                    // the carrier or express fields that its type does not use.
                                    int deliver = (int) vars[0];
                                    itemDeliverMaterial.setDeliveryType(deliver);
                                    switch (deliver) {
                                        case 1: {
                                            //自提
                                            itemDeliverMaterial.getDeliverTypeVM().setValue((String) vars[1]);
                                            itemDeliverMaterial.getDeliverVM().setValue(1);
                                            ExpressPick pick = (ExpressPick) vars[2];
                                            String time;
                                            // The preformatted arrival text is preferred, and the
                                            // raw millis field is the fallback when it is empty;
                                            // the other cases follow the same rule.
                                            if (TextUtils.isEmpty(pick.getArrivalTimeMillisStr())) {
                                                time = pick.getArrivalTimeMillis();
                                            } else {
                                                time = pick.getArrivalTimeMillisStr();
                                            }
                                            itemDeliverMaterial.setPredictDay(time);
                                            itemDeliverMaterial.setFreight("¥0.00");
                                            itemDeliverMaterial.getPredictVM().setValue(time);
                                            itemDeliverMaterial.getFeeVM().setValue("¥0.00");
                                            itemDeliverMaterial.getPickAddressVM().setValue(pick.getSupplierFullAddress());
                                            itemDeliverMaterial.setCarrierName(null);
                                            itemDeliverMaterial.setCarName(null);
                                            itemDeliverMaterial.setCarrierId(null);
                                            itemDeliverMaterial.setCarCode(null);
                                            itemDeliverMaterial.setExpressCode(null);
                                            itemDeliverMaterial.setExpressName(null);
                                            itemDeliverMaterial.getTotal();
                                            countMoney();
                                            break;
                                        }
                                        case 2: {
                                            //平台快递
                                            itemDeliverMaterial.getDeliverVM().setValue(2);
                                            ExpressPlatform platform = (ExpressPlatform) vars[2];
                                            String time;

                                            String preStr;
                                            if (TextUtils.isEmpty(platform.getArrivalTimeMillisStr())) {
                                                time = platform.getArrivalTimeMillis();
                                            } else {
                                                time = platform.getArrivalTimeMillisStr();
                                            }
                                            // Only this case stores a plain number as freight,
                                            // which countMoney later adds up; the fee text gets a
                                            // "¥" prefix.
                                            String pre = platform.getPrice();
                                            preStr = "¥" + pre;
                                            itemDeliverMaterial.getDeliverTypeVM().setValue(platform.getExpressName());
                                            itemDeliverMaterial.setPredictDay(time);
                                            itemDeliverMaterial.getPredictVM().setValue(time);
                                            itemDeliverMaterial.getFeeVM().setValue(preStr);
                                            itemDeliverMaterial.getPickAddressVM().setValue(null);
                                            itemDeliverMaterial.setCarrierName(null);
                                            itemDeliverMaterial.setCarrierId(null);
                                            itemDeliverMaterial.setFreight(pre);
                                            itemDeliverMaterial.setCarCode(platform.getCarCode());
                                            itemDeliverMaterial.setCarName(platform.getCarName());
                                            itemDeliverMaterial.setExpressCode(platform.getExpressCode());
                                            itemDeliverMaterial.setExpressName(platform.getExpressName());
                                            itemDeliverMaterial.getTotal();
                                            countMoney();
                                            break;
                                        }
                                        case 3: {
                                            //承运商
                                            ItemCarrier carrier = (ItemCarrier) vars[1];
                                            String carrierName = carrier.getCarrierName();

                                            String deliverName = "班车配送-" + carrierName;
                                            itemDeliverMaterial.getDeliverTypeVM().setValue(deliverName);
                                            itemDeliverMaterial.getDeliverVM().setValue(3);
                                            String time = (String) vars[2];
                                            // Carrier freight is an estimate built from the start
                                            // freight and kept as display text, so countMoney does
                                            // not count it.
                                            String pre = "预估¥" + carrier.getStartFreight();
                                            itemDeliverMaterial.setPredictDay(time);
                                            itemDeliverMaterial.setFreight(pre);
                                            itemDeliverMaterial.getPredictVM().setValue(time);
                                            itemDeliverMaterial.getFeeVM().setValue(pre);
                                            itemDeliverMaterial.getPickAddressVM().setValue(null);
                                            itemDeliverMaterial.setCarrierId(carrier.getCarrierId());
                                            itemDeliverMaterial.setCarrierName(carrierName);
                                            itemDeliverMaterial.setCarName(null);
                                            itemDeliverMaterial.setCarCode(null);
                                            itemDeliverMaterial.setExpressCode(null);
                                            itemDeliverMaterial.setExpressName(null);
                                            itemDeliverMaterial.getTotal();
                                            countMoney();
                                            break;
                                        }
                                        case 4: {
                                            //顺丰
                                            itemDeliverMaterial.getDeliverTypeVM().setValue((String) vars[1]);
                                            itemDeliverMaterial.getDeliverVM().setValue(4);
                                            ExpressJd jd = (ExpressJd) vars[2];
                                            String time;
                                            if (TextUtils.isEmpty(jd.getArrivalTimeMillisStr())) {
                                                time = jd.getArrivalTimeMillis();
                                            } else {
                                                time = jd.getArrivalTimeMillisStr();
                                            }
                                            itemDeliverMaterial.setPredictDay(time);
                                            // Type 4 uses one fixed estimate text as both freight
                                            // and fee.
                                            String val = "预估¥12.00起";
                                            itemDeliverMaterial.setFreight(val);
                                            itemDeliverMaterial.setCarName(null);
                                            itemDeliverMaterial.getPredictVM().setValue(time);
                                            itemDeliverMaterial.getFeeVM().setValue(val);
                                            itemDeliverMaterial.getPickAddressVM().setValue(null);
                                            itemDeliverMaterial.setCarrierName(null);
                                            itemDeliverMaterial.setCarrierId(null);
                                            itemDeliverMaterial.setCarCode(null);
                                            itemDeliverMaterial.setExpressCode(null);
                                            itemDeliverMaterial.setExpressName(null);
                                            itemDeliverMaterial.getTotal();
                                            countMoney();
                                            break;
                                        }
                                        case 5: {
                                            //包邮
                                            itemDeliverMaterial.getDeliverTypeVM().setValue((String) vars[1]);
                                            itemDeliverMaterial.getDeliverVM().setValue(5);
                                            ExpressJd jd = (ExpressJd) vars[2];
                                            String time;
                                            if (TextUtils.isEmpty(jd.getArrivalTimeMillisStr())) {
                                                time = jd.getArrivalTimeMillis();
                                            } else {
                                                time = jd.getArrivalTimeMillisStr();
                                            }
                                            itemDeliverMaterial.setPredictDay(time);
                                            String val = "¥0.00";
                                            itemDeliverMaterial.setFreight(val);
                                            itemDeliverMaterial.setCarName(null);
                                            itemDeliverMaterial.getPredictVM().setValue(time);
                                            itemDeliverMaterial.getFeeVM().setValue(val);
                                            itemDeliverMaterial.getPickAddressVM().setValue(null);
                                            itemDeliverMaterial.setCarrierName(null);
                                            itemDeliverMaterial.setCarrierId(null);
                                            itemDeliverMaterial.setCarCode(null);
                                            itemDeliverMaterial.setExpressCode(null);
                                            itemDeliverMaterial.setExpressName(null);
                                            itemDeliverMaterial.getTotal();
                                            countMoney();
                                            break;
                                        }
                                    }
                                }
                            });
                            mDialog.show();
                        }
                    }
                });
    }

    /**
     * The dialog is built once per view and reused; its confirm action keeps the view from the
     * call that built it.
     */
    private void showAddAddressDialog(View view) {
        if (dialogAddAddress == null || dialogAddAddressView != view) {
            dialogAddAddressView = view;
            dialogAddAddress = new ConfirmDialog(view.getContext(), "您还未添加收货信息,请添加后再下单", "去添加", "取消", new ConfirmListener() {
                @Override
                public void onConfirm() {
                    onAddress(view, 1);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        dialogAddAddress.show();
    }

    /**
     * Loads pay types and then the user's last pay type. A null view, as in the call from
     * setAddressId, always queries the server and ends in getDefaultDeliverType. A view with a
     * cached non-empty list goes straight to the pay dialog. On a failed query the error is
     * toasted, the waiting state hidden, and the chain stops there.
     */
    public void getPayType(View view) {
        if (view == null || payTypeList == null || payTypeList.size() <= 0) {
            isShowDialog.setValue(1);//显示等待框
            ApiService2.getInstance().queryPayTypes(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<ArrayList<ItemPayType>>(new ApiErrorListener() {
                        @Override
                        public void onError(String errorMsg) {
                            showToast(errorMsg);
                            isShowDialog.setValue(0);
                        }
                    }) {
                        @Override
                        public void onHandleSuccess(final ArrayList<ItemPayType> itemPayTypes, String message) {
                            isShowDialog.setValue(0);
                            payTypeList = itemPayTypes;
                            // With types available, the last-used type is looked up next; with
                            // none, the flow goes directly to the dialog or to the default
                            // delivery query.
                            if (payTypeList != null && payTypeList.size() > 0) {
                                getLastPayType(view);
                            } else {
                                if (view != null) {
                                    showPayTypeDialog(view);
                                } else {
                                    getDefaultDeliverType();
                                }
                            }
                        }
                    });
        } else {
            showPayTypeDialog(view);
        }
    }

    /**
     * Fetches the user's last pay type and invoice title for this tenant and stores them, then
     * continues to the pay dialog or the default delivery query. A null record sets payType to
     * null, dropping any earlier choice.
     */
    private void getLastPayType(View view) {
        DataPayTypeRecord record = new DataPayTypeRecord();
        String userId = UserManager.getInstance().getUser().getId();//登录用户id
        record.setUserId(userId);
        SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = sharedPreferences.getString("tenantId", "");//用户所绑定的租户ID(企业ID)
        record.setTenantId(tenantId);
        ApiService2.getInstance().queryLastPayType(record)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataPayTypeRecord>((String error) -> showPayTypeOrDeliver(view, error)) {

                    @Override
                    public void onHandleSuccess(DataPayTypeRecord dataPayTypeRecord, String message) {
                        String type = null;
                        if (dataPayTypeRecord != null) {
                            type = dataPayTypeRecord.getPayType();
                            invoiceName = dataPayTypeRecord.getInvoiceTitle();
                        }
                        payType.setValue(type);
                        if (view != null) {
                            showPayTypeDialog(view);
                        } else {
                            getDefaultDeliverType();
                        }
                    }
                });
    }

    @Override
    public void onCleared() {
        // Disposes the stock-check stream and drops the saved view so neither outlives the view
        // model.
        super.onCleared();
        if (mObservable != null) {
            mObservable.dispose();
            mObservable = null;
            mEmitter = null;
        }
        mOrderView = null;
    }

    /**
     * Opens the pay dialog with the payable amount: totalVM minus couponPrice, but never below the
     * platform freight, passed through HXUtils.roundTwoDecimals. For example, total 30 with
     * coupons of 50 and freight 12 gives 12. totalVM must already hold a value, because unboxing
     * null throws.
     */
    public void showPayTypeDialog(View view) {
        double pre = expressPrice.getValue() == null ? 0.00 : expressPrice.getValue();
        double all = totalVM.getValue() - (couponPrice.getValue() != null ? couponPrice.getValue() : 0.00);
        DialogPayType payType = new DialogPayType(view.getContext(), String.valueOf(HXUtils.roundTwoDecimals(Math.max(all, pre))), providerVM, payTypeList, this.payType.getValue(), invoiceName, new ValueListener() {
            @Override
            public void onValue(Object... vars) {
                // The dialog reports "-1" to raise action 1; any other value is the chosen pay
                // code, with an optional invoice title in vars[1]. An empty or null result changes
                // nothing.
                if (vars.length >= 1 && vars[0] != null) {
                    String value = vars[0].toString();
                    if (TextUtils.equals(value, "-1")) {
                        action.setValue(1);
                    } else {
                        if (vars.length >= 2 && vars[1] != null) {
                            invoiceName = vars[1].toString();
                            OrderFindConfirmVM.this.payType.setValue(value);
                        } else {
                            OrderFindConfirmVM.this.payType.setValue(value);
                        }
                    }

                }
            }
        });
        payType.show();
    }

    /**
     * Asks the server for a default delivery type for every delivery group and fills them in. The
     * request lists each supplier with one bare delivery per group carrying only its materials, so
     * every supplier must have a non-null delivery list. The reply is matched purely by position:
     * group j of reply supplier i replaces group j of providerVM supplier i. The waiting state
     * goes to 2 before the call and to 3 after it, on success and on error.
     */
    public void getDefaultDeliverType() {
        if (providerVM.size() == 0) {
            return;
        }
        isShowDialog.setValue(2);
        BodyFind bodyFind = new BodyFind();
        SharedPreferences sharedPreferences = PreferenceUtil.getDefaultPrefs();
        String tenantId = sharedPreferences.getString("tenantId", "");//用户所绑定的租户ID(企业ID)
        String tenantName = sharedPreferences.getString("tenantName", "");//租户名称(企业名称)
        String userId = UserManager.getInstance().getUser().getId();//登录用户id
        bodyFind.setTenantId(tenantId);
        bodyFind.setTenantName(tenantName);
        bodyFind.setUserId(userId);

        bodyFind.setReceiveAddressId(mAddressId.getValue());//收货地址id
        bodyFind.setPayType(payType.getValue());//支付类型

        ArrayList<ItemFindProvider> list = new ArrayList<>();
        //供应商列表信息
        Iterator<ItemFindProvider> vm = providerVM.iterator();
        while (vm.hasNext()) {
            ItemFindProvider topParent = vm.next();
            ItemFindProvider top = new ItemFindProvider();
            top.setSupplierId(topParent.getSupplierId());
            top.setSupplierName(topParent.getSupplierName());
            //传入已经和产品关联的供应商，进行物流的查询
            ArrayList<ItemDeliverMaterial> deliveries = topParent.getDeliveryMaterials();

            ArrayList<ItemDeliverMaterial> requestDeliveries = new ArrayList<>();
            for (ItemDeliverMaterial delivery : deliveries) {
                ItemDeliverMaterial requestDelivery = new ItemDeliverMaterial();
                requestDelivery.setMaterials(delivery.getMaterials());
                requestDeliveries.add(requestDelivery);
            }

            top.setDeliveryMaterials(requestDeliveries);
            list.add(top);
        }
        bodyFind.setSupplierMaterials(list);

        ApiService2.getInstance().queryDefaultDeliverType(bodyFind)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<BodyFind>(new ApiErrorListener() {
                    @Override
                    public void onError(String errorMsg) {
                        isShowDialog.setValue(3);
                    }
                }) {

                    @Override
                    public void onHandleSuccess(BodyFind bodyFind, String message) {
                        List<ItemFindProvider> supplierMaterials = bodyFind.getSupplierMaterials();//返回的带配送方式的商品列表
                        for (int i = 0; i < providerVM.size(); i++) {
                            List<ItemDeliverMaterial> itemDeliverMaterials = providerVM.get(i).getDeliveryMaterials();
                            // Distance is cut to two decimals through String.format with
                            // Locale.ROOT, so the dot separator parses back in any device locale;
                            // for example, 1.234 becomes 1.23.
                            double distance = supplierMaterials.get(i).getDistance();//距离
                            providerVM.get(i).setDistance(Double.parseDouble(String.format(Locale.ROOT, "%.2f", distance)));

                            for (int j = 0; j < itemDeliverMaterials.size(); j++) {
                                ItemDeliverMaterial itemDeliverMaterial = itemDeliverMaterials.get(j);
                                ItemDeliverMaterial serverDeliverMaterial = supplierMaterials.get(i).getDeliveryMaterials().get(j);
                                // The server copy takes over the group but keeps the local
                                // material list; setDeliverType then formats its labels before it
                                // is stored back at the same index.
                                serverDeliverMaterial.setMaterials(itemDeliverMaterial.getMaterials());

                                setDeliverType(serverDeliverMaterial);
                                providerVM.get(i).getDeliveryMaterials().set(j, serverDeliverMaterial);
                            }
                        }
                        // Totals are recomputed once more after all groups have been replaced.
                        countMoney();
                        isShowDialog.setValue(3);
                    }
                });
    }

    /**
     * Formats an amount for display with a floor. Null or negative becomes 0, anything below the
     * platform freight is raised to it, and the result is rounded and printed with two decimals.
     * For example, 8.5 with freight 12 gives "12.00", and 0.5 with no freight gives "0.50".
     */
    public String parsePrice(Double value) {
        double pre = expressPrice.getValue() == null ? 0.00 : expressPrice.getValue();
        Double all = value == null || value < 0 ? 0.00 : value;
        all = Math.max(all, pre);
        all = HXUtils.roundTwoDecimals(all);
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(all);
    }

    /**
     * Uses the same two-decimal format without the freight floor: null or negative prints "0.00",
     * and 3.2 prints "3.20".
     */
    public String parseMoney(Double value) {
        if (value == null || value < 0) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(value);
    }

    @Override
    public void setAddressId(String id) {
        mAddressId.setValue(id);
        getPayType(null);
        Iterator<ItemFindProvider> vm = providerVM.iterator();
        while (vm.hasNext()) {
            ArrayList<ItemDeliverMaterial> deliverMaterials = vm.next().getDeliveryMaterials();
            if (deliverMaterials != null && deliverMaterials.size() > 0) {
                for (ItemDeliverMaterial deliverMaterial : deliverMaterials) {
                    deliverMaterial.setDeliveryType(0);
                    deliverMaterial.setPredictDay(null);
                    deliverMaterial.setFreight(null);
                    deliverMaterial.getDeliverTypeVM().setValue(null);
                    deliverMaterial.getDeliverVM().setValue(null);
                    deliverMaterial.getPredictVM().setValue(null);
                    deliverMaterial.getFeeVM().setValue(null);
                    deliverMaterial.getPickAddressVM().setValue(null);

                    deliverMaterial.setCarrierName(null);
                    deliverMaterial.setCarrierId(null);
                    deliverMaterial.setCarCode(null);
                    deliverMaterial.setExpressCode(null);
                    deliverMaterial.setExpressName(null);
                }
            }
        }
        totalVM.setValue(total);
    }

    /**
     * Stores the order context from the caller: the decoding and search ids written on materials
     * at submit, the order type, a preset split decision and the tracking module id.
     */
    public void setDecodingId(String itemId, String searchId, String type, int separateType, String moduleId) {
        mDecodingId = itemId;
        mSearchId = searchId;
        mOrderType = type;
        this.separateType = separateType;
        this.mSourceModule = moduleId;
    }

    /**
     * Turns a delivery group returned by queryDefaultDeliverType into its display state, keyed on
     * the delivery type, and prefers the arrival text over the raw time. Type 2 keeps its numeric
     * freight for countMoney and shows it with "¥", type 3 rewrites freight into estimate text,
     * and types 1, 4 and 5 get fixed labels and fees. Any other type, such as 0, only gets the
     * arrival time, and each handled case calls countMoney.
     */
    public void setDeliverType(ItemDeliverMaterial deliverMaterial) {
        int type = deliverMaterial.getDeliveryType();
        String time;
        if (TextUtils.isEmpty(deliverMaterial.getArrivalTimeStr())) {
            time = deliverMaterial.getArrivalTime();
        } else {
            time = deliverMaterial.getArrivalTimeStr();
        }
        deliverMaterial.setPredictDay(time);
        deliverMaterial.getPredictVM().setValue(time);
        switch (type) {
            case 2: {
                //平台快递
                String name = deliverMaterial.getExpressName();
                deliverMaterial.getDeliverTypeVM().setValue(name);
                deliverMaterial.getDeliverVM().setValue(2);
                String freight = deliverMaterial.getFreight();
                String pre = "¥" + freight;
                deliverMaterial.getFeeVM().setValue(pre);
                deliverMaterial.getPickAddressVM().setValue(null);
                deliverMaterial.setCarrierName(null);
                deliverMaterial.setCarrierId(null);
                deliverMaterial.setFreight(freight);
                countMoney();
                break;
            }
            case 1: {
                deliverMaterial.getDeliverTypeVM().setValue("自提");
                deliverMaterial.getDeliverVM().setValue(1);
                deliverMaterial.setFreight("¥0.00");
                deliverMaterial.getFeeVM().setValue("¥0.00");
                deliverMaterial.getPickAddressVM().setValue(deliverMaterial.getSupplierFullAddress());
                deliverMaterial.setCarrierName(null);
                deliverMaterial.setCarrierId(null);
                deliverMaterial.setFreight(null);
                deliverMaterial.setCarCode(null);
                deliverMaterial.setExpressCode(null);
                deliverMaterial.setExpressName(null);
                countMoney();
                break;
            }
            case 3: {
                //承运商
                String carrierName = deliverMaterial.getCarrierName();
                String name = "班车配送-" + carrierName;
                deliverMaterial.getDeliverTypeVM().setValue(name);
                deliverMaterial.getDeliverVM().setValue(3);
                String price = deliverMaterial.getFreight();
                // Freight becomes estimate text here, which countMoney does not count.
                price = "预估¥" + price;
                deliverMaterial.setFreight(price);
                deliverMaterial.getFeeVM().setValue(price);
                deliverMaterial.getPickAddressVM().setValue(null);
                countMoney();
                break;
            }
            case 4: {
                String name = "顺丰快递";
                deliverMaterial.getDeliverTypeVM().setValue(name);
                deliverMaterial.getDeliverVM().setValue(4);
                String val = "预估¥12.00起";
                deliverMaterial.setFreight(val);
                deliverMaterial.getFeeVM().setValue(val);
                countMoney();
                break;
            }
            case 5: {
                String name = "包邮";
                deliverMaterial.getDeliverTypeVM().setValue(name);
                deliverMaterial.getDeliverVM().setValue(5);
                String val = "¥0.00";
                deliverMaterial.setFreight(val);
                deliverMaterial.getFeeVM().setValue(val);
                deliverMaterial.getPickAddressVM().setValue(null);
                countMoney();
                break;
            }
        }
    }
}
