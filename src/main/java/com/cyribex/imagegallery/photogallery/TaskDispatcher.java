/*
 * Bundles several callback kinds in one class: kind chooses what then, execute2 and onComplete do,
 * and target is cast to the object that choice needs, so a mismatched target throws
 * ClassCastException. The other methods ignore kind and use target directly for a task result
 * callback, window insets copying, a database opener, listener removal and refresh-rate timing.
 * The database cases of execute2 each run inside a transaction that commits only if the body
 * finishes without throwing, with endTransaction in finally.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import android.graphics.Insets;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import androidx.core.view.WindowInsetsCompat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import okhttp3.EventListener;

public final class TaskDispatcher implements Continuation, OnSuccessListener, ExecutorCallback, WindowInsetsListener, OnCompleteListener, RequestHandlerFactory2, EventListener.Factory {
    // Selects which of the callbacks below this instance stands for; target is the object it acts on.
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a two-argument function with kind fixed at 2; target must be a LambdaBase or the cast
     * fails.
     */
    public TaskDispatcher(Function2 function2) {
        this.kind = 2;
        this.target = (LambdaBase) function2;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 1:
                // A successful enqueue deletes the report file; failing to delete only logs a
                // warning and still returns TRUE, while a failed task returns FALSE and keeps the
                // file.
                if (task.isSuccessful()) {
                    ReportResult reportResult = (ReportResult) task.getResult();
                    ColorScheme logger = ColorScheme.LOGGER;
                    logger.log("Crashlytics report successfully enqueued to DataTransport: " + reportResult.reportName);
                    File file = reportResult.file;
                    if (file.delete()) {
                        logger.log("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    /**
     * Forwards the successful result unchanged to the DispatchingCallback2 held in target; kind is
     * not consulted.
     */
    @Override
    public void onSuccess(Object obj) {
        ((DispatchingCallback2) this.target).invoke(obj);
    }

    /**
     * Copies five inset types into the matching holders of WindowInsetsHolder: status bars (mask
     * 1), navigation bars (2), system gestures (16), IME (8) and display cutout (128), each with
     * its four sides and its visibility.
     */
    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) this.target;
        Intrinsics.checkNotNullParameter(windowInsetsHolder, "$windowInsets");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        InsetsHolder insetsHolder = windowInsetsHolder.statusBars;
        FourIntProvider statusInsets = insetsHolder.insets;
        WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
        Insets insets = windowInsetsImpl.getInsets(1);
        Intrinsics.checkNotNullExpressionValue(insets, "wic.getInsets(WindowInse…Compat.Type.statusBars())");
        ComposerChangedFlags.copyInsets(statusInsets, insets);
        insetsHolder.setVisibility(windowInsetsImpl.getVisibility(1));
        InsetsHolder insetsHolder2 = windowInsetsHolder.navigationBars;
        FourIntProvider navigationInsets = insetsHolder2.insets;
        Insets insets2 = windowInsetsImpl.getInsets(2);
        Intrinsics.checkNotNullExpressionValue(insets2, "wic.getInsets(WindowInse…at.Type.navigationBars())");
        ComposerChangedFlags.copyInsets(navigationInsets, insets2);
        insetsHolder2.setVisibility(windowInsetsImpl.getVisibility(2));
        InsetsHolder insetsHolder3 = windowInsetsHolder.systemGestures;
        FourIntProvider gestureInsets = insetsHolder3.insets;
        Insets insets3 = windowInsetsImpl.getInsets(16);
        Intrinsics.checkNotNullExpressionValue(insets3, "wic.getInsets(WindowInse…at.Type.systemGestures())");
        ComposerChangedFlags.copyInsets(gestureInsets, insets3);
        insetsHolder3.setVisibility(windowInsetsImpl.getVisibility(16));
        InsetsHolder insetsHolder4 = windowInsetsHolder.ime;
        FourIntProvider imeInsets = insetsHolder4.insets;
        Insets insets4 = windowInsetsImpl.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(insets4, "wic.getInsets(WindowInsetsCompat.Type.ime())");
        ComposerChangedFlags.copyInsets(imeInsets, insets4);
        insetsHolder4.setVisibility(windowInsetsImpl.getVisibility(8));
        InsetsHolder insetsHolder5 = windowInsetsHolder.displayCutout;
        FourIntProvider cutoutInsets = insetsHolder5.insets;
        Insets insets5 = windowInsetsImpl.getInsets(128);
        Intrinsics.checkNotNullExpressionValue(insets5, "wic.getInsets(WindowInse…pat.Type.displayCutout())");
        ComposerChangedFlags.copyInsets(cutoutInsets, insets5);
        insetsHolder5.setVisibility(windowInsetsImpl.getVisibility(128));
        // Returns CONSUMED, so the insets are not passed on to the view's children.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Opens a database helper in the Context held in target; the configuration's callback must be
     * non-null and its name non-empty, otherwise an exception is thrown before anything is
     * created.
     */
    @Override
    public ManagedCloseable create(DatabaseConfig databaseConfig) {
        Context context = (Context) this.target;
        DatabaseCallback callback = (DatabaseCallback) databaseConfig.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = (String) databaseConfig.name;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new DeferredCloseable(context, str, callback, true, true);
    }

    /**
     * Removes only the first listener equal to target: [a, b, a] minus a gives [b, a]. A new list
     * is built and assigned under TaskIds.lock, leaving the old list object as it was.
     */
    public void removeListener() {
        LambdaBase listener = (LambdaBase) this.target;
        synchronized (TaskIds.lock) {
            Iterable list = (List) (Iterable<Object>) TaskIds.listeners;
            Intrinsics.checkNotNullParameter(list, "<this>");
            ArrayList remaining = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            boolean found = false;
            for (Object obj : list) {
                boolean keep = true;
                if (!found && Intrinsics.areEqual(obj, listener)) {
                    keep = false;
                    found = true;
                }
                if (keep) {
                    remaining.add(obj);
                }
            }
            TaskIds.listeners = (List) remaining;
        }
    }

    /**
     * Derives frame timing from the display: at 60 Hz the vsync period is 1e9 / 60 = 16,666,666 ns
     * and the release duration is 80% of it, 13,333,332 ns.
     */
    public void updateRefreshRate(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            helper.vsyncDurationNs = (long) (1E9d / refreshRate);
            helper.frameReleaseDurationNs = (helper.vsyncDurationNs * 80) / 100;
            return;
        }
        // With no display both durations get the fixed value below instead of a derived one, after
        // a logged warning.
        GalleryComposeUtils.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        helper.vsyncDurationNs = -9223372036854775807L;
        helper.frameReleaseDurationNs = -9223372036854775807L;
    }

    @Override
    public Object execute2() {
        switch (this.kind) {
            // Kind 4 reads every row of log_event_dropped through a RowMapper that fills hashMap
            // and summary, and returns what readRows builds.
            case 4:
                DatabaseHelper metricsHelper = (DatabaseHelper) ((GalleryMarker2) this.target);
                // The summary starts with empty entries and namespace and a null time window and
                // global state; the RowMapper receives it to fill in.
                DropSummary summary = new DropSummary();
                summary.timeWindow = null;
                summary.entries = new ArrayList();
                summary.globalState = null;
                summary.namespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = metricsHelper.getDatabase();
                database.beginTransaction();
                try {
                    Cursor cursor = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    ImageItemInfo metrics = (ImageItemInfo) DatabaseHelper.readRows(cursor, new RowMapper(metricsHelper, hashMap, summary, 8));
                    // Committed only after readRows returns; an exception skips this line and
                    // endTransaction then rolls back.
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            case 5:
                DatabaseHelper cleanupHelper = (DatabaseHelper) ((CloseableResource) this.target);
                // Events older than the retention period are cut off: with now at 1,000,000 ms and
                // retention 600,000 ms, events stamped before 400,000 ms go.
                long cutoffMs = cleanupHelper.clock.currentTimeMs() - cleanupHelper.config.retentionMs;
                SQLiteDatabase database2 = cleanupHelper.getDatabase();
                database2.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoffMs)};
                    // Counts old events per transport before deleting them, so each count can be
                    // recorded as MESSAGE_TOO_OLD drops; deleting first would leave nothing to
                    // count.
                    Cursor cursor = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            cleanupHelper.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Uses the same cutoff argument as the count query and returns how many rows
                    // were removed.
                    int deleted = database2.delete("events", "timestamp_ms < ?", args);
                    database2.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    database2.endTransaction();
                }
            case 6:
                DatabaseHelper resetHelper = (DatabaseHelper) ((DatabaseHolder) this.target).helper;
                SQLiteDatabase database3 = resetHelper.getDatabase();
                database3.beginTransaction();
                try {
                    // Kind 6 clears all drop records and stamps the current time as the last
                    // metrics upload, both in one transaction.
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + resetHelper.clock.currentTimeMs()).execute();
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                // Any other kind loads the events selected by QueryFilter(3) and passes each to
                // the dispatcher with the arguments 1 and false.
                CleanupTask cleanupTask = (CleanupTask) this.target;
                Iterator it = ((Iterable) ((DatabaseHelper) cleanupTask.database).query(new QueryFilter(3))).iterator();
                while (it.hasNext()) {
                    cleanupTask.dispatcher.dispatch((EventRecord) it.next(), 1, false);
                }
                return null;
        }
    }

    /**
     * Reacts to task completion whether or not it succeeded: kind 10 dispatches the stored Intent,
     * kind 11 completes the IntentTask's source with null, and other kinds cancel the
     * ScheduledFuture.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            case 10:
                IntentDispatcher.dispatchIntent((Intent) this.target);
                break;
            // trySetResult does not throw if the source is already complete.
            case 11:
                ((IntentTask) this.target).completionSource.trySetResult(null);
                break;
            // cancel(false) lets a running scheduled job finish and only stops one not yet
            // started.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }
}
