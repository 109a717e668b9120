/*
 * Declares Room access to the t_keys table of SearchKey rows. It can insert-or-replace and delete
 * entities, and delete or list every key stored for one user_id and integer key_type.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.galnerel.app.data.SearchKey;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface SearchKeyDao {

    @Insert(onConflict = REPLACE)
    void insert(SearchKey... car);

    @Delete
    void delete(SearchKey... car);

    @Query("DELETE FROM t_keys where user_id = :uid and key_type = :type")
    void deleteByUserAndType(String uid, int type);


    @Query("select * from t_keys where user_id = :uid and key_type = :type")
    List<SearchKey> findByUserAndType(String uid, int type);
}
