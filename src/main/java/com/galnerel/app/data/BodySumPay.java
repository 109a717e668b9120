/*
 * Holds the filters for a paged query: a type, a time-choice type, begin and end times, a tenant
 * id, and a page number and size. The times are Strings, so their format is set by the caller, and
 * nothing here checks that the begin time comes before the end time. The paging ints start at 0
 * and the other fields start null.
 */
package com.galnerel.app.data;

public class BodySumPay {
    private String beginTime;
    private String chooseTimeType;
    private String endTime;
    private int pageNo;
    private int pageSize;
    private String tenantId;
    private String type;

    public String getBeginTime() {
        return beginTime;
    }

    public String getChooseTimeType() {
        return chooseTimeType;
    }

    public String getEndTime() {
        return endTime;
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

    public String getType() {
        return type;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChooseTimeType(String chooseTimeType) {
        this.chooseTimeType = chooseTimeType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setType(String type) {
        this.type = type;
    }
}
