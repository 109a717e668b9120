/*
 * Represents one sub-order in an account statement, identified by subOrderNo and by tenant id and
 * name. It also holds a finish time, an int type and a list of ItemAccountOrderDetail material
 * lines. Values are stored and returned unchanged.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

public class ItemAccountOrder {

    /**
     * The list reference is kept as given, so it may be null, empty, or changed later by the code
     * holding it.
     */
    private ArrayList<ItemAccountOrderDetail> accountCheckListMaterialDetailAppDTOList;
    private String finishTime;
    private String subOrderNo;
    private String tenantId;
    private String tenantName;
    /**
     * As an int, an unset type reads 0. ItemAccountOrderDetail carries its own type field, which
     * is not kept in step with this one.
     */
    private int type;

    public ArrayList<ItemAccountOrderDetail> getAccountCheckListMaterialDetailAppDTOList() {
        return accountCheckListMaterialDetailAppDTOList;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public int getType() {
        return type;
    }

    public void setAccountCheckListMaterialDetailAppDTOList(ArrayList<ItemAccountOrderDetail> accountCheckListMaterialDetailAppDTOList) {
        this.accountCheckListMaterialDetailAppDTOList = accountCheckListMaterialDetailAppDTOList;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
