/*
 * Carries the details needed to start an online or scan-code payment: a mini-program target, a
 * prepay number, a QR code image and key, and a payment URL. Each field is a string with a plain
 * getter and setter. Nothing here checks which of them are filled, so any field whose setter never
 * ran reads as null and a caller must test for that before use.
 */
package com.galnerel.app.data;

/**
 * 线上支付 / 扫码支付
 */
public class DataPay {

    /**
     * 小程序appId
     */
    private String mpAppid;
    /**
     * 小程序路径
     */
    private String mpPath;
    /**
     * 小程序原始id
     */
    private String mpUsername;
    /**
     * 支付编号
     */
    private String prepayId;
    /**
     * 二维码图片地址
     */
    private String qrCodeUrl;
    /**
     * 二维码key
     */
    private String qrCodesKey;
    /**
     * 支付地址
     */
    private String url;

    public String getMpAppid() {
        return mpAppid;
    }

    public String getMpPath() {
        return mpPath;
    }

    public String getMpUsername() {
        return mpUsername;
    }

    public String getPrepayId() {
        return prepayId;
    }

    /**
     * Returns the image address as a plain string; it is not parsed or validated as a URL.
     */
    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getQrCodesKey() {
        return qrCodesKey;
    }

    public String getUrl() {
        return url;
    }

    public void setMpAppid(String mpAppid) {
        this.mpAppid = mpAppid;
    }

    public void setMpPath(String mpPath) {
        this.mpPath = mpPath;
    }

    public void setMpUsername(String mpUsername) {
        this.mpUsername = mpUsername;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setQrCodesKey(String qrCodesKey) {
        this.qrCodesKey = qrCodesKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
