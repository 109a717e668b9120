/*
 * Carries a tenant's authentication record: address, contact and legal-person details, credit
 * code, picture ids for the licence, both ID card sides, door and record certificate, a list of
 * workshop pictures, and invoice data. Every member is a plain field accessor except
 * getAuditStatus, which folds raw statuses 5 and 6 into 1 before returning. setAuditStatus still
 * stores those two values unchanged. As a result, callers reading through the getter never see 5
 * or 6.
 */
package com.galnerel.app.data;

import java.util.List;

public class AuthData {
    private AddressData address;
    /**
     * Raw status exactly as set, 0 if never set; it may hold 5 or 6 even though the getter reports
     * both as 1.
     */
    private int auditStatus;
    private String contact;
    private String creditCode;
    private String doorPicId;
    private String idCardBackPicId;
    private String idCardFrontPicId;
    private String legalPerson;
    private String legalPersonIdCard;
    private String mobile;
    private String recordCertPicId;
    private String shortName;
    private String tenantId;
    private String tenantName;
    /**
     * Unlike the single-id picture fields, workshop pictures are a list; the getter hands back
     * this same reference, so edits through it change this object.
     */
    private List<String> workshopPicId;
    private InvoiceData invoice;
    private String businessLicensePicId;

    public AddressData getAddress() {
        return address;
    }

    /**
     * Example: after setAuditStatus(6) this returns 1, after setAuditStatus(3) it returns 3, and
     * any value other than 5 or 6 passes through untouched.
     */
    public int getAuditStatus() {
        // statuses 5 and 6 are reported as 1
        if (auditStatus == 5 || auditStatus == 6) {
            return 1;
        }
        return auditStatus;
    }

    public String getBusinessLicensePicId() {
        return businessLicensePicId;
    }

    public String getContact() {
        return contact;
    }

    public String getCreditCode() {
        return creditCode;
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

    public InvoiceData getInvoice() {
        return invoice;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getLegalPersonIdCard() {
        return legalPersonIdCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRecordCertPicId() {
        return recordCertPicId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public List<String> getWorkshopPicId() {
        return workshopPicId;
    }

    public void setAddress(AddressData address) {
        this.address = address;
    }

    /**
     * No mapping happens on write, so code reading the field directly sees the raw 5 or 6 that
     * getAuditStatus hides.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBusinessLicensePicId(String businessLicensePicId) {
        this.businessLicensePicId = businessLicensePicId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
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

    public void setInvoice(InvoiceData invoice) {
        this.invoice = invoice;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setLegalPersonIdCard(String legalPersonIdCard) {
        this.legalPersonIdCard = legalPersonIdCard;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRecordCertPicId(String recordCertPicId) {
        this.recordCertPicId = recordCertPicId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setWorkshopPicId(List<String> workshopPicId) {
        this.workshopPicId = workshopPicId;
    }
}
