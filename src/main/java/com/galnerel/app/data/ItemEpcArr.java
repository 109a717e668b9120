/*
 * Groups the part entries for one image: the image url, its width and height, and the list of
 * ItemEpc records placed on it.
 */
package com.galnerel.app.data;

import java.util.List;

public class ItemEpcArr{

    /**
     * Boxed Integer, so it is null when absent; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer imgHeight;
    private Integer imgWidth;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<ItemEpc> partRecord;
    private String url;

    public Integer getImgHeight() {
        return imgHeight;
    }

    public Integer getImgWidth() {
        return imgWidth;
    }

    public List<ItemEpc> getPartRecord() {
        return partRecord;
    }

    public String getUrl() {
        return url;
    }

    public void setImgHeight(Integer imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgWidth(Integer imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setPartRecord(List<ItemEpc> partRecord) {
        this.partRecord = partRecord;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
