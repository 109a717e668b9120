/*
 * Bundles the title, description, thumbnail and link used to share content. Each is a string set
 * and read back through plain accessors with no checks, so any of them is null until its setter
 * runs.
 */
package com.galnerel.app.data;

/**
 * 分享
 */
public class DataShare {
    /**
     * 分享描述
     */
    private String shareDescribe;
    /**
     * 分享图片
     */
    private String shareThumbnail;
    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享链接
     */
    private String shareUrl;

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getShareThumbnail() {
        return shareThumbnail;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    /**
     * The link is kept as a plain string and is not validated as a URL.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public void setShareThumbnail(String shareThumbnail) {
        this.shareThumbnail = shareThumbnail;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
