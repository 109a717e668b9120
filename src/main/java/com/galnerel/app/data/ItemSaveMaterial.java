/*
 * Plain holder for one material line's quantity, comment, refund reason, credential list and ids,
 * with getters and setters and no other logic.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class ItemSaveMaterial {

    private String comment;   // 备注
    /**
     * Stays null until setDetailCredentials is called; the getter hands back this same list
     * object, so changes made through it change this item.
     */
    private ArrayList<ItemCredential> detailCredentials;   // 凭证列表
    private String detailId;   // 详情id
    private String materialId;   // 物料id
    private String outerPack;
    private String  parts;   // 编号 修改时用的
    /**
     * Defaults to 0 when never set.
     */
    private int quantity;
    private String refundReason;  // 退款原因

    public String getComment() {
        return comment;
    }

    public ArrayList<ItemCredential> getDetailCredentials() {
        return detailCredentials;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getOuterPack() {
        return outerPack;
    }

    public String getParts() {
        return parts;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Stores the list reference as given, without copying it.
     */
    public void setDetailCredentials(ArrayList<ItemCredential> detailCredentials) {
        this.detailCredentials = detailCredentials;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setOuterPack(String outerPack) {
        this.outerPack = outerPack;
    }

    public void setParts(String parts) {
        this.parts = parts;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
