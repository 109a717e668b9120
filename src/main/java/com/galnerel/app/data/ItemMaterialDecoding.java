/*
 * Holds one part-decoding result. It adds brand, part code, comment, ids, type, price,
 * specification and a price-source flag to what it inherits from ItemShopLink, plus two lists of
 * linked results: associated parts and replacement parts. Every member is a plain getter or
 * setter, so the meaning of type and of the flag's numbers comes from whoever fills the object.
 * The lists and Strings stay null until set.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * 配件解码老配件的dto类
 */
public class ItemMaterialDecoding extends ItemShopLink {

    public String getBrandName() {
        return brandName;
    }

    public String getComment() {
        return comment;
    }

    /**
     * decodingId names this result, while parentId names the decoding it belongs to; both are
     * unchecked Strings.
     */
    public String getDecodingId() {
        return decodingId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    /**
     * Returns the stored ArrayList itself, or null if no setter has run, so callers should check
     * for null before iterating.
     */
    public ArrayList<ItemMaterielAssociate> getMaterielAssociatedDecodingDTOList() {
        return materielAssociatedDecodingDTOList;
    }

    public ArrayList<ItemMaterielReplace> getMaterielReplaceDecodingDTOList() {
        return materielReplaceDecodingDTOList;
    }

    /**
     * Kept apart from materialCode: this is the part number that was chosen, materialCode the part
     * number of the result.
     */
    public String getOldMaterialPartNum() {
        return oldMaterialPartNum;
    }

    public String getParentId() {
        return parentId;
    }

    public String getType() {
        return type;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDecodingId(String decodingId) {
        this.decodingId = decodingId;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up through the
     * getter.
     */
    public void setMaterielAssociatedDecodingDTOList(ArrayList<ItemMaterielAssociate> materielAssociatedDecodingDTOList) {
        this.materielAssociatedDecodingDTOList = materielAssociatedDecodingDTOList;
    }

    public void setMaterielReplaceDecodingDTOList(ArrayList<ItemMaterielReplace> materielReplaceDecodingDTOList) {
        this.materielReplaceDecodingDTOList = materielReplaceDecodingDTOList;
    }
    public void setOldMaterialPartNum(String oldMaterialPartNum) {
        this.oldMaterialPartNum = oldMaterialPartNum;
    }
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 解码结果的备注
     */
    private String comment;

    /**
     * 解码结果id
     */
    private String decodingId;

    /**
     * 配件编号
     */
    private String materialCode;

    /**
     * 零件关联结果
     */
    private ArrayList<ItemMaterielAssociate> materielAssociatedDecodingDTOList;

    /**
     * 零件替换结果
     */
    private ArrayList<ItemMaterielReplace> materielReplaceDecodingDTOList;

    /**
     * 选择的零件编号
     */
    private String oldMaterialPartNum;

    /**
     * 零件解码id
     */
    private String parentId;

    /**
     * 零件解码结果类型
     */
    private String type;

    /**
     * 商品下面的分组id
     */
    private String materielGroupChildId;
    /**
     * The group child id and its image id are separate fields with separate setters; setting one
     * does not set the other.
     */
    public String getMaterielGroupChildId(){
        return materielGroupChildId;
    }

    public void setMaterielGroupChildId(String materielGroupChildId) {
        this.materielGroupChildId = materielGroupChildId;
    }

    public String getMaterielGroupChildImgId(){
        return materielGroupChildImgId;
    }

    public void setMaterielGroupChildImgId(String materielGroupChildImgId) {
        this.materielGroupChildImgId = materielGroupChildImgId;
    }

    private String materielGroupChildImgId;

    /**
     * 零件编号下面的参考价格
     */
    private String materialPrice;

    /**
     * The reference price is held as an unparsed String, so a value that is not numeric is kept
     * without complaint.
     */
    public String getMaterialPrice() {
        return materialPrice;
    }

    public void setMaterialPrice(String materialPrice){
        this.materialPrice = materialPrice;
    }


    /**
     * 零件编号下的规格型号
     */
    private String specifications;

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }


    /**
     * 是否是通过零件替换和零件关联来获取的价格
     */
    private int isErrPriceFlag;

    /**
     * Defaults to 0 when not set; no value is given meaning in this class, so 0 also stands for
     * "never set".
     */
    public int getIsErrPriceFlag() {
        return isErrPriceFlag;
    }

    public void setIsErrPriceFlag(int isErrPriceFlag) {
        this.isErrPriceFlag = isErrPriceFlag;
    }
}
