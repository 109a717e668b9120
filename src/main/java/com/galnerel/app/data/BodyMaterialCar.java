/*
 * Holds a carModelId, a cardModelName, a materielId and paging numbers, with plain getters and
 * setters that store values unchanged.
 */
package com.galnerel.app.data;

public class BodyMaterialCar {

    private String carModelId;
    /**
     * Stored apart from carModelId, and neither setter updates the other, so a caller changing the
     * model must set both.
     */
    private String cardModelName;
    private String materielId;
    /**
     * pageNo and pageSize read 0 when never set.
     */
    private int pageNo;
    private int pageSize;


    public String getCarModelId() {
        return carModelId;
    }

    public String getCardModelName() {
        return cardModelName;
    }

    public String getMaterielId() {
        return materielId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setCardModelName(String cardModelName) {
        this.cardModelName = cardModelName;
    }

    public void setMaterielId(String materielId) {
        this.materielId = materielId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
