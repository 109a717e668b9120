/*
 * Declares Room access to the t_cars table. It can insert-or-replace and delete Car rows, and
 * delete or list every car stored for one user_id.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface CarDao {

    @Insert(onConflict = REPLACE)
    void insert(Car... car);

    @Delete
    void delete(Car... car);

    @Query("DELETE FROM t_cars where user_id = :uid")
    void deleteByUser (String uid);

    @Query("select * from t_cars where user_id = :uid")
    List<Car> findByUser(String uid);
}
