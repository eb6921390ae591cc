// Stand-in for the maker's SDK statistics database implementation: the open helper and schema of t_statistics, written by hand.
package com.welsalia.statistics.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.statistics.db.StatisticsDao;
import app.statistics.db.StatisticsDaoImpl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class StatisticsDatabase_Impl extends StatisticsDatabase {
    private static final String TABLE = "t_statistics";
    /**
     * A fixed label, not the schema hash that Room's annotation processor writes. A file whose
     * room_master_table was stamped by Room-generated code with a different hash fails Room's
     * identity check when it is opened.
     */
    private static final String IDENTITY_HASH = "welsalia-statistics-t_statistics-v1";
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `t_statistics` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, "
            + "`updateTime` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `status` INTEGER NOT NULL, "
            + "`name` TEXT, `url` TEXT, `desc` TEXT, `source` TEXT, "
            + "`position_x` INTEGER NOT NULL, `position_y` INTEGER NOT NULL)";

    private volatile StatisticsDao statisticsDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `t_statistics`");
            }

            // Empty, unlike Room's generated code, which here runs the onCreate of each callback
            // added to the database builder. Those callbacks never see the table being created in
            // this stub.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            // Room's generated onOpen also runs each builder callback's onOpen. This one skips
            // them and only records the database and sets up the invalidation tracker.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> columns = new HashMap<>();
                columns.put("id", column("id", "INTEGER", true, 1));
                columns.put("createTime", column("createTime", "INTEGER", true, 0));
                columns.put("updateTime", column("updateTime", "INTEGER", true, 0));
                columns.put("sort", column("sort", "INTEGER", true, 0));
                columns.put("status", column("status", "INTEGER", true, 0));
                columns.put("name", column("name", "TEXT", false, 0));
                columns.put("url", column("url", "TEXT", false, 0));
                columns.put("desc", column("desc", "TEXT", false, 0));
                columns.put("source", column("source", "TEXT", false, 0));
                columns.put("position_x", column("position_x", "INTEGER", true, 0));
                columns.put("position_y", column("position_y", "INTEGER", true, 0));
                TableInfo expected = new TableInfo(TABLE, columns, new HashSet<>(), new HashSet<>());
                TableInfo existing = TableInfo.read(db, TABLE);
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "t_statistics(StatisticsEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `t_statistics`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public StatisticsDao statisticsDao() {
        if (statisticsDao == null) {
            synchronized (this) {
                if (statisticsDao == null) {
                    statisticsDao = new StatisticsDaoImpl(this);
                }
            }
        }
        return statisticsDao;
    }
}
