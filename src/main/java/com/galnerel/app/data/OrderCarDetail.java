/*
 * Holds one car order record with customer, car, introducer and tenant details plus four lists of
 * uploaded ItemFile entries, and adds a click handler that opens the contract signing screen.
 * Values go in through setters and come back unchanged through getters; no field is derived from
 * another. onSign is the only method with logic: it finds the NavController that owns the clicked
 * view and, only when the current destination is the order detail fragment, navigates with the
 * contract signing action, passing this order's id under the key "id".
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

import java.util.List;

/**
 * Mixes data with navigation: onSign takes a View, which matches the shape of a click callback,
 * and acts on the record's own id.
 */
public class OrderCarDetail {
    /** 品牌id */
    private String carBrandId;
    /** 车型 */
    private String carModelName;
    /** 车系id */
    private String carSeriesId;
    /** 车系 */
    private String carSeriesName;
    /** 备注 */
    private String comment;
    /** 创建时间 */
    private String createAt;

    /**  客户 */
    private String customerId;
    /**
     * The customer's name, mobile number, avatar and ID card number are stored as strings without
     * any format check.
     */
    private String name;
    private String mobile;
    private String customerAvatar;
    private String idCardNo;

    /**   上传图 */
    private List<ItemFile> agreementFiles;
    /**
     * Each of the four file lists is held by reference: the getter returns the very list that was
     * set, so changes a caller makes to it are seen by this record, and an unset list is null
     * rather than empty.
     */
    private List<ItemFile> noticeFiles;
    private List<ItemFile> outFiles;
    private List<ItemFile> orderFiles;

    /** 下定时间 */
    private String orderTime;
    /** 协议开通租户的id */
    private String agreementTenantId;
    /** 协议开通租户 */
    private String agreementTenantName;

    /** 交车时间 */
    private String outTime;
    /** 状态 */
    private Integer status;
    /** 退订原因 */
    private String quitReason;
    /** 主键 */
    private String id;

    /** 介绍人租户ID */
    private String introducerTenantId;
    /** 介绍人租户名称 */
    private String introducerTenantName;
    /** 介绍人ID */
    private String introducerUserId;
    /** 介绍人名称 */
    private String introducerUserName;

    /** 介绍人租户类型 **/
    private String introducerTenantType;

    /**
     * May return null; iterate only after a null check.
     */
    public List<ItemFile> getAgreementFiles() {
        return agreementFiles;
    }

    public String getAgreementTenantId() {
        return agreementTenantId;
    }

    public String getAgreementTenantName() {
        return agreementTenantName;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getCustomerAvatar() {
        return customerAvatar;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getId() {
        return id;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIntroducerTenantId() {
        return introducerTenantId;
    }

    public String getIntroducerTenantName() {
        return introducerTenantName;
    }

    public String getIntroducerUserId() {
        return introducerUserId;
    }

    public String getIntroducerUserName() {
        return introducerUserName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public List<ItemFile> getNoticeFiles() {
        return noticeFiles;
    }

    public List<ItemFile> getOrderFiles() {
        return orderFiles;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public List<ItemFile> getOutFiles() {
        return outFiles;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getQuitReason() {
        return quitReason;
    }

    /**
     * Boxed Integer, null when the record carries no status.
     */
    public Integer getStatus() {
        return status;
    }

    public String getIntroducerTenantType() {
        return introducerTenantType;
    }

    /**
     * Navigation.findNavController walks up from the given view to find its NavController and
     * throws IllegalStateException when none is attached.
     */
    public void onSign(View view) {
        NavController controller = Navigation.findNavController(view);
        // Only navigates while the order detail fragment is showing; a second tap after the
        // signing screen has opened finds a different destination and does nothing.
        if(controller.getCurrentDestination().getId() == R.id.orderDetailFragment) {
            Bundle bundle = new Bundle();
            // The signing destination has to read this same "id" key; a null id is put into the
            // bundle as given.
            bundle.putString("id", this.id);
            // The action's own settings decide how the signing screen is added, and the bundle
            // becomes its arguments.
            controller.navigate(R.id.action_to_contract_sign, bundle);
        }

    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setAgreementFiles(List<ItemFile> agreementFiles) {
        this.agreementFiles = agreementFiles;
    }

    public void setAgreementTenantId(String agreementTenantId) {
        this.agreementTenantId = agreementTenantId;
    }

    public void setAgreementTenantName(String agreementTenantName) {
        this.agreementTenantName = agreementTenantName;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCustomerAvatar(String customerAvatar) {
        this.customerAvatar = customerAvatar;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * The id set here is what onSign later passes on, so it must be set before the sign action is
     * used.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIntroducerTenantId(String introducerTenantId) {
        this.introducerTenantId = introducerTenantId;
    }

    public void setIntroducerTenantName(String introducerTenantName) {
        this.introducerTenantName = introducerTenantName;
    }

    public void setIntroducerUserId(String introducerUserId) {
        this.introducerUserId = introducerUserId;
    }

    public void setIntroducerUserName(String introducerUserName) {
        this.introducerUserName = introducerUserName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoticeFiles(List<ItemFile> noticeFiles) {
        this.noticeFiles = noticeFiles;
    }

    public void setOrderFiles(List<ItemFile> orderFiles) {
        this.orderFiles = orderFiles;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOutFiles(List<ItemFile> outFiles) {
        this.outFiles = outFiles;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setQuitReason(String quitReason) {
        this.quitReason = quitReason;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIntroducerTenantType(String introducerTenantType) {
        this.introducerTenantType = introducerTenantType;
    }
}
