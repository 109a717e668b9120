/*
 * Describes a group of entries by title, image URL and end text, plus the position at which the
 * group begins.
 */
package com.galnerel.app.data;

public class GroupItem {

    private String end;
    private String imgUrl;
    private String title;
    /**
     * Only the constructor sets this, and there is no setter, so a group's start position stays
     * fixed once created.
     */
    private int startPosition;

    public GroupItem(int pos) {
        this.startPosition = pos;
    }

    public String getEnd() {
        return end;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public String getTitle() {
        return title;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
