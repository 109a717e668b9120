package com.galnerel.app.data;

/**
 * Page request for car models, filtered by brand or by series.
 */
public class BodyCarModel {
    private String carBrandId;
    private String carSeriesId;
    private int pageNo;
    private int pageSize;

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
