/*
 * Drives a purchasing screen for one decoding id. getContent stores the id and optional part body,
 * resets price and discount, and calls getData; getData loads the categories and, while numbering
 * them, calls getChild once to fetch the material tree, whose items each carry a main inventory
 * list, associated lists, and replacement lists with their own associated lists. The first
 * non-empty tree becomes mMaterials and is flattened by addDecoding into mDecodings, which a
 * five-second poll sends to the server; ObserverRefreshMaterial merges each answer into the shown
 * inventories. Later getChild calls reuse the stored inventory objects through addSearch, so
 * edited quantities survive a re-query. The buy list buyVM is edited by onAdd, onReduce and
 * clearBuy, quantities go to the server through saveNum and saveMaterialNumList, and countMoney
 * with countCouponPrice turns supplier prices and a coupon into priceVM, countVM, discountVM and
 * discountTipVM.
 */
package com.galnerel.app.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.galnerel.app.R;
import com.galnerel.app.data.BodyDecoding;
import com.galnerel.app.data.BodyFindCoupons;
import com.galnerel.app.data.BodyLinkNum;
import com.galnerel.app.data.BodyPartSave;
import com.galnerel.app.data.BuyMaterialDecoding;
import com.galnerel.app.data.BuyMaterielAssociate;
import com.galnerel.app.data.BuyMaterielReplace;
import com.galnerel.app.data.BaseEntity;
import com.galnerel.app.data.DataCategory;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemFindProvider;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMaterielAssociate;
import com.galnerel.app.data.ItemMaterielReplace;
import com.galnerel.app.data.ItemProviderMaterial;
import com.galnerel.app.data.MaterialDecoding;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.PreferenceUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * isShowDialog and showToast, used throughout, are not declared here and come from BaseViewModel;
 * the getData override is the load entry that getContent calls.
 */
public class ShopLinkVM extends BaseViewModel{

    /**
     * Shown material tree: getChild clears and refills it on every success, and the poll observer
     * walks it to apply inventory changes.
     */
    public ObservableArrayList<ItemMaterialDecoding> materialVM=new ObservableArrayList<>();
    /**
     * Holds the category list published by getData; onCategory iterates its value, so it must have
     * been loaded before any category is tapped.
     */
    public MutableLiveData<ArrayList<DataCategory>> categoryVM=new MutableLiveData<>();
    /**
     * Category rows use item_category and receive this view model as an extra binding variable
     * besides the item itself.
     */
    public final ItemBinding<DataCategory> categoryView= ItemBinding.<DataCategory>
            of(11, R.layout.item_category)
            .bindExtra(19,this);
    /**
     * First non-empty category list received; later loads swap in these same objects for matching
     * main ids, and refreshCategory writes counts into them, so it must be set before
     * refreshCategory runs.
     */
    public ArrayList<DataCategory> mCategories;

    /**
     * Buy list walked by onReduce and clearBuy; entries are removed by reduceMaterial or all at
     * once by clearBuy.
     */
    public ObservableArrayList<BuyMaterialDecoding> buyVM=new ObservableArrayList<>();
    public final ItemBinding<BuyMaterialDecoding> buyView= ItemBinding.<BuyMaterialDecoding>
            of(11, R.layout.item_shop_select)
            .bindExtra(19,this);
    /**
     * Binding for the inventory rows inside each buy entry, with this view model passed as an
     * extra as well.
     */
    public final ItemBinding<ItemMaterialInventory> buyItemView= ItemBinding.<ItemMaterialInventory>
            of(11, R.layout.item_buy_inventory)
            .bindExtra(19,this);
    /**
     * Last category passed to onCategory.
     */
    public MutableLiveData<DataCategory> selectVM=new MutableLiveData<>();

    /**
     * Decoding id sent with every category, material, poll and quantity request built in this
     * class.
     */
    private String mDecodingId;
    /**
     * Poll request list: null until the first getChild success with materials, and
     * refreshInventory does nothing while it is null.
     */
    public ArrayList<ItemDecoding> mDecodings;
    /**
     * First non-empty material tree; once it holds items, getChild switches to merge mode and no
     * longer rebuilds mDecodings.
     */
    public ArrayList<ItemMaterialDecoding> mMaterials;
    /**
     * Current interval subscription; null means no poll is running, which pauseRefresh(false)
     * relies on to decide whether to restart.
     */
    private Disposable mObservable;

    /**
     * Supplier materials last given to countMoney; a later call with a null or empty list keeps
     * this copy and just recomputes.
     */
    private ArrayList<ItemFindProvider> mFinds;

    /**
     * Payable amount as a string with at most two decimals, or "0.0" when the discount exceeds the
     * total.
     */
    public MutableLiveData<String> priceVM=new MutableLiveData<>();
    /**
     * Sum of all material quantities from the latest countMoney.
     */
    public MutableLiveData<Integer> countVM=new MutableLiveData<>();
    /**
     * Text of the form "total,discount"; see countCouponPrice.
     */
    public MutableLiveData<String> discountTipVM=new MutableLiveData<>();
    public final MutableLiveData<Double> discountVM=new MutableLiveData<>();
    /**
     * Sum of price times quantity over mFinds, recomputed by countMoney and again when coupons
     * arrive.
     */
    private double total;
    /**
     * Coupon request body, created once with the tenant id from preferences; getMaterials reads
     * its supplier list.
     */
    private BodyFindCoupons mCoupons;
    /**
     * Latest coupon answer; countMoney clears it first, so prices show without discount until the
     * answer arrives.
     */
    private DataOrderCoupon mCoupon;

    /**
     * Supplier filter set by onProviders; getChild sends it only when it has at least one entry.
     */
    private ArrayList<String> mProviders;
    private String quality;
    private String order;

    /**
     * Only its null-ness is read here: non-null makes getData request part categories instead of
     * the full category list.
     */
    public BodyPartSave mPartBody;

    /**
     * True when the latest material answer holds at least one item, false when it is empty or
     * null.
     */
    public MutableLiveData<Boolean> showContent=new MutableLiveData<>();
    /**
     * Set to 1 by the poll observer when a price-affecting change or a buy-list update happened.
     */
    public MutableLiveData<Integer> baseAction=new MutableLiveData<>();

    /**
     * While true, refreshInventory returns at once; pauseRefresh sets it and getData clears it.
     */
    public boolean pause=false;

