/*
 * Describes one selectable material entry. Descriptive strings are stored and returned as set,
 * while position, a search flag and a LiveData selection state hold per-item view state. The
 * selection LiveData is created on the first getSelect call, and the same instance is returned
 * afterwards, so observers attached to it see every later change.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

public class ItemDecodingChild {
    private String categoryId;
    private String categoryName;
    private String manufacturerPartNum;
    private String materialId;
    /**
     * Kept as a String, unlike the Double orderPrice of ItemDecoding, so callers must parse it
     * themselves.
     */
    private String materielPrice;
    private String standardId;
    private String standardName;
    private String titleName;

    /**
     * Plain int set by callers. It defaults to 0, and this class ties it to nothing.
     */
    private int position;
    /**
     * Null until getSelect first runs. There is no setter, so getSelect is the only way to create
     * or obtain it.
     */
    private MutableLiveData<Boolean> select;
    private boolean isSearch;


    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterielPrice() {
        return materielPrice;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The first call creates the LiveData and seeds it with false through setValue. LiveData
     * allows setValue only on the main thread, so that first call must happen there.
     */
    public MutableLiveData<Boolean> getSelect() {
        if (select == null) {
            select = new MutableLiveData<>();
            select.setValue(false);
        }
        return select;
    }

    public String getStandardId() {
        return standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterielPrice(String materielPrice) {
        this.materielPrice = materielPrice;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
