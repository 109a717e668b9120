/*
 * Carries one notice as eight text fields with getters and setters. No field is parsed or checked,
 * so the dates, time and image value keep whatever string form they were given, and unset fields
 * read as null.
 */
package com.galnerel.app.data;

public class UserNotice {
    private String content;
    /**
     * Nothing here compares startDate with endDate, so a range whose end comes before its start is
     * accepted as is.
     */
    private String endDate;
    private String noticeId;
    private String noticeImg;
    private String noticeTime;
    private String publisher;
    private String startDate;
    private String title;

    public String getContent() {
        return content;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeImg() {
        return noticeImg;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeImg(String noticeImg) {
        this.noticeImg = noticeImg;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
