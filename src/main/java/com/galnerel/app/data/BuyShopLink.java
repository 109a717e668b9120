/*
 * Shared base for the material data classes, holding category, id, label, image id, material names
 * and part numbers plus an observable inventory list; it extends BaseTags. Its members are plain
 * getters and setters except getMaterialName, which prefers the standard name over the raw
 * material name when one is present.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

public class BuyShopLink extends BaseTags {
    private String categoryId;
    private String categoryName;
    private String id;
    private String labelName;
    /**
     * An ObservableArrayList, so listeners registered on it, such as data-binding observers, are
     * notified when items are added, removed or changed; the setter just swaps in another list
     * object and fires no list callbacks.
     */
    private ObservableArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList;
    private String materialId;

    private String materialImgId;
    private String materialName;
    private String materialPartNum;
    private String materialPartNumStar;
    private String standardName;

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getId() {
        return this.id;
    }

    public String getLabelName() {
        return this.labelName;
    }

    public ObservableArrayList<ItemMaterialInventory> getMaterialDecodingInventoryDTOList() {
        return this.materialDecodingInventoryDTOList;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getMaterialImgId() {
        return this.materialImgId;
    }

    /**
     * Returns standardName when TextUtils.isEmpty finds it neither null nor empty, otherwise
     * materialName. For example, standardName "" with materialName "Bolt" yields "Bolt", while
     * standardName "M6 Bolt" yields "M6 Bolt" whatever materialName holds.
     */
    public String getMaterialName() {
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        } else {
            return this.materialName;
        }
    }

    public String getMaterialPartNum() {
        return this.materialPartNum;
    }

    public String getMaterialPartNumStar() {
        return this.materialPartNumStar;
    }

    public String getStandardName() {
        return this.standardName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setMaterialDecodingInventoryDTOList(
            ObservableArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList) {
        this.materialDecodingInventoryDTOList = materialDecodingInventoryDTOList;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImgId(String materialImgId) {
        this.materialImgId = materialImgId;
    }

    /**
     * Sets only the fallback value; while standardName is non-empty, getMaterialName keeps
     * returning standardName instead.
     */
    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialPartNum(String materialPartNum) {
        this.materialPartNum = materialPartNum;
    }

    public void setMaterialPartNumStar(String materialPartNumStar) {
        this.materialPartNumStar = materialPartNumStar;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }
}
