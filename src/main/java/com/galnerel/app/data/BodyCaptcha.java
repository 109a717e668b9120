/*
 * Holds the two String parameters of a captcha request, its type and a client uid, with plain
 * accessors and null until set.
 */
package com.galnerel.app.data;

public class BodyCaptcha {
    private String captchaType;
    private String clientUid;

    public String getCaptchaType() {
        return captchaType;
    }

    public String getClientUid() {
        return clientUid;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public void setClientUid(String clientUid) {
        this.clientUid = clientUid;
    }
}
