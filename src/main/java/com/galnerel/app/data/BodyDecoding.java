/*
 * Holds identifiers, a search name, a quality string, paging numbers and a list of supplier ids.
 * Each sits behind a getter and setter that store and return values unchanged. The object only
 * carries state; nothing in it filters, pages or looks anything up.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class BodyDecoding {

    private String id;
    private String mainId;
    /**
     * Despite the name this is a plain String, so any text is accepted; no check ties it to a
     * fixed set of values.
     */
    private String materialDecodingOrderTypeEnum;
    private String materialId;
    /**
     * pageNo and pageSize are ints that read 0 when never set.
     */
    private int pageNo;
    private int pageSize;
    private String quality;
    private String searchName;
    /**
     * Null until set. The list passed to the setter is kept by reference, so later changes to it
     * by the caller show up through getSupplierIdList.
     */
    private ArrayList<String> supplierIdList;
    private String tenantId;
    private String userId;

    public String getId() {
        return id;
    }

    public String getMainId() {
        return mainId;
    }

    public String getMaterialDecodingOrderTypeEnum() {
        return materialDecodingOrderTypeEnum;
    }

    public String getMaterialId() {
        return materialId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getQuality() {
        return quality;
    }

    public String getSearchName() {
        return searchName;
    }

    public ArrayList<String> getSupplierIdList() {
        return supplierIdList;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setMaterialDecodingOrderTypeEnum(String materialDecodingOrderTypeEnum) {
        this.materialDecodingOrderTypeEnum = materialDecodingOrderTypeEnum;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setSupplierIdList(ArrayList<String> supplierIdList) {
        this.supplierIdList = supplierIdList;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
