package com.galnerel.app.data;

/**
 * Page request for the activity list.
 */
public class BodyActivity {
    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
