/*
 * Read-only record of one sub-order: its ids and numbers, two status codes, times, supplier
 * identity and location, receiver, delivery and carrier details, pay type, money, and three lists
 * of parts, parcels and after-sales. Each getter returns its field as stored, and list getters
 * return the list itself. Primitive fields read 0 when unset, while String, Integer and list
 * fields read null, so callers must check them before use.
 */
package com.galnerel.app.data;

import java.util.ArrayList;

/**
 * A sub-order of a find: supplier, delivery, parts or parcels, money and after-sales.
 */
public class ItemOrderFindSub {
    private String orderId;
    private String subOrderId;
    private String subOrderNo;
    private String subSerialNo;
    /**
     * appOrderStatus and subStatus are separate ints with no link between them in this class; each
     * defaults to 0 when unset.
     */
    private int appOrderStatus;
    private int subStatus;
    private String createAt;
    private String payTime;
    private String comment;
    private String supplierId;
    private String supplierName;
    private String supplierShortName;
    private String supplierFullAddress;
    /**
     * Supplier latitude, longitude and distance are held as text, so they must be parsed before
     * any map or distance arithmetic.
     */
    private String supplierLat;
    private String supplierLng;
    private String distance;
    private String receiveAddressId;
    private String receiveName;
    private String receiveMobile;
    private String receiveFullAddress;
    private String userRealName;
    /**
     * deliveryType is an int code and deliveryTypeName its text. Nothing here checks that the two
     * agree.
     */
    private int deliveryType;
    private String deliveryTypeName;
    private String carrierId;
    private String carrierName;
    /**
     * bookCycle is the only boxed number, so it can be null when unset, where the int fields read
     * 0. Unboxing a null value into an int throws NullPointerException.
     */
    private Integer bookCycle;
    private String pickupTime;
    private String expectArrivalTime;
    private String driverPhone;
    private String tips;
    /**
     * One sub-order can carry several waybill numbers. The list may also be null or empty.
     */
    private ArrayList<String> waybillNo;
    private String payType;
    private String payTypeName;
    private String materialWay;
    /**
     * total is an int count. The amounts subMoney, totalFreight and realPaid are text and are
     * returned as given.
     */
    private int total;
    private String subMoney;
    /**
     * subDiscountAmount is a double and reads 0.0 when unset. Mixing it with the text amounts
     * requires parsing them first.
     */
    private double subDiscountAmount;
    private String totalFreight;
    private String realPaid;
    /**
     * The part, parcel and after-sales lists are returned by reference, so a caller that sorts or
     * filters one changes it for every other reader of this sub-order.
     */
    private ArrayList<ItemMaterialOrder> seekMaterials;
    private ArrayList<ItemParcel> parcels;
    private ArrayList<ItemAfterSale> afterSales;

    public String getOrderId() {
        return orderId;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getSubSerialNo() {
        return subSerialNo;
    }

    public int getAppOrderStatus() {
        return appOrderStatus;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getComment() {
        return comment;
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

    public String getSupplierFullAddress() {
        return supplierFullAddress;
    }

    public String getSupplierLat() {
        return supplierLat;
    }

    public String getSupplierLng() {
        return supplierLng;
    }

    public String getDistance() {
        return distance;
    }

    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public String getReceiveFullAddress() {
        return receiveFullAddress;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public Integer getBookCycle() {
        return bookCycle;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getExpectArrivalTime() {
        return expectArrivalTime;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getTips() {
        return tips;
    }

    public ArrayList<String> getWaybillNo() {
        return waybillNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getMaterialWay() {
        return materialWay;
    }

    public int getTotal() {
        return total;
    }

    public String getSubMoney() {
        return subMoney;
    }

    public double getSubDiscountAmount() {
        return subDiscountAmount;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getRealPaid() {
        return realPaid;
    }

    public ArrayList<ItemMaterialOrder> getSeekMaterials() {
        return seekMaterials;
    }

    public ArrayList<ItemParcel> getParcels() {
        return parcels;
    }

    public ArrayList<ItemAfterSale> getAfterSales() {
        return afterSales;
    }
}
