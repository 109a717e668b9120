package com.galnerel.app.data;

/**
 * Page request for leave messages of a moment, or of a tenant in a date range
 * (leaveMessageDateType 0/1/2, begin and end in epoch milliseconds).
 */
public class BodyLeaveMessage {
    private String momentId;
    private String tenantId;
    private String leaveMessageDateType;
    private Long beginTime;
    private Long endTime;
    private int pageNo;
    private int pageSize;

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setLeaveMessageDateType(String leaveMessageDateType) {
        this.leaveMessageDateType = leaveMessageDateType;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
