/*
 * Carries a mobile number together with a captcha type, a token and point data, all Strings that
 * start null. pointJson is stored as one String and is not parsed or checked here, so its content
 * is exactly what the caller set.
 */
package com.galnerel.app.data;

public class BodySlideSms {
    private String captchaType;
    private String mobile;
    private String pointJson;
    private String token;

    public String getCaptchaType() {
        return captchaType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPointJson() {
        return pointJson;
    }

    public String getToken() {
        return token;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPointJson(String pointJson) {
        this.pointJson = pointJson;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
