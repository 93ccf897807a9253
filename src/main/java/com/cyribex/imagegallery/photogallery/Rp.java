package com.cyribex.imagegallery.photogallery;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** androidx.room InvalidationTracker under the name AppDatabase_Impl uses. */
public final class Rp extends InvalidationTracker {
    public Rp(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
