/*
 * Holds a user id with the old and new password strings, set through setters, and checks neither
 * that they differ nor that they are non-empty.
 */
package com.galnerel.app.data;

/**
 * Changes the password of a user.
 */
public class BodyResetPwd {
    private String userId;
    private String oldPassword;
    private String newPassword;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
