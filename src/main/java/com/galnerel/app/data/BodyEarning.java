/*
 * Carries the paging and filter values of a commission-detail query in mutable fields that are set
 * one at a time through setters. There is no constructor logic or validation, so an unset string
 * stays null and an unset page field stays 0.
 */
package com.galnerel.app.data;

/**
 * Page request for commission details between two times (null for no bound).
 */
public class BodyEarning {
    private String tenantId;
    private String userId;
    /**
     * The times are plain strings, not the Long epoch values BodyRepairEarn uses, so nothing here
     * parses or checks their format.
     */
    private String startTime;
    private String endTime;
    private int pageNo;
    private int pageSize;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
}
