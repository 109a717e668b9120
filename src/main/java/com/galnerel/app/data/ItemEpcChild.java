/*
 * Plain holder for one catalogue entry: ids, a code, a name, an image id and url, two float scale
 * factors and an int position, each with a getter and setter and no other logic.
 */
package com.galnerel.app.data;

public class ItemEpcChild {
    /**
     * A single String rather than a list; any splitting into separate ids is left to callers.
     */
    private String childIds;
    private String code;
    private String id;
    private String imgId;
    private String imgurl;
    private String name;
    /**
     * Both scale factors default to 0f when unset, so multiplying an image size by them yields 0.
     */
    private float picHeightScale;
    private float picWidthScale;
    /**
     * Defaults to 0 when absent, which cannot be told apart from a real first position.
     */
    private int position;

    public String getChildIds() {
        return childIds;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getImgId() {
        return imgId;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getName() {
        return name;
    }

    public float getPicHeightScale() {
        return picHeightScale;
    }

    public float getPicWidthScale() {
        return picWidthScale;
    }

    public int getPosition() {
        return position;
    }

    public void setChildIds(String childIds) {
        this.childIds = childIds;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicHeightScale(float picHeightScale) {
        this.picHeightScale = picHeightScale;
    }

    public void setPicWidthScale(float picWidthScale) {
        this.picWidthScale = picWidthScale;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
