/*
 * Holds one decoded material entry as plain mutable state. It adds brand, code, price, quantity,
 * specification, type, parent id and group-child id to the common material fields inherited from
 * BuyShopLink. It also nests two lists: one of BuyMaterielAssociate items and one of
 * BuyMaterielReplace items, both of which also extend BuyShopLink. Every member is a direct getter
 * or setter with no checks, so values pass through exactly as set.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BuyMaterialDecoding extends BuyShopLink {
    private String brandName;
    private String decodingId;
    private String materialCode;
    /**
     * Price is kept as text; nothing here parses or validates it, so callers that do arithmetic
     * must convert it themselves.
     */
    private String materialPrice;
    private ArrayList<BuyMaterielAssociate> materielAssociatedDecodingDTOList;
    private String materielGroupChildId;
    private ArrayList<BuyMaterielReplace> materielReplaceDecodingDTOList;
    /**
     * Primitive, so an entry whose quantity was never set reads back as 0 rather than null.
     */
    private int num;
    private String parentId;
    private String specifications;
    private String type;

    public String getBrandName() {
        return this.brandName;
    }

    public String getDecodingId() {
        return this.decodingId;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialPrice() {
        return this.materialPrice;
    }

    /**
     * Returns the stored list itself, or null if no list was ever set.
     */
    public ArrayList<BuyMaterielAssociate> getMaterielAssociatedDecodingDTOList() {
        return this.materielAssociatedDecodingDTOList;
    }

    public String getMaterielGroupChildId() {
        return this.materielGroupChildId;
    }

    public ArrayList<BuyMaterielReplace> getMaterielReplaceDecodingDTOList() {
        return this.materielReplaceDecodingDTOList;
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

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDecodingId(String decodingId) {
        this.decodingId = decodingId;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialPrice(String materialPrice) {
        this.materialPrice = materialPrice;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up through the getter;
     * the replacement-list setter behaves the same way.
     */
    public void setMaterielAssociatedDecodingDTOList(
            ArrayList<BuyMaterielAssociate> materielAssociatedDecodingDTOList) {
        this.materielAssociatedDecodingDTOList = materielAssociatedDecodingDTOList;
    }

    public void setMaterielGroupChildId(String materielGroupChildId) {
        this.materielGroupChildId = materielGroupChildId;
    }

    public void setMaterielReplaceDecodingDTOList(
            ArrayList<BuyMaterielReplace> materielReplaceDecodingDTOList) {
        this.materielReplaceDecodingDTOList = materielReplaceDecodingDTOList;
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
}
