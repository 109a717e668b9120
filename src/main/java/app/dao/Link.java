/*
 * Room entity for table t_link: a material_count attached to a user, push_vin, finder and tenant.
 * LinkDaoImpl binds its six columns in field order for inserts and updates, and deletes rows that
 * match those four strings. On query it rebuilds each instance column by column through the
 * setters.
 */
package app.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Link.TABLE_NAME)
public class Link {
    public static final String TABLE_NAME = "t_link";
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
     * This is a primitive int, so a Link always binds a number in this column, 0 when it was never
     * set.
     */
    @ColumnInfo(name = "material_count")
    private int materialCount;


    public String getFinderId() {
        return finderId;
    }

    public int getId() {
        return id;
    }

    public int getMaterialCount() {
        return materialCount;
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

    public void setMaterialCount(int materialCount) {
        this.materialCount = materialCount;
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
