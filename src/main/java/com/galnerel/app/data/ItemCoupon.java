/*
 * Holds one coupon as a mutable bean and passes it between Android components through Parcelable.
 * Getters and setters store and return the fields as given, with two exceptions: the validity
 * getters swap '-' for '.', and isTodayExpire derives a flag from validEnd and caches it.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * CREATOR rebuilds an instance by reading back exactly what was written. The public flags
 * isRealCheck and isSelect hold plain UI state and also travel in the parcel.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HXUtils;

import java.text.DecimalFormat;

public class ItemCoupon implements Parcelable {

    /**
     * The platform uses this to rebuild instances from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an array whose slots are all null.
     */
    public static final Creator<ItemCoupon> CREATOR = new Creator<ItemCoupon>() {
        @Override
        public ItemCoupon createFromParcel(Parcel source) {
            return new ItemCoupon(source);
        }

        @Override
        public ItemCoupon[] newArray(int size) {
            return new ItemCoupon[size];
        }
    };

    private String couponDetailId;
    private String couponCode;
    private String couponId;
    private String couponName;
    private String couponType;
    private String couponTypeName;
    private String disableReason;
    private String detailCode;
    private double discount;
    private double fullReduction;
    /**
     * Boxed Integer and Boolean fields can be null, which is why writeToParcel uses writeValue for
     * them instead of writeInt or writeByte.
     */
    private Integer limitCategory;
    private Boolean limitPrice;
    private Integer num;
    private String useExplain;
    private String validEnd;
    private String validStart;
    /**
     * These are primitives, so an unset status or useStatus reads as 0 rather than null.
     */
    private int status;
    private int useStatus;

    private Boolean beenAdd;
    // cached result of isTodayExpire()
    private Boolean todayExpire;


    /**
     * Public mutable flags with no accessors. selectItem flips isSelect, and each flag is written
     * to the parcel as a single byte.
     */
    public boolean isRealCheck;
    public boolean isSelect;


    /**
     * Uses no field and only formats the argument. The pattern keeps at least one integer digit
     * and at most two fraction digits and drops trailing zeros, so 3.0 gives "3", 12.5 gives
     * "12.5" and 0.456 rounds to "0.46". The decimal separator follows the default locale.
     */
    public String formatPrice(double price) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.##");
        return decimalFormat.format(price);
    }


    public Boolean getBeenAdd() {
        return beenAdd;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponDetailId() {
        return couponDetailId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public String getDetailCode() {
        return detailCode;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public double getDiscount() {
        return discount;
    }

    public double getFullReduction() {
        return fullReduction;
    }

    public Integer getLimitCategory() {
        return limitCategory;
    }

    public Boolean getLimitPrice() {
        return limitPrice;
    }

    public Integer getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getUseExplain() {
        return useExplain;
    }

    public int getUseStatus() {
        return useStatus;
    }

    /**
     * Returns the stored string with every '-' turned into '.', so yyyy-MM-dd becomes yyyy.MM.dd.
     * validEnd must be set first, because a null value throws NullPointerException.
     */
    public String getValidEnd() {
        return validEnd.replace('-', '.');
    }

    /**
     * Same conversion as getValidEnd, with the same requirement that validStart is not null.
     */
    public String getValidStart() {
        return validStart.replace('-', '.');
    }

    /**
     * Computes the answer on the first call and then returns the cached Boolean. Later calls do
     * not notice a change of day or a later setValidEnd.
     */
    public boolean isTodayExpire() {
        if (todayExpire == null) {
            // Compares against the raw validEnd, not the dotted form from getValidEnd, so the
            // stored string must match yyyy-MM-dd exactly. A null validEnd makes equals return
            // false.
            todayExpire = HXUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd").equals(validEnd);
        }
        return todayExpire;
    }

    /**
     * Toggles rather than sets, so calling it twice restores the previous selection.
     */
    public void selectItem() {
        isSelect = !isSelect;
    }

    public void setBeenAdd(Boolean beenAdd) {
        this.beenAdd = beenAdd;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponDetailId(String couponDetailId) {
        this.couponDetailId = couponDetailId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public void setDetailCode(String detailCode) {
        this.detailCode = detailCode;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFullReduction(double fullReduction) {
        this.fullReduction = fullReduction;
    }

    public void setLimitCategory(Integer limitCategory) {
        this.limitCategory = limitCategory;
    }

    public void setLimitPrice(Boolean limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseExplain(String useExplain) {
        this.useExplain = useExplain;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }



    /**
     * Leaves every field at its Java default: null for objects, 0 for numbers and false for the
     * flags.
     */
    public ItemCoupon() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a line here without the same change there moves every later
     * read onto the wrong value. The cached todayExpire is written too, so a rebuilt coupon keeps
     * the old answer instead of recomputing it for the current day.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.beenAdd);
        dest.writeString(this.couponDetailId);
        dest.writeString(this.couponCode);
        dest.writeString(this.couponId);
        dest.writeString(this.couponName);
        dest.writeString(this.couponType);
        dest.writeString(this.couponTypeName);
        dest.writeString(this.disableReason);
        dest.writeString(this.detailCode);
        dest.writeDouble(this.discount);
        dest.writeDouble(this.fullReduction);
        dest.writeValue(this.limitCategory);
        dest.writeValue(this.limitPrice);
        dest.writeValue(this.num);
        dest.writeString(this.useExplain);
        dest.writeString(this.validEnd);
        dest.writeString(this.validStart);
        dest.writeInt(this.status);
        dest.writeInt(this.useStatus);
        dest.writeValue(this.todayExpire);
        // Booleans go out as byte 1 or 0 and are read back as true for any non-zero byte.
        dest.writeByte(this.isRealCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the order writeToParcel wrote. readValue returns null where null was written, so
     * the nullable boxed fields keep their null state across the round trip.
     */
    public ItemCoupon(Parcel in) {
        this.beenAdd = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.couponDetailId = in.readString();
        this.couponCode = in.readString();
        this.couponId = in.readString();
        this.couponName = in.readString();
        this.couponType = in.readString();
        this.couponTypeName = in.readString();
        this.disableReason = in.readString();
        this.detailCode = in.readString();
        this.discount = in.readDouble();
        this.fullReduction = in.readDouble();
        this.limitCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limitPrice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.num = (Integer) in.readValue(Integer.class.getClassLoader());
        this.useExplain = in.readString();
        this.validEnd = in.readString();
        this.validStart = in.readString();
        this.status = in.readInt();
        this.useStatus = in.readInt();
        this.todayExpire = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isRealCheck = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
    }
}
