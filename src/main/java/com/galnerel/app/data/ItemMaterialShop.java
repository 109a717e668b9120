/*
 * Holds one material row for a shop or order screen: plain fields filled from data, plus
 * MutableLiveData holders that screens observe for count, price, selection and stock flags. The
 * order count ties three fields together. quantity, miniOrderNum and miniOrderType feed
 * getCountNum, which builds countNum once and writes the rounded count back into quantity.
 * updateMiniOrder later changes the minimum and type and re-rounds that same count in place.
 * Several getters seed a holder with setValue, which LiveData only allows on the main thread, so
 * the first call of those getters must happen there.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * getQuality, used by getLabelName, and isAddRecycle, overridden below, both come from BaseTags.
 */
public class ItemMaterialShop extends BaseTags {

    private boolean hasTax;//是否含税
    private String costPrice;//成本价
    private String materialImg;//图片
    private boolean isAlready;
    private String price;
    private String materialName;//名称
    private String materialId;//id
    private String brandId;//品牌id
    private String brandName;//品牌名字
    /**
     * Kept as a numeric string; getCountNum and updateMiniOrder overwrite it with the adjusted
     * order count, so after those calls it no longer holds the raw value.
     */
    private String quantity;//数量
    private String deliveryType;//配送方式
    private String deliveryTypeName;//配送方式 名字
    private String specifications;//规格
    private String standardName;
    private String labelName;//标签
    private String materialCode;//原车代码
    private String existStatusEnum;//是否现货 SPOT_GOODS:现货; SPOT_GOODS_MISS:缺货
    /**
     * 0 means the count rounds up to a multiple of the minimum; any other value only uses the
     * minimum as a floor.
     */
    private int miniOrderType;
    /**
     * A stored 0 is turned into 1 by getMiniOrderNum, which keeps the divisor in the rounding math
     * nonzero.
     */
    private int miniOrderNum;//最小订购数
    private String expectArrivalTime;//期望到达时间 年-月-日 转换
    private String userId;
    private String pickupTime;
    private String manufacturerPartNum;//制造商零件号
    private String materialDecodingDetailId;//物料关联配件补充对象
    public String expectTime;
    private String manufacturerPartNumStar;
    private String userRealName;
    private String materialDecodingId;
    private String unit;
    private List<String> originalPartNos;
    private String shoppingCartId;//购物车id 购物车使用
    private String spotExpectTime;
    private String selfDirectedSearchId;//自主寻源id 参考价使用
    private int predictDays;//补货周期
    private int realPredictDays;//拿货周期
    /**
     * Each LiveData field below stays null until its getter first runs, and only some getters seed
     * a starting value.
     */
    private MutableLiveData<Integer> miniOrderNumVM;
    private MutableLiveData<Boolean> isSelected;
    private MutableLiveData<String> countNum;//提交订单用的
    private MutableLiveData<Integer> inventory;//库存
    private MutableLiveData<String> priceVM;
    private MutableLiveData<Boolean> materialInventoryVM;
    private MutableLiveData<Boolean> isChangePriceVisibilityVM;
    private MutableLiveData<Boolean> isChangePriceDrawableVM;
    private MutableLiveData<String> isChangePriceStrVM;
    private MutableLiveData<Boolean> orderInventoryVM;

    public String getBrandId() {
            return brandId;
        }

    public String getBrandName() {
            return brandName;
        }

    public String getCostPrice() {
            return costPrice;
        }

    public MutableLiveData<String> getCountNum() {
            // countNum is built only on the first call; later changes to quantity do not reach it
            // from here, only through updateMiniOrder or a direct setValue.
            if (countNum == null) {
                countNum = new MutableLiveData<>();

                // A null or empty quantity starts the count at the minimum, which is at least 1.
                if (TextUtils.isEmpty(quantity)) {
                    countNum.setValue(String.valueOf(getMiniOrderNum()));
                } else {
                    int num = getMiniOrderNum();
                    // Integer.valueOf throws NumberFormatException if quantity is not a plain
                    // integer string.
                    int value = Integer.valueOf(quantity);
                    int endNum;
                    // A count below the minimum is lifted to the minimum whatever the type.
                    if (value < num) {
                        endNum = num;
                    } else {
                        // With minimum 4 and type 0, quantity 10 gives 4 * (10 / 4 + 1) = 12 while
                        // 8 stays 8; with any other type 10 stays 10.
                        endNum = miniOrderType == 0
                                ? value % num == 0
                                ? value : num * (value / num + 1)
                                : value;
                    }

                    // Writes the adjusted count back, so quantity and countNum agree from here on.
                    quantity = String.valueOf(endNum);
                    countNum.setValue(quantity);
                }
            }
            return countNum;
        }

