/*
 * Groups the values of one order record: tenant and introducer ids, customer identity (name,
 * mobile, id card number), car series and model ids, a comment, order files and an order time.
 * Every field is a String that starts null, and each accessor only stores or returns it, with no
 * parsing or checking.
 */
package com.galnerel.app.data;

public class BodyOrderCheck {
    private String agreementTenantId;
    private String carModelId;
    private String carSeriesId;
    private String comment;
    private String customerId;
    private String idCardNo;
    private String introducerTenantId;
    private String introducerUserId;
    private String mobile;
    private String name;
    /**
     * Order files are kept as one String rather than a list; this class neither splits nor joins
     * it, so whatever separator the caller uses passes through untouched.
     */
    private String orderFiles;
    /**
     * The order time is a String, not a date type, so its format is whatever the caller sets, and
     * no ordering or range check happens here.
     */
    private String orderTime;

    public String getAgreementTenantId() {
        return agreementTenantId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getComment() {
        return comment;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIntroducerTenantId() {
        return introducerTenantId;
    }

    public String getIntroducerUserId() {
        return introducerUserId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrderFiles() {
        return orderFiles;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setAgreementTenantId(String agreementTenantId) {
        this.agreementTenantId = agreementTenantId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIntroducerTenantId(String introducerTenantId) {
        this.introducerTenantId = introducerTenantId;
    }

    public void setIntroducerUserId(String introducerUserId) {
        this.introducerUserId = introducerUserId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderFiles(String orderFiles) {
        this.orderFiles = orderFiles;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
