/*
 * Implements PushDao over a RoomDatabase for table t_push, in the same way LinkDaoImpl handles
 * t_link. The constructor prepares an insert-or-replace adapter, an update-by-id adapter and a
 * reusable four-key delete. Each write wraps one of these in a transaction that commits only if no
 * exception escapes. findPushes binds user and tenant, reads every matching row and builds one
 * Push per row. Null strings are bound as SQL NULL, and because NULL never satisfies =, such
 * arguments match nothing.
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
public final class PushDaoImpl implements PushDao {
  /**
   * The database passed in by the caller; it owns every transaction and cursor used below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPush;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPush;

  /**
   * A single DELETE statement kept for reuse; callers must acquire it and release it again after
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePush;

  public PushDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPush = new EntityInsertionAdapter<Push>(__db) {
      @Override
      public String createQuery() {
        // A zero id becomes NULL through nullif, so SQLite generates the key. A nonzero id that
        // already exists replaces that row completely rather than failing.
        return "INSERT OR REPLACE INTO `t_push`(`id`,`user_id`,`push_vin`,`finder_id`,`tenant_id`,`push_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Push value) {
        // Binding positions follow the column list: 1 id, 2 user_id, 3 push_vin, 4 finder_id, 5
        // tenant_id, 6 push_count.
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so every nullable string is routed to bindNull instead.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPushVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPushVin());
        }
        if (value.getFinderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFinderId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTenantId());
        }
        stmt.bindLong(6, value.getPushCount());
      }
    };
    this.__updateAdapterOfPush = new EntityDeletionOrUpdateAdapter<Push>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all six columns of the row whose id matches; an id absent from the table
        // leaves the table unchanged.
        return "UPDATE OR ABORT `t_push` SET `id` = ?,`user_id` = ?,`push_vin` = ?,`finder_id` = ?,`tenant_id` = ?,`push_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Push value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPushVin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPushVin());
        }
        if (value.getFinderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFinderId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTenantId());
        }
        stmt.bindLong(6, value.getPushCount());
        // The seventh parameter fills WHERE id, binding the same id as parameter 1.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeletePush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on all four strings with =, so every row sharing the four values is removed; any
        // null argument removes none.
        final String _query = "DELETE FROM t_push where user_id = ? and push_vin = ? and tenant_id = ? and finder_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPushes(Push... pushes) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole varargs array, so either all pushes are written or none
      // are.
      __insertionAdapterOfPush.insert(pushes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePush(String uid, String vin, String tenantId, String finderId) {
    // The statement is taken from the shared holder before the transaction starts and handed back
    // in finally, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePush.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uid);
      }
      _argIndex = 2;
      if (vin == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, vin);
      }
      _argIndex = 3;
      if (tenantId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tenantId);
      }
      _argIndex = 4;
      if (finderId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, finderId);
      }
      // The number of rows deleted is ignored.
      _stmt.executeUpdateDelete();
      // Without this flag, endTransaction in finally rolls the delete back; an exception leaves
      // the flag unset.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePush.release(_stmt);
    }
  }

  @Override
  public void updatePush(Push push) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one push and ignores the affected-row count that handle returns.
      __updateAdapterOfPush.handle(push);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Push> findPushes(String uid, String tenantId) {
    final String _sql = "select * from t_push where user_id = ? and tenant_id = ?";
    // The 2 matches the two placeholders; the pooled query object is returned by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once before the loop; if a column is missing,
      // getColumnIndexOrThrow throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPushVin = _cursor.getColumnIndexOrThrow("push_vin");
      final int _cursorIndexOfFinderId = _cursor.getColumnIndexOrThrow("finder_id");
      final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenant_id");
      final int _cursorIndexOfPushCount = _cursor.getColumnIndexOrThrow("push_count");
      // Capacity comes from getCount. An empty result, including one caused by a null argument,
      // returns an empty list rather than null.
      final List<Push> _result = new ArrayList<Push>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Push _item;
        _item = new Push();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpPushVin;
        _tmpPushVin = _cursor.getString(_cursorIndexOfPushVin);
        _item.setPushVin(_tmpPushVin);
        final String _tmpFinderId;
        _tmpFinderId = _cursor.getString(_cursorIndexOfFinderId);
        _item.setFinderId(_tmpFinderId);
        final String _tmpTenantId;
        _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        _item.setTenantId(_tmpTenantId);
        final int _tmpPushCount;
        _tmpPushCount = _cursor.getInt(_cursorIndexOfPushCount);
        _item.setPushCount(_tmpPushCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
