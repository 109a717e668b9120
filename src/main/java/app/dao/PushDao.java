/*
 * Room access contract for t_push: insert, replacing on key conflict; delete by four strings;
 * update by id; and list by user and tenant. PushDaoImpl implements each of these.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PushDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPushes(Push... pushes);


    /**
     * Each :name becomes a ? in PushDaoImpl, bound in the order the names appear: uid, vin,
     * tenantId, finderId.
     */
    @Query("DELETE FROM t_push where user_id = :uid and push_vin = :vin and tenant_id = :tenantId and finder_id = :finderId")
    void deletePush(String uid, String vin, String tenantId, String finderId);

    @Update
    void updatePush(Push push);

    @Query("select * from t_push where user_id = :uid and tenant_id = :tenantId")
    List<Push> findPushes(String uid, String tenantId);
}
