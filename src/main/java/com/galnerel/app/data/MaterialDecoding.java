/*
 * Pairs a car model id and name with a list of ItemMaterialDecoding details. The getter returns
 * the stored list itself, so a caller's changes to it change this object; the list is null until
 * set.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class MaterialDecoding {
    private ArrayList<ItemMaterialDecoding> materialDecodingDetailDTOList;
    private String carModelId;
    private String carModelName;


    public String getCarModelId() {
        return carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public ArrayList<ItemMaterialDecoding> getMaterialDecodingDetailDTOList() {
        return materialDecodingDetailDTOList;
    }


    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setMaterialDecodingDetailDTOList(ArrayList<ItemMaterialDecoding> materialDecodingDetailDTOList) {
        this.materialDecodingDetailDTOList = materialDecodingDetailDTOList;
    }


}
