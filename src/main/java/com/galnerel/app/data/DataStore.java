/*
 * Holds a store's authorization material as string values: the storefront, both sides of an ID
 * card, the business licence and the record certificate, plus lists for invoice details and repair
 * bays. The fields stay private behind getters and setters that store exactly what they receive.
 */
package com.galnerel.app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店授权信息
 */
public class DataStore {
    /**
     * 门头
     */
    private String door;

    /**
     * 身份证反面
     */
    private String idback;
    /**
     * 身份证正面
     */
    private String idfront;
    /**
     * 发票信息
     */
    private List<String> invoiceinfo;

    /**
     * 营业证照
     */
    private String license;
    /**
     * 备案证书
     */
    private String recordcert;

    /**
     * 修理工位
     */
    private ArrayList<String> workbench;

    public String getDoor() {
        return door;
    }

    public String getIdback() {
        return idback;
    }

    public String getIdfront() {
        return idfront;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * state.
     */
    public List<String> getInvoiceinfo() {
        return invoiceinfo;
    }

    public String getLicense() {
        return license;
    }

    public String getRecordcert() {
        return recordcert;
    }

    /**
     * workbench is declared as an ArrayList while invoiceinfo is a List, so setWorkbench accepts
     * only an ArrayList.
     */
    public ArrayList<String> getWorkbench() {
        return workbench;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public void setIdback(String idback) {
        this.idback = idback;
    }

    public void setIdfront(String idfront) {
        this.idfront = idfront;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setInvoiceinfo(List<String> invoiceinfo) {
        this.invoiceinfo = invoiceinfo;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setRecordcert(String recordcert) {
        this.recordcert = recordcert;
    }

    public void setWorkbench(ArrayList<String> workbench) {
        this.workbench = workbench;
    }
}
