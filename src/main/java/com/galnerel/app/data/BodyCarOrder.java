/*
 * Holds the field values of a car order as private state that callers fill through setters and
 * read back through getters, one pair per field. No method validates, copies or derives anything.
 * Every value read is exactly the last one written, or the Java default if it was never written:
 * null for the objects and 0 for the int prices. The option list is kept by reference, so the
 * caller that passes it in still shares it with this object.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BodyCarOrder {

    private String carModelId;
    private String carSeriesId;
    private String colorId;
    private String customerId;
    private String hubId;
    private String idCardNo;
    private String interiorId;
    /**
     * Stored independently of the four part prices below, since no method here sums them. On a
     * fresh object, after setModelPrice(100), getTotalPrice() still returns 0 until setTotalPrice
     * is called.
     */
    private int totalPrice;
    private String introducerTenantId;
    private String introducerUserId;
    private String mobile;
    private String name;
    /**
     * Null until setOptions is called; the reference passed in is kept as is, not copied.
     */
    private ArrayList<ItemCarOption> options;
    private String comment;
    /**
     * These four int prices default to 0, so an unset price cannot be told apart from a price of
     * zero.
     */
    private int modelPrice;
    private int hubPrice;
    private int interiorPrice;
    private int colorPrice;

    public String getCarModelId() {
        return carModelId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getColorId() {
        return colorId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getHubId() {
        return hubId;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getInteriorId() {
        return interiorId;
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

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * order's options.
     */
    public ArrayList<ItemCarOption> getOptions() {
        return options;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setHubId(String hubId) {
        this.hubId = hubId;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setInteriorId(String interiorId) {
        this.interiorId = interiorId;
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

    public void setOptions(ArrayList<ItemCarOption> options) {
        this.options = options;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getComment() {
        return comment;
    }

    public int getModelPrice() {
        return modelPrice;
    }

    public int getHubPrice() {
        return hubPrice;
    }

    public int getInteriorPrice() {
        return interiorPrice;
    }

    public int getColorPrice() {
        return colorPrice;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setModelPrice(int modelPrice) {
        this.modelPrice = modelPrice;
    }

    public void setHubPrice(int hubPrice) {
        this.hubPrice = hubPrice;
    }

    public void setInteriorPrice(int interiorPrice) {
        this.interiorPrice = interiorPrice;
    }

    public void setColorPrice(int colorPrice) {
        this.colorPrice = colorPrice;
    }
}
