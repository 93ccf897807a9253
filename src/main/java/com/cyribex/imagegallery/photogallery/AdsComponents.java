/*
 * Builds one set of shared helper objects and keeps them as final fields, reachable through the
 * static INSTANCE. The constructor first creates each helper in a local variable. It gives a few
 * of them starting values and picks a DeviceInfo variant from the running API level. Only after
 * that does it copy every local into its field.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Build;

import com.google.android.gms.internal.ads.zzaze;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzbbg;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzboz;
import com.google.android.gms.internal.ads.zzbvr;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzcac;
import com.google.android.gms.internal.ads.zzcaj;
import com.google.android.gms.internal.ads.zzccx;
import com.google.android.gms.internal.ads.zzcfk;
import com.google.android.gms.internal.ads.zzecl;

public final class AdsComponents {
    /**
     * Created during class initialization, so every helper below is constructed on the first
     * access to this class, and the JVM runs that only once per class loader.
     */
    public static final AdsComponents INSTANCE = new AdsComponents();

    /**
     * Some field names do not match the types they hold: retryCounter is a Stopwatch,
     * thresholdPolicy a MessengerIpcClient, featureFlags an EmptyCallback and formatter a Scorer.
     * Go by the declared type.
     */
    public final zzaze signalCollector;
    public final zzbar bannerCache;
    public final zzbnx layoutResolver;
    public final zzecl adLoader;
    public final zzbvr networkClient;
    public final FirebaseRegistrationHelper scheduler;
    public final zzbdk requestBuilder;
    public final zzboz dialogFactory;
    public final zzccx appStateTracker;
    public final zzbcr eventBus;
    public final zzcaj frameStats;
    public final zzbzm connectionMonitor;
    public final zzbyi assetCache;
    public final zzcac mediaLoader;

    public final TimeSource timeSource;
    public final DeviceInfo deviceInfo;
    /**
     * executorService and metricsSink are separate TaskExecutor objects built with different
     * integer arguments, so they share no state through this class.
     */
    public final TaskExecutor executorService;
    public final Stopwatch retryCounter;
    public final MessengerIpcClient thresholdPolicy;
    public final TaskExecutor metricsSink;
    public final Scorer formatter;
    public final AdConfig adConfig;
    public final zzcfk keyStore;
    public final CookieJar cookieStore;
    public final ThreadPool threadPool;
    public final EmptyCallback featureFlags;
    public final LogSink logSink;
    public final ViewportState viewportState;

    public AdsComponents() {
        ThreadPool threadPool = new ThreadPool(2);
        TaskExecutor executorService = new TaskExecutor(27);
        TimeSource timeSource = new TimeSource();
        zzcfk keyStore = new zzcfk();
        // API 30 and up gets DeviceInfoApi30, API 28 and 29 get DeviceInfoApi28, and older
        // versions get the base DeviceInfo. For example, SDK_INT 29 fails the first test, passes
        // the second and yields DeviceInfoApi28.
        int i = Build.VERSION.SDK_INT;
        DeviceInfo deviceInfo = i >= 30 ? new DeviceInfoApi30() :
                i >= 28 ? new DeviceInfoApi28() :
                        new DeviceInfo();
        zzaze signalCollector = new zzaze();
        zzbzm connectionMonitor = new zzbzm();
        // Only the field reference is final, so enabled and scale, set just below, stay assignable
        // later by code holding INSTANCE.
        AdConfig adConfig = new AdConfig();
        adConfig.enabled = false;
        adConfig.scale = 1.0f;
        zzbar bannerCache = new zzbar();
        // Reuses the shared EmptyCallback.INSTANCE instead of a new object, so featureFlags is the
        // same reference every other user of that singleton holds.
        EmptyCallback featureFlags = EmptyCallback.INSTANCE;
        Stopwatch retryCounter = new Stopwatch(7);
        // startTime is set to 0 right after construction, so this Stopwatch starts from zero
        // whatever its constructor assigned.
        retryCounter.startTime = 0L;
        zzbcr eventBus = new zzbcr();
        zzbdk requestBuilder = new zzbdk();
        CookieJar cookieStore = new CookieJar();
        zzbvr networkClient = new zzbvr();
        zzcac mediaLoader = new zzcac();
        zzbnx layoutResolver = new zzbnx();
        ViewportState viewportState = new ViewportState();
        // All five viewport fields are set to null or false before the object is stored, which
        // gives it a blank starting state.
        viewportState.left = null;
        viewportState.active = false;
        viewportState.bounds = null;
        viewportState.offset = null;
        viewportState.anchor = null;
        MessengerIpcClient thresholdPolicy = new MessengerIpcClient(3);
        TaskExecutor metricsSink = new TaskExecutor(2);
        Scorer formatter = new Scorer(2);
        zzboz dialogFactory = new zzboz();
        FirebaseRegistrationHelper scheduler = new FirebaseRegistrationHelper(7);
        zzecl adLoader = new zzecl();
        new zzbbg();
        zzbyi assetCache = new zzbyi();
        LogSink logSink = new LogSink();
        zzccx appStateTracker = new zzccx();
        zzcaj frameStats = new zzcaj();

        // Atribuições de instância
        this.threadPool = threadPool;
        // Fields are assigned only after every helper is built. If any constructor above throws,
        // initializing INSTANCE fails with ExceptionInInitializerError and no half-built instance
        // is published.
        this.executorService = executorService;
        this.timeSource = timeSource;
        this.keyStore = keyStore;
        this.deviceInfo = deviceInfo;
        this.signalCollector = signalCollector;
        this.connectionMonitor = connectionMonitor;
        this.adConfig = adConfig;
        this.bannerCache = bannerCache;
        this.featureFlags = featureFlags;
        this.retryCounter = retryCounter;
        this.eventBus = eventBus;
        this.requestBuilder = requestBuilder;
        this.cookieStore = cookieStore;
        this.networkClient = networkClient;
        this.mediaLoader = mediaLoader;
        this.layoutResolver = layoutResolver;
        this.thresholdPolicy = thresholdPolicy;
        this.viewportState = viewportState;
        this.metricsSink = metricsSink;
        this.formatter = formatter;
        this.dialogFactory = dialogFactory;
        this.scheduler = scheduler;
        this.adLoader = adLoader;
        this.assetCache = assetCache;
        this.logSink = logSink;
        this.appStateTracker = appStateTracker;
        this.frameStats = frameStats;
    }
}
