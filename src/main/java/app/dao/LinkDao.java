/*
 * Declares Room access to the t_link table. It can insert-or-replace Link rows, update one by its
 * primary key, delete rows matching user, push_vin, tenant and finder ids together, and list a
 * user's links in one tenant.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface LinkDao {

    @Insert(onConflict = REPLACE)
    void insert(Link... car);

    @Update
    void update(Link car);

    @Query("DELETE FROM t_link where user_id = :uid and push_vin = :vin and tenant_id = :tenantId and finder_id = :finderId")
    void deleteByKeys(String uid, String vin, String tenantId, String finderId);

    @Query("select * from t_link where user_id = :uid and tenant_id = :tenantId")
    List<Link> findByUserAndTenant(String uid, String tenantId);
}
