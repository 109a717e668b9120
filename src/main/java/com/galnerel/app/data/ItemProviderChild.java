/*
 * Holds one entry's material, supplier, tenant, price and stock data, plus lazily created LiveData
 * holders for a UI to observe. Each LiveData is built and seeded from the plain fields the first
 * time its getter runs; after that the plain setters no longer change it. Only setEpcMiniOrderNum
 * and updateMiniOrder push new values into existing holders. Those two apply a minimum-order rule:
 * with miniOrderType 0 a quantity is rounded up to a multiple of miniOrderNum, and with any other
 * type it is only raised to at least miniOrderNum.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ItemProviderChild extends BaseTags {
    private String brandId;
    private String brandName;
    private String categoryId;
    private String costPrice;
    private String distance;
    private String existStatusEnum;
    private String expectArrivalTime;
    public String expectTime;
    private String materialDecodingDetailId;
    private String materialDecodingId;
    private String materialId;
    private String materialImgId;
    private String materialName;
    private String materialPartNum;
    private String materialPrice;
    /**
     * Zero means "not set". getMiniOrderNum turns it into 1, so the division and modulo in the two
     * update methods never see zero.
     */
    private int miniOrderNum;
    /**
     * Type 0 asks for whole multiples of miniOrderNum. Any other value only enforces the minimum.
     */
    private int miniOrderType;
    private int num;
    private List<String> originalPartNos;
    private int predictDays;
    private boolean realAction;
    private int realPredictDays;
    private String salePrice;
    private String spotExpectTime;
    private String standardId;
    private String supplierId;
    private String supplierName;
    private String supplierShortName;
    private String tenantId;
    private String tenantName;
    private String tenantShortName;
    /**
     * Quantity text written by setEpcMiniOrderNum. It starts as "0" when first created.
     */
    private MutableLiveData<String> epcNumVM;
    private MutableLiveData<Integer> miniOrderNumVM;
    private MutableLiveData<String> priceVM;
    private MutableLiveData<Boolean> isChangePriceDrawableVM;
    private MutableLiveData<String> isChangePriceStrVM;
    private MutableLiveData<Boolean> isChangePriceVisibilityVM;
    /**
     * Quantity text edited through updateMiniOrder. It is seeded once from miniOrderNum.
     */
    private MutableLiveData<String> numVM;
    private MutableLiveData<Boolean> materialInventoryVM;
    private MutableLiveData<Boolean> orderInventoryVM;
    private MutableLiveData<Boolean> isSelected;
    private MutableLiveData<Integer> sellInventoryVM;
    /**
     * The default of -1 marks "no threshold", which makes getOrderInventoryVM start as true.
     */
    private int orderQuantityWarn = -1; // 下单预警
    private int sellInventoryNum; // 可售库存

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Creates the holder on first call with "0". Later calls return the same instance.
     */
    public MutableLiveData<String> getEpcNumVM() {
        if (epcNumVM == null){
            epcNumVM = new MutableLiveData<>();
            epcNumVM.setValue("0");
        }
        return epcNumVM;
    }

    public String getExistStatusEnum() {
        return existStatusEnum;
    }

    /**
     * A null value is replaced by "" and stored, so this getter never returns null.
     */
    public String getExpectArrivalTime() {
        if (expectArrivalTime == null)
            expectArrivalTime = "";
        return expectArrivalTime;
    }

    public String getExpectTime() {
        return expectTime;
    }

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

    public String getMaterialDecodingDetailId() {
        return materialDecodingDetailId;
    }

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImgId() {
        return materialImgId;
    }

    /**
     * Unlike the other holders this one gets no initial value, so getValue() returns null until
     * someone sets it.
     */
    public MutableLiveData<Boolean> getMaterialInventoryVM() {
        if (materialInventoryVM == null) {
            materialInventoryVM = new MutableLiveData<>();
        }
        return materialInventoryVM;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialPartNum() {
        return materialPartNum;
    }

    public String getMaterialPrice() {
        return materialPrice;
    }

    /**
     * Only 0 is replaced, and the 1 is written back into the field. Any other value, including a
     * negative one, is returned unchanged.
     */
    public int getMiniOrderNum() {
        if (miniOrderNum == 0) {
            miniOrderNum = 1;
        }
        return miniOrderNum;
    }

    /**
     * Seeded through getMiniOrderNum, so a holder created while the field is 0 starts at 1.
     * setEpcMiniOrderNum and updateMiniOrder keep it in step once it exists.
     */
    public MutableLiveData<Integer> getMiniOrderNumVM() {
        if (miniOrderNumVM == null) {
            miniOrderNumVM = new MutableLiveData<>();
            miniOrderNumVM.setValue(getMiniOrderNum());
        }
        return miniOrderNumVM;
    }

    public int getMiniOrderType() {
        return miniOrderType;
    }

    public int getNum() {
        return num;
    }

    /**
     * Reads the field directly without writing back; values of 0 or below show as "1". Example:
     * miniOrderNum 5 gives "5", and 0 gives "1".
     */
    public MutableLiveData<String> getNumVM() {
        if (numVM == null) {
            numVM = new MutableLiveData<>();
            numVM.setValue(String.valueOf(miniOrderNum <= 0 ? 1 : miniOrderNum));
        }
        return numVM;
    }

    /**
     * Computed once at creation and not recomputed when either field changes later. Example: warn
     * -1 gives true; warn 5 with stock 4 gives true; warn 5 with stock 2 gives false; warn 2 gives
     * false whatever the stock.
     */
    public MutableLiveData<Boolean> getOrderInventoryVM() {
        if (orderInventoryVM == null) {
            orderInventoryVM = new MutableLiveData<>();

            orderInventoryVM.setValue(orderQuantityWarn < 0 || (orderQuantityWarn > 3 && sellInventoryNum > 3));
        }
        return orderInventoryVM;
    }

    public int getOrderQuantityWarn() {
        return orderQuantityWarn;
    }

    public List<String> getOriginalPartNos() {
        return originalPartNos;
    }

    public int getPredictDays() {
        return predictDays;
    }

    /**
     * Seeded from salePrice when first created. A later setSalePrice does not reach this holder.
     */
    public MutableLiveData<String> getPriceVM() {
        if (priceVM == null) {
            priceVM = new MutableLiveData<>();
            priceVM.setValue(salePrice);
        }
        return priceVM;
    }

    public int getRealPredictDays() {
        return realPredictDays;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getSellInventoryNum() {
        return sellInventoryNum;
    }

    /**
     * Seeded from sellInventoryNum when first created. A later setSellInventoryNum does not reach
     * it.
     */
    public MutableLiveData<Integer> getSellInventoryVM() {
        if (sellInventoryVM == null) {
            sellInventoryVM = new MutableLiveData<>();
            sellInventoryVM.setValue(sellInventoryNum);
        }
        return sellInventoryVM;
    }

    /**
     * Same null-to-"" rule as getExpectArrivalTime, with the "" stored back.
     */
    public String getSpotExpectTime() {
        if (spotExpectTime == null)
            spotExpectTime = "";
        return spotExpectTime;
    }

    public String getStandardId() {
        return standardId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantShortName() {
        return tenantShortName;
    }

    /**
     * Always answers true for this entry type.
     */
    @Override
    public boolean isAddRecycle() {
        return true;
    }

    public boolean isRealAction() {
        return realAction;
    }

    /**
     * Selection state starts as false on first access.
     */
    public MutableLiveData<Boolean> isSelected() {
        if (isSelected == null) {
            isSelected = new MutableLiveData<>();
            isSelected.setValue(false);
        }
        return isSelected;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Nothing happens when the new minimum is 0 or when both number and type already match. The
     * miniOrderNumVM holder is updated only if it was created earlier. The quantity shown in
     * epcNumVM is then recomputed from the num field, not from epcNumVM's current text.
     */
    public void setEpcMiniOrderNum(int miniOrderNum, int miniOrderType) {
        if (miniOrderNum == 0)
            return;
        if (this.miniOrderNum != miniOrderNum || this.miniOrderType != miniOrderType) {
            if (this.miniOrderNum != miniOrderNum) {
                this.miniOrderNum = miniOrderNum;

                if (miniOrderNumVM != null) {
                    miniOrderNumVM.setValue(miniOrderNum);
                }
            }
            if (this.miniOrderType != miniOrderType) {
                this.miniOrderType = miniOrderType;
            }

            // Example with num 10 and minimum 4: type 0 gives 10 % 4 = 2, so 4 * (10 / 4 + 1) =
            // 12. Type 1 keeps 10. Example with num 3 and minimum 4, type 1: the minimum 4 wins. A
            // num of 0 or below always gives "0".
            if (num > 0) {
                if (getMiniOrderType() == 0 && this.num % getMiniOrderNum() != 0) {
                    getEpcNumVM().setValue(String.valueOf(getMiniOrderNum() * ((num / getMiniOrderNum()) + 1)));
                } else if (getMiniOrderNum() > num) {
                    getEpcNumVM().setValue(String.valueOf(getMiniOrderNum()));
                } else {
                    getEpcNumVM().setValue(String.valueOf(num));
                }
            } else {
                getEpcNumVM().setValue("0");
            }
        }
    }

    public void setExistStatusEnum(String existStatusEnum) {
        this.existStatusEnum = existStatusEnum;
    }

    public void setExpectArrivalTime(String expectArrivalTime) {
        this.expectArrivalTime = expectArrivalTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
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

    public void setMaterialImgId(String materialImgId) {
        this.materialImgId = materialImgId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialPartNum(String materialPartNum) {
        this.materialPartNum = materialPartNum;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public void setMiniOrderType(int miniOrderType) {
        this.miniOrderType = miniOrderType;
    }

    /**
     * Stores the value only. epcNumVM is refreshed from it the next time setEpcMiniOrderNum
     * changes the number or the type.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderQuantityWarn(int orderQuantityWarn) {
        this.orderQuantityWarn = orderQuantityWarn;
    }

    public void setOriginalPartNos(List<String> originalPartNos) {
        this.originalPartNos = originalPartNos;
    }

    public void setPredictDays(int predictDays) {
        this.predictDays = predictDays;
    }

    public void setRealAction(boolean realAction) {
        this.realAction = realAction;
    }

    public void setRealPredictDays(int realPredictDays) {
        this.realPredictDays = realPredictDays;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Does not touch sellInventoryVM or orderInventoryVM if they were already created.
     */
    public void setSellInventoryNum(int sellInventoryNum) {
        this.sellInventoryNum = sellInventoryNum;
    }

    public void setSpotExpectTime(String spotExpectTime) {
        this.spotExpectTime = spotExpectTime;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantShortName(String tenantShortName) {
        this.tenantShortName = tenantShortName;
    }

    /**
     * Same guard and miniOrderNumVM update as setEpcMiniOrderNum, but it rounds the text currently
     * held in numVM rather than the num field. That text must be a decimal integer, otherwise
     * Integer.parseInt throws NumberFormatException.
     */
    public void updateMiniOrder(int miniOrderNum, int miniOrderType) {
        if (miniOrderNum == 0)
            return;
        if (this.miniOrderNum != miniOrderNum || this.miniOrderType != miniOrderType) {
            if (this.miniOrderNum != miniOrderNum) {
                this.miniOrderNum = miniOrderNum;

                if (miniOrderNumVM != null) {
                    miniOrderNumVM.setValue(miniOrderNum);
                }
            }
            if (this.miniOrderType != miniOrderType) {
                this.miniOrderType = miniOrderType;
            }
            // getNumVM() creates numVM here if needed, seeded with the new minimum, so the direct
            // numVM use below is non-null. An empty string skips the rounding.
            if (!TextUtils.isEmpty(getNumVM().getValue())) {
                int num = Integer.parseInt(getNumVM().getValue());
                // Example with minimum 6: type 0 turns "8" into 6 * (8 / 6 + 1) = 12, and type 2
                // turns "3" into "6". A value already meeting the rule is left as it is, with no
                // write at all.
                if (getMiniOrderType() == 0 && num % getMiniOrderNum() != 0) {
                    numVM.setValue(String.valueOf(getMiniOrderNum() * ((num / getMiniOrderNum()) + 1)));
                } else if (getMiniOrderNum() > num) {
                    numVM.setValue(String.valueOf(getMiniOrderNum()));
                }
            }
        }
    }
}
