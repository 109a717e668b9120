/*
 * Holds a keyword, a province code and paging numbers, stored and returned unchanged.
 */
package com.galnerel.app.data;

public class BodyKey {

    private String keyword;
    /**
     * Both paging ints read 0 when never set; the class does not enforce a minimum page or size.
     */
    private int pageNo;
    private int pageSize;
    private String provinceCode;

    public String getKeyword() {
        return keyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvinceCode() {
        return provinceCode;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
