/*
 * Holds material ids, a tenant id and name, and a purchasesNum count, each behind a getter and
 * setter that do no checking.
 */
package com.galnerel.app.data;

public class BodyLinkNum {

    /**
     * This and materialId are separate strings, and nothing here links one to the other.
     */
    private String materialDecodingId;
    private String materialId;
    /**
     * An int, so it reads 0 when unset and accepts zero or negative counts; no method here bounds
     * or adjusts it.
     */
    private int purchasesNum;
    private String tenantId;
    private String tenantName;

    public String getMaterialDecodingId() {
        return materialDecodingId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public int getPurchasesNum() {
        return purchasesNum;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setMaterialDecodingId(String materialDecodingId) {
        this.materialDecodingId = materialDecodingId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPurchasesNum(int purchasesNum) {
        this.purchasesNum = purchasesNum;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
