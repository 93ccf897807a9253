/*
 * Opens an Android SQLite database for a DatabaseCallback under a DatabaseLock built from the
 * cache directory and the database name. getSupportDatabase takes the lock, clears migrating,
 * opens through openWithRetry, and returns the raw handle wrapped by ComposeSurface.wrapDatabase.
 * The SQLiteOpenHelper hooks each wrap the raw handle and forward to the callback, turning any
 * failure into a CallbackException tagged with that hook's event. onUpgrade and onDowngrade set
 * migrating, which makes getSupportDatabase close the database and open it again.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

public final class FrameworkSQLiteOpenHelper extends SQLiteOpenHelper {
    public static final int NO_VERSION = 0;
    public final Context context;
    public final ServiceBridge databaseRef;
    public final DatabaseCallback callback;
    public final boolean deleteOnError;
    /**
     * Set by onOpen and cleared by close; while false, opening a named database first prepares its
     * parent directory and passes true to the lock.
     */
    public boolean databaseOpened;
    public final DatabaseLock lock;
    public boolean migrating;


    public FrameworkSQLiteOpenHelper(Context context, String name, ServiceBridge databaseRef, DatabaseCallback callback, boolean deleteOnError) {
        super(context, name, null, callback.version, new ErrorHandlerAdapter(callback, databaseRef));
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseRef = databaseRef;
        this.callback = callback;
        this.deleteOnError = deleteOnError;
        Object locks = DatabaseLock.locks;
        String lockName = name;
        // SQLiteOpenHelper treats a null name as an in-memory database; a random UUID then gives
        // each such helper its own lock name.
        if (name == null) {
            lockName = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(lockName, "randomUUID().toString()");
        }

        File cacheDir = context.getCacheDir();
        this.lock = new DatabaseLock(cacheDir, lockName);
    }


    /**
     * Recursive: it repeats until an open runs no upgrade or downgrade, each level taking the lock
     * and releasing it in its own finally block.
     */
    public final SqlDatabase getSupportDatabase(boolean writable) {
        DatabaseLock lock = this.lock;
        try {
            // The flag is true only for a named database not yet opened by this helper, such as
            // the first call after construction or after close.
            lock.lock(!this.databaseOpened && this.getDatabaseName() != null);
            // Cleared here so only hooks fired by this open can trigger the reopen below.
            this.migrating = false;
            SQLiteDatabase db = this.openWithRetry(writable);
            if (this.migrating) {
                // A migration ran while opening; reopen to get a clean connection.
                this.close();
                return this.getSupportDatabase(writable);
            } else {
                return ComposeSurface.wrapDatabase(this.databaseRef, db);
            }
        } finally {
            lock.unlock();
        }
    }


    /**
     * SQLiteOpenHelper's getters run onConfigure, then onCreate, onUpgrade or onDowngrade as the
     * stored version requires, then onOpen, so callback failures surface here as
     * CallbackException.
     */
    public final SQLiteDatabase openDatabaseHandle(boolean writable) {
        SQLiteDatabase database;
        if (writable) {
            database = this.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(database, "{\n                super.\u2026eDatabase()\n            }");
        } else {
            database = this.getReadableDatabase();
            Intrinsics.checkNotNullExpressionValue(database, "{\n                super.\u2026eDatabase()\n            }");
        }

        return database;
    }

    public final SQLiteDatabase openWithRetry(boolean writable) {
        String databaseName = this.getDatabaseName();
        boolean opened = this.databaseOpened;
        Context context = this.context;
        // The parent directory is prepared only for a named database not yet opened; a
        // non-directory there is logged and the open still proceeds.
        if (databaseName != null && !opened) {
            File databaseLocation = context.getDatabasePath(databaseName).getParentFile();
            if (databaseLocation != null) {
                databaseLocation.mkdirs();
                if (!databaseLocation.isDirectory()) {
                    Log.w("SupportSQLite", "Invalid database parent file, not a directory: " + databaseLocation);
                }
            }
        }

        try {
            return this.openDatabaseHandle(writable);
        } catch (Throwable firstError) {
            super.close();
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ignored) {
            }

            try {
                return this.openDatabaseHandle(writable);
            } catch (Throwable secondError) {
                super.close();
                // A CallbackException's cause is rethrown for event ordinals 0 to 3. For any other
                // event, an SQLiteException cause falls through to the delete below and other
                // causes are rethrown.
                if (secondError instanceof CallbackException) {
                    CallbackException callbackError = (CallbackException)secondError;
                    Throwable cause = callbackError.cause;
                    switch (callbackError.callbackName.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            throw sneakyThrow(cause);
                        default:
                            if (!(cause instanceof SQLiteException)) {
                                throw sneakyThrow(cause);
                            }
                            break;
                    }
                } else {
                    // A plain failure reaches the delete only if it is an SQLiteException, the
                    // database is named and deleteOnError is set; an SQLiteException with
                    // deleteOnError false is rethrown unchanged.
                    if (!(secondError instanceof SQLiteException)) {
                        throw sneakyThrow(secondError);
                    }
                    if (databaseName == null || !this.deleteOnError) {
                        throw sneakyThrow(secondError);
                    }
                }

                // The database looks corrupted; drop it and try once more.
                context.deleteDatabase(databaseName);
                // Third and last attempt: a CallbackException is unwrapped to its cause, and
                // anything else propagates as thrown.
                try {
                    return this.openDatabaseHandle(writable);
                } catch (CallbackException e) {
                    throw sneakyThrow(e.cause);
                }
            }
        }
    }

    /**
     * Clears the shared connection reference and databaseOpened under the lock, so the next
     * getSupportDatabase prepares the directory and locks as for a first open.
     */
    @Override
    public final void close() {
        DatabaseLock lock = this.lock;
        try {
            HashMap locks = DatabaseLock.locks;
            lock.lock(false);
            super.close();
            this.databaseRef.connection = null;
            this.databaseOpened = false;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        boolean migrating = this.migrating;
        DatabaseCallback callback = this.callback;
        // When not migrating and the stored version differs from callback.version, the statement
        // cache is cut to one entry before the create, upgrade or downgrade that follows.
        if (!migrating && callback.version != db.getVersion()) {
            db.setMaxSqlCacheSize(1);
        }

        // Failures here, including a null callback, are rethrown as CallbackException for the
        // configure event.
        try {
            ComposeSurface.wrapDatabase(this.databaseRef, db);
            callback.getClass();
        } catch (Throwable e) {
            throw new CallbackException(DatabaseCallbackEvent.ON_CONFIGURE, e);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");

        try {
            SqlDatabase database = ComposeSurface.wrapDatabase(this.databaseRef, sqLiteDatabase);
            DatabaseCallback callback = this.callback;
            callback.onCreate(database);
        } catch (Throwable e) {
            throw new CallbackException(DatabaseCallbackEvent.ON_CREATE, e);
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Set before the callback runs, so even a failed downgrade leaves migrating true.
        this.migrating = true;

        try {
            SqlDatabase database = ComposeSurface.wrapDatabase(this.databaseRef, db);
            DatabaseCallback callback = this.callback;
            callback.onDowngrade(database, oldVersion, newVersion);
        } catch (Throwable e) {
            throw new CallbackException(DatabaseCallbackEvent.ON_DOWNGRADE, e);
        }
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // During a migration the callback is skipped here, because getSupportDatabase closes and
        // reopens and that open calls onOpen again.
        if (!this.migrating) {
            try {
                SqlDatabase database = ComposeSurface.wrapDatabase(this.databaseRef, db);
                DatabaseCallback callback = this.callback;
                callback.onOpen(database);
            } catch (Throwable e) {
                throw new CallbackException(DatabaseCallbackEvent.ON_OPEN, e);
            }
        }

        // Reached only if the callback succeeded or was skipped, so a failing onOpen leaves the
        // database counted as unopened.
        this.databaseOpened = true;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        // As in onDowngrade, migrating is set first so getSupportDatabase reopens after the
        // upgrade.
        this.migrating = true;
        try {
            SqlDatabase database = ComposeSurface.wrapDatabase(this.databaseRef, sqLiteDatabase);
            DatabaseCallback callback = this.callback;
            callback.onUpgrade(database, oldVersion, newVersion);
        } catch (Throwable e) {
            throw new CallbackException(DatabaseCallbackEvent.ON_UPGRADE, e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged whether it is checked or
        // not. The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
