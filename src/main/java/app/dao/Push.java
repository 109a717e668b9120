/*
 * Room entity for table t_push, laid out like Link but holding push_count instead of
 * material_count. PushDaoImpl binds its six columns in field order for inserts and updates,
 * rebuilds instances through the setters on query, and deletes rows matched on user, push_vin,
 * tenant and finder.
 */
package app.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Push.TABLE_NAME)
public class Push {
    public static final String TABLE_NAME = "t_push";
    /**
     * An id of 0 means unsaved: the insert passes it through nullif(?, 0), so SQLite picks the
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * 用户id
     */
    @ColumnInfo(name = "user_id")
    private  String userId;

    @ColumnInfo(name = "push_vin")
    private String pushVin;

    @ColumnInfo(name = "finder_id")
    private String finderId;
    /**
     * 租户
     */
    @ColumnInfo(name = "tenant_id")
    private String tenantId;

    /**
     * This is a primitive int, so a Push always binds a number in this column, 0 when it was never
     * set.
     */
    @ColumnInfo(name = "push_count")
    private int pushCount;

    public String getFinderId() {
        return finderId;
    }

    public int getId() {
        return id;
    }

    public int getPushCount() {
        return pushCount;
    }

    public String getPushVin() {
        return pushVin;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setFinderId(String finderId) {
        this.finderId = finderId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    public void setPushVin(String pushVin) {
        this.pushVin = pushVin;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
