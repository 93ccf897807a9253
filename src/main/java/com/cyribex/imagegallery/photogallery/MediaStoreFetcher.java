/*
 * Loads a MediaStore image through one of two Glide ModelLoaders, chosen when loading starts. With
 * legacy external storage, the entry's _data column is resolved to a File for fileLoader;
 * otherwise the Uri goes to streamLoader. loadData stores the inner fetcher in activeFetcher and
 * delegates to it, while cancel and cleanup forward to that fetcher. Both fields are volatile, so
 * a cancel made on another thread is seen by loadData.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreFetcher implements DataFetcher {
  /**
   * Only the file-path column is queried, and buildFetcher reads it back by name.
   */
  public static final String[] PROJECTION = {"_data"};

  public final Context context;
  public final ModelLoader fileLoader;
  public final ModelLoader streamLoader;
  public final Uri uri;
  public final int width;
  public final int height;
  public final Options options;
  public final Class dataClass;

  public volatile DataFetcher activeFetcher;

  public volatile boolean cancelled;

  public MediaStoreFetcher(
      Context context,
      ModelLoader fileLoader,
      ModelLoader streamLoader,
      Uri mediaStoreImageUri,
      int width,
      int height,
      Options options,
      Class dataClass) {
    // Keeps the application context rather than the one passed in, since the application context
    // outlives any single activity.
    Context contextApp = context.getApplicationContext();
    this.context = contextApp;
    this.fileLoader = fileLoader;
    this.streamLoader = streamLoader;
    this.uri = mediaStoreImageUri;
    this.width = width;
    this.height = height;
    this.options = options;
    this.dataClass = dataClass;
  }

  @Override
  public final Class getDataClass() {
    return dataClass;
  }

  public final DataFetcher buildFetcher() throws FileNotFoundException {
    ModelLoader.LoadData result;
    if (Environment.isExternalStorageLegacy()) {
      Uri mediaStoreUri = uri;
      Cursor cursor = null;
      File file;
      try {
        cursor = context.getContentResolver().query(mediaStoreUri, PROJECTION, null, null, null);
        // A null cursor and a cursor with no rows both mean the entry is missing and end in
        // FileNotFoundException.
        if (cursor == null || !cursor.moveToFirst()) {
          throw new FileNotFoundException("Failed to media store entry for: " + mediaStoreUri);
        }
        String dataPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        // TextUtils.isEmpty treats both a null path and an empty path as failures.
        if (TextUtils.isEmpty(dataPath)) {
          throw new FileNotFoundException("File path was empty in media store for: " + mediaStoreUri);
        }
        file = new File(dataPath);
      }
      finally {
        // The cursor is closed on success and on both throw paths above.
        if (cursor != null) {
          cursor.close();
        }
      }
      result = fileLoader.buildLoadData(file, width, height, options);
    }
    else {
      // A Uri that CornerTreatment.isMediaStoreUri accepts and whose path contains a "picker"
      // segment goes to streamLoader unchanged, without setRequireOriginal.
      if (CornerTreatment.isMediaStoreUri(uri) && uri.getPathSegments().contains("picker")) {
        result = streamLoader.buildLoadData(uri, width, height, options);
      }
      else {
        Uri contentUri = uri;
        // When ACCESS_MEDIA_LOCATION is granted, setRequireOriginal asks MediaStore for the
        // unredacted original, which keeps location metadata; otherwise the Uri is used as it is.
        if (context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == PackageManager.PERMISSION_GRANTED) {
          contentUri = MediaStore.setRequireOriginal(contentUri);
        }
        result = streamLoader.buildLoadData(contentUri, width, height, options);
      }
    }
    // A loader may return no LoadData; loadData reports that null result as a failure.
    if (result != null) {
      return result.fetcher;
    }
    return null;
  }

  @Override
  public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
    try {
      DataFetcher fetcher = this.buildFetcher();
      if (fetcher == null) {
        callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
        return;
      }
      // The fetcher is stored before cancelled is checked. A cancel that ran before this point saw
      // no fetcher, so the check here forwards the cancel instead of starting the load.
      activeFetcher = fetcher;
      if (cancelled) {
        cancel();
      }
      else {
        fetcher.loadData(priority, callback);
      }
    }
    catch (FileNotFoundException e) {
      // Both a missing entry and an empty path arrive here and are reported through the callback
      // rather than thrown.
      callback.onLoadFailed(e);
    }
  }

  @Override
  public final void cleanup() {
    // The volatile field is read once, so it cannot change between the null check and the call.
    DataFetcher fetcher = activeFetcher;
    if (fetcher != null) {
      fetcher.cleanup();
    }
  }

  @Override
  public final DataSource getDataSource() {
    // Always LOCAL, whichever of the two loaders handled the request.
    return DataSource.LOCAL;
  }

  @Override
  public final void cancel() {
    // Set before the fetcher is read, so a loadData that has not yet stored its fetcher cancels it
    // on its own.
    cancelled = true;
    DataFetcher fetcher = activeFetcher;
    if (fetcher != null) {
      fetcher.cancel();
    }
  }
}
