package com.cyribex.imagegallery.photogallery;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

/** Either stores an error/warning entry in the persisted config or hands a result to a callback. */
public final class ConfigLoggingTask implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object tag;
    public final Object data;
    public final int type;
    public final String message;
    public final Object target;

    /** Log-event constructor: kind=0 */
    public ConfigLoggingTask(Logger2 logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.kind = 0;
        this.type = level;
        this.message = message;
        this.tag = arg1;
        this.data = arg2;
        this.payload = arg3;
        this.target = logger;
    }

    /** Callback constructor: kind=1 */
    public ConfigLoggingTask(String message, LogCallback callback, int status, IOException error, byte[] data, Map headers) {
        this.kind = 1;
        ComposerChangedFlags.requireNonNull(callback);
        this.tag = callback;
        this.type = status;
        this.data = error;
        this.payload = data;
        this.message = message;
        this.target = headers;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PersistedConfig persistedConfig = ((AppMeasurementContext) ((Logger2) target).appContext).persisted;
                AppMeasurementContext.ensureInitialized(persistedConfig);
                if (!persistedConfig.initialized) {
                    Log.println(6, ((Logger2) target).getTag(),
                            "Persisted config not initialized. Not logging error/warn");
                    return;
                }
                Logger2 owner = (Logger2) target;
                char delimiter = owner.delimiter;
                if (delimiter == '\u0000') {
                    ProcessInfo processInfo = ((AppMeasurementContext) owner.appContext).processInfo;
                    if (processInfo.mainProcess == null) {
                        synchronized (processInfo) {
                            if (processInfo.mainProcess == null) {
                                ApplicationInfo appInfo =
                                        ((AppMeasurementContext) processInfo.appContext).context.getApplicationInfo();
                                String processName = ColorResources.currentProcessName();
                                if (appInfo != null) {
                                    String pn = appInfo.processName;
                                    processInfo.mainProcess = (pn != null && pn.equals(processName));
                                }
                                if (processInfo.mainProcess == null) {
                                    processInfo.mainProcess = true;
                                    processInfo.zzj().logger.warn("My process not in the list of running processes");
                                }
                            }
                        }
                    }
                    if (processInfo.mainProcess) {
                        ((Logger2) target).delimiter = 'C';
                    } else {
                        ((Logger2) target).delimiter = 'c';
                    }
                }
                Logger2 timestampOwner = (Logger2) target;
                if (timestampOwner.lastTimestamp < 0) {
                    timestampOwner.lastTimestamp = 114010;
                }
                char prefix = "01VDIWEA?".charAt(type);
                Logger2 entryOwner = (Logger2) target;
                char delimiter2 = entryOwner.delimiter;
                long lastTimestamp = entryOwner.lastTimestamp;
                String formatted = Logger2.formatMessage(
                        true, message, tag, data, this.payload);
                String entry = ComposerGroupUtils.join(
                        new StringBuilder("2").append(prefix).append(delimiter2).append(lastTimestamp), ":", formatted);
                if (entry.length() > 1024) {
                    entry = entry.substring(0, 1024);
                }
                CounterEntry counterEntry = persistedConfig.counterEntry;
                if (counterEntry != null) {
                    PersistedConfig config = (PersistedConfig) counterEntry.config;
                    config.initialize();
                    if (((PersistedConfig) counterEntry.config).preferences().getLong((String) counterEntry.key0, 0L) == 0L) {
                        counterEntry.reset();
                    }
                    String input = entry;
                    if (input == null) {
                        input = "";
                    }
                    SharedPreferences prefs = config.preferences();
                    String key1 = (String) counterEntry.key1;
                    long currentValue = prefs.getLong(key1, 0L);
                    String key2 = (String) counterEntry.key2;
                    if (currentValue <= 0L) {
                        android.content.SharedPreferences.Editor editor = config.preferences().edit();
                        editor.putString(key2, input);
                        editor.putLong(key1, 1L);
                        editor.apply();
                    } else {
                        long nextLong = config.utils().random().nextLong() & Long.MAX_VALUE;
                        // Reservoir sampling: the new entry replaces the stored one with probability 1/(count+1)
                        boolean keepEntry = nextLong < Long.MAX_VALUE / (currentValue + 1);
                        android.content.SharedPreferences.Editor editor = config.preferences().edit();
                        if (keepEntry) {
                            editor.putString(key2, input);
                        }
                        editor.putLong(key1, currentValue + 1);
                        editor.apply();
                    }
                    return;
                }
                return;
            default:
                int status = type;
                IOException error = (IOException) data;
                ((LogCallback) tag).onResult(message, status, error,
                        (byte[]) payload, (Map) target);
                return;
        }
    }
}
