/*
 * Holds one associated material item as plain mutable state, adding brand, codes, manufacturer
 * part number, price, quantity, specification, type and unit to the fields inherited from
 * BuyShopLink. It is the element type of the associated-item lists in BuyMaterialDecoding and
 * BuyMaterielReplace, and every member is a direct getter or setter without checks.
 */
package com.galnerel.app.data;

public class BuyMaterielAssociate extends BuyShopLink {

  private String brandName;
    private String decodingId;
    private String manufacturerPartNum;
    private String materialCode;
    /**
     * Price is stored as text and never parsed here.
     */
    private String materialPrice;
    /**
     * Defaults to 0 when never set, since it is a primitive int.
     */
    private int num;
    private String parentId;
    private String specifications;
    private String type;
    /**
     * Unit is free text, and nothing ties it to num, so a quantity and its unit must be set
     * separately.
     */
    private String unit;

    public String getBrandName() {
        return this.brandName;
    }

    public String getDecodingId() {
        return this.decodingId;
    }

    public String getManufacturerPartNum() {
        return this.manufacturerPartNum;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialPrice() {
        return this.materialPrice;
    }

    public int getNum() {
        return this.num;
    }

    public String getParentId() {
        return this.parentId;
    }

    public String getSpecifications() {
        return this.specifications;
    }

    public String getType() {
        return this.type;
    }

    public String getUnit() {
        return this.unit;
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
