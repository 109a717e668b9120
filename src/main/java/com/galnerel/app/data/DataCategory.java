/*
 * Holds one category with an id, names and a list position, plus two LiveData values that
 * observers can watch for selection and count changes. getMainName prefers the standard name when
 * it is non-empty.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

public class DataCategory {

    private String mainId;
    private String mainName;
    private int position;
    private String standardName;
    public MutableLiveData<Integer> isSelect = new MutableLiveData<>();//为0表示没有被选中，其他表示选中
    /**
     * Like isSelect, it is created per instance but holds no value until something sets or posts
     * one, so getValue returns null at first.
     */
    public MutableLiveData<Integer> numVM=new MutableLiveData<>();

    public String getMainId() {
        return mainId;
    }

    /**
     * Same fallback as for materials: a null or "" standard name returns mainName, and any other
     * standard name replaces it.
     */
    public String getMainName() {
        if(!TextUtils.isEmpty(standardName)){
            return standardName;
        }

        return mainName;
    }

    public int getPosition() {
        return position;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }
}
