/*
 * Runs one of two event-store queries for a context, picked by the action code given at
 * construction. Code 0 answers, inside a database transaction, whether any event row exists for
 * the context. Every other code hands the store's inTransaction an IndexedFunction of kind 14
 * built from the store and context, and returns its result as an Iterable.
 */
package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements GuardedTask {
    public final int action;
    public final Uploader uploader;
    public final EventContext context;

    public EventQueryTask(Uploader uploader, EventContext context, int i) {
        this.action = i;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.action) {
            case 0:
                EventContext eventContext = this.context;
                EventStore store = (EventStore) this.uploader.eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventStore.getContextId(database, eventContext);
                    // A context with no stored id cannot have event rows, so the query is skipped
                    // and false is returned.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        Cursor cursor = store.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{contextId.toString()});
                        try {
                            // With LIMIT 1 the cursor holds at most one row, so moveToNext is true
                            // exactly when at least one matching event exists.
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only after the lookup and query finish.
                    // If either throws, endTransaction runs without that mark and SQLite rolls the
                    // transaction back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            default:
                EventStore store2 = (EventStore) this.uploader.eventStore;
                store2.getClass();
                return (Iterable) store2.inTransaction(new IndexedFunction(14, store2, this.context));
        }
    }
}
