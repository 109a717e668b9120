/*
 * Holds channel ids and names, a tenant id and several numeric values, each read and written
 * through its own accessor pair without checks or conversion.
 */
package com.galnerel.app.data;

public class BodyContent {

    /**
     * Every numeric field here is a boxed Integer, so an unset value reads as null rather than 0
     * and can be told apart from an explicit zero.
     */
    private Integer callType;
    private String firstChannelId;
    private String firstChannelName;
    private Integer pageNo;
    private Integer pageSize;
    private String secondChannelId;
    private String secondChannelName;
    private Integer status;
    private String tenantId;

    public Integer getCallType() {
        return callType;
    }

    public String getFirstChannelId() {
        return firstChannelId;
    }

    public String getFirstChannelName() {
        return firstChannelName;
    }

    /**
     * Assigning this result to an int unboxes it, which throws NullPointerException when setPageNo
     * was never called or was given null. The same holds for the other Integer getters.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSecondChannelId() {
        return secondChannelId;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCallType(Integer callType) {
        this.callType = callType;
    }

    public void setFirstChannelId(String firstChannelId) {
        this.firstChannelId = firstChannelId;
    }

    public void setFirstChannelName(String firstChannelName) {
        this.firstChannelName = firstChannelName;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSecondChannelId(String secondChannelId) {
        this.secondChannelId = secondChannelId;
    }

    public void setSecondChannelName(String secondChannelName) {
        this.secondChannelName = secondChannelName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
