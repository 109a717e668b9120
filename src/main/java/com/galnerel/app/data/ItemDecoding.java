/*
 * Plain mutable holder for a record that links an id, a decoding detail id, a material id, an
 * order price and a tenant id. It has no logic and is not Parcelable.
 */
package com.galnerel.app.data;

public class ItemDecoding {
    private String id;
    private String materialDecodingDetailId;
    private String materialId;
    /**
     * Boxed, so an unset price is null rather than 0, and callers must check before unboxing.
     */
    private Double orderPrice;
    private String tenantId;

    public String getId() {
        return id;
    }

    public String getMaterialDecodingDetailId() {
        return materialDecodingDetailId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterialDecodingDetailId(String materialDecodingDetailId) {
        this.materialDecodingDetailId = materialDecodingDetailId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