    /**
     * Kept so a new coupon request can call disObserver on the previous one first; onCleared does
     * the same.
     */
    private BaseObserver<DataOrderCoupon> mObserverCoupon;
    /**
     * Same role as mObserverCoupon for single quantity saves.
     */
    private BaseObserver<String> mObserverNum;

    /**
     * Only stores the id; nothing is reloaded until getContent or getData is called.
     */
    public void setDecodingId(String decodingId) {
        this.mDecodingId = decodingId;
    }

    /**
     * Entry point for a screen load: stores id and part body, shows "0.0" and a zero discount,
     * then loads categories.
     */
    public void getContent(String mDecodingId, BodyPartSave mPartBody){
        this.mDecodingId=mDecodingId;
        this.mPartBody=mPartBody;
        priceVM.setValue("0.0");
        discountVM.setValue(0.0);
        getData();
    }

    /**
     * Each category gets the same selected index written into its isSelect; tapping the category
     * at position 2 sets 2 on every row, so the positions assigned in getData must be current.
     */
    public void onCategory(DataCategory category){
        int index=category.getPosition();
        //刷新目录分类选中
        for(DataCategory data:categoryVM.getValue()){
            data.isSelect.setValue(index);
        }
        selectVM.setValue(category);
    }

    /**
     * Pausing disposes the poll and nulls the field; resuming restarts only when no poll exists,
     * and refreshInventory still does nothing while mDecodings is null.
     */
    public void pauseRefresh(boolean pause){
        this.pause=pause;
        if(pause){
            if(mObservable!=null&&!mObservable.isDisposed()){
                mObservable.dispose();
                // Nulling is what lets a later pauseRefresh(false) see that a restart is needed.
                mObservable=null;
            }
        }else{
            //开始刷新
            if(mObservable==null){
                refreshInventory();
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the interval so no further inventory requests start once the view model is
        // cleared.
        if(mObservable!=null&&!mObservable.isDisposed()){
            mObservable.dispose();
            mObservable=null;
        }
        // Pending coupon and quantity observers get disObserver so their callbacks are released
        // together with the poll.
        if(mObserverCoupon!=null){
            mObserverCoupon.disObserver();
            mObserverCoupon=null;
        }
        if(mObserverNum!=null){
            mObserverNum.disObserver();
            mObserverNum=null;
        }
    }

    //加入采购流水 - 精简采购单
    public void onAdd(View view,ItemMaterialInventory data){
        // Step is getMiniOrderNum when getMiniOrderType is 0, else 1; with type 0, minimum 5 and
        // 10 bought, numVM becomes "15". Only numVM changes here; purchaseNum itself is not
        // written.
        data.setAction(true);
        int touchAdd;
        if(data.getMiniOrderType()==0){
            touchAdd=data.getMiniOrderNum();
        }else{
            touchAdd=1;
        }
        // The tapped button's window coordinates are stored on the item next to the new count.
        int location[]=new int[2];
        view.getLocationInWindow(location);
        data.setPosition(location);
        int count=data.getPurchaseNum();
        count=count+touchAdd;

        data.getNumVM().setValue(String.valueOf(count));
    }

    //加入采购流水 - 精简采购单
    public void onReduce(ItemMaterialInventory data){
        // Uses the same step rule as onAdd, then drops the count to 0 when it falls below the
        // minimum order; type 0, minimum 5, bought 8 gives 3, which is under 5, so numVM becomes
        // "0".
        data.setAction(true);
        int touchReduce;
        if(data.getMiniOrderType()==0){
            touchReduce=data.getMiniOrderNum();
        }else{
            touchReduce=1;
        }

        int count=data.getPurchaseNum();
        count=count-touchReduce;
        // This also applies when the step is 1: type 1 with minimum 3 and 3 bought gives 2, which
        // becomes 0.
        if(count<data.getMiniOrderNum()){
            count=0;
        }

        data.getNumVM().setValue(String.valueOf(count));

        //数量为0，往下走逻辑
        if(count==0){
            // At zero the item is looked up in the buy list in this order: associated lists,
            // replacement-associated lists, replacement lists, then the main list; the first match
            // handled by reduceMaterial ends the method.
            for(BuyMaterialDecoding buyData:buyVM){
                ArrayList<BuyMaterielAssociate> buyAssociates=buyData.getMaterielAssociatedDecodingDTOList();
                if(buyAssociates!=null&&buyAssociates.size()>0){//关联码
                    for(BuyMaterielAssociate inventory:buyAssociates){
                        if(reduceMaterial(buyData,inventory.getMaterialDecodingInventoryDTOList(),data)){
                            return;
                        }
                    }
                }
                ArrayList<BuyMaterielReplace> buyReplaces=buyData.getMaterielReplaceDecodingDTOList();
                if(buyReplaces!=null&&buyReplaces.size()>0){//替换码
                    for(BuyMaterielReplace inventory:buyReplaces){
                        ArrayList<BuyMaterielAssociate> replaceAssociates=inventory.getMaterialDecodingAssociatedDTOList();
                        if(replaceAssociates!=null&&replaceAssociates.size()>0) {//替换码-关联码
                            for (BuyMaterielAssociate item : replaceAssociates) {
                                if(reduceMaterial(buyData,item.getMaterialDecodingInventoryDTOList(),data)){
                                    return;
                                }
                            }
                        }
                        if(reduceMaterial(buyData,inventory.getMaterialDecodingInventoryDTOList(),data)){
                            return;
                        }
                    }
                }
                if(reduceMaterial(buyData,buyData.getMaterialDecodingInventoryDTOList(),data)){
                    // break here ends the outer loop just as the returns above end the method, so
                    // at most one list is changed.
                    break;
                }
            }
        }
    }

    /**
     * Zeroes every inventory in every buy entry at all nesting levels, sends all of them in one
     * request, then empties buyVM.
     */
    public void clearBuy(){
        ArrayList<BodyLinkNum> nums=new ArrayList<>();
        for(BuyMaterialDecoding buyData:buyVM){
            ArrayList<BuyMaterielAssociate> buyAssociates=buyData.getMaterielAssociatedDecodingDTOList();
            if(buyAssociates!=null&&buyAssociates.size()>0){//关联码
                for(BuyMaterielAssociate inventory:buyAssociates){
                    addClear(inventory.getMaterialDecodingInventoryDTOList(),nums);
                }
            }
            ArrayList<BuyMaterielReplace> buyReplaces=buyData.getMaterielReplaceDecodingDTOList();
            if(buyReplaces!=null&&buyReplaces.size()>0){//替换码
                for(BuyMaterielReplace inventory:buyReplaces){
                    ArrayList<BuyMaterielAssociate> replaceAssociates=inventory.getMaterialDecodingAssociatedDTOList();
                    if(replaceAssociates!=null&&replaceAssociates.size()>0) {//替换码-关联码
                        for (BuyMaterielAssociate item : replaceAssociates) {
                            addClear(item.getMaterialDecodingInventoryDTOList(),nums);
                        }
                    }
                    addClear(inventory.getMaterialDecodingInventoryDTOList(),nums);
                }
            }
            addClear(buyData.getMaterialDecodingInventoryDTOList(),nums);
        }
        // One batched request carries a zero quantity per inventory; the success callback ignores
        // the answer.
        ApiService2.getInstance().saveMaterialNumList(nums)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onHandleSuccess(String s, String msg) {
                    }
                });
        // buyVM is emptied right after subscribing, without waiting for the server answer.
        buyVM.clear();
    }

