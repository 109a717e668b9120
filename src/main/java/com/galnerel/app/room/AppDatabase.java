/*
 * Defines the Room database over four entity tables at schema version 4, plus one shared instance
 * built on first use from the application context that HXApplication supplies. Callers go through
 * getInstance() and then one of the abstract DAO getters. The three migrations are chained, so a
 * file at version 1 is upgraded 1→2→3→4 before it is opened.
 */
package com.galnerel.app.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.SearchKey;

import app.dao.Car;
import app.dao.CarDao;
import app.dao.Link;
import app.dao.LinkDao;
import app.dao.Push;
import app.dao.PushDao;
import app.dao.SearchKeyDao;

@Database(entities = {SearchKey.class, Car.class, Push.class, Link.class}, version = 4)
public abstract class AppDatabase extends RoomDatabase {

    public abstract SearchKeyDao getSearchKeyDao();

    public abstract CarDao getSearchCarDao();

    public abstract LinkDao getLinkDao();

    public abstract PushDao getPushDao();

    // Singleton
    private static volatile AppDatabase instance;

    private static AppDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .build();
    }

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again inside the lock because two threads can both pass the first null
                // check, and only one of them may build the database.
                if (instance == null) {
                    instance = buildDatabase(HXApplication.getContext());
                }
            }
        }
        return instance;
    }

    private static final String DATABASE_NAME = "galnerel.db";

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //添加推送关键字表
            database.execSQL("CREATE TABLE IF NOT EXISTS `t_push` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `push_vin` TEXT, `finder_id` TEXT, `tenant_id` TEXT, `push_count` INTEGER NOT NULL)");
        }
    };

    //t_keys增加一个字段keyType
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Replaces t_keys rather than altering it, so rows stored before version 3 are not
            // carried over; key_type defaults to 0 for new rows.
            database.execSQL("DROP TABLE t_keys");
            database.execSQL("CREATE TABLE `t_keys` ( `key_name` TEXT PRIMARY KEY NOT NULL, `user_id` TEXT, `key_type` INTEGER NOT NULL DEFAULT 0)");
        }
    };

    //添加材料关键字表
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Matches the fresh-install definition of t_link column for column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `t_link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `push_vin` TEXT, `finder_id` TEXT, `tenant_id` TEXT, `material_count` INTEGER NOT NULL)");
        }
    };

}
