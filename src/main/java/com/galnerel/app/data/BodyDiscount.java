/*
 * Holds category and brand ids, two tenant ids, keywords, paging numbers and a showHome flag, all
 * set and read through plain accessors that do no checking.
 */
package com.galnerel.app.data;

public class BodyDiscount {

    private String activityCategoryId;
    private String brandId;
    private String childActivityCategoryId;
    /**
     * Kept separately from tenantId below. The class never compares the two or copies one into the
     * other, so a caller must set each one it needs.
     */
    private String currentTenantId;
    private String keywords;
    /**
     * Both paging ints read 0 until set, and any int, including a negative one, is accepted.
     */
    private int pageNo;
    private int pageSize;
    /**
     * A primitive boolean, so it reads false unless setShowHome(true) is called. Its getter
     * follows the isShowHome naming used for boolean properties.
     */
    private boolean showHome;
    private String tenantId;

    public String getActivityCategoryId() {
        return activityCategoryId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getChildActivityCategoryId() {
        return childActivityCategoryId;
    }

    public String getCurrentTenantId() {
        return currentTenantId;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isShowHome() {
        return showHome;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setActivityCategoryId(String activityCategoryId) {
        this.activityCategoryId = activityCategoryId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setChildActivityCategoryId(String childActivityCategoryId) {
        this.childActivityCategoryId = childActivityCategoryId;
    }

    public void setCurrentTenantId(String currentTenantId) {
        this.currentTenantId = currentTenantId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShowHome(boolean showHome) {
        this.showHome = showHome;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
