/*
 * Holds filter and paging values for an order list: keywords, tenant and user ids, a status, start
 * and end times kept as strings, an order type, and a page number and size. Every accessor stores
 * or returns its value unchanged except getOrderType, which rewrites one value. The page fields
 * are int and read 0 until they are set.
 */
package com.galnerel.app.data;

public class BodyOrder {
    private String keywords;
    private String tenantId;
    private String userId;
    private String appOrderStatus;
    private String orderEndTime;
    private String orderStartTime;
    private String orderType;
    private int pageNo;
    private int pageSize;

    public String getAppOrderStatus() {
        return appOrderStatus;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public String getOrderStartTime() {
        return orderStartTime;
    }

    /**
     * Returns an empty string when the stored type is exactly "0" and the stored value otherwise,
     * so setOrderType("0") reads back as "", "2" reads back as "2" and null stays null; the field
     * itself keeps the raw "0".
     */
    public String getOrderType() {
        if ("0".equals(orderType)) {
            return "";
        } else {
            return orderType;
        }
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppOrderStatus(String appOrderStatus) {
        this.appOrderStatus = appOrderStatus;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
