/*
 * Implements the abstract AppDatabase for Room: it supplies the open helper that creates, drops,
 * opens and validates the four tables, the invalidation tracker, table clearing, and DAO
 * accessors. On first open of a new file createAllTables runs and stamps the identity hash. On an
 * older file Room applies the registered migrations and then validateMigration checks the result.
 * onOpen stores the connection and starts change tracking, which the DAOs rely on. Each DAO getter
 * builds its implementation once per database object and returns the same one afterwards.
 */
package com.galnerel.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CarDao;
import app.dao.CarDaoImpl;
import app.dao.LinkDao;
import app.dao.LinkDaoImpl;
import app.dao.PushDao;
import app.dao.PushDaoImpl;
import app.dao.SearchKeyDao;
import app.dao.SearchKeyDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * DAO caches filled lazily by the getters below; they are volatile so the unlocked fast-path
   * read sees a fully constructed object.
   */
  private volatile SearchKeyDao _searchKeyDao;

  private volatile CarDao _searchCarDao;

  private volatile PushDao _pushDao;

  private volatile LinkDao _linkDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed here must equal the version in the @Database annotation, or opening an existing
    // file would take the wrong upgrade path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file has no schema yet; a fresh install lands directly on the version
        // 4 layout without running any migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_keys` (`user_id` TEXT, `key_name` TEXT NOT NULL, `key_type` INTEGER NOT NULL, PRIMARY KEY(`key_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_cars` (`carId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `car_name` TEXT, `car_logo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_push` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `push_vin` TEXT, `finder_id` TEXT, `tenant_id` TEXT, `push_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `push_vin` TEXT, `finder_id` TEXT, `tenant_id` TEXT, `material_count` INTEGER NOT NULL)");
        // room_master_table holds one row with id 42 that carries the schema identity hash; on
        // later opens the helper compares it with the expected hash to detect a schema that
        // changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"94c86f927cba12d38fcc40fdbc99c56e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table is left for the helper to rewrite.
        _db.execSQL("DROP TABLE IF EXISTS `t_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `t_cars`");
        _db.execSQL("DROP TABLE IF EXISTS `t_push`");
        _db.execSQL("DROP TABLE IF EXISTS `t_link`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was added to the builder, so the null check avoids a
        // NullPointerException on first creation.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection must be stored before the invalidation tracker is initialised, because
        // the tracker sets up its tracking tables on this same database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag and primary-key position, where 0
        // means the column is not part of the key; for example key_name is (TEXT, not null,
        // position 1), matching PRIMARY KEY NOT NULL in MIGRATION_2_3.
        final HashMap<String, TableInfo.Column> _columnsSearchKey = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchKey.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsSearchKey.put("key_name", new TableInfo.Column("key_name", "TEXT", true, 1));
        _columnsSearchKey.put("key_type", new TableInfo.Column("key_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchKey = new TableInfo("t_keys", _columnsSearchKey, _foreignKeysSearchKey, _indicesSearchKey);
        // Reads the table as it actually exists after migration; comparison is by column name,
        // type, nullability and key position, so column order in the CREATE statement does not
        // matter.
        final TableInfo _existingSearchKey = TableInfo.read(_db, "t_keys");
        // A mismatch stops the open with both layouts in the message; for instance, a migration
        // that left key_type nullable would show notNull false under Found.
        if (! _infoSearchKey.equals(_existingSearchKey)) {
          throw new IllegalStateException("Migration didn't properly handle t_keys(com.galnerel.app.data.SearchKey).\n"
                  + " Expected:\n" + _infoSearchKey + "\n"
                  + " Found:\n" + _existingSearchKey);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchCar = new HashMap<String, TableInfo.Column>(4);
        // carId is the sole key column, so its position is 1 while the other three columns are 0.
        _columnsSearchCar.put("carId", new TableInfo.Column("carId", "INTEGER", true, 1));
        _columnsSearchCar.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsSearchCar.put("car_name", new TableInfo.Column("car_name", "TEXT", false, 0));
        _columnsSearchCar.put("car_logo", new TableInfo.Column("car_logo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchCar = new TableInfo("t_cars", _columnsSearchCar, _foreignKeysSearchCar, _indicesSearchCar);
        final TableInfo _existingSearchCar = TableInfo.read(_db, "t_cars");
        if (! _infoSearchCar.equals(_existingSearchCar)) {
          throw new IllegalStateException("Migration didn't properly handle t_cars(com.galnerel.app.room.SearchCar).\n"
                  + " Expected:\n" + _infoSearchCar + "\n"
                  + " Found:\n" + _existingSearchCar);
        }
        final HashMap<String, TableInfo.Column> _columnsPush = new HashMap<String, TableInfo.Column>(6);
        // Same layout as t_link except the last column, so each table gets its own expectation and
        // a mismatch in one table cannot be hidden by the other.
        _columnsPush.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPush.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsPush.put("push_vin", new TableInfo.Column("push_vin", "TEXT", false, 0));
        _columnsPush.put("finder_id", new TableInfo.Column("finder_id", "TEXT", false, 0));
        _columnsPush.put("tenant_id", new TableInfo.Column("tenant_id", "TEXT", false, 0));
        _columnsPush.put("push_count", new TableInfo.Column("push_count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPush = new TableInfo("t_push", _columnsPush, _foreignKeysPush, _indicesPush);
        final TableInfo _existingPush = TableInfo.read(_db, "t_push");
        if (! _infoPush.equals(_existingPush)) {
          throw new IllegalStateException("Migration didn't properly handle t_push(com.galnerel.app.room.PushKey).\n"
                  + " Expected:\n" + _infoPush + "\n"
                  + " Found:\n" + _existingPush);
        }
        final HashMap<String, TableInfo.Column> _columnsLink = new HashMap<String, TableInfo.Column>(6);
        _columnsLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLink.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsLink.put("push_vin", new TableInfo.Column("push_vin", "TEXT", false, 0));
        _columnsLink.put("finder_id", new TableInfo.Column("finder_id", "TEXT", false, 0));
        _columnsLink.put("tenant_id", new TableInfo.Column("tenant_id", "TEXT", false, 0));
        _columnsLink.put("material_count", new TableInfo.Column("material_count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLink = new TableInfo("t_link", _columnsLink, _foreignKeysLink, _indicesLink);
        final TableInfo _existingLink = TableInfo.read(_db, "t_link");
        if (! _infoLink.equals(_existingLink)) {
          throw new IllegalStateException("Migration didn't properly handle t_link(com.galnerel.app.room.LinkKey).\n"
                  + " Expected:\n" + _infoLink + "\n"
                  + " Found:\n" + _existingLink);
        }
      }
    }, "94c86f927cba12d38fcc40fdbc99c56e", "275d26757dc35fb3cdeffc49f5289c24");
    // Uses the name and open helper factory from the builder configuration, so the file opened is
    // the one named in AppDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Lists every entity table so writes to any of them can notify observers of queries that read
    // those tables.
    return new InvalidationTracker(this, "t_keys","t_cars","t_push","t_link");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_keys`");
      _db.execSQL("DELETE FROM `t_cars`");
      _db.execSQL("DELETE FROM `t_push`");
      _db.execSQL("DELETE FROM `t_link`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases the connection even when a delete throws.
      super.endTransaction();
      // The checkpoint pushes write-ahead log pages into the main file first, so the following
      // VACUUM can shrink the file that actually holds the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction on this
      // connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchKeyDao getSearchKeyDao() {
    // Fast path without locking once the DAO exists; the lock is taken only on the first calls,
    // and the second null check inside stops two racing threads from both constructing one.
    if (_searchKeyDao != null) {
      return _searchKeyDao;
    } else {
      synchronized(this) {
        if(_searchKeyDao == null) {
          _searchKeyDao = new SearchKeyDaoImpl(this);
        }
        return _searchKeyDao;
      }
    }
  }

  @Override
  public CarDao getSearchCarDao() {
    if (_searchCarDao != null) {
      return _searchCarDao;
    } else {
      // Locks on the database object itself, the same monitor the other DAO getters use, so
      // first-time creation of different DAOs is serialised.
      synchronized(this) {
        if(_searchCarDao == null) {
          _searchCarDao = new CarDaoImpl(this);
        }
        return _searchCarDao;
      }
    }
  }

  @Override
  public LinkDao getLinkDao() {
    if (_linkDao != null) {
      return _linkDao;
    } else {
      synchronized(this) {
        // Each DAO implementation receives this database, so its queries run on the connection
        // stored in onOpen.
        if(_linkDao == null) {
          _linkDao = new LinkDaoImpl(this);
        }
        return _linkDao;
      }
    }
  }

  @Override
  public PushDao getPushDao() {
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        // After this assignment every later call takes the unlocked path and gets the same
        // PushDao.
        if(_pushDao == null) {
          _pushDao = new PushDaoImpl(this);
        }
        return _pushDao;
      }
    }
  }
}
