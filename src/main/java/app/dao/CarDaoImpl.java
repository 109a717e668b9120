/*
 * Implements CarDao on a RoomDatabase. The constructor builds one insertion adapter, one deletion
 * adapter and one shared delete statement, and the methods reuse them on every call. Each write
 * runs between beginTransaction and endTransaction. setTransactionSuccessful is reached only when
 * nothing threw, so a batch is committed or rolled back as a whole. findByUser maps each cursor
 * row to a new Car and frees the cursor and pooled query in finally.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CarDaoImpl implements CarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCar;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  public CarDaoImpl(RoomDatabase database) {
    this.__db = database;
    // nullif(?, 0) sends NULL when a car's id is 0, so 0 is never written as a carId. Under INSERT
    // OR REPLACE, a row that conflicts on a key is overwritten rather than rejected.
    this.__insertionAdapterOfCar = new EntityInsertionAdapter<Car>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_cars`(`carId`,`user_id`,`car_name`,`car_logo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car value) {
        // Bind positions follow the column list: 1 carId, 2 user_id, 3 car_name, 4 car_logo. Null
        // strings go through bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCarName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarName());
        }
        if (value.getCarLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCarLogo());
        }
      }
    };
    // Deletion matches on carId alone, so only the id of each passed Car matters.
    this.__deletionAdapterOfCar = new EntityDeletionOrUpdateAdapter<Car>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_cars` WHERE `carId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_cars where user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Car... car) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCar.insert(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Car... car) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per car. A car whose id has no row deletes nothing.
      __deletionAdapterOfCar.handleMultiple(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUser(String uid) {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
    __db.beginTransaction();
    try {
      // A null uid binds NULL. In SQL, user_id = NULL is never true, so nothing is deleted.
      if (uid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, uid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUser.release(_stmt);
    }
  }

  @Override
  public List<Car> findByUser(String uid) {
    final String _sql = "select * from t_cars where user_id = ?";
    // The 1 is the number of bind arguments in the query; the pooled query is handed back in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if the result set lacks one of them.
      final int _cursorIndexOfCarId = _cursor.getColumnIndexOrThrow("carId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCarName = _cursor.getColumnIndexOrThrow("car_name");
      final int _cursorIndexOfCarLogo = _cursor.getColumnIndexOrThrow("car_logo");
      final List<Car> _result = new ArrayList<Car>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Car _item;
        _item = new Car();
        final int _tmpCarId;
        _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
        _item.setId(_tmpCarId);
        final String _tmpUserId;
        // getString yields null for a SQL NULL column, and the setter receives that null
        // unchanged.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCarName;
        _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
        _item.setCarName(_tmpCarName);
        final String _tmpCarLogo;
        _tmpCarLogo = _cursor.getString(_cursorIndexOfCarLogo);
        _item.setCarLogo(_tmpCarLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
