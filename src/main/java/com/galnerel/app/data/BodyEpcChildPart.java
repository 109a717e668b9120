/*
 * Holds the lookup values for EPC child parts: a VIN, brand, group child ids, an image id, a type
 * and paging. Everything is set through setters, and only the brand can be read back.
 */
package com.galnerel.app.data;

/**
 * Request body for EPC child parts and the car code info of a VIN.
 */
public class BodyEpcChildPart {
    private String vin;
    private String brandName;
    private String groupChildIds;
    private String imgId;
    private String type;
    /**
     * Both page fields are primitive ints, so a page that is never set reads as 0, not null.
     */
    private int pageNo;
    private int pageSize;

    /**
     * This is the only getter in the class, so brandName is the only value other code can read
     * from this body.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGroupChildIds(String groupChildIds) {
        this.groupChildIds = groupChildIds;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
