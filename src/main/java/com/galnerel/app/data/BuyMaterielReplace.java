/*
 * Holds one replacement material item as plain mutable state, with brand, codes, manufacturer part
 * number, price, quantity, specification, type and unit on top of the fields inherited from
 * BuyShopLink. It is the element type of BuyMaterialDecoding's replacement list and can itself
 * carry a list of BuyMaterielAssociate items. Data therefore nests from a decoding entry to its
 * replacements and then to their associated items. Every member is a direct getter or setter
 * without checks.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BuyMaterielReplace extends BuyShopLink {

    private String brandName;
    private String decodingId;
    private String manufacturerPartNum;
    private String materialCode;
    /**
     * Nested associated items for this replacement; the list is null until set, and the setter
     * keeps the caller's list reference rather than a copy.
     */
    private ArrayList<BuyMaterielAssociate> materialDecodingAssociatedDTOList;
    /**
     * Stored as text; any numeric use needs conversion by the caller.
     */
    private String materialPrice;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int num;
    private String parentId;
    private String specifications;
    private String type;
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

    public ArrayList<BuyMaterielAssociate> getMaterialDecodingAssociatedDTOList() {
        return this.materialDecodingAssociatedDTOList;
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

    public void setMaterialDecodingAssociatedDTOList(
            ArrayList<BuyMaterielAssociate> materialDecodingAssociatedDTOList) {
        this.materialDecodingAssociatedDTOList = materialDecodingAssociatedDTOList;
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
