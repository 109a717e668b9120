/*
 * Holds one associated material: code, specifications, brand, price, unit, manufacturer part
 * number, type and purchase count, on top of what ItemShopLink carries. Each accessor reads or
 * writes its field directly, with no checks, defaults or conversion, so any field not set stays
 * null, or 0 for the count.
 */
package com.galnerel.app.data;

/**
 * 可关联物料对象
 */

public class ItemMaterielAssociate extends ItemShopLink {

    private String materialCode;//原车代码
    private String specifications;
    //规格
    private String brandName;//品牌
    private String decodingId;
    private String parentId;
    /**
     * Kept as text; nothing here parses or checks it as a number.
     */
    private String materialPrice;
    //物料价格
    private String unit;
    //单位
    private String manufacturerPartNum;
    private String type;
    /**
     * A plain int, so it reads 0 until setNum is called.
     */
    private int num;//购买数量

    public String getBrandName() {
            return brandName;
        }

    public String getDecodingId() {
            return decodingId;
        }

    public String getManufacturerPartNum() {
            return manufacturerPartNum;
        }

    public String getMaterialCode() {
            return materialCode;
        }

    public String getMaterialPrice() {
            return materialPrice;
        }

    public int getNum() {
            return num;
        }

    public String getParentId() {
            return parentId;
        }

    public String getSpecifications() {
            return specifications;
        }

    public String getType() {
            return type;
        }

    public String getUnit() {
            return unit;
        }

    public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

    public void setDecodingId(String decodingId) {
            this.decodingId = decodingId;
        }

    public void setManufacturerPartNum(String manufacturerPartNum) {
            this.manufacturerPartNum = manufacturerPartNum;
        }

    public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

    public void setMaterialPrice(String materialPrice) {
            this.materialPrice = materialPrice;
        }

    public void setNum(int num) {
        this.num = num;
    }

    public void setParentId(String parentId) {
            this.parentId = parentId;
        }

    public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

    public void setType(String type) {
            this.type = type;
        }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
