/*
 * Plain holder for one banner entry: ids, link and redirection data, placement names, a title and
 * a sort number. Each getter returns its field and each setter stores it, with no checks.
 */
package com.galnerel.app.data;

public class ItemBanner {
    /**
     * Every field except sort is a String and stays null until set.
     */
    private String bannerId;
    private String imgId;
    private String linkParams;
    private String locationCategory;
    private String locationName;
    /**
     * Type and URL are separate fields, and no method here checks one against the other.
     */
    private String redirectionType;
    private String redirectionUrl;
    /**
     * A plain int, so it reads 0 when never set; nothing in this class orders banners by it.
     */
    private int sort;
    private String title;

    public String getBannerId() {
        return bannerId;
    }

    public String getImgId() {
        return imgId;
    }

    public String getLinkParams() {
        return linkParams;
    }

    public String getLocationCategory() {
        return locationCategory;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setLinkParams(String linkParams) {
        this.linkParams = linkParams;
    }

    public void setLocationCategory(String locationCategory) {
        this.locationCategory = locationCategory;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