    //数量清零，并收集待提交的请求参数
    private void addClear(ArrayList<ItemMaterialInventory> inventories,ArrayList<BodyLinkNum> nums){
        // Null or empty lists add nothing; for each inventory the shown count, purchase number and
        // cart number go to 0 and a matching request with purchasesNum 0 is collected.
        if(inventories!=null&&inventories.size()>0){
            for(ItemMaterialInventory inventory:inventories){
                inventory.setAction(false);
                BodyLinkNum req=new BodyLinkNum();
                req.setMaterialDecodingId(mDecodingId);
                req.setMaterialId(inventory.getMaterialId());
                req.setTenantName(inventory.getTenantName());
                req.setTenantId(inventory.getTenantId());
                inventory.getNumVM().setValue("0");
                req.setPurchasesNum(0);
                inventory.setPurchaseNum(0);
                inventory.setCartNum(0);
                nums.add(req);
            }
        }
    }

    /**
     * Finds the inventory with the same material id, tenant not compared, and removes the tapped
     * item from that list when it has others; a lone item is removed only if the entry's
     * associated and replacement lists hold more than one inventory in all, else the whole entry
     * leaves buyVM. Returns true when a match was found.
     */
    private boolean reduceMaterial(BuyMaterialDecoding decodingData,ArrayList<ItemMaterialInventory> inventories,
                                   ItemMaterialInventory itemIn){
        // The list must be non-null for this loop; returning right after a removal keeps the loop
        // from going on over the changed list.
        for(ItemMaterialInventory inventory:inventories){
            if(TextUtils.equals(inventory.getMaterialId(),itemIn.getMaterialId())){
                if(inventories.size()>1){
                    inventories.remove(itemIn);
                }else{
                    // 商品计算：统计关联码、替换码下的商家数
                    int size=0;
                    ArrayList<BuyMaterielAssociate> buyAssociates=decodingData.getMaterielAssociatedDecodingDTOList();
                    if(buyAssociates!=null&&buyAssociates.size()>0){//关联码
                        for(BuyMaterielAssociate associate:buyAssociates){
                            ArrayList<ItemMaterialInventory> associateInventories=associate.getMaterialDecodingInventoryDTOList();
                            size=size+associateInventories.size();
                        }
                    }
                    ArrayList<BuyMaterielReplace> buyReplaces=decodingData.getMaterielReplaceDecodingDTOList();
                    if(buyReplaces!=null&&buyReplaces.size()>0){//替换码
                        for(BuyMaterielReplace replace:buyReplaces){
                            ArrayList<BuyMaterielAssociate> replaceAssociates=replace.getMaterialDecodingAssociatedDTOList();
                            if(replaceAssociates!=null&&replaceAssociates.size()>0) {//替换码-关联码
                                for (BuyMaterielAssociate replaceAssociate : replaceAssociates) {
                                    ArrayList<ItemMaterialInventory> associateInventories=replaceAssociate.getMaterialDecodingInventoryDTOList();
                                    size=size+associateInventories.size();
                                }
                            }
                            ArrayList<ItemMaterialInventory> replaceInventories=replace.getMaterialDecodingInventoryDTOList();
                            size=size+replaceInventories.size();
                        }
                    }
                    // With a count of 1 or 0 the entry has nothing else worth keeping, so the
                    // whole entry leaves the buy list.
                    if(size>1){
                        inventories.remove(itemIn);
                    }else{
                        buyVM.remove(decodingData);
                    }
                }
                return true;
            }
        }
        return false;
    }

    //刷新采购清单
    private boolean solveBuyMaterials(ArrayList<ItemMaterialInventory> data){
        // Returns false when there are no materials; otherwise walks the polled items in order and
        // stops with false at the first whose status is not "CONTAINER", after the earlier ones
        // were already applied.
        if(mMaterials==null||mMaterials.size()==0){
            return false;
        }

        // For data [CONTAINER, other], the first item is marked and its categories recounted
        // before the second returns false.
        for(ItemMaterialInventory items:data){
            if(!"CONTAINER".equals(items.getMaterialInventoryStatusEnum())){
                return false;
            }
            for(ItemMaterialDecoding bean:mMaterials){
                // Every decoding holding the same material and tenant is marked and has its
                // category count refreshed.
                if(removeBuyMaterials(bean,items)){
                    refreshCategory(bean);
                }
            }
        }
        return true;
    }

