/*
 * Runs one of several unrelated jobs, chosen by taskType, against the object held in target. Cases
 * 1 to 4 report a load failure or an empty completion to a remote listener, logging rather than
 * throwing on RemoteException. Case 5 may start a content fetch. Case 6 onward, including default,
 * drives the measurement upload pipeline: service start-up, backgrounding, trigger registration
 * and batch scheduling. target must already hold the type that its case casts to, or run throws
 * ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import android.app.Flags;
import com.google.android.exoplayer2.util.StandaloneMediaClock;
import androidx.work.Worker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzazj;
import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzbww;

import java.util.Collections;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    /**
     * Not final, because the int-only constructor leaves it null. It must be assigned before run
     * for any case that dereferences it.
     */
    public Object target;

    public TaskRunnable(int i) {
        this.taskType = i;
    }

    public TaskRunnable(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {

        // taskType is fixed at construction. The two typed constructors set 6 and 8, and the
        // others take it from the caller.
        switch (this.taskType) {
            case 0:
                ((PendingTask) this.target).execute();
                return;
            case 1:
                // A null listener makes this case a no-op. The failure code sent is 1.
                AdLoadListener adLoadListener = ((AdLoadHolder) this.target).request.listener;
                if (adLoadListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoadListener.notifyFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        // The RemoteException is logged and swallowed, so run never propagates it.
                        AdsLog.warnWithThrowable("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Same as case 1, except that the listener is held directly on the AdLoadHolderB
                // target.
                AdLoadListener adLoadListener2 = ((AdLoadHolderB) this.target).listener;
                if (adLoadListener2 != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoadListener2.notifyFailedToLoad(1);
                        return;
                    } catch (RemoteException e2) {
                        AdsLog.warnWithThrowable("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                zzblu zzbluVar = ((CompleteHolder) this.target).callback;
                if (zzbluVar != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Reports completion with an empty list. A null callback is skipped.
                        zzbluVar.zzb(Collections.emptyList());
                        return;
                    } catch (RemoteException e3) {
                        AdsLog.warnWithThrowable("Could not notify onComplete event.", e3);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                zzbww zzbwwVar = (zzbww) this.target;
                // Here the target itself is the remote callback, so a null target is allowed and
                // ignored.
                if (zzbwwVar != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        zzbwwVar.zze(1);
                        return;
                    } catch (RemoteException e4) {
                        AdsLog.warnWithException("#007 Could not call remote method.", e4);
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                FeatureFlags3 featureFlags3 = (FeatureFlags3) this.target;
                if (featureFlags3.enabled) {
                    // Proceeds unless the flags are both ready and stale. Even then, it continues
                    // only when the Boolean read from zzbec.zzb is true.
                    if (!featureFlags3.isReady() || !featureFlags3.isStale()) {
                        Object obj = zzbec.zzb.zze();
                        if (((Boolean) obj).booleanValue()) {
                            Object obj2 = featureFlags3.lock;
                            // The fetcher is created lazily under the lock, so concurrent runs
                            // share one instance. Nothing happens if there is no main looper.
                            synchronized (obj2) {
                                if (Looper.getMainLooper() != null) {
                                    if (featureFlags3.contentFetcher == null) {
                                        featureFlags3.contentFetcher = new zzazj();
                                    }
                                    // zzd is called on every qualifying run, whether the fetcher
                                    // was just created or reused.
                                    featureFlags3.contentFetcher.zzd();
                                    AdsLog.info("start fetching content...");
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ((UploadCoordinator) this.target).service.startUploads();
                return;
            case 7:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                TransactionGuard transactionGuard = backgroundEvent.owner;
                ((AppMeasurementImpl) transactionGuard.measurement).ensureInit();
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) transactionGuard.measurement;
                appMeasurementImpl.logger().traceSink.write("Application going to the background");
                appMeasurementImpl.prefs().sessionFlag.notify(true);
                appMeasurementImpl.ensureInit();
                appMeasurementImpl.isBackground = true;
                AppMeasurementContext appMeasurementContext = (AppMeasurementContext) appMeasurementImpl.context;
                MeasurementConfig workSources = appMeasurementContext.config;
                // When measurement is not disabled, engagement up to the event's timestamp is
                // recorded and the engagement source is closed.
                if (!workSources.isDisabled()) {
                    appMeasurementImpl.screenTimer.recordEngagement(backgroundEvent.timestamp, false, false);
                    ((EngagementSource) appMeasurementImpl.screenTimer.source).close();
                }
                appMeasurementImpl.logger().verboseSink.write("Application backgrounded at: timestamp_millis", backgroundEvent.timestampMillis);
                BatchUploader batchUploader = appMeasurementImpl.uploader();
                batchUploader.ensureInit();
                // A batch is started on the uploader before deciding whether to enqueue an upload
                // through the service.
                batchUploader.startBatch();
                AppMeasurementContext appMeasurementContext2 = (AppMeasurementContext) batchUploader.context;
                ServiceEventUploader service = HashCombiner.getService(appMeasurementContext2);
                // An immediate upload is enqueued unless the service path is in use with a config
                // version below 242600.
                if (!service.shouldUseService() || service.getConfig().getVersion() >= 242600) {
                    ServiceEventUploader service2 = HashCombiner.getService(appMeasurementContext2);
                    UploadConfig buildUploadConfig = service2.buildUploadConfig(true);
                    service2.enqueueTask(new UploadRunnable(service2, buildUploadConfig, 2));
                }
                Flag flag = Flags.batchFlag;
                MeasurementConfig semaphores = appMeasurementContext.config;
                if (semaphores.isFlagEnabled(null, flag)) {
                    MeasurementUtils utils = appMeasurementImpl.utils();
                    Context context = appMeasurementContext.context;
                    // Trusted packages get a fixed minimum latency of 1000 ms. Other packages use
                    // the per-package latency from the config.
                    long duration = true != utils.isPackageTrusted(context.getPackageName(), semaphores.packageLatency) ? semaphores.getLatency(context.getPackageName(), Flags.batchLatency) : 1000L;
                    appMeasurementImpl.logger().noticeSink.write("[sgtm] Scheduling batch upload with minimum latency in millis", Long.valueOf(duration));
                    appMeasurementContext.scheduler().scheduleBatch(duration);
                }
                return;
            case 8:
                MeasurementService measurementService = (MeasurementService) this.target;
                measurementService.executor().checkOnMain();
                // Each component is initialized before it is stored on the service. The clock is
                // copied into the config between creating the store and creating the cache.
                measurementService.helper = new MeasurementHelper(measurementService);
                MeasurementStore measurementStore = new MeasurementStore(measurementService);
                measurementStore.initialize();
                measurementService.store = measurementStore;
                MeasurementConfig serviceConfig = measurementService.config();
                Clock clock = measurementService.clock;
                CommonUtils.checkNotNull(clock);
                serviceConfig.clock = clock;
                CacheStore cacheStore = new CacheStore(measurementService);
                cacheStore.initialize();
                measurementService.cache = cacheStore;
                BatchBuilder batchBuilder = new BatchBuilder(measurementService);
                batchBuilder.initialize();
                measurementService.batcher = batchBuilder;
                UploadScheduler uploadScheduler = new UploadScheduler(measurementService);
                uploadScheduler.initialize();
                measurementService.scheduler = uploadScheduler;
                UploadDispatcher uploadDispatcher = new UploadDispatcher(measurementService);
                uploadDispatcher.initialize();
                measurementService.dispatcher = uploadDispatcher;
                measurementService.coordinator = new UploadCoordinator(measurementService);
                // A count mismatch is only logged. Start-up continues, and initialized is still
                // set to true.
                if (measurementService.initCount != measurementService.expectedCount) {
                    measurementService.logger().errorSink.write("Not all upload components initialized", measurementService.initCount, measurementService.expectedCount);
                }
                measurementService.initialized = true;
                measurementService.executor().checkOnMain();
                MeasurementStore across = measurementService.store;
                MeasurementService.checkStore(across);
                across.startSession();
                MeasurementStore across2 = measurementService.store;
                MeasurementService.checkStore(across2);
                across2.open();
                across2.prepare();
                if (across2.isEnabled()) {
                    Flag flag2 = Flags.staleTriggerTtl;
                    // A TTL of 0 skips the cleanup entirely.
                    if (((Long) flag2.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = across2.database();
                        ((AppMeasurementContext) across2.context).clock.getClass();
                        // Deletes rows whose timestamp is more than the TTL away from now in
                        // either direction. With now at 10000 and a TTL of 3000, rows at 6000 or
                        // 14000 are deleted and a row at 8000 stays.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(flag2.get(null))});
                        if (delete > 0) {
                            across2.logger().noticeSink.write("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                        }
                    }
                }
                // A stored time of 0 means none was saved, so the current time is recorded once.
                // Later runs keep that first value.
                if (measurementService.cache.clock.loadStoredTime() == 0L) {
                    StandaloneMediaClock standaloneMediaClock = measurementService.cache.clock;
                    ((EmptyCallback) measurementService.appContext()).getClass();
                    standaloneMediaClock.saveTime(System.currentTimeMillis());
                }
                // Uploads start only after every component and the store have been set up.
                measurementService.startUploads();
                return;
            case 9:
                AppMeasurementContext appMeasurementContext4 = (AppMeasurementContext) this.target;
                MeasurementUtils measurementUtils = appMeasurementContext4.utils;
                AppMeasurementContext.checkComponent(measurementUtils);
                measurementUtils.checkOnMain();
                // Only a trigger state of 1 proceeds. Any other value logs a warning and returns.
                if (measurementUtils.getTriggerState() == 1L) {
                    BatchUploader batchUploader2 = appMeasurementContext4.uploader;
                    AppMeasurementContext.checkService(batchUploader2);
                    batchUploader2.ensureInit();
                    Worker worker = batchUploader2.worker;
                    // Any existing worker is cancelled before a new thread runs the trigger job
                    // against the same uploader.
                    if (worker != null) {
                        worker.cancel();
                    }
                    AppMeasurementContext.checkService(batchUploader2);
                    TriggerRunnable triggerRunnable = new TriggerRunnable(4);
                    triggerRunnable.target = batchUploader2;
                    new Thread(triggerRunnable).start();
                    return;
                }
                Logger2 logger2 = appMeasurementContext4.logger;
                AppMeasurementContext.checkLogger(logger2);
                logger2.warnSink.write("registerTrigger called but app not eligible");
                return;
            default:
                // Every taskType not matched above, including values beyond 9, schedules a batch
                // using the delay read from Flags.batchDelayMs.
                AppMeasurementContext appMeasurementContext5 = (AppMeasurementContext) ((TaskHolder) this.target).owner;
                appMeasurementContext5.scheduler().scheduleBatch(((Long) Flags.batchDelayMs.get(null)).longValue());
                return;
        }
    }

    public TaskRunnable(UploadCoordinator uploadCoordinator, boolean z) {
        this.taskType = 6;
        this.target = uploadCoordinator;
    }

    public TaskRunnable(MeasurementService measurementService, Options options) {
        this.taskType = 8;
        this.target = measurementService;
    }
}
