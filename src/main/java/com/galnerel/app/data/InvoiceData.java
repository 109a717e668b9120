/*
 * Carries invoice details in one mutable object: title and tax registration data, bank account
 * data, and an invoice type held both as an int and as a separate name. It also holds the
 * receiver's contact details, an address split into province, city, district and street levels,
 * and two lists of image ids. Every accessor stores or returns its field as given, with no
 * validation, trimming or derivation between fields. Any consistency among the fields is therefore
 * up to the code that fills the object.
 */
package com.galnerel.app.data;

import java.util.List;

public class InvoiceData {

    /**
     * The four accept fields are independent of the address-code fields below, and acceptAddr is
     * one string, not split into levels.
     */
    private String acceptAddr;

    private String acceptEmail;

    private String acceptMobile;

    private String accepter;

    /**
     * accountName and bankAccount are plain strings with no format checks.
     */
    private String accountName;

    private String bankAccount;

    private String city;

    private String cityCode;

    private String companyTel;

    private String district;

    private String districtCode;

    /**
     * The list reference is kept as passed, so later edits to that list, whether through the
     * caller or through the getter, change this object.
     */
    private List<String> informationImgIds;

    /**
     * This is a second, independent list, and nothing here copies values between it and
     * informationImgIds.
     */
    private List<String> informationImgIdsTemp;

    /**
     * As an int it reads 0 until setInvoiceType runs, rather than null like the string fields.
     */
    private int invoiceType;

    /**
     * This is not computed from invoiceType, so the two can disagree if only one is set.
     */
    private String invoiceTypeName;

    /**
     * Each address level is held as a name and a code. Setting one never updates the other, nor
     * the levels below it.
     */
    private String province;

    private String provinceCode;

    private String street;

    private String streetCode;

    /**
     * The tax registration address and phone are separate from acceptAddr and companyTel and are
     * not filled from them.
     */
    private String taxRegAddr;

    private String taxRegNo;

    private String taxRegTel;

    private String title;

    public String getAcceptAddr() {
        return acceptAddr;
    }

    public String getAcceptEmail() {
        return acceptEmail;
    }

    public String getAcceptMobile() {
        return acceptMobile;
    }

    public String getAccepter() {
        return accepter;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public List<String> getInformationImgIds() {
        return informationImgIds;
    }

    public List<String> getInformationImgIdsTemp() {
        return informationImgIdsTemp;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getTaxRegAddr() {
        return taxRegAddr;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public String getTaxRegTel() {
        return taxRegTel;
    }

    public String getTitle() {
        return title;
    }

    public void setAcceptAddr(String acceptAddr) {
        this.acceptAddr = acceptAddr;
    }

    public void setAcceptEmail(String acceptEmail) {
        this.acceptEmail = acceptEmail;
    }

    public void setAcceptMobile(String acceptMobile) {
        this.acceptMobile = acceptMobile;
    }

    public void setAccepter(String accepter) {
        this.accepter = accepter;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setInformationImgIds(List<String> informationImgIds) {
        this.informationImgIds = informationImgIds;
    }

    public void setInformationImgIdsTemp(List<String> informationImgIdsTemp) {
        this.informationImgIdsTemp = informationImgIdsTemp;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setTaxRegAddr(String taxRegAddr) {
        this.taxRegAddr = taxRegAddr;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public void setTaxRegTel(String taxRegTel) {
        this.taxRegTel = taxRegTel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
