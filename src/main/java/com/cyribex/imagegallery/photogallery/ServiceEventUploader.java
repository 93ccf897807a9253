/*
 * Relays analytics data to a measurement service, running each piece of work at once when a
 * service is connected and otherwise queueing it, up to 1000 tasks, while a connection is started.
 * The connection goes either through a client for the remote service or by binding the app's own
 * AppMeasurementService; shouldUseService picks between them, caches its answer in memory and
 * sometimes in shared preferences. Once connected, sendQueuedData drains the local SQLite
 * "messages" table in batches of 100, decodes each row by its type and passes it with an
 * UploadConfig to the service. buildUploadConfig gathers app identity, consent and configuration
 * values into that config on each call. Every public method except the constructor,
 * performsInitialization and buildUploadConfig checks that it runs on the worker thread.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzpq;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceEventUploader extends MeasurementBase {
    /**
     * Passed to the client as its callbacks and to bindService as its connection; connectToService
     * synchronizes on it while reading and setting its connecting flag and client.
     */
    public final ServiceConnectionHandler connectionHandler;
    /**
     * Cached answer of shouldUseService: null until first computed, then reused, since nothing in
     * this class resets it. Volatile, so a value written by one thread is seen by others.
     */
    public volatile Boolean useService;
    /**
     * Its startTime is set from the elapsed-realtime clock by restartIdleTimer.
     */
    public final Stopwatch stopwatch;
    /**
     * Non-null exactly when isConnected reports true; disconnectFromService clears it.
     */
    public RemoteService remoteService;
    /**
     * Runnables waiting for a connection, in arrival order; enqueueTask caps it at 1000 entries
     * and flushPendingTasks runs and empties it.
     */
    public final ArrayList pendingTasks;
    /**
     * Scheduled by restartIdleTimer for the duration read from IDLE_TIMEOUT_MILLIS.
     */
    public final UploadTimer idleTimeout;
    /**
     * Scheduled for 60000 ms each time a task is queued, and cancelled once the queue is flushed.
     */
    public final UploadTimer queueTimeout;

    /**
     * Both timers share this uploader and context and differ only in the integer passed as the
     * third argument.
     */
    public ServiceEventUploader(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
        this.pendingTasks = new ArrayList<>();
        this.stopwatch = new Stopwatch(appMeasurementContext.clock);
        this.connectionHandler = new ServiceConnectionHandler(this);
        this.idleTimeout = new UploadTimer(this, appMeasurementContext, 0);
        this.queueTimeout = new UploadTimer(this, appMeasurementContext, 1);
    }

    @Override
    public final boolean performsInitialization() {
        return false;
    }

    /**
     * Writes the property to the local database as a type 2 entry, the type sendQueuedData decodes
     * as a conditional property. It then queues a task that carries whether that write succeeded,
     * a copy and the original. An entry over 131072 bytes is not written, so the task receives
     * stored as false.
     */
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        checkOnWorkerThread();
        checkInitialized();
        byte[] bytes;
        boolean stored;

        LocalEventDatabase localDatabase = ((AppMeasurementContext) this.host).getLocalDatabase();
        localDatabase.getUtils();
        bytes = MeasurementUtils.marshall(conditionalUserProperty);
        if (bytes.length > 131072) {
            localDatabase.zzj().internalError.log("Conditional user property too long for local database. Sending directly to service");
            stored = false;
        } else {
            stored = localDatabase.writeEntry(2, bytes);
        }
        ConditionalUserProperty copy = new ConditionalUserProperty(conditionalUserProperty);
        // Built with true, so the config may carry a monitor value; see buildUploadConfig.
        enqueueTask(new ConditionalPropertyTask(this, buildUploadConfig(true), stored, copy, conditionalUserProperty));
    }

    /**
     * Sends stored entries to the service in batches of up to 100 rows, oldest first, and sends
     * extraItem last. The outer loop continues only while the last batch was full, for at most
     * 1001 batches. Example: 250 stored entries give batches of 100, 100 and 50, and extraItem
     * joins the third; with exactly 200 the third read is empty and extraItem goes alone. Each
     * read deletes the rows it read, so a later call does not resend them.
     */
    public final void sendQueuedData(RemoteService remoteService, AbstractParcelable extraItem, UploadConfig uploadConfig) {
        checkOnWorkerThread();
        checkInitialized();
        // Starting at 100 makes the loop body run at least once.
        int batchSize = 100;
        for (int attempt = 0; attempt < 1001 && batchSize == 100; attempt++) {
            ArrayList items = new ArrayList<>();
            AppMeasurementContext appMeasurementContext = (AppMeasurementContext) this.host;
            LocalEventDatabase localDatabase = appMeasurementContext.getLocalDatabase();
            localDatabase.checkOnWorkerThread();
            ArrayList entries = null;
            // Reads up to 100 stored entries, retrying a few times while the database is locked
            if (!localDatabase.databaseUnavailable) {
                ArrayList found = new ArrayList<>();
                // With no database file nothing is read, so the batch is empty and the outer loop
                // ends.
                if (!((AppMeasurementContext) localDatabase.host).context.getDatabasePath("google_app_measurement_local.db").exists()) {
                    entries = found;
                } else {
                    readLoop:
                    {
                        // The sleep after a locked attempt grows by 20 ms each time: 5, 25, 45, 65
                        // and 85 ms, about 225 ms over all five tries.
                        int delay = 5;
                        for (int retry = 0; retry < 5; retry++) {
                            Cursor cursor = null;
                            SQLiteDatabase database = null;
                            try {
                                database = localDatabase.getWritableDb();
                                // A null database marks the store unavailable, so later calls skip
                                // the read. entries stays null here, which ends the outer loop.
                                if (database == null) {
                                    localDatabase.databaseUnavailable = true;
                                    break readLoop;
                                }
                                // Reading and deleting share one transaction, so rows are removed
                                // only when the read finished and setTransactionSuccessful ran.
                                database.beginTransaction();
                                // When a launch break row exists, only rows before it are read,
                                // and rows after the break stay in the table.
                                long breakRowId = LocalEventDatabase.findLaunchBreakRowId(database);
                                long lastRowId = -1L;
                                String selection;
                                String[] selectionArgs;
                                if (breakRowId != -1L) {
                                    selectionArgs = new String[]{String.valueOf(breakRowId)};
                                    selection = "rowid<?";
                                } else {
                                    selection = null;
                                    selectionArgs = null;
                                }
                                // Ascending rowid with a limit of 100 returns the oldest rows
                                // first. The limit is what lets a full batch of 100 signal that
                                // more rows may remain.
                                cursor = database.query("messages", new String[]{"rowid", "type", "entry"}, selection, selectionArgs, null, null, "rowid asc", Integer.toString(100));
                                while (cursor.moveToNext()) {
                                    // Tracks the highest rowid seen, so the delete below removes
                                    // every row read, including rows that failed to decode or had
                                    // an unknown type.
                                    lastRowId = cursor.getLong(0);
                                    int type = cursor.getInt(1);
                                    byte[] blob = cursor.getBlob(2);
                                    // Types 0, 1 and 2 hold parcels of an event, a user property
                                    // and a conditional property. A row that fails to unmarshal is
                                    // logged and not added to the batch.
                                    if (type == 0) {
                                        Parcel parcel = Parcel.obtain();
                                        EventRecord eventRecord = null;
                                        try {
                                            parcel.unmarshall(blob, 0, blob.length);
                                            parcel.setDataPosition(0);
                                            eventRecord = EventRecord.CREATOR.createFromParcel(parcel);
                                        } catch (ParcelReadException e) {
                                            localDatabase.zzj().error.log("Failed to load event from local database");
                                        } finally {
                                            // Recycling in finally returns the parcel to the pool
                                            // even when decoding throws.
                                            parcel.recycle();
                                        }
                                        if (eventRecord != null) {
                                            found.add(eventRecord);
                                        }
                                    } else if (type == 1) {
                                        Parcel parcel = Parcel.obtain();
                                        UserAttributeParcel userAttribute = null;
                                        try {
                                            parcel.unmarshall(blob, 0, blob.length);
                                            parcel.setDataPosition(0);
                                            userAttribute = UserAttributeParcel.CREATOR.createFromParcel(parcel);
                                        } catch (ParcelReadException e) {
                                            localDatabase.zzj().error.log("Failed to load user property from local database");
                                        } finally {
                                            parcel.recycle();
                                        }
                                        if (userAttribute != null) {
                                            found.add(userAttribute);
                                        }
                                    } else if (type == 2) {
                                        Parcel parcel = Parcel.obtain();
                                        ConditionalUserProperty property = null;
                                        try {
                                            parcel.unmarshall(blob, 0, blob.length);
                                            parcel.setDataPosition(0);
                                            property = ConditionalUserProperty.CREATOR.createFromParcel(parcel);
                                        } catch (ParcelReadException e) {
                                            localDatabase.zzj().error.log("Failed to load conditional user property from local database");
                                        } finally {
                                            parcel.recycle();
                                        }
                                        if (property != null) {
                                            found.add(property);
                                        }
                                    } else if (type == 3) {
                                        localDatabase.zzj().warning.log("Skipping app launch break");
                                    } else {
                                        localDatabase.zzj().error.log("Unknown record type in local database");
                                    }
                                }
                                // With no rows read, lastRowId stays -1 and nothing is deleted.
                                // Deleting more rows than were decoded is expected when some rows
                                // failed, so only a shortfall is logged.
                                if (database.delete("messages", "rowid <= ?", new String[]{Long.toString(lastRowId)}) < found.size()) {
                                    localDatabase.zzj().error.log("Fewer entries removed from local database than expected");
                                }
                                // This path is the only place the transaction is marked
                                // successful. The general SQLite catch ends an open transaction
                                // unmarked, which rolls the delete back.
                                database.setTransactionSuccessful();
                                database.endTransaction();
                                entries = found;
                                break readLoop;
                            } catch (SQLiteFullException e) {
                                localDatabase.zzj().error.logValue("Error reading entries from local database", e);
                                localDatabase.databaseUnavailable = true;
                            } catch (SQLiteDatabaseLockedException e) {
                                // A locked database waits for the current delay before the loop
                                // tries again with a freshly opened database.
                                SystemClock.sleep(delay);
                                delay += 20;
                            } catch (SQLiteException e) {
                                if (database != null && database.inTransaction()) {
                                    database.endTransaction();
                                }
                                localDatabase.zzj().error.logValue("Error reading entries from local database", e);
                                localDatabase.databaseUnavailable = true;
                            } finally {
                                // Runs on every attempt, including the one that breaks out with
                                // results.
                                if (cursor != null) {
                                    cursor.close();
                                }
                                if (database != null) {
                                    database.close();
                                }
                            }
                        }
                        // Reached only when all five attempts finish without breaking out; entries
                        // stays null.
                        localDatabase.zzj().warning.log("Failed to read events from database in reasonable time");
                    }
                }
            }
            // A null result counts as an empty batch, so the outer loop stops.
            if (entries != null) {
                items.addAll(entries);
                batchSize = entries.size();
            } else {
                batchSize = 0;
            }
            // A batch below 100 is the last one, so extraItem is sent at most once and after all
            // stored entries.
            if (extraItem != null && batchSize < 100) {
                items.add(extraItem);
            }
            FeatureFlag telemetryFlag = MeasurementFlags.LOG_EVENT_TELEMETRY;
            // Read once per batch with a null argument. When on, each event send is timed by a
            // wall-clock start and an elapsed-realtime duration.
            boolean telemetryEnabled = appMeasurementContext.config.isFeatureEnabled(null, telemetryFlag);
            int size = items.size();
            for (int i7 = 0; i7 < size; i7++) {
                AbstractParcelable item = (AbstractParcelable) items.get(i7);
                if (item instanceof EventRecord) {
                    Context context = appMeasurementContext.context;
                    long startElapsed = 0L;
                    long startTime = 0L;
                    if (telemetryEnabled) {
                        startTime = System.currentTimeMillis();
                        startElapsed = SystemClock.elapsedRealtime();
                    }
                    try {
                        remoteService.sendEvent((EventRecord) item, uploadConfig);
                        if (telemetryEnabled) {
                            zzj().verbose.log("Logging telemetry for logEvent from database");
                            // The ServiceTelemetry instance is created on first use and shared
                            // after that.
                            if (ServiceTelemetry.instance == null) {
                                ServiceTelemetry.instance = new ServiceTelemetry(context, appMeasurementContext);
                            }
                            ServiceTelemetry serviceTelemetry = ServiceTelemetry.instance;
                            long currentTimeMillis = System.currentTimeMillis();
                            // The duration is the elapsed realtime since just before the send,
                            // cast to int; start and end are wall-clock times.
                            serviceTelemetry.record(0, (int) (SystemClock.elapsedRealtime() - startElapsed), startTime, currentTimeMillis);
                        }
                    } catch (RemoteException e) {
                        // A failed send is logged, and the loop moves on to the next item.
                        zzj().error.logValue("Failed to send event to the service", e);
                        // startTime is nonzero only when timing began, so a failure is recorded
                        // only under telemetry, with a code that differs from the success path.
                        if (telemetryEnabled && startTime != 0L) {
                            if (ServiceTelemetry.instance == null) {
                                ServiceTelemetry.instance = new ServiceTelemetry(context, appMeasurementContext);
                            }
                            ServiceTelemetry serviceTelemetry = ServiceTelemetry.instance;
                            long currentTimeMillis = System.currentTimeMillis();
                            serviceTelemetry.record(13, (int) (SystemClock.elapsedRealtime() - startElapsed), startTime, currentTimeMillis);
                        }
                    }
                } else if (item instanceof UserAttributeParcel) {
                    try {
                        remoteService.sendUserProperty((UserAttributeParcel) item, uploadConfig);
                    } catch (RemoteException e) {
                        zzj().error.logValue("Failed to send user property to the service", e);
                    }
                } else if (item instanceof ConditionalUserProperty) {
                    try {
                        remoteService.sendConditionalUserProperty((ConditionalUserProperty) item, uploadConfig);
                    } catch (RemoteException e) {
                        zzj().error.logValue("Failed to send conditional user property to the service", e);
                    }
                } else {
                    // Any other parcel type, including an unrecognized extraItem, is logged and
                    // dropped.
                    zzj().error.log("Discarding data. Unrecognized parcel type.");
                }
            }
        }
    }

    /**
     * Queues a task that holds atomicReference. The config is built with false, so it carries no
     * monitor value.
     */
    public final void fetchValueAsync(AtomicReference atomicReference) {
        checkOnWorkerThread();
        checkInitialized();
        enqueueTask(new MultiTaskRunnable(this, atomicReference, buildUploadConfig(false), 16, false));
    }

    /**
     * Runs the task inline on the worker thread when connected. Otherwise it queues the task, arms
     * queueTimeout and starts connecting. When 1000 tasks are already queued the new one is logged
     * and dropped, and no connection attempt is made for it.
     */
    public final void enqueueTask(Runnable runnable) {
        checkOnWorkerThread();
        if (isConnected()) {
            runnable.run();
            return;
        }
        int size = this.pendingTasks.size();
        if (size >= 1000) {
            zzj().error.log("Discarding data. Max runnable queue size reached");
            return;
        }
        this.pendingTasks.add(runnable);
        this.queueTimeout.schedule(60000L);
        connectToService();
    }

    /**
     * When shouldUseService is true, creates a client on the main looper. Otherwise, unless the
     * config is the lite version, binds the app's own AppMeasurementService if the manifest
     * declares it. Neither path sets remoteService here.
     */
    public final void connectToService() {
        ServiceConnectionHandler serviceConnectionHandler;
        checkOnWorkerThread();
        checkInitialized();
        if (!isConnected()) {
            if (shouldUseService()) {
                serviceConnectionHandler = this.connectionHandler;
                serviceConnectionHandler.uploader.checkOnWorkerThread();
                Context context = ((AppMeasurementContext) serviceConnectionHandler.uploader.host).context;
                // The handler's monitor guards connecting and client, so two callers cannot both
                // start an attempt.
                synchronized (serviceConnectionHandler) {
                    if (serviceConnectionHandler.connecting) {
                        serviceConnectionHandler.uploader.zzj().verbose.log("Connection attempt already in progress");
                        return;
                    }
                    // A client that is still connecting or connected is kept rather than replaced.
                    if (serviceConnectionHandler.client != null && (serviceConnectionHandler.client.isConnecting() || serviceConnectionHandler.client.isConnected())) {
                        serviceConnectionHandler.uploader.zzj().verbose.log("Already awaiting connection attempt");
                        return;
                    }
                    serviceConnectionHandler.client = new MeasurementServiceClient(context, Looper.getMainLooper(), serviceConnectionHandler, serviceConnectionHandler, 93);
                    serviceConnectionHandler.uploader.zzj().verbose.log("Connecting to remote service");
                    // Set before the connect call, so a call that arrives during the attempt
                    // returns early.
                    serviceConnectionHandler.connecting = true;
                    ComposerChangedFlags.checkNotNull(serviceConnectionHandler.client);
                    serviceConnectionHandler.client.checkAvailabilityAndConnect();
                }
            } else if (!((AppMeasurementContext) this.host).config.isLiteVersion()) {
                // Checks that the manifest declares the local service before binding; an empty
                // result leads to the error below.
                List<ResolveInfo> queryIntentServices = ((AppMeasurementContext) this.host).context.getPackageManager().queryIntentServices(new Intent().setClassName(((AppMeasurementContext) this.host).context, "com.google.android.gms.measurement.AppMeasurementService"), 65536);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    Intent intent = new Intent("com.google.android.gms.measurement.START");
                    intent.setComponent(new ComponentName(((AppMeasurementContext) this.host).context, "com.google.android.gms.measurement.AppMeasurementService"));
                    serviceConnectionHandler = this.connectionHandler;
                    serviceConnectionHandler.uploader.checkOnWorkerThread();
                    Context context2 = ((AppMeasurementContext) serviceConnectionHandler.uploader.host).context;
                    ServiceBridge serviceBridge = ServiceBridge.getInstance();
                    synchronized (serviceConnectionHandler) {
                        if (serviceConnectionHandler.connecting) {
                            serviceConnectionHandler.uploader.zzj().verbose.log("Connection attempt already in progress");
                            return;
                        }
                        serviceConnectionHandler.uploader.zzj().verbose.log("Using local app measurement service");
                        serviceConnectionHandler.connecting = true;
                        // Binds with the uploader's handler as the connection, so the handler
                        // receives the binding callbacks.
                        serviceBridge.bindService(context2, intent, serviceConnectionHandler.uploader.connectionHandler, 129);
                    }
                } else {
                    zzj().error.log("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
                }
            }
        }
    }

    /**
     * Tears down both connection paths. It disconnects the client if active, drops it, unbinds the
     * local service, then clears remoteService, so isConnected turns false and later tasks are
     * queued again.
     */
    public final void disconnectFromService() {
        checkOnWorkerThread();
        checkInitialized();
        ServiceConnectionHandler serviceConnectionHandler = this.connectionHandler;
        if (serviceConnectionHandler.client != null && (serviceConnectionHandler.client.isConnected() || serviceConnectionHandler.client.isConnecting())) {
            serviceConnectionHandler.client.disconnect();
        }
        serviceConnectionHandler.client = null;
        // Unbinding is attempted whichever path was used.
        try {
            ServiceBridge.getInstance().unbindService(((AppMeasurementContext) this.host).context, this.connectionHandler);
        } catch (IllegalStateException | IllegalArgumentException e) {
            // The service was not bound
        }
        this.remoteService = null;
    }

    /**
     * The connection state is only whether remoteService is set.
     */
    public final boolean isConnected() {
        checkOnWorkerThread();
        checkInitialized();
        return this.remoteService != null;
    }

    /**
     * Always true on the local-service path. Otherwise it compares the version from getUtils with
     * MIN_SERVICE_VERSION.
     */
    public final boolean isServiceVersionSupported() {
        checkOnWorkerThread();
        checkInitialized();
        if (!shouldUseService()) {
            return true;
        }
        return getUtils().getGmsVersion() >= ((Integer) MeasurementFlags.MIN_SERVICE_VERSION.get(null)).intValue();
    }

    /**
     * Chooses the remote service (true) or the local service path (false). A stored use_service of
     * true is used as is, without a check. Otherwise the availability status sets z, the answer,
     * and store, whether to persist it. Example: status 3 gives z false and store 0, so nothing is
     * written and a new instance checks again; status 0 writes true.
     */
    public final boolean shouldUseService() {
        checkOnWorkerThread();
        checkInitialized();
        if (this.useService == null) {
            checkOnWorkerThread();
            checkInitialized();
            MeasurementPreferences preferences = getPreferences();
            preferences.checkOnWorkerThread();
            boolean contains = preferences.getPrefs().contains("use_service");
            // Stays 0 unless the outcome is to be persisted. On a lite config with z false it
            // stays 0 even when store is 1.
            int storeResult = 0;
            Boolean storedValue;
            if (!contains) {
                storedValue = null;
            } else {
                storedValue = preferences.getPrefs().getBoolean("use_service", false);
            }
            // The answer defaults to true; only the status branches below set it to false.
            boolean z = true;
            if (storedValue == null || !storedValue) {
                AppMetadata appMetadata = ((AppMeasurementContext) this.host).getAppMetadata();
                appMetadata.checkInitialized();
                int store;
                // appType 1 skips the availability check and persists true.
                if (appMetadata.appType != 1) {
                    zzj().verbose.log("Checking service availability");
                    MessageWriter utils = getUtils();
                    int status = AvailabilityChecker.INSTANCE.getAvailability(((AppMeasurementContext) utils.host).context, 12451000);
                    if (status == 0) {
                        zzj().verbose.log("Service available");
                        store = 1;
                    } else if (status == 1) {
                        zzj().verbose.log("Service missing");
                        store = 1;
                        z = false;
                    } else if (status == 2) {
                        zzj().info.log("Service container out of date");
                        // For an outdated container at version 17443 or above, the answer stays
                        // true only when nothing was stored; a stored false keeps it false.
                        // Neither case is persisted. Below that version, false is persisted.
                        if (getUtils().getGmsVersion() >= 17443) {
                            if (storedValue != null) {
                                z = false;
                            }
                            store = 0;
                        } else {
                            store = 1;
                            z = false;
                        }
                    } else if (status == 3) {
                        zzj().warning.log("Service disabled");
                        store = 0;
                        z = false;
                    } else if (status == 9) {
                        zzj().warning.log("Service invalid");
                        store = 0;
                        z = false;
                    } else if (status == 18) {
                        zzj().warning.log("Service updating");
                        store = 1;
                    } else {
                        zzj().warning.logValue("Unexpected service status", status);
                        store = 0;
                        z = false;
                    }
                } else {
                    store = 1;
                }
                // connectToService skips the local path on a lite config, so a false answer there
                // is logged and not persisted.
                if (!z && ((AppMeasurementContext) this.host).config.isLiteVersion()) {
                    zzj().error.log("No way to upload. Consider using the full version of Analytics");
                } else {
                    storeResult = store;
                }
                if (storeResult != 0) {
                    MeasurementPreferences preferences2 = getPreferences();
                    preferences2.checkOnWorkerThread();
                    SharedPreferences.Editor edit = preferences2.getPrefs().edit();
                    edit.putBoolean("use_service", z);
                    edit.apply();
                }
            }
            // Cached even when not persisted, so the check runs once per instance.
            this.useService = z;
        }
        return this.useService;
    }

    /**
     * Runs each queued task in order. A RuntimeException from one task is logged and the rest
     * still run. The method then empties the queue and cancels queueTimeout.
     */
    public final void flushPendingTasks() {
        checkOnWorkerThread();
        ArrayList list = this.pendingTasks;
        Integer count = list.size();
        zzj().verbose.logValue("Processing queued up service tasks", count);
        for (Runnable runnable : (ArrayList<Runnable>) list) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                zzj().error.logValue("Task exception while flushing queue", e);
            }
        }
        list.clear();
        this.queueTimeout.cancel();
    }

    /**
     * Builds an UploadConfig from app metadata, preferences, config flags and package info. With z
     * true it may include a monitor value formatted as count:value; with false that slot is null.
     * The signature hash, device token and app instance id are computed lazily and kept on
     * appMetadata.
     */
    public final UploadConfig buildUploadConfig(boolean z) {
        AppMetadata appMetadata = ((AppMeasurementContext) this.host).getAppMetadata();
        String monitorValue;
        if (z) {
            MessageWriter writer = zzj();
            if (writer.getPreferences().monitor != null) {
                TimedValueMonitor monitor = writer.getPreferences().monitor;
                MeasurementPreferences monitorPrefs = (MeasurementPreferences) monitor.prefs;
                monitorPrefs.checkOnWorkerThread();
                monitorPrefs.checkOnWorkerThread();
                // A stored start of 0 means the monitor never started; it is reset and nothing is
                // reported.
                long start = ((MeasurementPreferences) monitor.prefs).getPrefs().getLong((String) monitor.startKey, 0L);
                long elapsed;
                if (start == 0L) {
                    monitor.reset();
                    elapsed = 0L;
                } else {
                    // The difference is absolute, so a start time later than now still counts by
                    // its distance.
                    elapsed = Math.abs(start - System.currentTimeMillis());
                }
                long interval = monitor.interval;
                Pair pair;
                // A value is reported only between one and two intervals after the monitor started
                if (elapsed >= interval) {
                    // Example: an interval of 1000 ms and an elapsed time of 1500 ms reads the
                    // value and count, then resets; 2500 ms only resets, dropping the value.
                    if (elapsed <= interval << 1) {
                        String string = monitorPrefs.getPrefs().getString((String) monitor.valueKey, null);
                        long count = monitorPrefs.getPrefs().getLong((String) monitor.countKey, 0L);
                        monitor.reset();
                        // Needs both a value and a positive count. Otherwise EMPTY_VALUE marks a
                        // reset with nothing to report, which also yields a null monitorValue.
                        if (string != null && count > 0L) {
                            Long countValue = count;
                            pair = new Pair<>(string, countValue);
                        } else {
                            pair = MeasurementPreferences.EMPTY_VALUE;
                        }
                    } else {
                        monitor.reset();
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null && pair != MeasurementPreferences.EMPTY_VALUE) {
                    // Example: count 3 and value "x" give "3:x".
                    monitorValue = TextUtil.concat(String.valueOf(pair.second), ":", (String) pair.first);
                } else {
                    monitorValue = null;
                }
            } else {
                monitorValue = null;
            }
        } else {
            monitorValue = null;
        }
        appMetadata.checkOnWorkerThread();
        String appId = appMetadata.getAppId();
        String gmpAppId = appMetadata.getGmpAppId();
        appMetadata.checkInitialized();
        String appVersion = appMetadata.appVersion;
        appMetadata.checkInitialized();
        long appVersionCode = appMetadata.appVersionCode;
        appMetadata.checkInitialized();
        ComposerChangedFlags.checkNotNull(appMetadata.appStore);
        String appStore = appMetadata.appStore;
        appMetadata.checkInitialized();
        appMetadata.checkOnWorkerThread();
        // 0 means the hash has not been computed; the block below computes it from the MD5 of the
        // first signing signature.
        long cachedHash = appMetadata.signatureHash;
        AppMeasurementContext appMeasurementContext = (AppMeasurementContext) appMetadata.host;
        long noExtensionVersion = 0L;
        if (cachedHash == 0L) {
            MeasurementUtils utils = appMeasurementContext.utils;
            AppMeasurementContext.checkComponent(utils);
            Context context = appMeasurementContext.context;
            String packageName = context.getPackageName();
            utils.checkOnWorkerThread();
            ComposerChangedFlags.checkNotEmpty(packageName);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = MeasurementUtils.getMd5Digest();
            // -1 marks a missing digest or missing signatures. A test package or an unknown
            // package name gives 0, which leaves the cache looking unset, so the next call
            // computes it again.
            long hash = -1L;
            if (digest == null) {
                utils.zzj().error.log("Could not get MD5 instance");
                hash = -1L;
            } else {
                try {
                    if (packageManager != null && !utils.isTestPackage(context, packageName)) {
                        Signature[] signatures = PackageManagerProvider.get(context).getPackageInfo(64, ((AppMeasurementContext) utils.host).context.getPackageName()).signatures;
                        if (signatures != null && signatures.length > 0) {
                            hash = MeasurementUtils.hashToLong(digest.digest(signatures[0].toByteArray()));
                        } else {
                            utils.zzj().warning.log("Could not get signatures");
                        }
                    } else {
                        hash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    utils.zzj().error.logValue("Package name not found", e);
                    hash = 0L;
                }
            }
            appMetadata.signatureHash = hash;
        }
        long signatureHash = appMetadata.signatureHash;
        boolean measurementEnabled = appMeasurementContext.isMeasurementEnabled();
        Context context = appMeasurementContext.context;
        // True unless collection was paused in preferences.
        boolean notPaused = !appMetadata.getPreferences().collectionPaused;
        appMetadata.checkOnWorkerThread();
        boolean enabledForInstanceId = appMeasurementContext.isMeasurementEnabled();
        MeasurementConfig config = appMeasurementContext.config;
        String firebaseInstanceId = null;
        // Fetched by reflection. A missing class, a failing getInstance or a failing
        // getFirebaseInstanceId each leave the id null, with at most a log line.
        if (enabledForInstanceId) {
            if (zzpq.zza() && config.isFeatureEnabled(null, MeasurementFlags.DISABLE_IID_FOR_TESTS)) {
                appMetadata.zzj().verbose.log("Disabled IID for tests.");
            } else {
                Class analyticsClass = null;
                try {
                    analyticsClass = context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
                } catch (ClassNotFoundException e) {
                    // Firebase Analytics is not part of the app
                }
                if (analyticsClass != null) {
                    Object analytics = null;
                    try {
                        analytics = analyticsClass.getDeclaredMethod("getInstance", Context.class).invoke(null, context);
                    } catch (Exception e) {
                        appMetadata.zzj().serviceWarning.log("Failed to obtain Firebase Analytics instance");
                    }
                    if (analytics != null) {
                        try {
                            firebaseInstanceId = (String) analyticsClass.getDeclaredMethod("getFirebaseInstanceId").invoke(analytics);
                        } catch (Exception e) {
                            appMetadata.zzj().internalWarning.log("Failed to retrieve Firebase Instance Id");
                        }
                    }
                }
            }
        }
        MeasurementPreferences preferences = appMeasurementContext.preferences;
        AppMeasurementContext.checkComponent(preferences);
        long firstOpenTime = preferences.firstOpenTime.get();
        long initTime = appMeasurementContext.initTime;
        // Takes the earlier of init time and first-open time, ignoring a first-open time of 0.
        // Example: first open 1000 and init 5000 give 1000.
        long earliestTime = firstOpenTime != 0L ? Math.min(initTime, firstOpenTime) : initTime;
        appMetadata.checkInitialized();
        int appType = appMetadata.appType;
        Boolean adidFlag = config.getManifestFlag("google_analytics_adid_collection_enabled");
        // An absent manifest flag counts as enabled.
        boolean adidCollectionEnabled = adidFlag == null || adidFlag;
        MeasurementPreferences preferences1 = appMetadata.getPreferences();
        preferences1.checkOnWorkerThread();
        boolean deferredCollection = preferences1.getPrefs().getBoolean("deferred_analytics_collection", false);
        appMetadata.checkInitialized();
        String gaAppId = appMetadata.gaAppId;
        // True unless the manifest default for ad personalization resolves to GRANTED.
        Boolean adPersonalizationDenied = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true) != ConsentStatus.GRANTED;
        List safelistedEvents = appMetadata.safelistedEvents;
        String consentString = appMetadata.getPreferences().getConsentSettings().serialize();
        // Created once per metadata object and reused after.
        if (appMetadata.deviceToken == null) {
            appMetadata.deviceToken = appMetadata.getUtils().createDeviceToken();
        }
        String deviceToken = appMetadata.deviceToken;
        String appInstanceId;
        // Without analytics storage consent, no app instance id is sent.
        if (!appMetadata.getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            appInstanceId = null;
        } else {
            appMetadata.checkOnWorkerThread();
            // An existing id is refreshed when it is older than 86400000 ms (24 hours) and no
            // refresh is pending; a missing id is created below.
            if (appMetadata.instanceIdTime != 0L) {
                long age = System.currentTimeMillis() - appMetadata.instanceIdTime;
                if (appMetadata.appInstanceId != null && age > 86400000L && appMetadata.pendingInstanceId == null) {
                    appMetadata.refreshAppInstanceId();
                }
            }
            if (appMetadata.appInstanceId == null) {
                appMetadata.refreshAppInstanceId();
            }
            appInstanceId = appMetadata.appInstanceId;
        }
        Boolean sgtmFlag = config.getManifestFlag("google_analytics_sgtm_upload_enabled");
        // An absent flag means disabled.
        boolean sgtmUploadEnabled = sgtmFlag == null ? false : sgtmFlag.booleanValue();
        MessageWriter utilsWriter = appMetadata.getUtils();
        String runningAppId = appMetadata.getAppId();
        AppMeasurementContext utilsContext = (AppMeasurementContext) utilsWriter.host;
        long targetSdkVersion;
        // 0 when no PackageManager is available or the package is not found.
        if (utilsContext.context.getPackageManager() == null) {
            targetSdkVersion = 0L;
        } else {
            int version;
            try {
                ApplicationInfo info = PackageManagerProvider.get(utilsContext.context).getApplicationInfo(0, runningAppId);
                version = info != null ? info.targetSdkVersion : 0;
            } catch (PackageManager.NameNotFoundException e) {
                utilsWriter.zzj().systemWarning.logValue("PackageManager failed to find running app: app_id", runningAppId);
                version = 0;
            }
            targetSdkVersion = version;
        }
        ConsentSettings consentSettings = appMetadata.getPreferences().getConsentSettings();
        MeasurementPreferences preferences2 = appMetadata.getPreferences();
        preferences2.checkOnWorkerThread();
        String dmaConsent = DmaConsentSettings.parse(preferences2.getPrefs().getString("dma_consent_settings", null)).value;
        int adServicesVersion;
        // Nonzero only when the flag is on, the device runs API 30 or above and the extension
        // version is above 3.
        if (zzoy.zza() && config.isFeatureEnabled(null, MeasurementFlags.AD_SERVICES_INFO)) {
            appMetadata.getUtils();
            adServicesVersion = Build.VERSION.SDK_INT >= 30 && SdkExtensionHelper.getAdServicesVersion() > 3 ? AdServicesInfo.getVersion() : 0;
        } else {
            adServicesVersion = 0;
        }
        // Gated by the same flag as adServicesVersion but without the API-level check; otherwise
        // 0.
        long extensionVersion = zzoy.zza() && config.isFeatureEnabled(null, MeasurementFlags.AD_SERVICES_INFO) ? appMetadata.getUtils().getExtensionVersion() : noExtensionVersion;
        String previewKey = config.previewKey;
        String adPersonalizationDefault = String.valueOf(ConsentSettings.encode(config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true)));
        // 0 unless SESSION_STATE_FLAG is enabled.
        int sessionState = config.isFeatureEnabled(null, MeasurementFlags.SESSION_STATE_FLAG) ? appMeasurementContext.getSessionTracker().getState().zza() : 0;
        long sdkVersion = appMetadata.sdkVersion;
        long contextInitTime = appMeasurementContext.initTime;
        int consentSource = consentSettings.source;
        // The argument order must match the UploadConfig constructor. Many neighbours share a type
        // (String, long or boolean), so a swap still compiles.
        return new UploadConfig(appId, gmpAppId, appVersion, appVersionCode, appStore, 114010L, signatureHash, monitorValue, measurementEnabled, notPaused, firebaseInstanceId, earliestTime, appType, adidCollectionEnabled, deferredCollection, gaAppId, adPersonalizationDenied, sdkVersion, safelistedEvents, consentString, deviceToken, appInstanceId, sgtmUploadEnabled,
                targetSdkVersion, consentSource, dmaConsent, adServicesVersion, extensionVersion, previewKey, adPersonalizationDefault, contextInitTime, sessionState);
    }

    /**
     * Marks the idle start in stopwatch, then schedules idleTimeout for the duration read from
     * IDLE_TIMEOUT_MILLIS.
     */
    public final void restartIdleTimer() {
        checkOnWorkerThread();
        this.stopwatch.startTime = SystemClock.elapsedRealtime();
        long longValue = (Long) MeasurementFlags.IDLE_TIMEOUT_MILLIS.get(null);
        UploadTimer uploadTimer = this.idleTimeout;
        uploadTimer.schedule(longValue);
    }

}
