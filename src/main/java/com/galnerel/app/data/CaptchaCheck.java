/*
 * Carries the outcome of a captcha check: the captcha type, a pass or fail flag, a token and
 * whether the user is operations staff, all as plain getters and setters.
 */
package com.galnerel.app.data;

/**
 * 验证类型的
 */
public class CaptchaCheck {
    private String captchaType;
    //是否是运营人员
    private boolean opAdmin;
    /**
     * Both flags are primitive, so they read false when never set.
     */
    private boolean result;
    private String token;

    public String getCaptchaType() {
        return this.captchaType;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isOpAdmin() {
        return this.opAdmin;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public void setOpAdmin(boolean opAdmin) {
        this.opAdmin = opAdmin;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
