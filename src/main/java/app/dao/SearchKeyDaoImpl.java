/*
 * Implements SearchKeyDao on a RoomDatabase. Two entity adapters and one shared statement are
 * built in the constructor and reused by every call. Inserts, entity deletes and the user-and-type
 * delete each run in a transaction that is committed only when no exception escapes.
 * findByUserAndType maps each cursor row to a new SearchKey, then closes the cursor and releases
 * the pooled query.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnerel.app.data.SearchKey;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SearchKeyDaoImpl implements SearchKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchKey;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserAndType;

  public SearchKeyDaoImpl(RoomDatabase database) {
    this.__db = database;
    // No id column is written. Whether INSERT OR REPLACE overwrites an existing row therefore
    // depends on the key and unique constraints of t_keys.
    this.__insertionAdapterOfSearchKey = new EntityInsertionAdapter<SearchKey>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_keys`(`user_id`,`key_name`,`key_type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKey value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getKeyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyName());
        }
        // key_type is an int widened to long for binding. Positions are 1 user_id, 2 key_name, 3
        // key_type.
        stmt.bindLong(3, value.getKeyType());
      }
    };
    // Deletion matches on key_name alone, so deleting one SearchKey removes every row with that
    // name, whatever its user_id or key_type.
    this.__deletionAdapterOfSearchKey = new EntityDeletionOrUpdateAdapter<SearchKey>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_keys` WHERE `key_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKey value) {
        // A null key_name binds NULL, which matches no row under =.
        if (value.getKeyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyName());
        }
      }
    };
    this.__preparedStmtOfDeleteByUserAndType = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_keys where user_id = ? and key_type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchKey... car) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchKey.insert(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SearchKey... car) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchKey.handleMultiple(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserAndType(String uid, int type) {
    // The statement is acquired before the transaction and released in finally, so it is handed
    // back even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserAndType.acquire();
    __db.beginTransaction();
    try {
      if (uid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, uid);
      }
      // Position 2 is key_type. Position 1 holds the uid, bound as NULL when uid is null, in which
      // case no row can match.
      int _argIndex = 2;
      _stmt.bindLong(_argIndex, type);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserAndType.release(_stmt);
    }
  }

  @Override
  public List<SearchKey> findByUserAndType(String uid, int type) {
    final String _sql = "select * from t_keys where user_id = ? and key_type = ?";
    // 2 is the count of bind arguments: uid goes to position 1 and type to position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once per query. A missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfKeyName = _cursor.getColumnIndexOrThrow("key_name");
      final int _cursorIndexOfKeyType = _cursor.getColumnIndexOrThrow("key_type");
      // Presized to the row count. An empty result returns an empty list, never null.
      final List<SearchKey> _result = new ArrayList<SearchKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchKey _item;
        _item = new SearchKey();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpKeyName;
        _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
        _item.setKeyName(_tmpKeyName);
        final int _tmpKeyType;
        _tmpKeyType = _cursor.getInt(_cursorIndexOfKeyType);
        _item.setKeyType(_tmpKeyType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
