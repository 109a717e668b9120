package com.galnerel.app.data;

/**
 * Page request for after-sale records: a status filter or search keywords, per tenant and
 * user (userId null lists the whole tenant).
 */
public class BodyAfter {
    private int pageNo;
    private int pageSize;
    private String tenantId;
    private String userId;
    private String status;
    private String keyWords;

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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