    //刷新当前商品
    private boolean refreshMaterial(ArrayList<ItemMaterialInventory> subData,ArrayList<ItemMaterialInventory> data){
        // Copies fields from each polled item with the same material and tenant id onto the local
        // inventory; returns true when a price changed on an item with a purchase number above 0,
        // or when the inventory status changed.
        boolean refreshPrice=false;
        if (subData != null && subData.size() > 0) {
            for (ItemMaterialInventory mItems : subData) {
                for (ItemMaterialInventory items : data) {
                    // Both ids of the polled item must be non-null, since equals is called on
                    // them.
                    if (items.getMaterialId().equals(mItems.getMaterialId()) &&
                            items.getTenantId().equals(mItems.getTenantId())) {
                        int mPredictDays = items.getPredictDays();
                        int mSellInventoryNum = items.getSellInventoryNum();
                        int mOrderQuantityWarn = items.getOrderQuantityWarn();
                        String mOrderPrice = items.getOrderPrice();
                        String mInventoryStatusEnum = items.getMaterialInventoryStatusEnum();
                        // The observable is only set on a real change, so bound views are not
                        // redrawn without need.
                        if (mItems.getSellInventoryNum() != mSellInventoryNum) {
                            mItems.getSellInventoryVM().setValue(mSellInventoryNum);
                            mItems.setSellInventoryNum(mSellInventoryNum);
                        }

                        // Flag is true when the warning is negative or both warning and sellable
                        // count exceed 3: warning -1 gives true, warning 5 with 2 sellable gives
                        // false, 4 and 4 gives true.
                        mItems.getOrderInventoryVM().setValue(mOrderQuantityWarn<0||
                                (mOrderQuantityWarn>3&&mSellInventoryNum>3));

                        // A new price always updates the shown price, but only counts toward the
                        // return value when the item has a quantity.
                        if (!TextUtils.equals(mItems.getOrderPrice(), mOrderPrice)) {
                            mItems.getPriceVM().setValue(mOrderPrice);
                            if(mItems.getPurchaseNum()>0){
                                refreshPrice=true;
                            }
                            mItems.setOrderPrice(mOrderPrice);
                        }
                        // The lifting fields are read from the local item, which this method never
                        // overwrites; "down" with a lifting price of -1.5 shows "下降¥1.5", and any
                        // value other than "up" or "down" leaves the arrow and text as they were.
                        if (mItems.getPriceLifting() != null && !"none".equals(mItems.getPriceLifting())) {
                            mItems.getIsChangePriceVisibilityVM().setValue(true);
                            if ("up".equals(mItems.getPriceLifting())) {
                                mItems.getIsChangePriceDrawableVM().setValue(true);
                                if (mItems.getLiftingPrice() != null) {
                                    mItems.getIsChangePriceStrVM().setValue("上涨¥" + Math.abs(mItems.getLiftingPrice().doubleValue()));
                                }
                            } else if ("down".equals(mItems.getPriceLifting())) {
                                mItems.getIsChangePriceDrawableVM().setValue(false);
                                if (mItems.getLiftingPrice() != null) {
                                    mItems.getIsChangePriceStrVM().setValue("下降¥" + Math.abs(mItems.getLiftingPrice().doubleValue()));
                                }
                            }
                        } else {
                            mItems.getIsChangePriceVisibilityVM().setValue(false);
                        }

                        // Each step ORs in one more schedule difference, then stores the new
                        // value; after the chain isRefresh is true if predict days, real predict
                        // days, brand, either delivery time or either delivery text differed.
                        boolean isRefresh = false;
                        if (mItems.getPredictDays() != items.getPredictDays()) {
                            isRefresh = true;
                        }
                        mItems.setPredictDays(mPredictDays);

                        if (isRefresh || mItems.getRealPredictDays() != items.getRealPredictDays()) {
                            isRefresh = true;
                        }else{
                            isRefresh = false;
                        }
                        mItems.setRealPredictDays(items.getRealPredictDays());

                        if (isRefresh || !TextUtils.equals(mItems.getBrandId(), items.getBrandId())) {
                            isRefresh = true;
                        }else{
                            isRefresh = false;
                        }
                        mItems.setBrandId(items.getBrandId());

                        if (isRefresh || !TextUtils.equals(mItems.getExpectDistributeTime(), items.getExpectDistributeTime())) {
                            isRefresh = true;
                        }else{
                            isRefresh = false;
                        }
                        mItems.setExpectDistributeTime(items.getExpectDistributeTime());

                        if (isRefresh || !TextUtils.equals(mItems.getSpotExpectDistributeTime(), items.getSpotExpectDistributeTime())) {
                            isRefresh = true;
                        }else{
                            isRefresh = false;
                        }
                        mItems.setSpotExpectDistributeTime(items.getSpotExpectDistributeTime());


                        if (isRefresh || !TextUtils.equals(mItems.getExpectDistributeTimeStr(), items.getExpectDistributeTimeStr())) {
                            isRefresh = true;
                        }else{
                            isRefresh = false;
                        }
                        mItems.setExpectDistributeTimeStr(items.getExpectDistributeTimeStr());


                        if (isRefresh || !TextUtils.equals(mItems.getSpotExpectDistributeTimeStr(), items.getSpotExpectDistributeTimeStr())) {
                            isRefresh = true;
                        }else{
                            isRefresh = false;
                        }
                        mItems.setSpotExpectDistributeTimeStr(items.getSpotExpectDistributeTimeStr());

                        // The status observable is re-set on any schedule change so bound views
                        // redraw, but only a change of the status itself affects the return value.
                        if (isRefresh || !TextUtils.equals(mItems.getMaterialInventoryStatusEnum(), mInventoryStatusEnum)) {
                            if (!TextUtils.equals(mItems.getMaterialInventoryStatusEnum(), mInventoryStatusEnum)) {
                                refreshPrice = true;
                            }
                            mItems.getMaterialInventoryVM().setValue(mInventoryStatusEnum);
                            mItems.setMaterialInventoryStatusEnum(mInventoryStatusEnum);
                        }
                        // Minimum order data is passed on every match, changed or not.
                        mItems.updateMiniOrder(items.getMiniOrderNum(),items.getMiniOrderType());
                    }
                }
            }
        }
        return refreshPrice;
    }

    /**
     * Each poll tick subscribes a new instance, so two answers can be handled one after the other;
     * results go through refreshMaterial for the shown tree and solveBuyMaterials for the buy
     * marks.
     */
    private class ObserverRefreshMaterial extends BaseObserver<ArrayList<ItemMaterialInventory>>{

        protected ObserverRefreshMaterial() {
            super(null);
        }

