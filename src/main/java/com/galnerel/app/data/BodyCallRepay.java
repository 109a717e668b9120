/*
 * Holds a repayment call: a list of quota repayment ids, a repay type string and the tenant id.
 * The id list is kept by reference, so later changes to the caller's list show up here.
 */
package com.galnerel.app.data;

import java.util.List;

public class BodyCallRepay {
    private List<String> quotaRepaymentIds;
    private String repayType;
    private String tenantId;

    public List<String> getQuotaRepaymentIds() {
        return quotaRepaymentIds;
    }

    public String getRepayType() {
        return repayType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setQuotaRepaymentIds(List<String> quotaRepaymentIds) {
        this.quotaRepaymentIds = quotaRepaymentIds;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
