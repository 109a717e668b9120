/*
 * Holds a keyword, user and tenant ids, paging numbers and two optional numeric values, each
 * stored and returned unchanged through getters and setters.
 */
package com.galnerel.app.data;

public class BodyDriver {

    private String keyword;
    /**
     * Paging values are primitive ints, reading 0 when unset.
     */
    private int pageNo;
    private int pageSize;
    /**
     * status and tenantType are boxed Integers, so unlike the paging ints they read null when
     * unset. Unboxing either into an int in that state throws NullPointerException.
     */
    private Integer status;
    private String tenantId;
    private Integer tenantType;
    private String userId;

    public String getKeyword() {
        return keyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public Integer getTenantType() {
        return tenantType;
    }

    public String getUserId() {
        return userId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantType(Integer tenantType) {
        this.tenantType = tenantType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
