/*
 * Holds a single policy image id string, which stays null until set.
 */
package com.galnerel.app.data;

public class DataCarPrivacy {

    private String policyImgId;

    public String getPolicyImgId() {
        return policyImgId;
    }

    public void setPolicyImgId(String policyImgId) {
        this.policyImgId = policyImgId;
    }
}