        @Override
        public void onHandleSuccess(ArrayList<ItemMaterialInventory> data, String msg) {
            // An empty answer or an empty material list leaves everything unchanged.
            if(data!=null&&data.size()>0){
                if(materialVM!=null&&materialVM.size()>0){
                    boolean refreshPrice=false,buyPrice=false;
                    for(ItemMaterialDecoding bean:materialVM){
                        ArrayList<ItemMaterialInventory> subData=bean.getMaterialDecodingInventoryDTOList();
                        // Results are ORed, so every list is still refreshed after one returns
                        // true.
                        if(refreshMaterial(subData,data))
                            refreshPrice=true;
                        ArrayList<ItemMaterielAssociate> subAssociates=bean.getMaterielAssociatedDecodingDTOList();
                        if(subAssociates!=null&&subAssociates.size()>0){
                            for(ItemMaterielAssociate associate:subAssociates){
                                if(refreshMaterial(associate.getMaterialDecodingInventoryDTOList(),data))
                                    refreshPrice=true;
                            }
                        }
                        ArrayList<ItemMaterielReplace> subReplaces=bean.getMaterielReplaceDecodingDTOList();
                        if(subReplaces!=null&&subReplaces.size()>0){
                            for(ItemMaterielReplace replace:subReplaces){
                                if(refreshMaterial(replace.getMaterialDecodingInventoryDTOList(),data))
                                    refreshPrice=true;
                                ArrayList<ItemMaterielAssociate> replaceAssociates=replace.getMaterialDecodingAssociatedDTOList();
                                if(replaceAssociates!=null&&replaceAssociates.size()>0){//替换码-关联码
                                    for(ItemMaterielAssociate associate:replaceAssociates){
                                        if(refreshMaterial(associate.getMaterialDecodingInventoryDTOList(),data))
                                            refreshPrice=true;
                                    }
                                }
                            }
                        }
                    }

                    // Runs after all lists were refreshed and may mark items and recount
                    // categories.
                    if (solveBuyMaterials(data)){
                        buyPrice = true;

                    }
                    if(refreshPrice||buyPrice){
                        // Raised once per answer, however many items changed.
                        baseAction.setValue(1);
                    }

                }
            }
        }

    }

    /**
     * Sums the numVM values of all inventories under this material, across main, associated,
     * replacement and replacement-associated lists, and stores the sum on each category whose main
     * id equals the material id; main "2", associated "3" and replacement "1" give 6. Null counts
     * are skipped, but a non-numeric one throws, and mCategories must be set.
     */
    public void refreshCategory(ItemMaterialDecoding bean){
        for (DataCategory items : mCategories) {
            if (TextUtils.equals(items.getMainId(), bean.getId())) {
                int count = 0;
                if (bean.getMaterielAssociatedDecodingDTOList() != null) {
                    ArrayList<ItemMaterielAssociate> beans = bean.getMaterielAssociatedDecodingDTOList();
                    for (ItemMaterielAssociate be : beans) {
                        if (be.getMaterialDecodingInventoryDTOList() != null) {
                            ArrayList<ItemMaterialInventory> inventoryBeans = be.getMaterialDecodingInventoryDTOList();
                            for (ItemMaterialInventory inventoryBe : inventoryBeans) {
                                if (inventoryBe.getNumVM().getValue() != null) {
                                    count = count + Integer.valueOf(inventoryBe.getNumVM().getValue());
                                }
                            }
                        }
                    }
                }
                if (bean.getMaterielReplaceDecodingDTOList() != null) {
                    ArrayList<ItemMaterielReplace> beans = bean.getMaterielReplaceDecodingDTOList();
                    for (ItemMaterielReplace be : beans) {
                        if (be.getMaterialDecodingAssociatedDTOList() != null) {
                            ArrayList<ItemMaterielAssociate> associateBeans = be.getMaterialDecodingAssociatedDTOList();
                            for (ItemMaterielAssociate associateBe : associateBeans) {
                                if (associateBe.getMaterialDecodingInventoryDTOList() != null) {
                                    ArrayList<ItemMaterialInventory> inventoryBeans = associateBe.getMaterialDecodingInventoryDTOList();
                                    for (ItemMaterialInventory inventoryBe : inventoryBeans) {
                                        if (inventoryBe.getNumVM().getValue() != null) {
                                            count = count + Integer.valueOf(inventoryBe.getNumVM().getValue());
                                        }
                                    }
                                }
                            }
                        }
                        if (be.getMaterialDecodingInventoryDTOList() != null) {
                            ArrayList<ItemMaterialInventory> inventoryBeans = be.getMaterialDecodingInventoryDTOList();
                            for (ItemMaterialInventory inventoryBe : inventoryBeans) {
                                if (inventoryBe.getNumVM().getValue() != null) {
                                    count = count + Integer.valueOf(inventoryBe.getNumVM().getValue());
                                }
                            }
                        }
                    }
                }
                if (bean.getMaterialDecodingInventoryDTOList() != null) {
                    ArrayList<ItemMaterialInventory> inventoryBeans = bean.getMaterialDecodingInventoryDTOList();
                    for (ItemMaterialInventory inventoryBe : inventoryBeans) {
                        if (inventoryBe.getNumVM().getValue() != null) {
                            count = count + Integer.valueOf(inventoryBe.getNumVM().getValue());
                        }
                    }
                }
                items.numVM.setValue(count);
            }
        }
    }

    /**
     * Used as the error callback of the coupon request.
     */
    private void showToastMessage(String msg) {
        showToast(msg);
    }

    //找到同一商家的物料后，将其数量标记为0
    public boolean removeBuyMaterials(ItemMaterialDecoding decoding,ItemMaterialInventory itemIn){
        // Checks the main list, then each associated list, then each replacement's own list, but
        // not replacement-associated lists, for the same material and tenant; the first match gets
        // setQuality("0") and true is returned.
        boolean found=false;
        if (decoding.getMaterialDecodingInventoryDTOList() != null) {
            for (ItemMaterialInventory item : decoding.getMaterialDecodingInventoryDTOList()) {
                if (item.getMaterialId().equals(itemIn.getMaterialId()) &&
                        item.getTenantId().equals(itemIn.getTenantId())) {
                    item.setQuality("0");
                    found = true;
                    break;
                }
            }
        }
        // A hit in the main list skips the associated and replacement searches.
        if (found) {
            return true;
        }
        if (decoding.getMaterielAssociatedDecodingDTOList() != null) {
            for (ItemMaterielAssociate item : decoding.getMaterielAssociatedDecodingDTOList()) {
                if (item.getMaterialDecodingInventoryDTOList() != null) {
                    for (ItemMaterialInventory inventory : item.getMaterialDecodingInventoryDTOList()) {
                        if (inventory.getMaterialId().equals(itemIn.getMaterialId()) &&
                                inventory.getTenantId().equals(itemIn.getTenantId())) {
                            inventory.setQuality("0");
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    return true;
                }
            }
        }
        if (decoding.getMaterielReplaceDecodingDTOList() != null) {
            for (ItemMaterielReplace item : decoding.getMaterielReplaceDecodingDTOList()) {
                if (item.getMaterialDecodingInventoryDTOList() != null) {
                    for (ItemMaterialInventory inventory : item.getMaterialDecodingInventoryDTOList()) {
                        if (inventory.getMaterialId().equals(itemIn.getMaterialId()) &&
                                inventory.getTenantId().equals(itemIn.getTenantId())) {
                            inventory.setQuality("0");
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    return true;
                }
            }
        }
        return false;
    }

    //加入库存轮询的请求参数
    public void addDecoding(ArrayList<ItemMaterialInventory> subData,String id){
        // Adds one poll entry per inventory, carrying the decoding id, tenant, material, the given
        // detail id and the parsed order price; mDecodings must already exist, and a null or
        // non-numeric price string throws.
        if (subData != null && subData.size() > 0) {
            for (ItemMaterialInventory bean : subData) {
                ItemDecoding de=new ItemDecoding();
                de.setId(this.mDecodingId);
                de.setTenantId(bean.getTenantId());
                de.setMaterialId(bean.getMaterialId());
                de.setMaterialDecodingDetailId(id);
                de.setOrderPrice(Double.parseDouble(bean.getOrderPrice()));
                mDecodings.add(de);
            }
        }
    }

    /**
     * Starts or restarts the inventory poll: the first request goes out at once, then one every
     * five seconds, each sending mDecodings as it stands at that tick.
     */
    public void refreshInventory(){
        if(pause){
            return;
        }

        if(mDecodings!=null){
            // The old interval is disposed first so two polls never tick together; requests
            // already sent keep their own subscriptions.
            if(mObservable!=null&&!mObservable.isDisposed()){
                mObservable.dispose();
            }
            //每5秒轮询一次库存
            mObservable=Observable.interval(0L,5L, TimeUnit.SECONDS).
                    subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@NonNull Long aLong) throws Exception {
                            ApiService2.getInstance().getInventoryList(mDecodings)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new ObserverRefreshMaterial());
                        }
                    });
        }
    }

