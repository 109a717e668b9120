/*
 * Holds a tenant's id, full name and short name together with a public selection LiveData for list
 * use.
 */
package com.galnerel.app.data;

import androidx.lifecycle.MutableLiveData;

public class ItemSupplier {

    private String tenantId;  // 商家id
    private String tenantName;  // 商家名称
    private String tenantShortName;  // 商家缩写

    /**
     * Created with no value, so getValue returns null until something sets it.
     */
    public MutableLiveData<Boolean> isSelected = new MutableLiveData<>();   // 是否选中

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantShortName() {
        return tenantShortName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantShortName(String tenantShortName) {
        this.tenantShortName = tenantShortName;
    }
}
