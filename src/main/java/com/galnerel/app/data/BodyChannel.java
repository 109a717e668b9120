/*
 * Holds a level, a parent id and paging numbers through plain getters and setters that store
 * values unchanged.
 */
package com.galnerel.app.data;

public class BodyChannel {

    /**
     * All three ints read 0 when never set, and no range is enforced on them.
     */
    private int level;
    private int pageNo;
    private int pageSize;
    private String parentId;

    public int getLevel() {
        return level;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getParentId() {
        return parentId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
