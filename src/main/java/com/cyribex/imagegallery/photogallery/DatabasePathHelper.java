/*
 * Holds the suffixes of a database's journal, shared-memory and write-ahead-log side files, plus a
 * prefixed log tag.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class DatabasePathHelper {
   public static final String[] DATABASE_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
   public static final String TAG;

   static {
      String tag = LocationSource.tagWithPrefix("WrkDbPathHelper");
      TAG = tag;
   }
}
