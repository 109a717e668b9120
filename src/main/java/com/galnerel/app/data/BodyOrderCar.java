/*
 * Paged request body for car orders. It holds a tenant and tenant type, an optional status, a
 * search keyword and paging, and each value is set through its own setter.
 */
package com.galnerel.app.data;

/**
 * Page request for car orders; a null status lists all, keyword searches.
 */
public class BodyOrderCar {
    private String tenantId;
    /**
     * This is a primitive int, so unlike status it cannot be absent and defaults to 0.
     */
    private int tenantType;
    /**
     * A boxed Integer, so that "no status" can be represented as null, which a plain int cannot
     * express.
     */
    private Integer status;
    private String keyword;
    private int pageNo;
    private int pageSize;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantType(int tenantType) {
        this.tenantType = tenantType;
    }

    public void setStatus(Integer status) {
        this.status = status;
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
}
