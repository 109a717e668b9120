/*
 * Holds the activity id and name, the tenant, the user and the activity's start and end times for
 * an activity reminder, all set through setters. The two times are primitive longs, while every
 * other field is a string.
 */
package com.galnerel.app.data;

/**
 * Sets a reminder for an activity that has not started (dates in epoch milliseconds).
 */
public class BodyRemind {
    private String activityId;
    private String activityName;
    /**
     * These are primitive longs, so a date that is never set reads as 0, the epoch origin, rather
     * than null.
     */
    private long startDate;
    private long endDate;
    private String tenantId;
    private String userId;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
