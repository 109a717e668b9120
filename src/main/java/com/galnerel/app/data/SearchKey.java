/*
 * Describes one saved search keyword as a Room table row. The key name is the primary key, the key
 * type records which search it belongs to using the TYPE_ constants, and the user id tags its
 * owner.
 */
package com.galnerel.app.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = SearchKey.TABLE_NAME)
public class SearchKey {
    public static final int TYPE_SALE = 0;
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_FIND = 2;
    public static final int TYPE_AFTER = 3;
    public static final int TYPE_DRIVER = 4;   //司机手机号
    public static final int TYPE_ORDER_CAR = 5;   //车牌号搜索
    public static final int TYPE_PART_NUM = 6;   //配件编号搜索
    public static final int TYPE_INVOICE_NAME = 7;   //发票抬头名称

    public static final String TABLE_NAME = "t_keys";

    /**
     * Because the key name alone is the primary key, one keyword text maps to at most one row,
     * even across different key types or user ids.
     */
    @ColumnInfo(name = "key_name")
    @PrimaryKey
    @NonNull
    private String keyName;
    @ColumnInfo(name = "key_type")
    private int keyType;
    @ColumnInfo(name = "user_id")
    private String userId;

    public String getKeyName() { return keyName; }

    public int getKeyType() { return keyType; }

    public String getUserId() { return userId; }

    public void setKeyName(String keyName) { this.keyName = keyName; }

    public void setKeyType(int keyType) { this.keyType = keyType; }

    public void setUserId(String userId) { this.userId = userId; }
}
