/*
 * Implements LinkDao over a RoomDatabase for table t_link. The constructor builds three reusable
 * statement holders: an INSERT OR REPLACE adapter, an UPDATE-by-id adapter and a four-key DELETE.
 * Each write method runs one of them inside its own transaction, which commits only when the
 * statement finishes without throwing. The query method binds user and tenant, walks the cursor
 * and copies each column into a new Link. Null string arguments are bound as SQL NULL, and since
 * NULL never satisfies =, such arguments match no rows.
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
public final class LinkDaoImpl implements LinkDao {
  /**
   * The database supplied by the caller; every method opens its transactions and cursors on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and its binding; the adapter prepares the statement and reuses it across
   * calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLink;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLink;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKeys;

  public LinkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLink = new EntityInsertionAdapter<Link>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; for example, a
        // new Link with id 0 gets the next key, while one with id 5 targets row 5. OR REPLACE
        // means a key clash deletes the old row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `t_link`(`id`,`user_id`,`push_vin`,`finder_id`,`tenant_id`,`material_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        // Placeholder numbers must match the column list in createQuery: 1 id, 2 user_id, 3
        // push_vin, 4 finder_id, 5 tenant_id, 6 material_count.
        stmt.bindLong(1, value.getId());
        // A null string has to go through bindNull rather than bindString, so each nullable field
        // gets this same check.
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
        stmt.bindLong(6, value.getMaterialCount());
      }
    };
    this.__updateAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the entity's id. If no row has that id,
        // nothing changes. OR ABORT makes a constraint clash fail this statement, and update's
        // transaction is then rolled back.
        return "UPDATE OR ABORT `t_link` SET `id` = ?,`user_id` = ?,`push_vin` = ?,`finder_id` = ?,`tenant_id` = ?,`material_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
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
        stmt.bindLong(6, value.getMaterialCount());
        // Parameter 7 is the WHERE id, so the id read from the object picks the row being
        // rewritten.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four columns are compared with plain =, so every row with exactly these four values
        // is removed, and a null argument deletes nothing.
        final String _query = "DELETE FROM t_link where user_id = ? and push_vin = ? and tenant_id = ? and finder_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByKeys(String userId, String pushVin, String tenantId, String finderId) {
    // The shared statement is acquired before the transaction and released in finally, so later
    // calls can reuse it even when this one throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKeys.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 2;
      if (pushVin == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pushVin);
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
      // The affected-row count is discarded, so callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what commits; an exception skips this line, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKeys.release(_stmt);
    }
  }

  @Override
  public void insert(Link... links) {
    __db.beginTransaction();
    try {
      // All links go in under one transaction, so a failure partway through also undoes the
      // earlier inserts of the same call; an empty array runs no statement.
      __insertionAdapterOfLink.insert(links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Link> findByUserAndTenant(String userId, String tenantId) {
    final String _sql = "select * from t_link where user_id = ? and tenant_id = ?";
    // The 2 is the number of placeholders in _sql. RoomSQLiteQuery instances come from a pool,
    // which is why release is called in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once per query, so their order in select * does not matter;
      // a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfPushVin = _cursor.getColumnIndexOrThrow("push_vin");
      final int _cursorIndexOfFinderId = _cursor.getColumnIndexOrThrow("finder_id");
      final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenant_id");
      final int _cursorIndexOfMaterialCount = _cursor.getColumnIndexOrThrow("material_count");
      // getCount presizes the list. No matches, including any null argument, yield an empty list
      // rather than null.
      final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Link _item;
        _item = new Link();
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
        final int _tmpMaterialCount;
        _tmpMaterialCount = _cursor.getInt(_cursorIndexOfMaterialCount);
        _item.setMaterialCount(_tmpMaterialCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(Link link) {
    __db.beginTransaction();
    try {
      // handle binds this link and executes the UPDATE; the affected-row count it returns is
      // dropped here.
      __updateAdapterOfLink.handle(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
