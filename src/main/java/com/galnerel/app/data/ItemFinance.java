/*
 * Represents one account statement entry: its period, dates, amounts, order and tenant
 * identifiers, plus an optional list of material detail rows. Amounts and dates are kept as
 * strings, so any arithmetic or formatting is left to callers. The object is Parcelable, and
 * writeToParcel and the Parcel constructor share one field sequence that differs from the
 * declaration order.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ItemFinance implements Parcelable {

    /**
     * All money fields below are strings; parse them before comparing or summing, since string
     * order puts "100" before "9".
     */
    private String accountPeriod;// 账期
    private String creatAt;// 时间
    private String endDate;// 结束时间
    private String invoicePrice;// 开票额
    private String month;// 对账月
    private String orderId;// 订单金额编号
    private String parcelId;// 包裹编号
    private String realPaid;// 实付金额
    private String receiptOrderId;// 回执单号
    private String startDate;// 开始时间
    private String subOrderId;// 子单号
    private String subOrderNo;// 子单号2
    private String subOrderTime;// 子单时间
    private String supplierSum;// 供应商金额
    private String taxPrice;// 开票金额
    private String tenantId;// 租户id
    /**
     * False by default on a new instance; set with setVisible and read with isVisible.
     */
    private boolean isVisible;
    /**
     * Declared as ArrayList rather than List, so the setter must be given that concrete type.
     */
    private ArrayList<ItemAccountOrderDetail> accountCheckListMaterialDetailAppDTOList;
    private String brandImgId;
    private String tenantName;
    /**
     * Primitive int, so an unset year is 0, not null.
     */
    private int year;

    public ArrayList<ItemAccountOrderDetail> getAccountCheckListMaterialDetailAppDTOList() {
        return accountCheckListMaterialDetailAppDTOList;
    }

    public String getAccountPeriod() {
        return accountPeriod;
    }

    public String getBrandImgId() {
        return brandImgId;
    }

    public String getCreatAt() {
        return creatAt;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInvoicePrice() {
        return invoicePrice;
    }

    public String getMonth() {
        return month;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParcelId() {
        return parcelId;
    }

    public String getRealPaid() {
        return realPaid;
    }

    public String getReceiptOrderId() {
        return receiptOrderId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getSubOrderTime() {
        return subOrderTime;
    }

    public String getSupplierSum() {
        return supplierSum;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public int getYear() {
        return year;
    }

    /**
     * The getter keeps the is-prefix of the field, so the accessor pair is isVisible/setVisible.
     */
    public boolean isVisible() {
        return isVisible;
    }

    public void setAccountCheckListMaterialDetailAppDTOList(ArrayList<ItemAccountOrderDetail> accountCheckListMaterialDetailAppDTOList) {
        this.accountCheckListMaterialDetailAppDTOList = accountCheckListMaterialDetailAppDTOList;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public void setBrandImgId(String brandImgId) {
        this.brandImgId = brandImgId;
    }

    public void setCreatAt(String creatAt) {
        this.creatAt = creatAt;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInvoicePrice(String invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParcelId(String parcelId) {
        this.parcelId = parcelId;
    }

    public void setRealPaid(String realPaid) {
        this.realPaid = realPaid;
    }

    public void setReceiptOrderId(String receiptOrderId) {
        this.receiptOrderId = receiptOrderId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public void setSubOrderTime(String subOrderTime) {
        this.subOrderTime = subOrderTime;
    }

    public void setSupplierSum(String supplierSum) {
        this.supplierSum = supplierSum;
    }

    public void setTaxPrice(String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        // Zero since no file descriptors are written.
        return 0;
    }

    /**
     * Writes seventeen strings, then the year int. taxPrice and the tenant fields come before
     * brandImgId and subOrderTime, unlike the declaration order, and the constructor below must
     * read in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountPeriod);
        dest.writeString(creatAt);
        dest.writeString(endDate);
        dest.writeString(invoicePrice);
        dest.writeString(month);
        dest.writeString(orderId);
        dest.writeString(parcelId);
        dest.writeString(realPaid);
        dest.writeString(receiptOrderId);
        dest.writeString(startDate);
        dest.writeString(subOrderId);
        dest.writeString(subOrderNo);
        dest.writeString(taxPrice);
        dest.writeString(tenantId);
        dest.writeString(tenantName);
        dest.writeString(brandImgId);
        dest.writeString(subOrderTime);
        // Last item written; the readInt at the end of the constructor consumes it.
        dest.writeInt(year);
    }

    /**
     * Mirrors writeToParcel field for field. A newly parceled field must be added at the same
     * position on both sides, or every later field reads the wrong bytes.
     */
    public ItemFinance(Parcel in) {
        accountPeriod = in.readString();
        creatAt = in.readString();
        endDate = in.readString();
        invoicePrice = in.readString();
        month = in.readString();
        orderId = in.readString();
        parcelId = in.readString();
        realPaid = in.readString();
        receiptOrderId = in.readString();
        startDate = in.readString();
        subOrderId = in.readString();
        subOrderNo = in.readString();
        taxPrice = in.readString();
        tenantId = in.readString();
        tenantName = in.readString();
        // brandImgId and subOrderTime are read after tenantName to match the write side, not their
        // declaration position.
        brandImgId = in.readString();
        subOrderTime = in.readString();
        year = in.readInt();
    }

    /**
     * The static Creator that Parcel and Bundle use to rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<ItemFinance> CREATOR = new Creator<ItemFinance>() {
        @Override
        public ItemFinance createFromParcel(Parcel source) {
            return new ItemFinance(source);
        }

        @Override
        public ItemFinance[] newArray(int size) {
            return new ItemFinance[size];
        }
    };

    /**
     * Keeps a no-argument constructor, which declaring the Parcel constructor would otherwise
     * remove.
     */
    public ItemFinance() {
    }
}
