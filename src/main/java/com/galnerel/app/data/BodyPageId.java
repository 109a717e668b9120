package com.galnerel.app.data;

/**
 * Page request for car brands, optionally by name.
 */
public class BodyPageId {
    private String name;
    private int pageNo;
    private int pageSize;

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
