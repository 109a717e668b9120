/*
 * Holds one left message: the author's WeChat details, contact phones, an image, the related
 * moment title, a scroll offset and a list of follow-up records. The creation time is stored as a
 * long but exposed only as text, formatted by HXUtils with the pattern yyyy-MM-dd HH:mm.
 */
package com.galnerel.app.data;

import androidx.databinding.ObservableArrayList;

import app.util.HXUtils;

public class ItemLeaveMessage {

    private String content;
    private long createTime;
    /**
     * Observable, so a bound list refreshes when records are added or removed; the setter stores
     * the given list itself rather than a copy.
     */
    private ObservableArrayList<ItemFollow> followUpRecord;
    private String img;
    private String leaveMessageId;
    private String momentTitle;
    private int scrollBy;
    private String touchPhone;
    private String wechatMobilePhone;
    private String wechatNickname;
    private String wechatProfilePhotoImgId;


    public String getContent() {
        return content;
    }

    /**
     * Returns the same text as getCreateTime; both format the time again on every call.
     */
    public String formatTime() {
        return HXUtils.formatTime(createTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * Returns a String while setCreateTime takes a long. Code that reads createTime through this
     * getter therefore gets the formatted text, not the stored number.
     */
    public String getCreateTime() {
        return HXUtils.formatTime(createTime, "yyyy-MM-dd HH:mm");
    }

    public ObservableArrayList<ItemFollow> getFollowUpRecord() {
        return followUpRecord;
    }

    public String getImg() {
        return img;
    }

    public String getLeaveMessageId() {
        return leaveMessageId;
    }

    public String getMomentTitle() {
        return momentTitle;
    }

    public int getScrollBy() {
        return scrollBy;
    }

    public String getTouchPhone() {
        return touchPhone;
    }

    public String getWechatMobilePhone() {
        return wechatMobilePhone;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public String getWechatProfilePhotoImgId() {
        return wechatProfilePhotoImgId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFollowUpRecord(ObservableArrayList<ItemFollow> followUpRecord) {
        this.followUpRecord = followUpRecord;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLeaveMessageId(String leaveMessageId) {
        this.leaveMessageId = leaveMessageId;
    }

    public void setMomentTitle(String momentTitle) {
        this.momentTitle = momentTitle;
    }

    public void setScrollBy(int scrollBy) {
        this.scrollBy = scrollBy;
    }

    public void setTouchPhone(String touchPhone) {
        this.touchPhone = touchPhone;
    }

    public void setWechatMobilePhone(String wechatMobilePhone) {
        this.wechatMobilePhone = wechatMobilePhone;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    public void setWechatProfilePhotoImgId(String wechatProfilePhotoImgId) {
        this.wechatProfilePhotoImgId = wechatProfilePhotoImgId;
    }
}
