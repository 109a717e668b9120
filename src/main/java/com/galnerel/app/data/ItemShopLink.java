/*
 * Carries one material entry with its category, label, part numbers, image id and a list of
 * inventory records, on top of what BaseTags provides. The only logic is in getMaterialName, which
 * prefers the standard name; every other member is plain field access.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import java.util.ArrayList;

public class ItemShopLink extends BaseTags {

    private String categoryId;   // 物料分类id
    private String categoryName;   // 物料分类名称
    /**
     * Both id and materialId are kept, and this class never relates one to the other.
     */
    private String id;  // 物料id
    private String labelName;   // 标签
    /**
     * Stored and returned as the same list object, and null until set.
     */
    private ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList;   // 物料信息
    private String materialId;   // 物料id
    private String materialImgId;   // 物料图片
    private String materialName;   // 物料名称
    private String materialPartNum;   // 物料编码
    /**
     * Kept alongside materialPartNum as a second code string; no conversion between the two
     * happens here.
     */
    private String materialPartNumStar;  // 对客编码
    private String standardName;      //规范名称

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public ArrayList<ItemMaterialInventory> getMaterialDecodingInventoryDTOList() {
        return materialDecodingInventoryDTOList;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImgId() {
        return materialImgId;
    }

    public String getMaterialName() {
        // Returns standardName when it is non-empty, otherwise materialName, which may itself be
        // null. setMaterialName therefore has no visible effect here while a standardName is
        // present.
        if (!TextUtils.isEmpty(standardName)) return standardName;
        return materialName;
    }

    public String getMaterialPartNum() {
        return materialPartNum;
    }

    public String getMaterialPartNumStar() {
        return materialPartNumStar;
    }

    /**
     * Gives the raw standardName, unlike getMaterialName, which may fall back to materialName.
     */
    public String getStandardName() {
        return standardName;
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

    public void setMaterialDecodingInventoryDTOList(ArrayList<ItemMaterialInventory> materialDecodingInventoryDTOList) {
        this.materialDecodingInventoryDTOList = materialDecodingInventoryDTOList;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImgId(String materialImgId) {
        this.materialImgId = materialImgId;
    }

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
