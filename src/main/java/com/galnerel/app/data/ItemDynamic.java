/*
 * Holds one entry of an activity feed as plain fields with a getter and setter each: names of
 * people and stores, times, places, a booking amount, an operation type and text reasons. Two
 * comma-separated strings, outFiles and repeatProofs, are split into lists the first time their
 * list getters run. Each split list is then cached in its own field and returned on every later
 * call. getItemView builds, once, a binding that shows each string of those lists with an image
 * row layout. There is no validation: each String may be null until set, and the int and boolean
 * fields start at 0 and false.
 */
package com.galnerel.app.data;

import android.text.TextUtils;

import com.galnerel.app.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemDynamic {
    private String agreementTenantName;// 成交门店
    private String agreementTime;
    private String avatarUrl;
    private String bookAddress;// 预约看车地点
    
    /**
     * A whole number, so any fractional amount cannot be held; it reads 0 when the value was never
     * set.
     */
    private int bookPrice;// 预约金额
    private String bookTime;// 预约看车时间
    private String carSeriesName;
    private String createAt;
    private String driveAddress;// 试驾地点
    private String driveEndTime;
    private String driveStartTime;
    private String expectOutTime;
    private String feedback;
    private String id;
    private String introducerTenantId;// 介绍人门店id
    private String introducerTenantName;
    private String introducerTenantType;// 介绍人类型
    private String introducerUserId;// 介绍人id
    private String introducerUserName;// 介绍人姓名
    /**
     * Reached through isLast() and setLast(boolean) rather than the usual getIsLast pair; false
     * until set.
     */
    private boolean isLast;
    /**
     * Built lazily by getItemView and kept for the life of the object; no setter replaces it.
     */
    private ItemBinding<String> itemView;
    private String licensePlate;
    private String mobile;// 手机号
    private String name;// 意向客户
    private String operateTime;// 操作时间
    /**
     * Plain int code read back by getOperateType; 0 when unset, and nothing here checks its range.
     */
    private int operateType;// 操作类型
    private String orderTime;// 下单时间
    /**
     * Cache derived from outFiles; null means the split has not run yet.
     */
    private List<String> outFileList;
    private String outFiles;;// 退客证明文件
    private String outTime;// 退客时间
    private String quitReason;// 退定原因
    private boolean repeatClue;// 是否重复线索
    /**
     * Cache derived from repeatProofs, filled the same way as outFileList.
     */
    private List<String> repeatFileList;
    private String repeatProofs;// 重复证明文件
    private String repeatReason;// 重复线索说明
    private String saleTenantName;
    private String saleUserName;
    private String typeName;

    public String getAgreementTenantName() {
        return agreementTenantName;
    }

    public String getAgreementTime() {
        return agreementTime;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBookAddress() {
        return bookAddress;
    }

    public int getBookPrice() {
        return bookPrice;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getDriveAddress() {
        return driveAddress;
    }

    public String getDriveEndTime() {
        return driveEndTime;
    }

    public String getDriveStartTime() {
        return driveStartTime;
    }

    public String getExpectOutTime() {
        return expectOutTime;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getId() {
        return id;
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

    /**
     * Returns the same ItemBinding on every call, so every list shown from this item shares one
     * binding instance.
     */
    public ItemBinding<String> getItemView() {

        if (itemView == null) {
            // ItemBinding.of takes the data-binding variable id under which each String is set,
            // then the row layout; the id must match the variable declared in item_dynamic_image
            // or rows bind nothing.
            itemView = ItemBinding.of(11, R.layout.item_dynamic_image);
        }
        return itemView;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getOrderTime() {
        return orderTime;
    }


    /**
     * Splits outFiles on commas once and caches the result. For example, "a.jpg,b.jpg" gives two
     * entries, and "a,,b," gives "a", "", "b", because String.split drops trailing empty strings
     * but keeps inner ones.
     */
    public List<String> getOutFileList() {
        if (outFileList == null) {
            outFileList = new ArrayList<>();
            // With null or empty outFiles the cached list stays empty and is still stored, so a
            // later setOutFiles will not fill it.
            if(TextUtils.isEmpty(outFiles))return outFileList;
            Collections.addAll(outFileList, outFiles.split(","));
        }
        return outFileList;
    }

    public String getOutFiles() {
        return outFiles;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getQuitReason() {
        return quitReason;
    }

    /**
     * Same lazy split as getOutFileList, applied to repeatProofs and cached in repeatFileList.
     */
    public List<String> getRepeatFileList() {
        if (repeatFileList == null) {
            repeatFileList = new ArrayList<>();
            // An empty or null repeatProofs leaves an empty list cached for good.
            if(TextUtils.isEmpty(repeatProofs))return repeatFileList;
            Collections.addAll(repeatFileList, repeatProofs.split(","));
        }
        return repeatFileList;
    }

    public String getRepeatProofs() {
        return repeatProofs;
    }

    public String getRepeatReason() {
        return repeatReason;
    }

    public String getSaleTenantName() {
        return saleTenantName;
    }

    public String getSaleUserName() {
        return saleUserName;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isLast() {
        return isLast;
    }

    public boolean isRepeatClue() {
        return repeatClue;
    }

    public void setAgreementTenantName(String agreementTenantName) {
        this.agreementTenantName = agreementTenantName;
    }

    public void setAgreementTime(String agreementTime) {
        this.agreementTime = agreementTime;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBookAddress(String bookAddress) {
        this.bookAddress = bookAddress;
    }

    public void setBookPrice(int bookPrice) {
        this.bookPrice = bookPrice;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setDriveAddress(String driveAddress) {
        this.driveAddress = driveAddress;
    }

    public void setDriveEndTime(String driveEndTime) {
        this.driveEndTime = driveEndTime;
    }

    public void setDriveStartTime(String driveStartTime) {
        this.driveStartTime = driveStartTime;
    }

    public void setExpectOutTime(String expectOutTime) {
        this.expectOutTime = expectOutTime;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Changes only the raw string; if getOutFileList has already run, the cached list keeps the
     * old entries.
     */
    public void setOutFiles(String outFiles) {
        this.outFiles = outFiles;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setQuitReason(String quitReason) {
        this.quitReason = quitReason;
    }

    public void setRepeatClue(boolean repeatClue) {
        this.repeatClue = repeatClue;
    }

    /**
     * Like setOutFiles, this does not reset repeatFileList once it has been built.
     */
    public void setRepeatProofs(String repeatProofs) {
        this.repeatProofs = repeatProofs;
    }

    public void setRepeatReason(String repeatReason) {
        this.repeatReason = repeatReason;
    }

    public void setSaleTenantName(String saleTenantName) {
        this.saleTenantName = saleTenantName;
    }

    public void setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
