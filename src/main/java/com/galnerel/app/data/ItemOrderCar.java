/*
 * A plain record for one car order, holding agreement and introducer tenant details, customer
 * identity and contact, car series and model, file references, times and a status code. Two click
 * handlers open the order's detail screen or its contract-signing screen, but only when the
 * current navigation destination is one of two listing screens. Both pass only the order id, under
 * the key "id", so id is the one field the handlers depend on.
 */
package com.galnerel.app.data;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;

/**
 * Apart from status, every field is a String that starts as null until its setter runs.
 */
public class ItemOrderCar {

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

    public String getIntroducerTenantType() {
        return introducerTenantType;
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

    public String getNoticeFiles() {
        return noticeFiles;
    }

    public String getOrderFiles() {
        return orderFiles;
    }

    public String getOrderTime() {
        return orderTime;
    }

    /**
     * Boxed, so it can be null when unset; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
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
     * Both handlers forward this value; if it is null, the destination receives null under "id".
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

    public void setIntroducerTenantType(String introducerTenantType) {
        this.introducerTenantType = introducerTenantType;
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

    public void setNoticeFiles(String noticeFiles) {
        this.noticeFiles = noticeFiles;
    }

    public void setOrderFiles(String orderFiles) {
        this.orderFiles = orderFiles;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    private String agreementTenantId;
    private String agreementTenantName;
    private String carBrandId;
    private String carModelName;
    private String carSeriesId;
    private String carSeriesName;
    private String createAt;
    private String customerAvatar;
    private String customerId;
    private String id;
    private String idCardNo;
    private String introducerTenantId;
    private String introducerTenantName;
    private String introducerTenantType;
    private String introducerUserId;
    private String introducerUserName;
    private String mobile;
    private String name;
    private String noticeFiles;
    private String orderFiles;
    private String orderTime;
    /**
     * Boxed Integer, so "unset" is distinct from any numeric code.
     */
    private Integer status;


    /**
     * Bound as a click handler. A NavController rejects an action the current destination does not
     * own by throwing IllegalArgumentException. Checking for the two listing screens avoids that,
     * and it also ignores extra taps once navigation has left the list.
     */
    public void onDetail(View view) {
        NavController controller = Navigation.findNavController(view);

        if (controller.getCurrentDestination().getId() == R.id.orderCarFragment || controller.getCurrentDestination().getId() == R.id.orderCarSearchFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            controller.navigate(R.id.action_to_order_detail, bundle);
        }
    }

    /**
     * Same destination check and bundle as onDetail; only the target action differs, leading to
     * contract signing.
     */
    public void onSign(View view) {
        NavController controller = Navigation.findNavController(view);

        if (controller.getCurrentDestination().getId() == R.id.orderCarFragment || controller.getCurrentDestination().getId() == R.id.orderCarSearchFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            controller.navigate(R.id.action_to_contract_sign, bundle);
        }
    }

}
