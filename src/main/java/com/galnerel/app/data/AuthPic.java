/*
 * Holds picture ids for an authentication upload as separate String fields: business licence, both
 * ID card sides, door, record certificate, three workshop pictures and two invoice pictures.
 * Unlike AuthData, which keeps workshop pictures in a List, here they occupy fixed slots
 * workshopPicId, workshopPicId1 and workshopPicId2, so a fourth picture has no field to go into.
 * Each member is a plain getter or setter with no checks, and any id not set stays null.
 */
package com.galnerel.app.data;

public class AuthPic {
    private String businessLicensePicId;
    private String idCardFrontPicId;
    private String idCardBackPicId;
    private String doorPicId;
    private String recordCertPicId;
    private String workshopPicId;
    private String workshopPicId1;
    private String workshopPicId2;
    /**
     * Two fixed invoice picture slots, invoicePicId and invoicePicId1; AuthData has no matching
     * picture fields, only an InvoiceData object.
     */
    private String invoicePicId;
    private String invoicePicId1;

    public String getBusinessLicensePicId() {
        return businessLicensePicId;
    }

    public String getDoorPicId() {
        return doorPicId;
    }

    public String getIdCardBackPicId() {
        return idCardBackPicId;
    }

    public String getIdCardFrontPicId() {
        return idCardFrontPicId;
    }

    public String getInvoicePicId() {
        return invoicePicId;
    }

    public String getInvoicePicId1() {
        return invoicePicId1;
    }

    public String getRecordCertPicId() {
        return recordCertPicId;
    }

    public String getWorkshopPicId() {
        return workshopPicId;
    }

    public String getWorkshopPicId1() {
        return workshopPicId1;
    }

    public String getWorkshopPicId2() {
        return workshopPicId2;
    }

    public void setBusinessLicensePicId(String businessLicensePicId) {
        this.businessLicensePicId = businessLicensePicId;
    }

    public void setDoorPicId(String doorPicId) {
        this.doorPicId = doorPicId;
    }

    public void setIdCardBackPicId(String idCardBackPicId) {
        this.idCardBackPicId = idCardBackPicId;
    }

    public void setIdCardFrontPicId(String idCardFrontPicId) {
        this.idCardFrontPicId = idCardFrontPicId;
    }

    public void setInvoicePicId(String invoicePicId) {
        this.invoicePicId = invoicePicId;
    }

    public void setInvoicePicId1(String invoicePicId1) {
        this.invoicePicId1 = invoicePicId1;
    }

    public void setRecordCertPicId(String recordCertPicId) {
        this.recordCertPicId = recordCertPicId;
    }

    public void setWorkshopPicId(String workshopPicId) {
        this.workshopPicId = workshopPicId;
    }

    public void setWorkshopPicId1(String workshopPicId1) {
        this.workshopPicId1 = workshopPicId1;
    }

    public void setWorkshopPicId2(String workshopPicId2) {
        this.workshopPicId2 = workshopPicId2;
    }
}
