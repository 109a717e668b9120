/*
 * Serializable car-brand record with names, icon references, ids, a parent id and a status. All
 * state is plain fields, so Java serialization writes every one of them, including the boolean
 * isLetter beside the String letter.
 */
package com.galnerel.app.data;

import java.io.Serializable;

public class ItemCar implements Serializable {
    private String amBrandMainName;
    private String comment;
    private String countriesName;
    private String createAt;
    private String iconUrl;
    private String iconUrlId;
    private String id;
    /**
     * Kept as a String, not a boolean; this class never interprets it.
     */
    private String isHot;
    private String letter;
    /**
     * Not the same as letter: setLetter(boolean) writes this flag while setLetter(String) writes
     * letter, and Java picks the overload by argument type, so setLetter(true) and setLetter("A")
     * change different fields.
     */
    private boolean isLetter;
    private String name;
    private String parentId;
    /**
     * The only int field, 0 until set; no method here reads it.
     */
    private int status;
    private String vehCateNames;

    /**
     * Getter for the boolean flag; the String is read through getLetter().
     */
    public boolean isLetter() {
        return isLetter;
    }

    public void setLetter(boolean letter) {
        isLetter = letter;
    }

    public String getAmBrandMainName() {
        return amBrandMainName;
    }

    public String getComment() {
        return comment;
    }

    public String getCountriesName() {
        return countriesName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconUrlId() {
        return iconUrlId;
    }

    public String getId() {
        return id;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public int getStatus() {
        return status;
    }

    public String getVehCateNames() {
        return vehCateNames;
    }

    public void setAmBrandMainName(String amBrandMainName) {
        this.amBrandMainName = amBrandMainName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCountriesName(String countriesName) {
        this.countriesName = countriesName;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIconUrlId(String iconUrlId) {
        this.iconUrlId = iconUrlId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVehCateNames(String vehCateNames) {
        this.vehCateNames = vehCateNames;
    }


}
