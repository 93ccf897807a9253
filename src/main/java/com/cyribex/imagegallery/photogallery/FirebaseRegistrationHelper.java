/*
 * Adapter whose single delegate field holds a different object depending on the constructor used;
 * each method casts delegate to the type it needs. The Context constructor keeps the shared
 * preferences and clears them once when it newly creates the no-backup marker file while
 * preferences already exist. Other methods treat delegate as a window manager for display refresh
 * rates, a latency recorder, a render task whose token refresher is rescheduled with backoff after
 * retryable failures, or a measurement context that stores a URI built from event parameters with
 * a timestamp. Calling a method on an instance built with a different delegate type throws
 * ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzfol;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FirebaseRegistrationHelper implements DisplayRegistration, IndexedSource, OnFailureListener, zzfol {
    /**
     * Holds the preferences, a map, a SparseArray or any object passed in. Callers must only use
     * the methods whose cast matches the stored type.
     */
    public Object delegate;

    @Override
    public final void unregister() {
    }

    /**
     * Argument 7 stores an empty ConcurrentHashMap; every other value stores an empty SparseArray.
     */
    public FirebaseRegistrationHelper(int i) {
        switch (i) {
            case 7:
                this.delegate = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            default:
                this.delegate = new SparseArray();
                return;
        }
    }

    public FirebaseRegistrationHelper(Object obj) {
        this.delegate = obj;
    }

    public FirebaseRegistrationHelper(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;
        // The no-backup directory is excluded from Android backup while the preferences are not,
        // which is what lets the marker's absence tell a restore apart from a normal start.
        File noBackupFilesDir = ContextCompatHelper.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file with existing preferences means the app data was restored from a backup
        if (!file.exists()) {
            try {
                // Only the call that actually creates the file goes on. If the file appeared
                // meanwhile, createNewFile returns false and nothing is cleared, so clearing
                // happens at most once per marker.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    // Both the emptiness check and the clear hold this instance's monitor. They
                    // are separate blocks, so the lock is released between them.
                    synchronized (this) {
                        isEmpty = sharedPreferences.getAll().isEmpty();
                    }
                    // Empty preferences need no clearing; only leftover entries trigger it. commit
                    // writes synchronously, before the constructor returns.
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. The IOException is only logged, and construction still
                // completes with the preferences untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public final Logger2 getAnalyticsHelper() {
        // Delegate must be a Service here. The two nulls go straight to obtain, and the logger is
        // checked as active before it is returned.
        Logger2 logger2 = AppMeasurementContext.obtain((Service) this.delegate, null, null).logger;
        AppMeasurementContext.checkActive(logger2);
        return logger2;
    }

    @Override
    public final IndexedEntry get(int i) {
        // Ignores the index and returns the delegate for every i, so the delegate must be a
        // FixedIndexedEntry.
        return (FixedIndexedEntry) this.delegate;
    }

    @Override
    public final void register(TaskDispatcher dispatcher) {
        // Delegate must be a WindowManager; the dispatcher receives its default display.
        dispatcher.updateRefreshRate(((WindowManager) this.delegate).getDefaultDisplay());
    }

    @Override
    public final void zza(int i, long j) {
        LatencyRecorder recorder = (LatencyRecorder) this.delegate;
        // j is a start time in wall-clock milliseconds, and the reporter gets the elapsed time.
        // For example, j taken 1500 ms ago passes 1500.
        recorder.reporter.zzd(i, System.currentTimeMillis() - j);
    }

    @Override
    public final void zzb(int i, long j, String str) {
        LatencyRecorder recorder = (LatencyRecorder) this.delegate;
        // Same elapsed-time calculation as zza, with the extra string passed along.
        recorder.reporter.zze(i, System.currentTimeMillis() - j, str);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Any other exception is ignored and schedules nothing.
        if (exc instanceof RetryableException) {
            TagLogger logger = TokenRefreshState.LOGGER;
            logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefreshState state = (TokenRefreshState) ((RenderTask) this.delegate).refresher;
            // Trace: 30 becomes 60, and on through 480, which becomes 960; 960 stays 960 on every
            // later failure; a value such as 0 or 45 falls back to 30.
            int i = (int) state.retryDelayMillis;
            // Doubles the delay up to 960, keeps 960, and restarts at 30 for any other value
            if (i == 30 || i == 60 || i == 120 || i == 240 || i == 480) {
                state.retryDelayMillis = 2L * state.retryDelayMillis;
            } else if (i == 960) {
                state.retryDelayMillis = 960L;
            } else {
                state.retryDelayMillis = 30L;
            }
            // The delay is in seconds, so it is multiplied by 1000. With 60, the refresh time is
            // 60000 ms from now, and the same delay is posted below.
            state.refreshTimeMillis = System.currentTimeMillis() + (state.retryDelayMillis * 1000L);
            logger.log(HelperUtils.joinLong(state.refreshTimeMillis, "Scheduling refresh for "));
            state.tokenService.postDelayed(state.listener, state.retryDelayMillis * 1000L);
        }
    }

    public final void logEvent(String str, Bundle bundle) {
        // Delegate must be an AppMeasurementContext, and the call must run on the scheduler's
        // worker thread.
        AppMeasurementContext context = (AppMeasurementContext) this.delegate;
        Scheduler scheduler = context.scheduler;
        AppMeasurementContext.checkActive(scheduler);
        scheduler.checkOnWorkerThread();
        // A restricted context stores nothing at all.
        if (!context.isRestricted()) {
            String str2 = null;
            // An empty bundle leaves the URI null, so nothing is stored whatever the name is.
            if (!bundle.isEmpty()) {
                // An empty name becomes the path "auto". For example, an empty name with key a set
                // to "1" builds "auto?a=1".
                if (str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                // Values are read with getString, so each key is expected to map to a string.
                for (String str3 : bundle.keySet()) {
                    builder.appendQueryParameter(str3, bundle.getString(str3));
                }
                str2 = builder.build().toString();
            }
            // The URI is written first, then the current time. That timestamp is what
            // hasSessionStarted and shouldRefreshSession read.
            if (!TextUtils.isEmpty(str2)) {
                MeasurementPreferences preferences = context.preferences;
                AppMeasurementContext.checkInitialized(preferences);
                preferences.storedUri.setString(str2);
                AppMeasurementContext.checkInitialized(preferences);
                context.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                preferences.storedUriTimestamp.setLong(currentTimeMillis);
            }
        }
    }

    public final boolean shouldRefreshSession() {
        if (hasSessionStarted()) {
            AppMeasurementContext context = (AppMeasurementContext) this.delegate;
            context.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPreferences preferences = context.preferences;
            AppMeasurementContext.checkInitialized(preferences);
            // Compared in milliseconds. For example, a timestamp stored 10 minutes ago against a 5
            // minute limit returns true; with no timestamp the result is false before this check.
            if (currentTimeMillis - preferences.storedUriTimestamp.getLong() > context.config.getFlagValue(null, ConfigFlags.storedUriMaxAge)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasSessionStarted() {
        MeasurementPreferences preferences = ((AppMeasurementContext) this.delegate).preferences;
        AppMeasurementContext.checkInitialized(preferences);
        // Any positive timestamp counts, so a stored 0 or a negative value gives false.
        if (preferences.storedUriTimestamp.getLong() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Leaves delegate null. Methods that read through delegate throw NullPointerException until it
     * is set, while get returns null.
     */
    public FirebaseRegistrationHelper() {
    }
}
