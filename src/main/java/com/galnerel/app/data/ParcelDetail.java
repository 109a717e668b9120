/*
 * Holds one line of a parcel, describing a material with its codes, prices, quantity and image, as
 * a bean whose getters mostly return fields unchanged. Two getters apply fallbacks: the material
 * name returned prefers a non-empty standard name, and the label name falls back to the quality
 * and is then stored. Prices and quantity stay strings, while the two status-like codes are ints
 * that default to 0.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

public class ParcelDetail {
    /** 编码 */
    private String materialNo;
    /** 物料ID */
    private String materialId;
    /** 包ID */
    private String parcelId;
    /** 物料名称 **/
    private String materialName;
    /** 标准产品名称，优先于物料名称 */
    private String standardName;
    /** 成本价 */
    private String costPrice;
    /** 物料价格 */
    private String materialPrice;
    /** 制造商零件号 */
    private String manufacturerPartNum;
    /** 规格 */
    private String specifications;
    /** 计量单位 */
    private String unit;
    /** 品质 */
    private String quality;
    /** 展示品质 */
    private String labelName;
    /** 数量 */
    private String quantity;
    /** 价格 */
    private String price;
    /** 物料图片 */
    private String materialImg;
    /** 库存状态 */
    private int subStatus;
    /** 发运模式 */
    private int deliverType;

    public String getCostPrice() {
        return costPrice;
    }

    /**
     * Primitive int, so an unset value reads as 0.
     */
    public int getDeliverType() {
        return deliverType;
    }

    /**
     * Fills labelName from quality on the first read that finds it null, so this getter writes
     * state; once copied, later setQuality calls no longer change the label. Example: quality "A"
     * and labelName null give "A", and after setQuality("B") it still gives "A". An empty-string
     * label is kept, since only null triggers the fallback.
     */
    public String getLabelName() {
        if(labelName == null) {
            labelName = quality;
        }
        return labelName;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImg() {
        return materialImg;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so standardName wins only when it has at
     * least one character; otherwise materialName is returned even if it is null too. Example:
     * standardName "" and materialName "Bolt" give "Bolt". Unlike getLabelName, nothing is stored
     * back.
     */
    public String getMaterialName() {
        if(!TextUtils.isEmpty(standardName)) {
            return standardName;
        }
        return materialName;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialPrice() {
        return materialPrice;
    }

    public String getParcelId() {
        return parcelId;
    }

    public String getPrice() {
        return price;
    }

    public String getQuality() {
        return quality;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSpecifications() {
        return specifications;
    }

    /**
     * Returns the raw field, without the fallback that getMaterialName applies.
     */
    public String getStandardName() {
        return standardName;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public String getUnit() {
        return unit;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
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

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    public void setParcelId(String parcelId) {
        this.parcelId = parcelId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
