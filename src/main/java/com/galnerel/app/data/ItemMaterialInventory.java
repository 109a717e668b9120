/*
 * Holds one material offer as shown in a list row: plain fields filled by setters, plus LiveData
 * wrappers that a view binds to. Each LiveData getter creates its wrapper on first call and seeds
 * it from the matching field at that moment, so later setter calls do not reach a wrapper that
 * already exists; only updateMiniOrder pushes new values into them. The quantity rules meet in
 * getMiniOrderNum, getPurchaseNum and updateMiniOrder: the minimum order count and miniOrderType
 * decide whether a requested quantity is rounded up to a multiple of the minimum or only raised to
 * it.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ItemMaterialInventory {
    private String tenantName;
    private String tenantShortName;
    private String brandName;

    /**
     * Starts at -1, and getOrderInventoryVM treats any negative value as the case that yields
     * true.
     */
    private int orderQuantityWarn = -1;//是否预警;

    private MutableLiveData<String> priceVM;//下单价格
    private String orderPrice;//下单价格


    private MutableLiveData<String> numVM;//购买数量

    /**
     * Seeded once from sellInventoryNum by getSellInventoryVM; later setSellInventoryNum calls do
     * not change it.
     */
    private MutableLiveData<Integer> sellInventoryVM;//原配好货库存

    private MutableLiveData<String> materialInventoryVM;//实配库存状态

    private MutableLiveData<Integer> miniOrderNumVM;//起订量
    private int miniOrderNum;//起订量
    private int miniOrderType;// 1-最小起订量不能调整 (>的关系, 可大规格(多订购数量) 不可购买超规格) 0-调整最小起订量 (最小起订量与膨胀系数间存在整数倍关系)

    private String brandId;
    private String contractPrice;//合同价
    private String discountPrice;//优惠价


    private String cost;
    private String distance;
    private String existStatusEnum;//实配库存状态

    private String expectDistributeTime;//物料交货时间
    private String expectDistributeTimeStr;
    private String spotExpectDistributeTime;//现货交货时间
    private String spotExpectDistributeTimeStr;

    private String id;
    private String materialDecodingId;
    private String materialId;
    private String materialPartNum;
    private String materialPartNumStar;

    private String materialInventoryStatusEnum;

    private String priceLifting;
    private Double liftingPrice;// 变化比例

    private int isBuy;//登陆的用户是否购买过;   0:没有购买过 1:购买过
    private int purchaseNum;// 需求数量

    private String unit;


    private String tenantId;
    private String quality;
    private boolean recycle;
    private List<String> originalPartNos;
    private int sellInventoryNum;
    private int predictDays;
    private int realPredictDays;
    private int[] position;

    private MutableLiveData<Boolean> isChangePriceDrawableVM;//盯价

    private MutableLiveData<Boolean> isChangePriceVisibilityVM;//是否显示盯价
    private MutableLiveData<String> isChangePriceStrVM;//盯价

    /**
     * Backs getOrderInventoryVM and is computed once from orderQuantityWarn and sellInventoryNum.
     */
    private MutableLiveData<Boolean> orderInventoryVM;

    /**
     * Zero means unset, in which case getCartNum falls back to getPurchaseNum.
     */
    private int cartNum;
    /**
     * When true, getPurchaseNum returns purchaseNum without rounding; updateMiniOrder sets it
     * whenever it rewrites the quantity in numVM.
     */
    private boolean isAction;

    /**
     * These three getters lazily create their LiveData with a default of false, an empty string
     * and false, so the first value an observer receives is not null.
     */
    public MutableLiveData<Boolean> getIsChangePriceDrawableVM() {
        if (isChangePriceDrawableVM == null) {
            isChangePriceDrawableVM = new MutableLiveData<>();
            isChangePriceDrawableVM.setValue(false);
        }
        return isChangePriceDrawableVM;
    }

    public MutableLiveData<String> getIsChangePriceStrVM() {
        if (isChangePriceStrVM == null) {
            isChangePriceStrVM = new MutableLiveData<>();
            isChangePriceStrVM.setValue("");
        }
        return isChangePriceStrVM;
    }

    public MutableLiveData<Boolean> getIsChangePriceVisibilityVM() {
        if (isChangePriceVisibilityVM == null) {
            isChangePriceVisibilityVM = new MutableLiveData<>();
            isChangePriceVisibilityVM.setValue(false);
        }
        return isChangePriceVisibilityVM;
    }

    /**
     * Returns the quantity to order: zero stays zero, a quantity set while isAction is true is
     * returned as is, a quantity below the minimum becomes the minimum, and with miniOrderType 0 a
     * quantity above it is rounded up to the next multiple. Example with minimum 5 and type 0:
     * purchaseNum 12 gives 12 / 5 = 2, so 5 * 3 = 15; purchaseNum 3 gives 5; with type 1, 12 stays
     * 12.
     */
    public int getPurchaseNum() {
        // getMiniOrderNum replaces a stored 0 with 1 and writes it back, so an unset minimum does
        // not cause a division by zero in the modulo and division below.
        int realNum = getMiniOrderNum();
        if (purchaseNum == 0) {
            return 0;
        }
        if (isAction) {
            return purchaseNum;
        } else if (purchaseNum >= realNum) {
            // An exact multiple such as 15 with minimum 5 fails this test and is returned
            // unchanged through the else.
            if (miniOrderType == 0 && purchaseNum % realNum != 0) {
                int tmp = purchaseNum / realNum;
                realNum = realNum * (tmp + 1);
            } else {
                realNum = purchaseNum;
            }
        }
        return realNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public boolean isAction() {
        return isAction;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantShortName() {
        return tenantShortName;
    }

    public void setTenantShortName(String tenantShortName) {
        this.tenantShortName = tenantShortName;
    }

    public int getOrderQuantityWarn() {
        return orderQuantityWarn;
    }

    public void setOrderQuantityWarn(int orderQuantityWarn) {
        this.orderQuantityWarn = orderQuantityWarn;
    }

    public List<String> getOriginalPartNos() {
        return originalPartNos;
    }

    public void setOriginalPartNos(List<String> originalPartNos) {
        this.originalPartNos = originalPartNos;
    }

    public int[] getPosition() {
        return position;
    }

    public void setPosition(int[] position) {
        this.position = position;
    }

    public int getRealPredictDays() {
        return realPredictDays;
    }

    public void setRealPredictDays(int realPredictDays) {
        this.realPredictDays = realPredictDays;
    }

    public int getPredictDays() {
        return predictDays;
    }

    public void setPredictDays(int predictDays) {
        this.predictDays = predictDays;
    }

    public String getMaterialPartNumStar() {
        return materialPartNumStar;
    }

    public void setMaterialPartNumStar(String materialPartNumStar) {
        this.materialPartNumStar = materialPartNumStar;
    }

    public void setSpotExpectDistributeTime(String spotExpectDistributeTime) {
        this.spotExpectDistributeTime = spotExpectDistributeTime;
    }

    public int getSellInventoryNum() {
        return sellInventoryNum;
    }

    public void setSellInventoryNum(int sellInventoryNum) {
        this.sellInventoryNum = sellInventoryNum;
    }

    public MutableLiveData<Integer> getSellInventoryVM() {
        if (this.sellInventoryVM == null) {
            this.sellInventoryVM = new MutableLiveData<>();
            this.sellInventoryVM.setValue(sellInventoryNum);
        }
        return sellInventoryVM;
    }

    public boolean isRecycle() {
        return recycle;
    }

    public void setRecycle(boolean recycle) {
        this.recycle = recycle;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(String contractPrice) {
        this.contractPrice = contractPrice;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSpotExpectDistributeTimeStr() {
        return spotExpectDistributeTimeStr;
    }

    public void setSpotExpectDistributeTimeStr(String spotExpectDistributeTimeStr) {
        this.spotExpectDistributeTimeStr = spotExpectDistributeTimeStr;
    }

    public String getExpectDistributeTimeStr() {
        return expectDistributeTimeStr;
    }

    public void setExpectDistributeTimeStr(String expectDistributeTimePhase) {
        this.expectDistributeTimeStr = expectDistributeTimePhase;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public Double getLiftingPrice() {
        return liftingPrice;
    }

    public void setLiftingPrice(Double liftingPrice) {
        this.liftingPrice = liftingPrice;
    }

    public String getPriceLifting() {
        return priceLifting;
    }

    public void setPriceLifting(String priceLifting) {
        this.priceLifting = priceLifting;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Example: cartNum 0 with purchaseNum 3 and minimum 5 yields 5 through getPurchaseNum.
     */
    public int getCartNum() {
        return cartNum == 0 ? getPurchaseNum() : cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Snapshot of materialInventoryStatusEnum at first call, which is null if its setter has not
     * run yet.
     */
    public MutableLiveData<String> getMaterialInventoryVM() {
        if (this.materialInventoryVM == null) {
            this.materialInventoryVM = new MutableLiveData<>();
            this.materialInventoryVM.setValue(materialInventoryStatusEnum);
        }
        return materialInventoryVM;
    }

    public MutableLiveData<Boolean> getOrderInventoryVM() {
        if (this.orderInventoryVM == null) {
            this.orderInventoryVM = new MutableLiveData<>();
            // True when no warning level is set (negative), or when the level is above 3 and
            // sellInventoryNum is also above 3; a level from 0 to 3 gives false. Example: level 5
            // with stock 2 gives false, level 5 with stock 4 gives true.
            this.orderInventoryVM.setValue(orderQuantityWarn < 0 || (orderQuantityWarn > 3 ? sellInventoryNum > 3 : false));
        }
        return orderInventoryVM;
    }

    /**
     * Seeds the quantity text from getPurchaseNum on first call, so the rounding rules shape the
     * starting value; updateMiniOrder later reads and rewrites this text rather than purchaseNum.
     */
    public MutableLiveData<String> getNumVM() {
        if (this.numVM == null) {
            numVM = new MutableLiveData<>();
            this.numVM.setValue(String.valueOf(getPurchaseNum()));
        }
        return numVM;
    }

    /**
     * Seeded from getMiniOrderNum, so an unset minimum shows as 1; updateMiniOrder pushes later
     * changes here only once this wrapper exists.
     */
    public MutableLiveData<Integer> getMiniOrderNumVM() {
        if (this.miniOrderNumVM == null) {
            this.miniOrderNumVM = new MutableLiveData<>();
            this.miniOrderNumVM.setValue(getMiniOrderNum());
        }
        return miniOrderNumVM;

    }

    public String getMaterialPartNum() {
        return materialPartNum;
    }

    public void setMaterialPartNum(String materialPartNum) {
        this.materialPartNum = materialPartNum;
    }

    public String getExistStatusEnum() {
        return existStatusEnum;
    }

    public void setExistStatusEnum(String existStatusEnum) {
        this.existStatusEnum = existStatusEnum;
    }

    public String getExpectDistributeTime() {
        return expectDistributeTime;
    }

    public void setExpectDistributeTime(String expectDistributeTime) {
        this.expectDistributeTime = expectDistributeTime;
    }

    public String getSpotExpectDistributeTime() {
        return spotExpectDistributeTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public void setMaterialDecodingId(String materialDecodingId) {
        this.materialDecodingId = materialDecodingId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialInventoryStatusEnum() {
        return materialInventoryStatusEnum;
    }

    public void setMaterialInventoryStatusEnum(String materialInventoryStatusEnum) {
        this.materialInventoryStatusEnum = materialInventoryStatusEnum;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Falls back to a fixed default label when quality is null or empty.
     */
    public String getQuality() {
        return TextUtils.isEmpty(quality) ? "原厂件" : quality;
    }

    /**
     * Zero is treated as unset: the field is overwritten with 1, so this getter changes state on
     * its first call.
     */
    public int getMiniOrderNum() {
        if (miniOrderNum == 0) {
            miniOrderNum = 1;
        }
        return miniOrderNum;
    }

    /**
     * Seeded with orderPrice at first call; setOrderPrice afterwards does not update it.
     */
    public MutableLiveData<String> getPriceVM() {
        if (priceVM == null) {
            priceVM = new MutableLiveData<>();
            priceVM.setValue(orderPrice);
        }
        return priceVM;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Applies a new minimum and type from outside, then checks the quantity held in numVM against
     * them and rewrites it if it breaks the rules.
     */
    public void updateMiniOrder(int miniOrderNum, int miniOrderType) {//起订量的修改
        // A zero minimum is ignored, leaving both the minimum and the type untouched.
        if (miniOrderNum == 0)
            return;

        // Compares against the raw fields, so a stored 0 never counts as a match since a zero
        // argument was already rejected.
        if (this.miniOrderNum == miniOrderNum && this.miniOrderType == miniOrderType)
            return;

        if (this.miniOrderNum != miniOrderNum) {
            this.miniOrderNum = miniOrderNum;
            // Only a wrapper already handed out by getMiniOrderNumVM is updated; otherwise it is
            // seeded with the new value when first requested.
            if (this.miniOrderNumVM != null)
                this.miniOrderNumVM.setValue(miniOrderNum);
        }

        if (this.miniOrderType != miniOrderType)
            this.miniOrderType = miniOrderType;

        // getNumVM may create the wrapper here, after the new minimum is stored. Empty text counts
        // as 0, and any other text must parse as an integer.
        int tmp = TextUtils.isEmpty(getNumVM().getValue()) ? 0 : Integer.parseInt(getNumVM().getValue());
        if (tmp > 0) {
            // Type 0 needs a multiple of the minimum: with minimum 5, quantity 7 becomes (7 / 5 +
            // 1) * 5 = 10, while quantity 3 is below the minimum and becomes 5.
            if (miniOrderType == 0 && tmp % miniOrderNum != 0) { //膨胀系数
                // Setting isAction stops getPurchaseNum from rounding purchaseNum, and position is
                // cleared together with each rewrite.
                isAction = true;
                position = null;
                getNumVM().setValue(String.valueOf(tmp >= miniOrderNum ? (((tmp / miniOrderNum) + 1) * miniOrderNum) : miniOrderNum));
            } else if (miniOrderNum > tmp) {//大于当前数量
                isAction = true;
                position = null;
                getNumVM().setValue(String.valueOf(miniOrderNum));
            }
        } else {
            // A zero or negative quantity is normalized to the text 0.
            getNumVM().setValue("0");
        }
    }

    public int getMiniOrderType() {
        return miniOrderType;
    }

    /**
     * Sets the type without re-checking numVM, unlike updateMiniOrder.
     */
    public void setMiniOrderType(int miniOrderType) {
        this.miniOrderType = miniOrderType;
    }


}
