/*
 * Holds a delivery estimate for one material from one brand and supplier. It has an expected and a
 * spot expected distribute time, each in a raw and a Str form, plus two day counts. Values are
 * only stored and returned, and nothing here keeps the raw and Str forms or the two day counts
 * consistent.
 */
package com.galnerel.app.data;

public class DataExpectTime {

    private String brandId;
    private String brandName;
    /**
     * Paired with expectDistributeTimeStr; the two are set separately, so one may be null while
     * the other is filled.
     */
    private String expectDistributeTime;
    private String expectDistributeTimeStr;
    private String materialId;
    /**
     * Primitive ints, so predictDays and realPredictDays read 0 when never set, and an unset count
     * cannot be told apart from zero.
     */
    private int predictDays;
    private int realPredictDays;
    /**
     * A second time pair, separate from the expected time above, with the same split into raw and
     * Str forms.
     */
    private String spotExpectDistributeTime;
    private String spotExpectDistributeTimeStr;
    private String supplierId;
    private String supplierName;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getExpectDistributeTime() {
        return expectDistributeTime;
    }

    public String getExpectDistributeTimeStr() {
        return expectDistributeTimeStr;
    }

    public String getMaterialId() {
        return materialId;
    }

    public int getPredictDays() {
        return predictDays;
    }

    public int getRealPredictDays() {
        return realPredictDays;
    }

    public String getSpotExpectDistributeTime() {
        return spotExpectDistributeTime;
    }

    public String getSpotExpectDistributeTimeStr() {
        return spotExpectDistributeTimeStr;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setExpectDistributeTime(String expectDistributeTime) {
        this.expectDistributeTime = expectDistributeTime;
    }

    public void setExpectDistributeTimeStr(String expectDistributeTimeStr) {
        this.expectDistributeTimeStr = expectDistributeTimeStr;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPredictDays(int predictDays) {
        this.predictDays = predictDays;
    }

    public void setRealPredictDays(int realPredictDays) {
        this.realPredictDays = realPredictDays;
    }

    public void setSpotExpectDistributeTime(String spotExpectDistributeTime) {
        this.spotExpectDistributeTime = spotExpectDistributeTime;
    }

    public void setSpotExpectDistributeTimeStr(String spotExpectDistributeTimeStr) {
        this.spotExpectDistributeTimeStr = spotExpectDistributeTimeStr;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
