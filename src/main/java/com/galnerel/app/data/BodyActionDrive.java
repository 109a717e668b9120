/*
 * Holds test drive feedback: the test car id, where it was driven, the feedback text and attached
 * file ids. fileIds is one String rather than a list, so any number of files must share that
 * single value.
 */
package com.galnerel.app.data;

public class BodyActionDrive {
    private String driveAddress;
    private String feedback;
    private String fileIds;
    private String testCarId;

    public String getDriveAddress() {
        return driveAddress;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getFileIds() {
        return fileIds;
    }

    public String getTestCarId() {
        return testCarId;
    }

    public void setDriveAddress(String driveAddress) {
        this.driveAddress = driveAddress;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setTestCarId(String testCarId) {
        this.testCarId = testCarId;
    }
}
