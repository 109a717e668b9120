/*
 * Holds an introducer tenant id and user id together with a page number and page size. The ids
 * start null and the int paging fields start at 0; no bounds are checked, so zero or negative
 * values pass through exactly as set.
 */
package com.galnerel.app.data;

public class BodyPageDynamic {

    private String introducerTenantId;
    private String introducerUserId;
    private int pageNo;
    private int pageSize;
    public String getIntroducerTenantId() {
        return introducerTenantId;
    }

    public String getIntroducerUserId() {
        return introducerUserId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setIntroducerTenantId(String introducerTenantId) {
        this.introducerTenantId = introducerTenantId;
    }

    public void setIntroducerUserId(String introducerUserId) {
        this.introducerUserId = introducerUserId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
