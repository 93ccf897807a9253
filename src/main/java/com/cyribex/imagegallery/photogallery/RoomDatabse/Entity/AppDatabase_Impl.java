/*
 * Concrete database for a single `videos` table: its open callback creates or drops the table,
 * stores a schema identity hash in room_master_table, checks the table on disk against the
 * expected columns and forwards open events to registered callbacks. createOpenHelper wires that
 * callback into a RoomOpenHelper and a helper from the configured factory,
 * createInvalidationTracker watches only `videos`, and videoDao lazily hands out one
 * VideoDao_Impl.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity;

import com.cyribex.imagegallery.photogallery.NA;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.cyribex.imagegallery.photogallery.RoomDatabse.VideoDao;
import com.cyribex.imagegallery.photogallery.RoomDatabse.VideoDao_Impl;
import com.cyribex.imagegallery.photogallery.Rp;
import androidx.room.RoomOpenHelper;
import com.cyribex.imagegallery.photogallery.U50;
import com.cyribex.imagegallery.photogallery.V50;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a DAO published inside the synchronized block is seen fully built by threads on
  // the unlocked fast path in videoDao.
  private volatile VideoDao _videoDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final U50 _openCallback = new U50(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // All three columns are NOT NULL and id alone is the primary key; onValidateSchema expects
        // exactly this shape.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed id 42 keeps a single row; the hash here is the same string
        // passed to RoomOpenHelper below, so both change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8250c766939b9a6bdd4fc660868b88e3')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `videos`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both
        // work against the database just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        NA.Oooo000(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public V50 onValidateSchema(final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null flag, primary key position (1 for id, 0
        // outside the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsVideos = new HashMap<String, TableInfo.Column>(3);
        _columnsVideos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVideos.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsVideos.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysVideos = new HashSet<>(0);
        final HashSet _indicesVideos = new HashSet<>(0);
        final TableInfo _infoVideos = new TableInfo("videos", _columnsVideos, _foreignKeysVideos, _indicesVideos);
        final TableInfo _existingVideos = TableInfo.read(db, "videos");
        // Equality covers columns, foreign keys and indices, so a table found with, say, a
        // nullable title fails and yields expected and found descriptions with false; a match
        // yields a null message with true.
        if (!_infoVideos.equals(_existingVideos)) {
          return new V50("videos(com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.VideoEntity).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos, false);
        }
        return new V50(null, true);
      }
    };
    // The first hash must equal the one stored by createAllTables; the second is passed as the
    // legacy hash.
    final RoomOpenHelper _db = new RoomOpenHelper(config, _openCallback, "8250c766939b9a6bdd4fc660868b88e3", "ed5be51aa8a8ab8014d5c2aed07ccb6a");
    // The two false arguments leave the no-backup directory and data-loss-on-recovery options off.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _db, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Rp createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new Rp(this, _shadowTablesMap, _viewTables, "videos");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; the delete sits in a transaction so it removes every row or
    // none.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `videos`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when the delete throws, then forces a full WAL checkpoint, and
      // runs VACUUM only outside any open transaction, since SQLite refuses VACUUM inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // VideoDao needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VideoDao videoDao() {
    // Fast path without locking once the DAO exists; the check repeats inside the lock so racing
    // callers share one VideoDao_Impl.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}
