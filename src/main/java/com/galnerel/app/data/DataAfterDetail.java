/*
 * Holds one after-sale detail record and passes it between Android components as a Parcelable. The
 * record covers after-sale and order identifiers, the material's names, image and part numbers,
 * quantities, prices, reason, delivery contact and a list of credentials. It is filled through the
 * no-argument constructor and setters, and read back through getters that return stored values
 * unchanged, except the material name, which prefers the standard name. writeToParcel and the
 * Parcel constructor must keep exactly the same field order, because a Parcel is read back by
 * position with no field tags.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class DataAfterDetail implements Parcelable {
    //数据字段
    private String subOrderId;
    /**
     * Identifiers, counts, prices and times are all kept as Strings, and any field never passed to
     * its setter stays null.
     */
    private String afterSaleId;
    private String afterSaleNo;
    private String afterState;
    private String detailId;
    private String materialId;
    private String materialName;
    private String standardName;
    private String materialImg;
    private String quantity;//申请数量
    private String parts;
    private String outerPack;
    private String reason;
    private String reasonName;
    private String type;
    private String comment;
    /**
     * A primitive int, so it reads 0 rather than null when never set, and it is parcelled with
     * writeInt/readInt rather than as a string.
     */
    private int materialSource;
    private String freight;
    private String receiveName;
    private String receiveMobile;
    private String receiveFullAddress;
    /**
     * Each element must be an ItemCredential, because the Parcel constructor rebuilds the list
     * with ItemCredential.CREATOR; the list itself may be null.
     */
    private List<ItemCredential> detailCredentials;
    private String orderQuantity;
    private String price;
    private String sumPrice;
    private String manufacturerPartNum;
    private String subOrderNo;
    private String applyTime;
    private String dealTime;
    private String quality;
    /**
     * A double, unlike the String price fields; it defaults to 0.0 and is parcelled with
     * writeDouble/readDouble.
     */
    private double amount;
    private String realPrice;
    /**
     * Plain string lists; writeStringList and createStringArrayList rebuild them as ArrayLists,
     * and a list written as null comes back null.
     */
    private List<String> originalPartNos;
    private List<String> tags;

    /**
     * Leaves every object field null and the numeric fields at zero; the record is then filled
     * through the setters.
     */
    public DataAfterDetail() {
    }

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public String getAfterSaleNo() {
        return afterSaleNo;
    }

    public String getAfterState() {
        return afterState;
    }

    public double getAmount() {
        return amount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getComment() {
        return comment;
    }

    public String getDealTime() {
        return dealTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object
     * too.
     */
    public List<ItemCredential> getDetailCredentials() {
        return detailCredentials;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getFreight() {
        return freight;
    }

    public String getManufacturerPartNum() {
        return manufacturerPartNum;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialImg() {
        return materialImg;
    }

    /**
     * Display name: the standard name wins whenever it is non-null and non-empty, otherwise the
     * raw material name is returned, which may itself be null. For example, standardName "" with
     * materialName "Bolt" gives "Bolt", while standardName "M8 Bolt" gives "M8 Bolt" whatever
     * materialName holds.
     */
    public String getMaterialName() {
        if (!TextUtils.isEmpty(standardName)) {
            return standardName;
        }

        return materialName;
    }

    public int getMaterialSource() {
        return materialSource;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public List<String> getOriginalPartNos() {
        return originalPartNos;
    }

    public String getOuterPack() {
        return outerPack;
    }

    public String getParts() {
        return parts;
    }

    public String getPrice() {
        return price;
    }

    public String getQuality() {
        return quality;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReceiveFullAddress() {
        return receiveFullAddress;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public String getReceiveName() {
        return receiveName;
    }

    /**
     * Returns the raw field, unlike getMaterialName, which may return this value in place of the
     * material name.
     */
    public String getStandardName() {
        return standardName;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public void setAfterSaleNo(String afterSaleNo) {
        this.afterSaleNo = afterSaleNo;
    }

    public void setAfterState(String afterState) {
        this.afterState = afterState;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDetailCredentials(List<ItemCredential> detailCredentials) {
        this.detailCredentials = detailCredentials;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setManufacturerPartNum(String manufacturerPartNum) {
        this.manufacturerPartNum = manufacturerPartNum;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImg(String materialImg) {
        this.materialImg = materialImg;
    }

    /**
     * Only sets the raw name; getMaterialName keeps returning the standard name for as long as
     * that is non-empty.
     */
    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialSource(int materialSource) {
        this.materialSource = materialSource;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setOriginalPartNos(List<String> originalPartNos) {
        this.originalPartNos = originalPartNos;
    }

    public void setOuterPack(String outerPack) {
        this.outerPack = outerPack;
    }

    public void setParts(String parts) {
        this.parts = parts;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReceiveFullAddress(String receiveFullAddress) {
        this.receiveFullAddress = receiveFullAddress;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or reordering a field here without the same change there shifts every later value
     * and corrupts the copy.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subOrderId);
        dest.writeString(afterSaleId);
        dest.writeString(afterSaleNo);
        dest.writeString(afterState);
        dest.writeString(detailId);
        dest.writeString(materialId);
        dest.writeString(materialName);
        dest.writeString(standardName);
        dest.writeString(materialImg);
        dest.writeString(quantity);
        dest.writeString(parts);
        dest.writeString(outerPack);
        dest.writeString(reason);
        dest.writeString(reasonName);
        dest.writeString(type);
        dest.writeString(comment);
        dest.writeInt(materialSource);
        dest.writeString(freight);
        dest.writeString(receiveName);
        dest.writeString(receiveMobile);
        dest.writeString(receiveFullAddress);
        // writeTypedList stores a length, or a marker for null, followed by each element's own
        // parcel data, which matches createTypedArrayList on the read side.
        dest.writeTypedList(detailCredentials);
        dest.writeString(orderQuantity);
        dest.writeString(price);
        dest.writeString(sumPrice);
        dest.writeString(manufacturerPartNum);
        dest.writeString(subOrderNo);
        dest.writeString(applyTime);
        dest.writeString(dealTime);
        dest.writeString(quality);
        // Typed writes must pair with the same typed reads: writeInt with readInt and writeDouble
        // with readDouble, or later values are misread.
        dest.writeDouble(amount);
        dest.writeString(realPrice);
        dest.writeStringList(originalPartNos);
        dest.writeStringList(tags);
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading in exactly the order
     * written; CREATOR calls it when this type is unparcelled.
     */
    public DataAfterDetail(Parcel in) {
        subOrderId = in.readString();
        afterSaleId = in.readString();
        afterSaleNo = in.readString();
        afterState = in.readString();
        detailId = in.readString();
        materialId = in.readString();
        materialName = in.readString();
        standardName = in.readString();
        materialImg = in.readString();
        quantity = in.readString();
        parts = in.readString();
        outerPack = in.readString();
        reason = in.readString();
        reasonName = in.readString();
        type = in.readString();
        comment = in.readString();
        materialSource = in.readInt();
        freight = in.readString();
        receiveName = in.readString();
        receiveMobile = in.readString();
        receiveFullAddress = in.readString();
        // ItemCredential.CREATOR builds each element, and a list written as null comes back null
        // rather than empty.
        detailCredentials = in.createTypedArrayList(ItemCredential.CREATOR);
        orderQuantity = in.readString();
        price = in.readString();
        sumPrice = in.readString();
        manufacturerPartNum = in.readString();
        subOrderNo = in.readString();
        applyTime = in.readString();
        dealTime = in.readString();
        quality = in.readString();
        amount = in.readDouble();
        realPrice = in.readString();
        // These two lists are the last values written, so they must stay the last ones read.
        originalPartNos = in.createStringArrayList();
        tags = in.createStringArrayList();
    }

    /**
     * Required by Parcelable so the framework can create single instances and typed arrays;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<DataAfterDetail> CREATOR = new Creator<DataAfterDetail>() {
        @Override
        public DataAfterDetail createFromParcel(Parcel in) {
            return new DataAfterDetail(in);
        }

        @Override
        public DataAfterDetail[] newArray(int size) {
            return new DataAfterDetail[size];
        }
    };
}
