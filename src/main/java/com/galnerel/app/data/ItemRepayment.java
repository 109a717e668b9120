/*
 * Carries one repayment record's amounts, status, trade number and supplier and tenant names for
 * list display. It also holds a per-item selection flag and a click handler that opens the
 * repayment detail screen. The selection LiveData is created lazily on first access. onDetail
 * reads the current navigation destination to decide whether to navigate and which type code to
 * pass.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

public class ItemRepayment {

    private String comment;   // 备注
    private double cumulativeRepayAmount;  // 累计已还金额
    private String id;  // 明细id
    private double repayAmount;  // 本次还款金额
    private String repayStatus;   // 还款状态
    private String repayTime;  // 还款时间
    private String repayTradeNo;  //  交易流水号
    private String repayType;    // 还款方式
    private String supplierId;
    private String supplierName;
    private String supplierShortName;
    private String tenantId;
    private String tenantName;  // 公司名称
    private String tenantShortName;   // 公司缩写
    private double totalAmount;    // 已欠金额

    // 选中项
    private MutableLiveData<Boolean> selected;
    /**
     * Created on the first call with value false, so every caller gets the same LiveData and never
     * reads null before any selection has been made.
     */
    public MutableLiveData<Boolean> isSelected(){
        if(selected == null){
            selected = new MutableLiveData<>();
            selected.setValue(false);
        }
        return selected;
    }

    public String getComment() {
        return comment;
    }

    public double getCumulativeRepayAmount() {
        return cumulativeRepayAmount;
    }

    public String getId() {
        return id;
    }

    public double getRepayAmount() {
        return repayAmount;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public String getRepayTradeNo() {
        return repayTradeNo;
    }

    public String getRepayType() {
        return repayType;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantShortName() {
        return tenantShortName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Opens the repayment detail only when the current destination is the repayment list or the
     * repayment record list; from any other destination the click does nothing.
     */
    public void onDetail(View view) {
        NavController controller = Navigation.findNavController(view);
        // This local id shadows the record's id field, which is why the bundle below reads
        // this.id.
        int id = controller.getCurrentDestination().getId();
        if (id == R.id.repaymentFragment || id == R.id.repaymentRecordFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("detailId", this.id);
            bundle.putString("supplierId", supplierId);
            // The status key is added only when the status is exactly success; any other value,
            // including null, leaves it out of the bundle, and calling equals on the literal keeps
            // a null status from throwing.
            if ("success".equals(repayStatus)) bundle.putString("status", "received");
            // Tells the detail screen where the click came from: 0 for the repayment list, 1 for
            // the record list; the outer check guarantees it is one of the two.
            bundle.putInt("type", (id == R.id.repaymentFragment) ? 0 : 1);
            controller.navigate(R.id.action_to_repayment_detail, bundle);
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCumulativeRepayAmount(double cumulativeRepayAmount) {
        this.cumulativeRepayAmount = cumulativeRepayAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRepayAmount(double repayAmount) {
        this.repayAmount = repayAmount;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public void setRepayTradeNo(String repayTradeNo) {
        this.repayTradeNo = repayTradeNo;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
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

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
