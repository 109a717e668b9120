package com.galnerel.app.data;

/**
 * Sets a new password with the SMS code sent to the mobile.
 */
public class BodyForgetPwd {
    private String mobile;
    private String code;
    private String newPassword;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
