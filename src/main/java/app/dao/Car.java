package app.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 记录车的信息
 */
@Entity(tableName = Car.TABLE_NAME)
public class Car {
    /**
     * This is the table the entity maps to. Changing it renames the table, so any SQL text naming
     * t_cars must change with it.
     */
    public static final String TABLE_NAME = "t_cars";

    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * 关联的用户id
     */
    @ColumnInfo(name = "user_id")
    private String userId;
    /**
     * 车型
     */
    @ColumnInfo(name = "car_name")
    private String carName;
    /**
     * 车logo
     */
    @ColumnInfo(name = "car_logo")
    private String carLogo;

    public int getId() {
        return id;
    }

    public String getCarLogo() {
        return carLogo;
    }

    public String getCarName() {
        return carName;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCarLogo(String carLogo) {
        this.carLogo = carLogo;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
