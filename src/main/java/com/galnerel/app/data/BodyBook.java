package com.galnerel.app.data;

/**
 * Request body that books or changes a test drive: address, date, time slot and car series.
 */
public class BodyBook {
    private String bookAddress;
    private String bookDate;
    private String bookTime;
    private String carSeriesId;
    private String tenantId;
    private String userId;

    public void setBookAddress(String bookAddress) {
        this.bookAddress = bookAddress;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
