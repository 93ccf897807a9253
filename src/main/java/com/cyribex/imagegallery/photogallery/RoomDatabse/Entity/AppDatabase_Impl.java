package com.cyribex.imagegallery.photogallery.RoomDatabse.Entity;

import com.cyribex.imagegallery.photogallery.NA;
import com.cyribex.imagegallery.photogallery.Qm0;
import com.cyribex.imagegallery.photogallery.Rm0;
import com.cyribex.imagegallery.photogallery.RoomDatabse.VideoDao;
import com.cyribex.imagegallery.photogallery.RoomDatabse.VideoDao_Impl;
import com.cyribex.imagegallery.photogallery.Rp;
import com.cyribex.imagegallery.photogallery.Tm0;
import com.cyribex.imagegallery.photogallery.U50;
import com.cyribex.imagegallery.photogallery.V50;
import com.cyribex.imagegallery.photogallery.Vt0;
import com.cyribex.imagegallery.photogallery.W6;
import com.cyribex.imagegallery.photogallery.oOOoo0;
import com.cyribex.imagegallery.photogallery.od;
import com.cyribex.imagegallery.photogallery.ooOo0O00;
import com.cyribex.imagegallery.photogallery.qo0;
import com.cyribex.imagegallery.photogallery.uo0;
import com.cyribex.imagegallery.photogallery.wF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile VideoDao _videoDao;

  @Override
  public Tm0 createOpenHelper(final ooOo0O00 config) {
    final U50 _openCallback = new U50(1) {
      @Override
      public void createAllTables(final Qm0 db) {
        // Types and NOT NULL flags here must match onValidateSchema. Otherwise opening an existing
        // database reports a mismatch.
        db.OooO0oo("CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.OooO0oo("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Same literal as the first hash passed to Vt0 below; change both together.
        db.OooO0oo("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8250c766939b9a6bdd4fc660868b88e3')");
      }

      @Override
      public void dropAllTables(final Qm0 db) {
        // Only videos is dropped. room_master_table is left in place.
        db.OooO0oo("DROP TABLE IF EXISTS `videos`");
        final List<? extends oOOoo0> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (oOOoo0 _callback : _callbacks) {
            // getClass() does nothing beyond throwing on a null list entry.
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final Qm0 db) {
        final List<? extends oOOoo0> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (oOOoo0 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(final Qm0 db) {
        // The open database is stored before tracker setup and callbacks run, so both can use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends oOOoo0> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (oOOoo0 _callback : _callbacks) {
            _callback.OooO00o(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final Qm0 db) throws IOException {
        NA.Oooo000(db);
      }

      @Override
      public void onPostMigrate(final Qm0 db) {
      }

      @Override
      public V50 onValidateSchema(final Qm0 db) throws IOException {
        // Expected shape of videos. It must mirror createAllTables, and any difference fails
        // validation.
        final HashMap<String, qo0> _columnsVideos = new HashMap<String, qo0>(3);
        _columnsVideos.put("id", new qo0(1, "id", "INTEGER", null, true, 1));
        _columnsVideos.put("path", new qo0(0, "path", "TEXT", null, true, 1));
        _columnsVideos.put("title", new qo0(0, "title", "TEXT", null, true, 1));
        final HashSet _foreignKeysVideos = new HashSet<>(0);
        final HashSet _indicesVideos = new HashSet<>(0);
        final uo0 _infoVideos = new uo0("videos", _columnsVideos, _foreignKeysVideos, _indicesVideos);
        final uo0 _existingVideos = uo0.OooO00o(db, "videos");
        // Compares against what is actually on disk. A mismatch returns false with the expected
        // and found descriptions for diagnosis.
        if (!_infoVideos.equals(_existingVideos)) {
          return new V50("videos(com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.VideoEntity).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos, false);
        }
        return new V50(null, true);
      }
    };
    final Vt0 _db = new Vt0(config, _openCallback, "8250c766939b9a6bdd4fc660868b88e3", "ed5be51aa8a8ab8014d5c2aed07ccb6a");
    final Rm0 _sqliteConfig = new Rm0(config.OooO00o, config.OooO0O0, _db, false, false);
    final Tm0 _helper = config.OooO0OO.OooO0O0(_sqliteConfig);
    return _helper;
  }

  @Override
  public Rp createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only videos is tracked for invalidation, so any new table must be added here too.
    return new Rp(this, _shadowTablesMap, _viewTables, "videos");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread.
    super.assertNotMainThread();
    final Qm0 _db = ((od)super.getOpenHelper()).OooO00o();
    try {
      // The delete is atomic: a failure leaves all rows in place.
      super.beginTransaction();
      _db.OooO0oo("DELETE FROM `videos`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction, the checkpoint and VACUUM all run even if the DELETE threw.
      super.endTransaction();
      // Only the side effect is needed, so the returned result is closed at once.
      _db.OooOo("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.Oooo000()) {
        // Issued after endTransaction because SQLite rejects VACUUM inside a transaction.
        _db.OooO0oo("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No type converters are needed, so VideoDao maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends W6>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends W6>> _autoMigrationSpecsSet = new HashSet<Class<? extends W6>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<wF> getAutoMigrations(
      final Map<Class<? extends W6>, W6> autoMigrationSpecs) {
    // No automatic migrations are declared; the list is always empty.
    final List<wF> _autoMigrations = new ArrayList<wF>();
    return _autoMigrations;
  }

  @Override
  public VideoDao videoDao() {
    // The volatile field lets this unlocked read see a fully built DAO. The second check under the
    // lock stops two threads from creating separate instances.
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
