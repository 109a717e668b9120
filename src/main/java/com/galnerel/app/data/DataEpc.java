/*
 * Holds a drawing number, an image id and a material name, all Strings that stay null until set.
 */
package com.galnerel.app.data;

public class DataEpc {

    private String drawingNo;
    private String imgId;
    private String materielName;

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getImgId() {
        return imgId;
    }

    /**
     * The getter and the field both use the spelling materielName.
     */
    public String getMaterielName() {
        return materielName;
    }

    public void setDrawingNo(String drawingNo) {
        this.drawingNo = drawingNo;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }
}
