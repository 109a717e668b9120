/*
 * Holds agreement files, notice files and an agreement time, each as a single String that starts
 * null. Nothing is parsed here, so the file lists and the time format are exactly what the caller
 * sets.
 */
package com.galnerel.app.data;

public class BodySign {
    private String agreementFiles;
    private String agreementTime;
    private String noticeFiles;
    public String getAgreementFiles() {
        return agreementFiles;
    }

    public String getAgreementTime() {
        return agreementTime;
    }

    public String getNoticeFiles() {
        return noticeFiles;
    }

    public void setAgreementFiles(String agreementFiles) {
        this.agreementFiles = agreementFiles;
    }

    public void setAgreementTime(String agreementTime) {
        this.agreementTime = agreementTime;
    }

    public void setNoticeFiles(String noticeFiles) {
        this.noticeFiles = noticeFiles;
    }
}
