/*
 * Runs SELECT * FROM videos against the database and maps each row into a Video of id, path and
 * title, releasing the cursor and statement afterward.
 */
package com.cyribex.imagegallery.photogallery.RoomDatabse;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.cyribex.imagegallery.photogallery.NA;
import com.cyribex.imagegallery.photogallery.T50;
import com.cyribex.imagegallery.photogallery.W50;
import com.cyribex.imagegallery.photogallery.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoDao_Impl implements VideoDao {
  private final T50 __db;

  public VideoDao_Impl(final T50 __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Video> getAllVideos() {
    final String _sql = "SELECT * FROM videos";
    final W50 _statement = W50.OooO0O0(0, _sql);
    // Blocking reads must not run inside a suspending transaction, so this throws there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = NA.o000oOoO(__db, _statement, false);
    try {
      // Columns are located by name once, before the loop, so SELECT * column order does not
      // matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // Sized from the row count; an empty table yields an empty list, not null.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Video _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPath;
        // Null is passed through to Video even though the table declares path and title NOT NULL.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item = new Video(_tmpId,_tmpPath,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.OooO0o0();
    }
  }
}
