package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import androidx.room.RoomDatabase;

/**
 * androidx.room RoomDatabase.Builder under the name AppDatabase uses. The two flags are the ones
 * fallbackToDestructiveMigration() sets (requireMigration, allowDestructiveMigrationOnDowngrade); OooO0O0() = build().
 */
public final class Q50 extends RoomDatabase.Builder<RoomDatabase> {
    /** requireMigration (Room's default true). */
    public boolean OooOO0o = true;
    /** allowDestructiveMigrationOnDowngrade. */
    public boolean OooOOO0;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Q50(Context context, Class<? extends RoomDatabase> klass, String name) {
        super(context, (Class) klass, name);
    }

    public RoomDatabase OooO0O0() {
        if (!this.OooOO0o) {
            fallbackToDestructiveMigration();
        } else if (this.OooOOO0) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
