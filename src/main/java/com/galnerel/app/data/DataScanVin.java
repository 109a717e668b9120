/*
 * Holds the result of a VIN scan: an error code, a status and the VIN itself.
 */
package com.galnerel.app.data;

/**
 * 扫描VIN
 */
public class DataScanVin {
    /**
     * 错误码
     */
    private String ErrorCode;
    /**
     * 操作结果
     */
    private String Status;
    /**
     * 车架号
     */
    private String VIN;

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getStatus() {
        return Status;
    }

    public String getVIN() {
        return VIN;
    }

    /**
     * The fields start with capital letters, so each setter assigns them without this. because the
     * parameter differs from the field only in case.
     */
    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setVIN(String vin) {
        VIN = vin;
    }
}
