/*
 * Holds one transaction record with amount, tenant and bank fields and moves it between components
 * as a Parcelable. Each nullable number is written as a presence byte, followed by the value only
 * when one is present, and the Parcel constructor reads the same sequence back, so the two methods
 * must stay in step field by field. Getters return stored values, except that getBackground falls
 * back to a color resource and getDay turns createAt into a short display string. The only
 * constructor takes a Parcel.
 */
package com.galnerel.app.data;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnerel.app.R;
import com.galnerel.app.base.HXApplication;

import app.util.HXUtils;

public class ItemDeal implements Parcelable {

    /**
     * Boxed numbers may be null. writeToParcel marks each one with a presence byte so that null
     * stays distinct from zero.
     */
    private Double amount;
    private Double balance;
    private String createAt;
    private String createBy;
    private String id;
    private String otherInfo;
    private Double paySum;
    private Double revenueSum;
    private String tenantId;
    private String tenantName;
    private String tenantShortName;
    private Integer tenantType;
    private Integer toSettleAmount;
    private String tradeNo;
    private Integer transactionCount;
    private String type;
    private String sourceBankName;
    private String sourceBankNo;
    private String targetBankName;
    private String targetBankNo;
    private String comment;
    private String sourceNo;
    private String sourceType;
    /**
     * Resource id returned by getBackground, which substitutes R.color.white while this is null.
     * Like id, it is not part of the parcel, so an instance rebuilt from a Parcel has both fields
     * null.
     */
    private Integer background;


    /**
     * Reads fields in the exact order writeToParcel writes them. Each nullable number starts with
     * a byte: 0 means null and no value follows, anything else means the double or int comes next.
     * For example, amount = 12.5 reads as byte 1 then 12.5, while amount = null reads as the
     * single byte 0, and the next read already belongs to balance.
     */
    public ItemDeal(Parcel in) {
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            balance = null;
        } else {
            balance = in.readDouble();
        }
        // Strings need no marker, because readString returns null wherever writeString stored
        // null.
        createAt = in.readString();
        createBy = in.readString();
        otherInfo = in.readString();
        if (in.readByte() == 0) {
            paySum = null;
        } else {
            paySum = in.readDouble();
        }
        if (in.readByte() == 0) {
            revenueSum = null;
        } else {
            revenueSum = in.readDouble();
        }
        tenantId = in.readString();
        tenantName = in.readString();
        tenantShortName = in.readString();
        if (in.readByte() == 0) {
            tenantType = null;
        } else {
            tenantType = in.readInt();
        }
        if (in.readByte() == 0) {
            toSettleAmount = null;
        } else {
            toSettleAmount = in.readInt();
        }
        tradeNo = in.readString();
        if (in.readByte() == 0) {
            transactionCount = null;
        } else {
            transactionCount = in.readInt();
        }
        type = in.readString();
        sourceBankName = in.readString();
        sourceBankNo = in.readString();
        targetBankName = in.readString();
        targetBankNo = in.readString();
        comment = in.readString();
        sourceNo = in.readString();
        sourceType = in.readString();
    }

    /**
     * Lets the platform rebuild an ItemDeal from a Parcel through the Parcel constructor, or
     * allocate an array of null slots.
     */
    public static final Creator<ItemDeal> CREATOR = new Creator<ItemDeal>() {
        @Override
        public ItemDeal createFromParcel(Parcel in) {
            return new ItemDeal(in);
        }

        @Override
        public ItemDeal[] newArray(int size) {
            return new ItemDeal[size];
        }
    };

    public Double getAmount() {
        return amount;
    }

    /**
     * Returns an Integer resource id that is never null: the stored value if there is one,
     * otherwise R.color.white.
     */
    public Integer getBackground() {
        return background == null ? R.color.white : background;
    }

    public Double getBalance() {
        return balance;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * Returns an empty string when createAt is null or empty. Otherwise createAt is parsed by
     * HXUtils.parseDateTimeGmt8 and formatted as MM-dd HH:mm, meaning two-digit month and day
     * followed by 24-hour time.
     */
    public String getDay() {
        return TextUtils.isEmpty(createAt) ? "" :
                HXUtils.formatTime(HXUtils.parseDateTimeGmt8(createAt), "MM-dd HH:mm");
    }

    /**
     * Reads no field of this object. A null id gives null, and any other id is looked up through
     * the application context's Resources, which throws Resources.NotFoundException for an unknown
     * id.
     */
    public Drawable getDrawable(Integer iconId) {
        return iconId == null ? null : HXApplication.getContext().getResources().getDrawable(iconId);
    }

    public String getId() {
        return id;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public Double getPaySum() {
        return paySum;
    }

    public Double getRevenueSum() {
        return revenueSum;
    }

    public String getSourceBankName() {
        return sourceBankName;
    }

    public String getSourceBankNo() {
        return sourceBankNo;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getTargetBankName() {
        return targetBankName;
    }

    public String getTargetBankNo() {
        return targetBankNo;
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

    public Integer getTenantType() {
        return tenantType;
    }

    public Integer getToSettleAmount() {
        return toSettleAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public Integer getTransactionCount() {
        return transactionCount;
    }

    public String getType() {
        return type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBackground(Integer background) {
        this.background = background;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setPaySum(Double paySum) {
        this.paySum = paySum;
    }

    public void setRevenueSum(Double revenueSum) {
        this.revenueSum = revenueSum;
    }

    public void setSourceBankName(String sourceBankName) {
        this.sourceBankName = sourceBankName;
    }

    public void setSourceBankNo(String sourceBankNo) {
        this.sourceBankNo = sourceBankNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setTargetBankName(String targetBankName) {
        this.targetBankName = targetBankName;
    }

    public void setTargetBankNo(String targetBankNo) {
        this.targetBankNo = targetBankNo;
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

    public void setTenantType(Integer tenantType) {
        this.tenantType = tenantType;
    }

    public void setToSettleAmount(Integer toSettleAmount) {
        this.toSettleAmount = toSettleAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTransactionCount(Integer transactionCount) {
        this.transactionCount = transactionCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. Each nullable Double or Integer gets
     * byte 0 when null, or byte 1 followed by the value. Unboxing happens only in the non-null
     * branch, so null never reaches writeDouble or writeInt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        if (balance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(balance);
        }
        // Strings are written directly because writeString accepts null.
        dest.writeString(createAt);
        dest.writeString(createBy);
        dest.writeString(otherInfo);
        if (paySum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(paySum);
        }
        if (revenueSum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(revenueSum);
        }
        dest.writeString(tenantId);
        dest.writeString(tenantName);
        dest.writeString(tenantShortName);
        if (tenantType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tenantType);
        }
        if (toSettleAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(toSettleAmount);
        }
        dest.writeString(tradeNo);
        if (transactionCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(transactionCount);
        }
        // These eight trailing strings, type through sourceType, must match the constructor's last
        // eight reads in order.
        dest.writeString(type);
        dest.writeString(sourceBankName);
        dest.writeString(sourceBankNo);
        dest.writeString(targetBankName);
        dest.writeString(targetBankNo);
        dest.writeString(comment);
        dest.writeString(sourceNo);
        dest.writeString(sourceType);
    }
}