    public String getDeliveryType() {
            return deliveryType;
        }

    public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

    public String getExistStatusEnum() {
            return existStatusEnum;
        }

    public String getExpectArrivalTime() {
            // A null value is replaced by an empty string and stored, so callers never get null.
            if (expectArrivalTime == null) {
                expectArrivalTime = "";
            }

            return expectArrivalTime;
        }

    public String getExpectTime()
    {
        return expectTime;
    }

    /**
     * Starts with no value, so getValue returns null until a stock figure is set.
     */
    public MutableLiveData<Integer> getInventory() {
            if (inventory == null) {
                inventory = new MutableLiveData<>();
            }

            return inventory;
        }

    public MutableLiveData<Boolean> getIsChangePriceDrawableVM() {
            // Seeded with false, as is the visibility holder, and the text holder below starts as
            // an empty string, so these three never read as null.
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

    public MutableLiveData<Boolean> getIsSelected() {
            // Unlike the price-change holders, this one starts with no value, so getValue is null
            // rather than false until set.
            if (isSelected == null) {
                isSelected = new MutableLiveData<>();
            }

            return isSelected;
        }

    public String getLabelName() {
            // Each call also pushes the current price into priceVM and creates that holder if
            // needed; getPriceVM on its own only creates it empty.
            getPriceVM().setValue(price);

            // A null label falls back to getQuality and is cached, so a later change there is not
            // picked up; an empty label is kept as it is.
            if (labelName == null) {
                labelName = getQuality();
            }

            return labelName;
        }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getManufacturerPartNumStar() {
        return manufacturerPartNumStar;
    }

    public String getMaterialCode() {
            return materialCode;
        }

    public String getMaterialDecodingDetailId() {
            return materialDecodingDetailId;
        }

    public String getMaterialDecodingId() {
            return materialDecodingId;
        }

    public String getMaterialId() {
            return materialId;
        }

    public String getMaterialImg() {
            return materialImg;
        }

    public MutableLiveData<Boolean> getMaterialInventoryVM() {
            if (materialInventoryVM == null) {
                materialInventoryVM = new MutableLiveData<>();
            }

            return materialInventoryVM;
        }

    public String getMaterialName()//名字优先显示标准名称
   {
            // An empty standard name counts as missing, so the plain material name is used, and
            // that may itself be null.
            if (!TextUtils.isEmpty(standardName)) {
                return standardName;
            }

            return materialName;
        }

    public int getMiniOrderNum() {
            // Zero is replaced by 1 and stored, so the field itself changes on the first read.
            if (miniOrderNum == 0) {
                miniOrderNum = 1;
            }

            return miniOrderNum;
        }

    public MutableLiveData<Integer> getMiniOrderNumVM() {
            if (miniOrderNumVM == null) {
                miniOrderNumVM = new MutableLiveData<>();
                // Seeded through getMiniOrderNum, so a zero minimum shows as 1.
                miniOrderNumVM.setValue(getMiniOrderNum());
            }

            return miniOrderNumVM;
        }

    public int getMiniOrderType() {
            return miniOrderType;
        }

    public MutableLiveData<Boolean> getOrderInventoryVM(){
            if (orderInventoryVM == null) {
            orderInventoryVM = new MutableLiveData<>();
            // Starts true, unlike the other flag holders here, which start false, empty or without
            // a value.
            orderInventoryVM.setValue(true);
        }

            return orderInventoryVM;
        }

    public List<String> getOriginalPartNos() {
        return originalPartNos;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public int getPredictDays() {
        return predictDays;
    }

    public String getPrice() {
            return price;
        }

    public MutableLiveData<String> getPriceVM() {
            if (priceVM == null) {
                priceVM = new MutableLiveData<>();
            }

            return priceVM;
        }

    public String getQuantity() {
        return quantity;
    }

    public int getRealPredictDays() {
        return realPredictDays;
    }

    public String getSelfDirectedSearchId() {
        return selfDirectedSearchId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getSpotExpectTime() {
        if (spotExpectTime == null) {
            spotExpectTime = "";
        }

        return spotExpectTime;
    }

    public String getStandardName() {
            return standardName;
        }

    public String getUnit() {
        return unit;
    }

    public String getUserId() {
            return userId;
        }

    public String getUserRealName() {
        return userRealName;
    }

    @Override
    public boolean isAddRecycle() {
        // Always true for this type.
        return true;
    }

    public boolean isAlready() {
        return isAlready;
    }

    public boolean isHasTax() {
        return hasTax;
    }

    public void setAlready(boolean already) {
        isAlready = already;
    }

    public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

    public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

    public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

    /**
     * Replacing the holder leaves observers of the old one without further updates;
     * updateMiniOrder then writes into the new one.
     */
    public void setCountNum(MutableLiveData<String> countNum) {
            this.countNum = countNum;
        }

    public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

    public void setDeliveryTypeName(String deliveryTypeName) {
            this.deliveryTypeName = deliveryTypeName;
        }

    public void setExistStatusEnum(String existStatusEnum) {
            this.existStatusEnum = existStatusEnum;
        }

    public void setExpectArrivalTime(String expectArrivalTime) {
            this.expectArrivalTime = expectArrivalTime;
        }

    public void setExpectTime(String expectTime)
    {
        this.expectTime = expectTime;
    }

    public void setHasTax(boolean hasTax) {
        this.hasTax = hasTax;
    }

    public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setManufacturerPartNumStar(String manufacturerPartNumStar) {
        this.manufacturerPartNumStar = manufacturerPartNumStar;
    }

    public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

    public void setMaterialDecodingDetailId(String materialDecodingDetailId) {
            this.materialDecodingDetailId = materialDecodingDetailId;
        }

    public void setMaterialDecodingId(String materialDecodingId) {
            this.materialDecodingId = materialDecodingId;
        }

    public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

    public void setMaterialImg(String materialImg) {
            this.materialImg = materialImg;
        }

    public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

    public void setMiniOrderType(int miniOrderType) {
        this.miniOrderType = miniOrderType;
    }

    public void setOriginalPartNos(List<String> originalPartNos) {
        this.originalPartNos = originalPartNos;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setPredictDays(int predictDays) {
        this.predictDays = predictDays;
    }

    public void setPrice(String price) {
            this.price = price;
        }

    /**
     * Only changes the string; an existing countNum keeps its value until updateMiniOrder or a
     * direct setValue.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRealPredictDays(int realPredictDays) {
        this.realPredictDays = realPredictDays;
    }

    public void setSelfDirectedSearchId(String selfDirectedSearchId) {
        this.selfDirectedSearchId = selfDirectedSearchId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setSpotExpectTime(String spotExpectTime) {
        this.spotExpectTime = spotExpectTime;
    }

    public void setStandardName(String standardName) {
            this.standardName = standardName;
        }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserId(String userId) {
            this.userId = userId;
        }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    /**
     * Applies a new minimum and rounding type, then re-rounds the current count with the same
     * rules as getCountNum.
     */
    public void updateMiniOrder(int min, int type) {
            // A zero minimum or an unchanged pair does nothing; skipping zero also keeps min safe
            // as a divisor below.
            if (min != 0 && (miniOrderNum != min || miniOrderType != type)) {
                if (miniOrderNum != min) {
                    miniOrderNum = min;
                    // Only an existing miniOrderNumVM is updated; if none exists yet,
                    // getMiniOrderNumVM later seeds it from the new field.
                    if (miniOrderNumVM != null) {
                        miniOrderNumVM.setValue(min);
                    }
                }

                if (miniOrderType != type) {
                    miniOrderType = type;
                }

                // Calling getCountNum here also makes countNum non-null for the direct setValue
                // calls below; if countNum did not exist yet, it is built with the new minimum and
                // type already stored. parseInt throws on a non-integer string.
                int inputNumber = TextUtils.isEmpty(getCountNum().getValue()) ? 0 : Integer.parseInt(getCountNum().getValue());
                // A count of 0 or an empty count is left as it is.
                if (inputNumber > 0) {
                    if (type == 0) {
                        // Type 0 rounds up to the next multiple of min: with min 5, 12 becomes 15,
                        // 10 stays 10 and 3 becomes 5.
                        int endNum = inputNumber >= min
                                ? inputNumber % min == 0 ? inputNumber : min * (inputNumber / min + 1)
                                : min;
                        // Keeps quantity in step with the LiveData value.
                        quantity = String.valueOf(endNum);
                        countNum.setValue(quantity);
                    } else if (min > inputNumber) {
                        // Other types only raise a count that is below the minimum: with min 5, 3
                        // becomes 5 and 7 stays 7.
                        quantity = String.valueOf(min);
                        countNum.setValue(quantity);
                    }
                }
            }
        }
}
