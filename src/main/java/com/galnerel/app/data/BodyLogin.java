package com.galnerel.app.data;

/**
 * Log-in (and register) with mobile and SMS code.
 */
public class BodyLogin {
    private String mobile;
    private String smsCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
