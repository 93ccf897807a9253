/*
 * Runs one of many unrelated short jobs, picked by an integer task code, each reading its inputs
 * from three untyped slots that the constructors fill. The jobs cover toggling WorkManager
 * constraint-proxy receivers, settling pending fragment operations, relaying a future's result,
 * pacing crash report sends, posting a computed value to a Handler, replaying lifecycle callbacks,
 * loading a banner ad, acknowledging a cloud message, and several measurement-service jobs such as
 * upload queue status, user properties, EES event filtering and app instance id lookup. Each case
 * casts firstArg, secondArg and thirdArg to fixed types, so a caller must fill the slots in the
 * order that case expects or run throws ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzdsf;
import com.google.android.gms.internal.measurement.zzad;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzgc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several small tasks, selected by {@link #taskId},
 * on up to three stored arguments.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; codes 0 to 20 have their own case and every other value falls to
     * the default parameter-reporting branch.
     */
    public final int taskId;
    /**
     * The three slots are plain Objects whose meaning depends entirely on taskId; they are public,
     * so a caller may also assign them after construction.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Leaves all three slots null, so any case that reads a slot needs the caller to assign it
     * before run.
     */
    public MultiTaskRunnable(int i) {
        this.taskId = i;
    }

    /**
     * Fixes taskId to 8, the message acknowledgement case, which reads the context from firstArg,
     * the envelope from secondArg and the latch from thirdArg.
     */
    public MultiTaskRunnable(Context context, MessageEnvelope messageEnvelope, CountDownLatch countDownLatch) {
        this.taskId = 8;
        this.firstArg = context;
        this.secondArg = messageEnvelope;
        this.thirdArg = countDownLatch;
    }

    /**
     * The parameter order differs from the slot order: obj goes to secondArg and obj2 to firstArg,
     * so callers must follow the casts in the target case rather than the parameter positions.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fills the slots in reverse (obj to thirdArg, obj3 to firstArg); the boolean is never read
     * and only tells this overload apart from the one above.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.taskId = i;
        this.thirdArg = obj;
        this.secondArg = obj2;
        this.firstArg = obj3;
    }

    /**
     * The labeled blocks make sure the receiver gets exactly one sendString on every path: null
     * when consent is denied or no service is bound, the fetched id on success, and the current
     * value (null unless already assigned) after a RemoteException. Any other Throwable sends
     * first and is then rethrown.
     */
    private final void handleAppInstanceId() {
        UploadConfig uploadConfig = (UploadConfig) this.secondArg;
        zzdq receiver = (zzdq) this.firstArg;
        ServiceEventUploader uploader = (ServiceEventUploader) this.thirdArg;
        String appInstanceId = null;
        l1: {
            l2: {
                l3: {
                    try {
                        try {
                            // Consent is checked before the service is contacted. When it is
                            // denied, the cached id is cleared both in memory and in preferences
                            // so a stale id is not handed out later.
                            if (!uploader.preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                uploader.zzj().infoSink.log("Analytics storage consent denied; will not get app instance id");
                                uploader.identity().cacheAppInstanceId(null);
                                uploader.preferences().appInstanceId.set(null);
                                break l2;
                            }
                            // A null remoteService means no bound service is available, so the
                            // request cannot be made and the receiver gets null.
                            RemoteService service = uploader.remoteService;
                            if (service == null) {
                                uploader.zzj().errorSink.log("Failed to get app instance id");
                                break l3;
                            }
                            appInstanceId = service.getAppInstanceId(uploadConfig);
                            // A null id from the service leaves both cached copies untouched, but
                            // the idle timer is still restarted and null is still sent.
                            if (appInstanceId != null) {
                                uploader.identity().cacheAppInstanceId(appInstanceId);
                                uploader.preferences().appInstanceId.set(appInstanceId);
                            }
                            // Reached only after a service call has returned normally; the failure
                            // paths skip it.
                            uploader.restartIdleTimer();
                        } catch (RemoteException e) {
                            uploader.zzj().errorSink.logValue("Failed to get app instance id", e);
                            break l1;
                        }
                    } catch (Throwable th) {
                        uploader.utils().sendString(appInstanceId, receiver);
                        throw th;
                    }
                    uploader.utils().sendString(appInstanceId, receiver);
                    return;
                }
                uploader.utils().sendString(null, receiver);
                return;
            }
            uploader.utils().sendString(null, receiver);
            return;
        }
        uploader.utils().sendString(appInstanceId, receiver);
    }

    @Override
    public final void run() {
        BroadcastReceiver.PendingResult pendingResult;
        // flag starts true and index starts 0 because several cases below depend on those
        // defaults.
        int i = this.taskId;
        boolean flag = true;
        int index = 0;
        switch (i) {
            case 0:
                // The PendingResult keeps the broadcast alive while this runs off the main thread,
                // and it must be finished exactly once, which the finally below guarantees.
                pendingResult = (BroadcastReceiver.PendingResult) this.thirdArg;
                Context context = (Context) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                try {
                    // Extras that are absent default to false, so an intent without them disables
                    // all four proxy components.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    LocationSource.get().debug(ConstraintProxyUpdateReceiver.TAG, "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow + "), BatteryChargingProxy (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy (" + networkState + "), ");
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    // Runs even if enabling a component throws, so the broadcast is always
                    // completed.
                    pendingResult.finish();
                }
            case 1:
                ArrayList pendingOperations = (ArrayList) this.secondArg;
                PendingOperation operation = (PendingOperation) this.firstArg;
                // The contains check makes the job a no-op when the operation was already removed,
                // so a repeated or late run does not apply the final state twice.
                if (pendingOperations.contains(operation)) {
                    pendingOperations.remove(operation);
                    ((EffectsController) this.thirdArg).getClass();
                    // Applies the operation's recorded final state to the fragment's view only
                    // after it has left the pending list.
                    operation.finalState.applyState(operation.fragment.view);
                    return;
                }
                return;
            case 2:
                try {
                    // Blocks until the future completes. If it is interrupted or fails, flag keeps
                    // its initial true, so the callback still fires and reports true.
                    flag = ((Boolean) ((ValueFuture) this.thirdArg).get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                ((ExecutionCallback) this.secondArg).onWorkExecuted((WorkKey) this.firstArg, flag);
                return;
            case 3:
                ((ReportSendQueue) this.thirdArg).sendReport((QueuedReport) this.secondArg, (TaskCompletionSource) this.firstArg);
                ((AtomicInteger) ((ReportSendQueue) this.thirdArg).onDemandCounter.droppedCount).set(0);
                // The delay grows with the step and is capped. For example, ratePerMinute 10 gives
                // a base interval of 6000 ms; with base 2 and step 3 the delay is 2^3 × 6000 =
                // 48000 ms, logged as "48.00 s". Any value above 3600000 ms is clamped to one
                // hour.
                double d = 60000.0d / ((ReportSendQueue) this.thirdArg).ratePerMinute;
                double step = ((ReportSendQueue) this.thirdArg).computeStep();
                double min = Math.min(3600000.0d, Math.pow(((ReportSendQueue) this.thirdArg).base, step) * d);
                // Uses Locale.US so the seconds always print with a dot and two decimals, whatever
                // the device locale.
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0d)) + " s for report: " + ((QueuedReport) this.secondArg).sessionId;
                // Level 3 is Log.DEBUG, so the message is built but only written when debug
                // logging is enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // Sleeping on this thread holds off whatever the queue runs next; an interrupt
                    // just ends the wait early without rescheduling.
                    Thread.sleep((long) min);
                    return;
                } catch (InterruptedException unused2) {
                    return;
                }
            case 4:
                Object result;
                // Any exception from the producer becomes a null result, so the folder callback is
                // always posted to the Handler's thread, either with a value or with null.
                try {
                    result = ((ResultProducer) this.secondArg).call();
                } catch (Exception unused3) {
                    result = null;
                }
                ((Handler) this.thirdArg).post(new RenderTask(14, (FolderCallback) this.firstArg, result));
                return;
            // Hands the compose state to the target through the forwarder's receiver; nothing else
            // is done here.
            case 5:
                ((StateForwarder) this.secondArg).receiver.forward((StateTarget) this.firstArg, (ComposeState) this.thirdArg);
                return;
            case 6:
                ItemSource2 itemSource = (ItemSource2) this.thirdArg;
                // state acts as a level, and each threshold replays the next callback in order.
                // For example, state 3 calls onCreate, onStart and onResume, while state 5 calls
                // all five; zero or a negative value calls none.
                if (itemSource.state > 0) {
                    LifecycleTarget lifecycleTarget = (LifecycleTarget) this.secondArg;
                    Bundle bundle = (Bundle) itemSource.savedState;
                    // onCreate gets the nested bundle stored under the key in firstArg, or null
                    // when there is no saved state or no entry for that key.
                    lifecycleTarget.onCreate(bundle != null ? bundle.getBundle((String) this.firstArg) : null);
                }
                if (itemSource.state >= 2) {
                    ((LifecycleTarget) this.secondArg).onStart();
                }
                if (itemSource.state >= 3) {
                    ((LifecycleTarget) this.secondArg).onResume();
                }
                if (itemSource.state >= 4) {
                    ((LifecycleTarget) this.secondArg).onStop();
                }
                if (itemSource.state >= 5) {
                    ((LifecycleTarget) this.secondArg).onDestroy();
                    return;
                }
                return;
            case 7:
                BannerLoadParams loadParams = (BannerLoadParams) this.secondArg;
                // With no cookie manager available the flag is false, so the request reports that
                // third-party cookies are not accepted.
                CookieManager cookieManager = AdsComponents.INSTANCE.deviceInfo.getCookieManager();
                if (cookieManager != null) {
                    flag = cookieManager.acceptThirdPartyCookies(loadParams.webView);
                } else {
                    flag = false;
                }
                Bundle extras = (Bundle) this.firstArg;
                // The cookie flag must be in the extras before they are wrapped into the request,
                // because the request is built from the callback that holds them.
                extras.putBoolean("accept_3p_cookie", flag);
                WrappedCallback callback = new WrappedCallback(3);
                callback.storeAdMobExtras(extras);
                // Loads a banner in the load parameters' context and reports the outcome to the
                // listener in thirdArg.
                AdLoader.loadAd(loadParams.context, AdFormatType.BANNER, new AdRequest(callback), (LoadListener) this.thirdArg);
                return;
            case 8:
                MessageEnvelope envelope = (MessageEnvelope) this.secondArg;
                Intent messageIntent = envelope.intent;
                String messageId = messageIntent.getStringExtra("google.message_id");
                // The message id is read from "google.message_id" and falls back to "message_id".
                // When both are missing or empty, an already-completed null task is used and no
                // IPC request is sent.
                boolean empty = TextUtils.isEmpty(messageId == null ? messageIntent.getStringExtra("message_id") : messageId);
                Integer productId = null;
                Task task;
                if (empty) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle data = new Bundle();
                    String currentMessageId = envelope.intent.getStringExtra("google.message_id");
                    data.putString("google.message_id", currentMessageId == null ? envelope.intent.getStringExtra("message_id") : currentMessageId);
                    // The product id is added only when the extra is present, so the 0 default
                    // passed to getIntExtra never reaches the bundle.
                    if (envelope.intent.hasExtra("google.product_id")) {
                        productId = Integer.valueOf(envelope.intent.getIntExtra("google.product_id", 0));
                    }
                    if (productId != null) {
                        data.putInt("google.product_id", productId.intValue());
                    }
                    data.putBoolean("supports_message_handled", true);
                    MessengerIpcClient ipcClient = MessengerIpcClient.getInstance((Context) this.firstArg);
                    int requestId;
                    // Reading and incrementing state under the client's lock gives each request a
                    // distinct id even when several threads enqueue at once; for example, two
                    // concurrent calls get n and n+1.
                    synchronized (ipcClient) {
                        requestId = ipcClient.state;
                        ipcClient.state++;
                    }
                    task = ipcClient.enqueue(new Request2(requestId, 2, data, 0));
                }
                // The listener is attached on both paths, including the already-completed task
                // used for an empty id, so the latch is handled the same way either way.
                task.addOnCompleteListener(ListenerExecutors.DEFAULT, new SignalCallbacks((CountDownLatch) this.thirdArg));
                return;
            case 9:
                MeasurementServiceStub serviceStub = (MeasurementServiceStub) this.secondArg;
                serviceStub.engine.ensureStarted();
                String appId = ((UploadConfig) this.firstArg).packageName;
                // The package name must be non-empty before any queue work begins.
                FileUtilsBase.checkNotEmpty(appId);
                MeasurementEngine engine = serviceStub.engine;
                // The whole upload-queue status update is skipped when the UPLOAD_QUEUE flag is
                // off; in that case the job does nothing after starting the engine.
                if (engine.config().isEnabled(null, MeasurementFlags.UPLOAD_QUEUE)) {
                    engine.zzl().checkOnWorkerThread();
                    engine.ensureInitialized();
                    MeasurementDatabase database = engine.database;
                    MeasurementEngine.checkInitialized(database);
                    UploadStatusReport statusReport = (UploadStatusReport) this.thirdArg;
                    long rowId = statusReport.rowId;
                    ClientInfoRecord batch = null;
                    if (((AppMeasurementContext) database.context).config.isEnabled(null, MeasurementFlags.UPLOAD_QUEUE)) {
                        database.checkOnWorkerThread();
                        database.verifyInitialized();
                        Cursor cursor = null;
                        try {
                            // Looks up at most one row by rowId. The column order in this array
                            // fixes the indexes 1 to 8 read below, so the two must change
                            // together.
                            cursor = database.getWritableDb().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id"}, "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
                            if (cursor.moveToFirst()) {
                                String batchAppId = cursor.getString(1);
                                FileUtilsBase.checkNotEmpty(batchAppId);
                                byte[] measurementBatch = cursor.getBlob(2);
                                String uploadUri = cursor.getString(3);
                                String uploadHeaders = cursor.getString(4);
                                int uploadType = cursor.getInt(5);
                                int retryCount = cursor.getInt(6);
                                cursor.getLong(7);
                                long associatedRowId = cursor.getLong(8);
                                batch = database.buildQueuedBatch(batchAppId, rowId, measurementBatch, uploadUri, uploadHeaders, uploadType, retryCount, associatedRowId);
                            }
                        } catch (SQLiteException e) {
                            database.zzj().errorSink.logTwoValues("Error to querying MeasurementBatch from upload_queue. rowId", Long.valueOf(rowId), e);
                        } finally {
                            // The cursor is closed in finally, so it is released whether the row
                            // was found, missing or the query failed.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                    long queuedRowId = statusReport.rowId;
                    // A missing row, whether absent or unreadable, ends the job after a warning,
                    // with no backoff or retry change.
                    if (batch == null) {
                        engine.zzj().warnSink.logTwoValues("Queued batch doesn't exist. appId, rowId", appId, Long.valueOf(queuedRowId));
                        return;
                    }
                    int successCode = UploadStatus.SUCCESS.zza();
                    HashMap backoffMap = engine.backoffByUri;
                    String batchUri = batch.uploadUri;
                    // On any non-success status the first failure for an upload URI creates a
                    // backoff calculator, and later failures raise its attempt count and recompute
                    // the next allowed time. The row is kept, with its retry count incremented.
                    if (statusReport.status != successCode) {
                        BackoffCalculator backoff = (BackoffCalculator) backoffMap.get(batchUri);
                        if (backoff == null) {
                            backoffMap.put(batchUri, new BackoffCalculator(engine));
                        } else {
                            backoff.attemptCount++;
                            backoff.nextTimestamp = backoff.computeNextTime();
                        }
                        MeasurementDatabase failedDatabase = engine.database;
                        MeasurementEngine.checkInitialized(failedDatabase);
                        failedDatabase.incrementRetryCount(queuedRowId);
                        return;
                    }
                    // On success any backoff held for that URI is cleared, so the next upload to
                    // it is not delayed, and the queued row is deleted.
                    if (backoffMap.containsKey(batchUri)) {
                        backoffMap.remove(batchUri);
                    }
                    MeasurementDatabase successDatabase = engine.database;
                    MeasurementEngine.checkInitialized(successDatabase);
                    successDatabase.deleteQueuedBatch(queuedRowId);
                    long signalRowId = statusReport.googleSignalRowId;
                    // A positive googleSignalRowId points to a companion row. That row is moved
                    // from the pending signal type to the active signal type with a fresh creation
                    // time.
                    if (signalRowId > 0) {
                        MeasurementDatabase signalDatabase = engine.database;
                        MeasurementEngine.checkInitialized(signalDatabase);
                        AppMeasurementContext measurementContext = (AppMeasurementContext) signalDatabase.context;
                        if (measurementContext.config.isEnabled(null, MeasurementFlags.UPLOAD_QUEUE)) {
                            signalDatabase.checkOnWorkerThread();
                            signalDatabase.verifyInitialized();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("upload_type", Integer.valueOf(UploadType.GOOGLE_SIGNAL.zza()));
                            measurementContext.clock.getClass();
                            contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                            try {
                                // The WHERE clause also matches app id and pending type, so only a
                                // still-pending row of the same app changes. Any update count
                                // other than 1, such as 0 when the row was already promoted, logs
                                // a warning.
                                if (signalDatabase.getWritableDb().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(signalRowId), appId, String.valueOf(UploadType.GOOGLE_SIGNAL_PENDING.zza())}) != 1) {
                                    signalDatabase.zzj().warnSink.logTwoValues("Google Signal pending batch not updated. appId, rowId", appId, Long.valueOf(signalRowId));
                                }
                            } catch (SQLiteException e) {
                                // Unlike the query error above, a failed update is logged and then
                                // rethrown to the caller.
                                signalDatabase.zzj().errorSink.logThreeValues("Failed to update google Signal pending batch. appid, rowId", appId, Long.valueOf(signalRowId), e);
                                throw e;
                            }
                        }
                    }
                    return;
                }
                return;
            case 10:
                MeasurementServiceStub propertyStub = (MeasurementServiceStub) this.thirdArg;
                propertyStub.engine.ensureStarted();
                ConditionalUserProperty conditionalProperty = (ConditionalUserProperty) this.secondArg;
                // A null value means the conditional property is removed; any other value applies
                // it.
                if (conditionalProperty.userProperty.getValue() == null) {
                    propertyStub.engine.removeConditionalProperty(conditionalProperty, (UploadConfig) this.firstArg);
                    return;
                } else {
                    propertyStub.engine.applyConditionalProperty(conditionalProperty, (UploadConfig) this.firstArg);
                    return;
                }
            case 11:
                MeasurementServiceStub eventStub = (MeasurementServiceStub) this.thirdArg;
                eventStub.getClass();
                EventParcel event = (EventParcel) this.secondArg;
                // Campaign events tagged as coming from a referrer broadcast or the referrer API
                // are renamed to "_cmpx" while keeping their params, origin and timestamp. Events
                // with null or empty params are never renamed.
                if ("_cmp".equals(event.name) && event.params != null && event.params.bundle.size() != 0) {
                    String campaignSource = event.params.bundle.getString("_cis");
                    if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                        eventStub.engine.zzj().verboseSink.logValue("Event has been filtered ", event.toString());
                        event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                    }
                }
                MeasurementEngine eventEngine = eventStub.engine;
                String eventName = event.name;
                RemoteConfigStore configStore = eventEngine.configStore;
                EventUtils eventUtils = eventEngine.eventUtils;
                MeasurementEngine.checkInitialized(configStore);
                String packageName = ((UploadConfig) this.firstArg).packageName;
                // The EES path applies only when the package name is non-empty and a stored config
                // for it has a non-zero zza(); otherwise the event is dispatched unchanged at the
                // end of the case.
                if (!TextUtils.isEmpty(packageName)) {
                    zzgc.zzd eesConfig = (zzgc.zzd) configStore.eesConfigs.get(packageName);
                    if (eesConfig != null && eesConfig.zza() != 0) {
                        MeasurementEngine loggingEngine = eventStub.engine;
                        loggingEngine.zzj().noticeSink.logValue("EES config found for", packageName);
                        RemoteConfigStore runnerStore = loggingEngine.configStore;
                        MeasurementEngine.checkInitialized(runnerStore);
                        zzb eesRunner = TextUtils.isEmpty(packageName) ? null : (zzb) runnerStore.eesRunners.get(packageName);
                        // Having a config but no loaded runner falls back to dispatching the event
                        // unchanged.
                        if (eesRunner == null) {
                            eventStub.engine.zzj().noticeSink.logValue("EES not loaded for", packageName);
                            eventStub.dispatchEvent(event, (UploadConfig) this.firstArg);
                            return;
                        }
                        try {
                            MeasurementEngine.checkInitialized(eventUtils);
                            HashMap eventParams = EventUtils.bundleToMap(event.params.toBundle(), true);
                            // The event name is translated through the gallery's source and target
                            // name tables when a mapping exists, and otherwise passed through as
                            // is.
                            String findMappedValue = AndroidHelpers.findMappedValue(eventName, GalleryUi.sourceNames, GalleryUi.targetNames);
                            String mappedName = findMappedValue == null ? eventName : findMappedValue;
                            flag = eesRunner.zza(new zzad(mappedName, event.timestamp, eventParams));
                        } catch (zzc e) {
                            eventStub.engine.zzj().errorSink.logTwoValues("EES error. appId, eventName", ((UploadConfig) this.firstArg).appId, eventName);
                            flag = false;
                        }
                        if (!flag) {
                            eventStub.engine.zzj().noticeSink.logValue("EES was not applied to event", eventName);
                            eventStub.dispatchEvent(event, (UploadConfig) this.firstArg);
                            return;
                        }
                        // When the runner reports an edit, the edited event is dispatched in place
                        // of the original; otherwise the original goes out.
                        if (eesRunner.zzc()) {
                            eventStub.engine.zzj().noticeSink.logValue("EES edited event", eventName);
                            MeasurementEngine.checkInitialized(eventUtils);
                            eventStub.dispatchEvent(EventUtils.toEventParcel(eesRunner.zza().zzb()), (UploadConfig) this.firstArg);
                        } else {
                            eventStub.dispatchEvent(event, (UploadConfig) this.firstArg);
                        }
                        // Events created by the runner are dispatched after the main event, one by
                        // one, in the order the runner returns them.
                        if (eesRunner.zzb()) {
                            for (zzad createdEvent : eesRunner.zza().zzc()) {
                                eventStub.engine.zzj().noticeSink.logValue("EES logging created event", createdEvent.zzb());
                                MeasurementEngine.checkInitialized(eventUtils);
                                eventStub.dispatchEvent(EventUtils.toEventParcel(createdEvent), (UploadConfig) this.firstArg);
                            }
                            return;
                        }
                        return;
                    }
                }
                eventStub.dispatchEvent(event, (UploadConfig) this.firstArg);
                return;
            case 12:
                MeasurementServiceStub processStub = (MeasurementServiceStub) this.thirdArg;
                // The engine is started before the event and the string in firstArg are handed to
                // processEvent.
                processStub.engine.ensureStarted();
                processStub.engine.processEvent((EventParcel) this.secondArg, (String) this.firstArg);
                return;
            case 13:
                MeasurementServiceStub attributeStub = (MeasurementServiceStub) this.thirdArg;
                attributeStub.engine.ensureStarted();
                UserAttribute attribute = (UserAttribute) this.secondArg;
                // Same rule as conditional properties: a null value deletes the property by name,
                // and any other value sets it.
                if (attribute.getValue() == null) {
                    attributeStub.engine.deleteUserProperty(attribute.name, (UploadConfig) this.firstArg);
                    return;
                } else {
                    attributeStub.engine.setUserProperty(attribute, (UploadConfig) this.firstArg);
                    return;
                }
            case 14:
                SignalCache signalCache = (SignalCache) this.secondArg;
                HashMap cachedSignals = signalCache.cachedSignals;
                Object target = this.firstArg;
                // Only a WebView target can make the flag true. The flag then selects which of the
                // two cache entries, keyed by Boolean, is consulted.
                if (target instanceof WebView) {
                    CookieManager webViewCookieManager = AdsComponents.INSTANCE.deviceInfo.getCookieManager();
                    if (webViewCookieManager != null) {
                        flag = webViewCookieManager.acceptThirdPartyCookies((WebView) target);
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                Boolean cookiesAccepted = Boolean.valueOf(flag);
                CachedSignal cachedSignal = (CachedSignal) cachedSignals.get(cookiesAccepted);
                Pair pair = (Pair) this.thirdArg;
                if (cachedSignal != null) {
                    AdsComponents.INSTANCE.featureFlags.getClass();
                    // A cached signal is reused only while its expiry time is still in the future;
                    // expired entries are left in the map and the request is queued instead.
                    if (cachedSignal.expiryTime > System.currentTimeMillis()) {
                        signalCache.deliver(cachedSignal, pair, true);
                        return;
                    }
                }
                // Requests that cannot be served from the cache are parked in a per-key list,
                // created on first use, so several waiters for the same cookie state share one
                // list.
                HashMap pendingRequests = signalCache.pendingRequests;
                List list = (List) pendingRequests.get(cookiesAccepted);
                if (list == null) {
                    list = new ArrayList();
                    pendingRequests.put(cookiesAccepted, list);
                }
                list.add(pair);
                return;
            case 15:
                UploadConfig statusConfig = (UploadConfig) this.firstArg;
                UploadStatusReport batchStatus = (UploadStatusReport) this.thirdArg;
                ServiceEventUploader statusUploader = (ServiceEventUploader) this.secondArg;
                RemoteService statusService = statusUploader.remoteService;
                // With no bound service the status update is dropped and only logged; it is not
                // queued for later.
                if (statusService == null) {
                    statusUploader.zzj().errorSink.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    statusService.updateBatchStatus(statusConfig, batchStatus);
                    statusUploader.restartIdleTimer();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged with the row id and not rethrown, so the batch
                    // status stays unchanged on the service side.
                    statusUploader.zzj().errorSink.logTwoValues("[sgtm] Failed to update batch upload status, rowId, exception", batchStatus.rowId, e);
                    return;
                }
            case 16:
                AtomicReference instanceIdRef = (AtomicReference) this.secondArg;
                // The body runs under the reference's monitor so that notify in the finally is
                // legal and wakes a thread waiting on the same object. That thread then reads the
                // id, or null, from the reference.
                synchronized (instanceIdRef) {
                    try {
                        if (((ServiceEventUploader) this.thirdArg).preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            RemoteService idService = ((ServiceEventUploader) this.thirdArg).remoteService;
                            if (idService == null) {
                                ((ServiceEventUploader) this.thirdArg).zzj().errorSink.log("Failed to get app instance id");
                                // Returning here still runs the finally, so a waiter is woken even
                                // when no service is bound; the reference then keeps whatever
                                // value it held before.
                                return;
                            }
                            ((AtomicReference) this.secondArg).set(idService.getAppInstanceId((UploadConfig) this.firstArg));
                            String instanceId = (String) ((AtomicReference) this.secondArg).get();
                            if (instanceId != null) {
                                ((ServiceEventUploader) this.thirdArg).identity().cacheAppInstanceId(instanceId);
                                ((ServiceEventUploader) this.thirdArg).preferences().appInstanceId.set(instanceId);
                            }
                            ((ServiceEventUploader) this.thirdArg).restartIdleTimer();
                        } else {
                            ((ServiceEventUploader) this.thirdArg).zzj().infoSink.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceEventUploader) this.thirdArg).identity().cacheAppInstanceId(null);
                            ((ServiceEventUploader) this.thirdArg).preferences().appInstanceId.set(null);
                            ((AtomicReference) this.secondArg).set(null);
                        }
                    } catch (RemoteException e) {
                        ((ServiceEventUploader) this.thirdArg).zzj().errorSink.logValue("Failed to get app instance id", e);
                    } finally {
                        ((AtomicReference) this.secondArg).notify();
                    }
                }
                // The app instance id lookup with a receiver is handled in handleAppInstanceId.
                return;
            case 17:
                handleAppInstanceId();
                return;
            case 18:
                UploadConfig parametersConfig = (UploadConfig) this.secondArg;
                ServiceEventUploader parametersUploader = (ServiceEventUploader) this.thirdArg;
                RemoteService parametersService = parametersUploader.remoteService;
                // With no bound service the default parameters are not sent; the failure is only
                // logged.
                if (parametersService == null) {
                    parametersUploader.zzj().errorSink.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    parametersService.setDefaultEventParameters((Bundle) this.firstArg, parametersConfig);
                    return;
                } catch (RemoteException e) {
                    parametersUploader.zzj().errorSink.logValue("Failed to send default event parameters to service", e);
                    return;
                }
            // Logs that the last upload request was processed, then finishes the job through the
            // helper's delegate cast to JobFinisher.
            case 19:
                ((Logger2) this.firstArg).noticeSink.log("AppMeasurementJobService processed last upload request.");
                ((JobFinisher) (Service) ((FirebaseRegistrationHelper) this.secondArg).delegate).finishJob((JobParameters) this.thirdArg);
                return;
            case 20:
                // The listener is read from the bridge's thirdArg and may be null, in which case
                // the event name and map are dropped.
                zzbmk adListener = (zzcex) ((AdViewBridge) this.secondArg).thirdArg;
                if (adListener != null) {
                    adListener.zzd((String) this.firstArg, (HashMap) this.thirdArg);
                    return;
                }
                return;
            default:
                // Builds the reporter's parameter map. "action" is added only when the action in
                // firstArg is non-empty, and then each pair is added only when both key and value
                // are non-empty.
                zzdsf reporter = (zzdsb) this.secondArg;
                Map params = reporter.zzc();
                String action = (String) this.firstArg;
                if (true ^ TextUtils.isEmpty("action")) {
                    if (!TextUtils.isEmpty(action)) {
                        params.put("action", action);
                    }
                }
                // Later pairs with the same key overwrite earlier ones because Map.put replaces
                // values. For example, ("a","1") then ("a","2") leaves "a" mapped to "2".
                while (index < ((Pair[]) this.thirdArg).length) {
                    Pair entry = ((Pair[]) this.thirdArg)[index];
                    String key = (String) entry.first;
                    String value = (String) entry.second;
                    if (!TextUtils.isEmpty(key)) {
                        if (true ^ TextUtils.isEmpty(value)) {
                            params.put(key, value);
                        }
                    }
                    index++;
                }
                // The map is passed on only after all pairs are merged, so the reporter receives a
                // single combined set of parameters.
                reporter.zzg(params);
                return;
        }
    }
}