    /**
     * Loads the categories, from the part endpoint when mPartBody is set. When mCategories already
     * exists, matching entries are replaced by the stored objects so their counts carry over;
     * otherwise the answer becomes mCategories. Then positions are numbered, getChild runs once,
     * and the list is published.
     */
    @Override
    public void getData() {
        // The dialog state is 2 during the request, 3 after a non-empty answer and 4 after an
        // empty one.
        isShowDialog.setValue(2);
        pause=false;
        Observable<BaseEntity<ArrayList<DataCategory>>> observable;
        if (mPartBody != null) {
            observable = ApiService2.getInstance().getPartCategories(mDecodingId);
        } else {
            observable = ApiService2.getInstance().getCategoryList(mDecodingId);
        }
        observable
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ArrayList<DataCategory>>(this) {
                    @Override
                    public void onHandleSuccess(ArrayList<DataCategory> data, String msg) {
                            if(data!=null&&data.size()>0){
                                if (mCategories != null && mCategories.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        DataCategory items = data.get(i);
                                        for (DataCategory datas : mCategories) {
                                            if (TextUtils.equals(items.getMainId(), datas.getMainId())) {
                                                // Replacement is by main id; if mCategories held two
                                                // entries with one id, the later one wins.
                                                data.set(i, datas);
                                            }
                                        }
                                    }
                                } else {
                                    // mCategories is the very list later published to categoryVM,
                                    // so both share the same objects.
                                    mCategories = data;
                                }
                                isShowDialog.setValue(3);
                                //判断categoryData
                                int size=data.size();
                                for(int position=0;position<size;position++){
                                    DataCategory datas=data.get(position);
                                    datas.setPosition(position);
                                    // Every row is told position 0 is selected, since rows reused
                                    // from mCategories may hold an earlier choice. getChild runs
                                    // once per load.
                                    datas.isSelect.setValue(0);
                                    if(position==0){
                                        //获取显示内容
                                        getChild();
                                    }
                                }
                                categoryVM.setValue(data);
                            }else{
                                //暂无商品
                                isShowDialog.setValue(4);
                            }

                    }
                });
    }

    /**
     * Requests the material tree with the decoding id, filter, order and the tenant id from
     * preferences, empty when missing; errors reach showErrorToast. The first non-empty answer
     * sets up polling, later answers are merged.
     */
    public void getChild(){
        isShowDialog.setValue(1);
        String tenant=PreferenceUtil.getDefaultPrefs().getString("tenantId","");
        BodyDecoding req=new BodyDecoding();
        req.setId(mDecodingId);
        req.setQuality(this.quality);
        req.setMaterialDecodingOrderTypeEnum(this.order);
        req.setTenantId(tenant);
        if(mProviders!=null&&mProviders.size()>0){
            req.setSupplierIdList(mProviders);
        }
        ApiService2.getInstance().getMaterialDecoding(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<MaterialDecoding>(msg -> showErrorToast(msg)) {
                    @Override
                    public void onHandleSuccess(MaterialDecoding data, String msg) {
                        isShowDialog.setValue(0);
                        if(data!=null){
                            // Merge mode: mMaterials and mDecodings stay as first loaded, so the
                            // poll still covers only the first tree's inventories, while the shown
                            // list is replaced.
                            if(mMaterials!=null&&mMaterials.size()>0){
                                ArrayList<ItemMaterialDecoding> beans=data.getMaterialDecodingDetailDTOList();
                                if(beans!=null&&beans.size()>0){
                                    showContent.setValue(true);
                                    //刷新
                                    for(ItemMaterialDecoding bean:beans){
                                        if (bean.getMaterialDecodingInventoryDTOList() != null) {
                                            ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList =
                                                    bean.getMaterialDecodingInventoryDTOList();
                                            addSearch(materialDecodingInventoryDTOList, bean);
                                        }
                                        if (bean.getMaterielAssociatedDecodingDTOList() != null) {
                                            ArrayList<ItemMaterielAssociate> associates = bean.getMaterielAssociatedDecodingDTOList();
                                            for (ItemMaterielAssociate be : associates) {
                                                if (be.getMaterialDecodingInventoryDTOList() != null) {
                                                    ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList =
                                                            be.getMaterialDecodingInventoryDTOList();
                                                    addSearch(materialDecodingInventoryDTOList, bean);
                                                }
                                            }
                                        }

                                        if (bean.getMaterielReplaceDecodingDTOList() != null) {
                                            ArrayList<ItemMaterielReplace> replaces = bean.getMaterielReplaceDecodingDTOList();
                                            for (ItemMaterielReplace be : replaces) {
                                                if (be.getMaterialDecodingAssociatedDTOList() != null) {
                                                    ArrayList<ItemMaterielAssociate> replaceAssociates = be.getMaterialDecodingAssociatedDTOList();
                                                    for (ItemMaterielAssociate replaceAssociate : replaceAssociates) {
                                                        if (replaceAssociate.getMaterialDecodingInventoryDTOList() != null) {
                                                            ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList =
                                                                    replaceAssociate.getMaterialDecodingInventoryDTOList();
                                                            addSearch(materialDecodingInventoryDTOList, bean);
                                                        }
                                                    }
                                                }
                                                if (be.getMaterialDecodingInventoryDTOList() != null) {
                                                    ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList =
                                                            be.getMaterialDecodingInventoryDTOList();
                                                    addSearch(materialDecodingInventoryDTOList, bean);
                                                }
                                            }
                                        }
                                    }
                                    // The shown list becomes the new answer, now holding stored
                                    // objects wherever an inventory id matched.
                                    materialVM.clear();
                                    materialVM.addAll(beans);
                                }else{
                                    showContent.setValue(false);
                                }
                            }else{
                                // First-load mode: this answer becomes the stored tree and the
                                // source of all poll entries.
                                mMaterials =data.getMaterialDecodingDetailDTOList();

                                if(mMaterials !=null&&mMaterials.size()>0){
                                    showContent.setValue(true);
                                    Iterator<ItemMaterialDecoding> materialIterator = mMaterials.iterator();
                                    // Entries are rebuilt from scratch so a repeated first load
                                    // does not add duplicates.
                                    if(mDecodings==null){
                                        mDecodings=new ArrayList<>();
                                    }else{
                                        mDecodings.clear();
                                    }
                                    while (materialIterator.hasNext()){
                                        ItemMaterialDecoding bean=materialIterator.next();
                                        ArrayList<ItemMaterialInventory> subData=bean.getMaterialDecodingInventoryDTOList();
                                        // Main inventories carry the material's own id as detail
                                        // id; nested lists carry their associated or replacement
                                        // item's id.
                                        addDecoding(subData,bean.getId());
                                        ArrayList<ItemMaterielAssociate> subAssociates=bean.getMaterielAssociatedDecodingDTOList();
                                        if(subAssociates!=null&&subAssociates.size()>0){
                                            Iterator<ItemMaterielAssociate> associateIterator = subAssociates.iterator();
                                            while (associateIterator.hasNext()){
                                                ItemMaterielAssociate items=associateIterator.next();
                                                ArrayList<ItemMaterialInventory> associateData=items.getMaterialDecodingInventoryDTOList();
                                                addDecoding(associateData,items.getId());
                                            }
                                        }
                                        ArrayList<ItemMaterielReplace> subReplaces=bean.getMaterielReplaceDecodingDTOList();
                                        if(subReplaces!=null&&subReplaces.size()>0){
                                            for(ItemMaterielReplace replace:subReplaces){
                                                ArrayList<ItemMaterialInventory> replaceData=replace.getMaterialDecodingInventoryDTOList();
                                                addDecoding(replaceData,replace.getId());
                                                ArrayList<ItemMaterielAssociate> replaceAssociates=replace.getMaterialDecodingAssociatedDTOList();
                                                if(replaceAssociates!=null&&replaceAssociates.size()>0) {//替换码-关联码
                                                    Iterator<ItemMaterielAssociate> replaceAssociateIterator = replaceAssociates.iterator();
                                                    while (replaceAssociateIterator.hasNext()){
                                                        ItemMaterielAssociate replaceAssociate=replaceAssociateIterator.next();
                                                        ArrayList<ItemMaterialInventory> replaceAssociateData=replaceAssociate.getMaterialDecodingInventoryDTOList();
                                                        addDecoding(replaceAssociateData,replaceAssociate.getId());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if(materialVM.size()>0){
                                        materialVM.clear();
                                    }
                                    materialVM.addAll(mMaterials);
                                    // Polling starts only after mDecodings is filled, and only if
                                    // not paused.
                                    refreshInventory();
                                }else{
                                    showContent.setValue(false);
                                }
                            }

                        }else{
                            // A null answer hides the content without touching stored data.
                            showContent.setValue(false);
                        }
                    }
                });
    }

    /**
     * Error path of getChild: shows the message and sets the dialog state back to 0.
     */
    private void showErrorToast(String msg) {
        showToast(msg);
        isShowDialog.setValue(0);
    }

    //用已有数据中同id的库存对象替换新数据中的对应项
    private void addSearch(ArrayList<ItemMaterialInventory> inventories, ItemMaterialDecoding bean) {
        // For each new inventory, finds the stored material with the same id and, if any of its
        // lists holds an inventory with the same id, puts that stored object into the new list at
        // the same position.
        if (inventories != null && inventories.size() > 0) {
            // set keeps the size unchanged, so the cached count stays valid.
            int count = inventories.size();
            for (int i=0;i<count;i++) {
                ItemMaterialInventory inventory=inventories.get(i);
                for (ItemMaterialDecoding decoding : mMaterials) {
                    if (TextUtils.equals(bean.getId(), decoding.getId())
                            && !addSearchInventory(decoding.getMaterialDecodingInventoryDTOList(), inventory, inventories,i)) {
                        ArrayList<ItemMaterielAssociate> associateBeans = decoding.getMaterielAssociatedDecodingDTOList();
                        if (associateBeans != null && associateBeans.size() > 0) {
                            for (ItemMaterielAssociate associateBe : associateBeans) {
                                if (addSearchInventory(associateBe.getMaterialDecodingInventoryDTOList(), inventory, inventories,i)) {
                                    break;
                                }
                            }
                        }
                        ArrayList<ItemMaterielReplace> replaceBeans = decoding.getMaterielReplaceDecodingDTOList();
                        if (replaceBeans != null && replaceBeans.size() > 0) {
                            for (ItemMaterielReplace replaceBe : replaceBeans) {
                                ArrayList<ItemMaterielAssociate> replaceAssociates = replaceBe.getMaterialDecodingAssociatedDTOList();
                                if (replaceAssociates != null && replaceAssociates.size() > 0) {
                                    for (ItemMaterielAssociate associateBe : replaceAssociates) {
                                        if (addSearchInventory(associateBe.getMaterialDecodingInventoryDTOList(), inventory, inventories,i)) {
                                            break;
                                        }
                                    }
                                }
                                if (addSearchInventory(replaceBe.getMaterialDecodingInventoryDTOList(), inventory, inventories,i)) {
                                    break;
                                }
                            }
                        }
                        // After the material with the same id has been searched, later materials
                        // are not tried.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Matches by inventory id and writes the stored object into position; returns false for a null
     * or empty list or when no id matches.
     */
    private boolean addSearchInventory(ArrayList<ItemMaterialInventory> decodingInventories,
                                       ItemMaterialInventory inventory,
                                       ArrayList<ItemMaterialInventory> oldInventories,int position) {
        boolean find = false;
        if (decodingInventories != null && decodingInventories.size() > 0) {
            for (ItemMaterialInventory bean : decodingInventories) {
                if (TextUtils.equals(inventory.getId(), bean.getId())) {
                    find = true;
                    oldInventories.set(position,bean);
                    break;
                }
            }
        }
        return find;
    }

    /**
     * The first call copies data, so it must not be null then. Totals price times quantity and
     * counts items: "2.5" times "4" plus "10" times "1" give 20.0 and 5. The price is shown
     * undiscounted at once, then coupons are requested.
     */
    public void countMoney(ArrayList<ItemFindProvider> data,boolean edit,boolean isMake){
        if(mFinds ==null){
            mFinds =new ArrayList<>();
            mFinds.addAll(data);
        }else{
            if(data!=null&&data.size()>0){
                mFinds.clear();
                mFinds.addAll(data);
            }
        }
        //验证
        if(mFinds !=null&& mFinds.size()>0){
            // Zeroing total and mCoupon first keeps a repeated call from adding to the old sum or
            // reusing an outdated discount.
            total =0;
            mCoupon=null;
            int count=0;
            for(ItemFindProvider items: mFinds){
                ArrayList<ItemProviderMaterial> mProvider=items.getMaterials();
                if(mProvider!=null&&mProvider.size()>0){
                    for(ItemProviderMaterial material:mProvider){
                        // Quantity and price strings must be numeric, or parsing throws and the
                        // sum stops.
                        int num=Integer.parseInt(material.getQuantity());

                        total = total +(Double.parseDouble(material.getPrice())*num);
                        count=count+num;
                    }
                }
            }
            countVM.setValue(count);

            countCouponPrice();

            // The previous coupon request gets disObserver so only the newest request updates the
            // coupon.
            if(mObserverCoupon!=null){
                mObserverCoupon.disObserver();
                mObserverCoupon=null;
            }

            if(mCoupons ==null){
                mCoupons =new BodyFindCoupons();
                mCoupons.setTenantId(PreferenceUtil.getDefaultPrefs().getString("tenantId",""));
            }
            // The body holds mFinds itself, so getMaterials returns this same list.
            mCoupons.setSupplierMaterials(mFinds);

            ApiService2.getInstance().findCoupons(mCoupons)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(mObserverCoupon=new BaseObserver<DataOrderCoupon>(msg -> showToastMessage(msg)) {
                        @Override
                        public void onHandleSuccess(DataOrderCoupon data, String msg) {
                            // Total is recomputed from mFinds as it stands when the answer
                            // arrives, then shown with the discount.
                            mCoupon=data;
                            //重新计算总额
                            if(mFinds !=null&& mFinds.size()>0){
                                total =0;
                                for(ItemFindProvider items: mFinds){
                                    ArrayList<ItemProviderMaterial> mProvider=items.getMaterials();
                                    if(mProvider!=null&&mProvider.size()>0){
                                        for(ItemProviderMaterial material:mProvider){
                                            total = total +(Double.valueOf(material.getPrice())* Integer.valueOf(material.getQuantity()));
                                        }
                                    }
                                }

                                countCouponPrice();
                            }
                        }
                    });
        }
    }

    /**
     * discountTipVM gets "total,discount", with total rounded half-up to 2 places. The double is
     * rounded as its shortest decimal string, so 2.675 gives 2.68.
     * Example: total 30.456 with discount 5.0 gives tip "30.46,5.0" and price "25.46".
     */
    public void countCouponPrice(){
        // With a coupon, the price is total minus its discount, and "0.0" when that goes below
        // zero: total 20 with discount 25 gives "0.0". The discount is written into the tip as
        // returned, without rounding.
        if(mCoupon!=null){
            //通知页面刷新
            discountTipVM.setValue(BigDecimal.valueOf(total)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()+","+mCoupon.getTotalDiscount());
            double money=total - mCoupon.getTotalDiscount();
            if(money<0){
                priceVM.setValue("0.0");
            }else{
                priceVM.setValue(String.valueOf(BigDecimal.valueOf(money)
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            }
            discountVM.setValue(mCoupon.getTotalDiscount());
        }else{
            // Without a coupon, the discount is 0.0 and the price is the rounded total.
            discountVM.setValue(0.0);
            discountTipVM.setValue(BigDecimal.valueOf(total)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()+","+"0.0");
            priceVM.setValue(String.valueOf(BigDecimal.valueOf(total)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
    }

    /**
     * mCoupons is created only when countMoney reaches the coupon step, so this needs such a call
     * first.
     */
    public ArrayList<ItemFindProvider> getMaterials(){
        return mCoupons.getSupplierMaterials();
    }

    /**
     * Null until a coupon answer arrives, and again after each countMoney.
     */
    public DataOrderCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * Stores the filter and reloads the material tree; the getters below return it so the filter
     * can be shown again.
     */
    public void onProviders(ArrayList<String> providers, String quality,String order) {
        mProviders=providers;
        this.quality=quality;
        this.order=order;
        getChild();
    }

    public ArrayList<String> getProviders() {
        return mProviders;
    }

    public String getQuality() {
        return quality;
    }

    public String getOrder() {
        return order;
    }

    /**
     * Sends the current count of one inventory, so numVM must hold a number: "15" sends 15, a null
     * or non-numeric value throws. The previous pending save gets disObserver first.
     */
    public void saveNum(ItemMaterialInventory inventory) {
        if(mObserverNum!=null){
            mObserverNum.disObserver();
            mObserverNum=null;
        }
        BodyLinkNum req=new BodyLinkNum();
        req.setMaterialDecodingId(mDecodingId);
        req.setMaterialId(inventory.getMaterialId());
        req.setTenantName(inventory.getTenantName());
        req.setTenantId(inventory.getTenantId());
        req.setPurchasesNum(Integer.valueOf(inventory.getNumVM().getValue()));

        ApiService2.getInstance().saveMaterialNum(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(mObserverNum=new BaseObserver<String>(null) {
                    @Override
                    public void onHandleSuccess(String s, String msg) {
                    }
                });
    }
}
