/*
 * Represents one after-sale record in a statement, keyed by id and subOrderNo, with a creation
 * time, a price string and a nested list of ItemAccountAfterDetail lines. price is stored
 * separately and is not summed from the detail lines here.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class ItemAccountAfter {

    /**
     * Null until set, and the list reference is shared with whoever passed it in.
     */
    private ArrayList<ItemAccountAfterDetail> accountCheckListAfterSaleDetailAppDTOList;
    private String createAt;
    private String id;
    private String price;
    private String subOrderNo;

    public ArrayList<ItemAccountAfterDetail> getAccountCheckListAfterSaleDetailAppDTOList() {
        return accountCheckListAfterSaleDetailAppDTOList;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setAccountCheckListAfterSaleDetailAppDTOList(ArrayList<ItemAccountAfterDetail> accountCheckListAfterSaleDetailAppDTOList) {
        this.accountCheckListAfterSaleDetailAppDTOList = accountCheckListAfterSaleDetailAppDTOList;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }
}
