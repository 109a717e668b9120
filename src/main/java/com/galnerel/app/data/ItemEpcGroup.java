/*
 * Holds one catalogue group record, with plain getters and setters and no logic or validation of
 * its own.
 */
package com.galnerel.app.data;

public class ItemEpcGroup {
    private String code;
    private String createTime;
    /**
     * Kept as one string; nothing here splits it into separate ids.
     */
    private String groupIds;
    private String id;
    private String imgId;
    private String modelid1;
    private String name;
    /**
     * Boxed Integer, so a missing position stays null; unboxing it into an int without a check
     * would throw.
     */
    private Integer position;
    /**
     * Stored as given; no format check happens here.
     */
    private String vin;

    public String getCode() {
        return code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public String getId() {
        return id;
    }

    public String getImgId() {
        return imgId;
    }

    public String getModelid1() {
        return modelid1;
    }

    public String getName() {
        return name;
    }

    public Integer getPosition() {
        return position;
    }

    public String getVin() {
        return vin;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setModelid1(String modelid1) {
        this.modelid1 = modelid1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
