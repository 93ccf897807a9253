/*
 * Produces a signals future for an ad request, preferring a response cached on disk and falling
 * back to a generate-signals task. zzb resolves every dependency from its providers. The disk path
 * runs only when cache mode is 1 and query info is present. On that path it checks the store
 * against the current package, version code, device model and SDK, prunes old entries, derives a
 * SHA-256 key and reads and removes the matching entry. Each step writes timing marks or a numeric
 * result into the request bundle. A decoded hit goes to the listener directly; otherwise the task
 * runs with a timeout in seconds and the listener is attached as its callback.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzcuw;
import com.google.android.gms.internal.ads.zzcux;
import com.google.android.gms.internal.ads.zzcvk;
import com.google.android.gms.internal.ads.zzdeh;
import com.google.android.gms.internal.ads.zzdre;
import com.google.android.gms.internal.ads.zzdwz;
import com.google.android.gms.internal.ads.zzdxa;
import com.google.android.gms.internal.ads.zzffh;
import com.google.android.gms.internal.ads.zzfgd;
import com.google.android.gms.internal.ads.zzfgf;
import com.google.android.gms.internal.ads.zzfgh;
import com.google.android.gms.internal.ads.zzfgn;
import com.google.android.gms.internal.ads.zzfra;
import com.google.android.gms.internal.ads.zzfre;
import com.google.android.gms.internal.ads.zzfrf;
import com.google.android.gms.internal.ads.zzgch;
import com.google.android.gms.internal.ads.zzgcs;
import com.google.android.gms.internal.ads.zzher;
import com.google.android.gms.internal.ads.zzhez;
import com.google.android.gms.internal.ads.zzhfa;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiskCacheSignalsProvider implements zzher {
    public final zzhfa requestProvider;
    public final zzhfa signalBuilder;
    public final SignalConfig config;
    public final zzcux tokenProvider;
    public final zzhfa signalListener;
    /**
     * Supplies the DiskCacheManager whose store, package info, context, scheduler and start time
     * zzb reads.
     */
    public final zzhfa diskCache;
    /**
     * Supplies the query info; when it yields null, the disk path is skipped even if cache mode is
     * 1.
     */
    public final zzhfa cachedSignal;
    /**
     * Supplies an Integer; only the value 1 enables the disk read path.
     */
    public final zzhfa cacheModeProvider;
    public final zzcvk requestConfigProvider;

    public DiskCacheSignalsProvider(zzhfa requestProvider, zzhfa signalBuilder, SignalConfig signalConfig, zzcux tokenProvider, zzhfa signalListener, zzhfa diskCache, zzhfa cachedSignal, zzhfa cacheModeProvider, zzcvk requestConfigProvider) {
        this.requestProvider = requestProvider;
        this.signalBuilder = signalBuilder;
        this.config = signalConfig;
        this.tokenProvider = tokenProvider;
        this.signalListener = signalListener;
        this.diskCache = diskCache;
        this.cachedSignal = cachedSignal;
        this.cacheModeProvider = cacheModeProvider;
        this.requestConfigProvider = requestConfigProvider;
    }

    @Override
    public final Object zzb() {
        SignalFuture future;
        // All providers are resolved before the disk check, so the fallback task, transform and
        // listener are ready whichever path is taken.
        AdRequestInfo requestInfo = (AdRequestInfo) this.requestProvider.zzb();
        zzfgf taskFactory = (zzfgn) this.signalBuilder.zzb();
        SignalConfig signalConfig = this.config;
        zzgcs executor = zzffh.zzc();
        zzdwz remoteSignals = ((zzdxa) signalConfig.remoteProvider).zzb();
        // The transform runs on the shared executor over the remote signals, and only the fallback
        // task uses it, through zzf.
        AsyncTransform transform = new AsyncTransform(executor, remoteSignals);
        zzcuw token = this.tokenProvider.zzb();
        zzdeh listener = (zzdeh) this.signalListener.zzb();
        DiskCacheManager diskCacheManager = (DiskCacheManager) this.diskCache.zzb();
        zzbyy queryInfo = (zzbyy) this.cachedSignal.zzb();
        int intValue = ((Integer) this.cacheModeProvider.zzb()).intValue();
        // This bundle collects every timing mark and result code written below, and it becomes the
        // parser's extras on a hit.
        Bundle bundle = this.requestConfigProvider.zza().zzs;
        // Stays null unless every disk step succeeds; its value decides the final branch.
        SignalsJsonParser signalsJsonParser = null;
        if (intValue == 1 && queryInfo != null) {
            String readStartKey = zzdre.READ_FROM_DISK_START.zza();
            AdsComponents adsComponents = AdsComponents.INSTANCE;
            bundle.putLong(readStartKey, System.currentTimeMillis());
            DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_VALIDATION_START);
            // When this flag is on, the whole store is wiped and result 7 is recorded without
            // reading any entry.
            if (((FeatureFlags3) adsComponents.connectionMonitor.zzi()).isFlagEnabled()) {
                diskCacheManager.store.clear();
                DiskCacheManager.recordResult(7, bundle);
            } else if (diskCacheManager.packageInfo == null) {
                diskCacheManager.store.clear();
                DiskCacheManager.recordResult(10, bundle);
            } else {
                QueryInfoStore queryInfoStore = diskCacheManager.store;
                Context context = diskCacheManager.context;
                String savedPackage;
                int savedVersion;
                String savedModel;
                int savedSdk;
                // Each read calls ensureEditor first so that prefs exists before the lock is
                // taken. The four keys are the ones saveValidation writes. The defaults null and
                // -1 make a store that was never validated fail the comparison below.
                queryInfoStore.ensureEditor();
                synchronized (queryInfoStore.lock) {
                    savedPackage = queryInfoStore.prefs.getString("pn", null);
                }
                queryInfoStore.ensureEditor();
                synchronized (queryInfoStore.lock) {
                    savedVersion = queryInfoStore.prefs.getInt("vc", -1);
                }
                queryInfoStore.ensureEditor();
                synchronized (queryInfoStore.lock) {
                    savedModel = queryInfoStore.prefs.getString("dm", null);
                }
                queryInfoStore.ensureEditor();
                synchronized (queryInfoStore.lock) {
                    savedSdk = queryInfoStore.prefs.getInt("aav", -1);
                }
                String currentPackage = context.getApplicationInfo().packageName;
                // All four values must match. A change in any one, such as an update that raises
                // versionCode, leads to the else branch, which erases every entry and writes the
                // current values.
                if (TextUtils.equals(currentPackage, savedPackage) && savedVersion == diskCacheManager.packageInfo.versionCode && TextUtils.equals(Build.MODEL, savedModel) && savedSdk == Build.VERSION.SDK_INT) {
                    // getEntries leaves out the four validation keys, so only cached payloads are
                    // checked for age.
                    for (Map.Entry<String, String> entry : diskCacheManager.store.getEntries().entrySet()) {
                        try {
                            // An entry that is not JSON or has no ts_ms throws here, and the empty
                            // catch skips it, so it stays in the store.
                            long timestamp = new JSONObject(entry.getValue()).getLong("ts_ms");
                            AdsComponents adsComponents2 = AdsComponents.INSTANCE;
                            long age = System.currentTimeMillis() - timestamp;
                            // Fresh entries written after both reset times are kept; all others are removed.
                            if (age <= (Long) ConfigFlags.instance.params.zza(zzbcl.zzhu)) {
                                zzfra primaryInfo = zzfre.zzj(diskCacheManager.context).zzh((Long) ConfigFlags.instance.params.zza(zzbcl.zzdp), ((FeatureFlags3) adsComponents2.connectionMonitor.zzi()).isFlagEnabled());
                                zzfra secondaryInfo = zzfrf.zzi(diskCacheManager.context).zzh((Long) ConfigFlags.instance.params.zza(zzbcl.zzdq), ((FeatureFlags3) adsComponents2.connectionMonitor.zzi()).isFlagEnabled());
                                // A reset time of -1 counts as passing. For example, ts_ms 5000
                                // with a primary time of 4000 and a secondary time of -1 keeps the
                                // entry, while a primary time of 6000 removes it.
                                if ((primaryInfo.zza() == -1L || primaryInfo.zza() <= timestamp) && (secondaryInfo.zza() == -1L || secondaryInfo.zza() <= timestamp)) {
                                    continue;
                                }
                            }
                            diskCacheManager.store.readAndRemove(entry.getKey());
                        } catch (IOException | JSONException unused) {
                        }
                    }
                } else {
                    diskCacheManager.store.clear();
                    QueryInfoStore queryInfoStore2 = diskCacheManager.store;
                    String packageName = diskCacheManager.context.getApplicationInfo().packageName;
                    int versionCode = diskCacheManager.packageInfo.versionCode;
                    String deviceModel = Build.MODEL;
                    // Arguments are version code, SDK level and package name; saveValidation reads
                    // the device model itself.
                    queryInfoStore2.saveValidation(versionCode, Build.VERSION.SDK_INT, packageName);
                }
                DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_VALIDATION_END);
                // If more ms have passed since the manager's startTimeMs than the configured
                // limit, the read is abandoned with result 2 and the parser stays null.
                if (System.currentTimeMillis() - diskCacheManager.startTimeMs > (Long) ConfigFlags.instance.params.zza(zzbcl.zzhr)) {
                    DiskCacheManager.recordResult(2, bundle);
                } else {
                    DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_CACHE_KEY_START);
                    String adUnit = queryInfo.zza;
                    String format = queryInfo.zzb;
                    String keyPartA = queryInfo.zzd.keyA.toString();
                    String keyPartB = queryInfo.zzd.keyB.toString();
                    ListenerHandle listenerHandle = queryInfo.zzd;
                    // The key is a SHA-256 digest of the seven query-info parts joined end to end.
                    // An empty digest counts as a failure and records result 3.
                    String cacheKey = AdSizes.digest(adUnit + format + keyPartA + keyPartB + listenerHandle.keyC + listenerHandle.keyD + listenerHandle.keyE, "SHA-256");
                    if (TextUtils.isEmpty(cacheKey)) {
                        DiskCacheManager.recordResult(3, bundle);
                    } else {
                        DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_CACHE_KEY_END);
                        DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_READ_AND_REMOVE_START);
                        // Reading and removing makes each cached entry single-use: a second
                        // request with the same key finds nothing.
                        String readAndRemove = diskCacheManager.store.readAndRemove(cacheKey);
                        DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_READ_AND_REMOVE_END);
                        // Unless the manager is blocked, a FutureChainer is scheduled after the
                        // configured delay. It receives a copy of the query info carrying 2 and
                        // the cache key, and this happens whether or not the read found anything.
                        if (!diskCacheManager.isBlocked()) {
                            zzbyy refreshedInfo = new zzbyy(queryInfo.zza, queryInfo.zzb, queryInfo.zzc, queryInfo.zzd, 2, cacheKey);
                            ScheduledExecutorService scheduledExecutorService = diskCacheManager.scheduler;
                            FutureChainer futureChainer = new FutureChainer(diskCacheManager, cacheKey, requestInfo, refreshedInfo, 4, false);
                            scheduledExecutorService.schedule(futureChainer, ((Long) ConfigFlags.instance.params.zza(zzbcl.zzht)).longValue(), TimeUnit.MILLISECONDS);
                        }
                        // A missing or empty entry records result 4.
                        if (!TextUtils.isEmpty(readAndRemove)) {
                            DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_DECODE_START);
                            try {
                                JSONObject jSONObject = new JSONObject(readAndRemove);
                                // "sr" holds the JSON handed to SignalsJsonParser, and "rs" holds
                                // Base64 text that is decoded as UTF-8 and then passed to
                                // decodeSignals. If either is empty the read stops with result 8
                                // or 9. A missing key throws and is recorded as 5.
                                String string = jSONObject.getString("sr");
                                if (TextUtils.isEmpty(string)) {
                                    DiskCacheManager.recordResult(8, bundle);
                                } else {
                                    String string2 = jSONObject.getString("rs");
                                    if (TextUtils.isEmpty(string2)) {
                                        DiskCacheManager.recordResult(9, bundle);
                                    } else {
                                        String decodeSignals = DiskCacheManager.decodeSignals(new String(Base64.decode(string2, 10), StandardCharsets.UTF_8));
                                        DiskCacheManager.markStep(bundle, zzdre.SIGNAL_ON_DISK_DECODE_END);
                                        try {
                                            // If the constructor throws, signalsJsonParser stays
                                            // null, so the fallback task runs.
                                            signalsJsonParser = new SignalsJsonParser(new JsonReader(new StringReader(string)), null);
                                            signalsJsonParser.clientId = decodeSignals;
                                            signalsJsonParser.extras = bundle;
                                            // sod_h is only written when the parser was built,
                                            // which marks a disk hit in the bundle.
                                            bundle.putBoolean("sod_h", true);
                                        } catch (IOException e) {
                                            DiskCacheManager.recordResult(6, bundle);
                                            AdsComponents.INSTANCE.connectionMonitor.zzw(e, "DiskCachingManager.getSignalResponse");
                                        }
                                    }
                                }
                            } catch (JSONException e2) {
                                DiskCacheManager.recordResult(5, bundle);
                                AdsComponents.INSTANCE.connectionMonitor.zzw(e2, "DiskCachingManager.getSignalResponse");
                            }
                        } else {
                            DiskCacheManager.recordResult(4, bundle);
                        }
                    }
                }
            }
            // The end time is recorded after every disk attempt, whatever its result.
            String readEndKey = zzdre.READ_FROM_DISK_END.zza();
            TimestampUtils.record(AdsComponents.INSTANCE.featureFlags, bundle, readEndKey);
        }
        // On a hit the listener receives the parser immediately, and the future comes from
        // zzgch.zzh without running the task.
        if (signalsJsonParser != null) {
            listener.zza(signalsJsonParser);
            future = zzgch.zzh(signalsJsonParser);
        } else {
            // The fallback builds a GENERATE_SIGNALS task from the token and the transform. Its
            // timeout comes from a flag in seconds, and the listener is attached through
            // DeferredJobHolder on the zzbzw.zza executor.
            zzfgd task = taskFactory.zzb(zzfgh.GENERATE_SIGNALS, token.zzc()).zzf(transform);
            zzbcc timeoutFlag = zzbcl.zzfy;
            future = task.zzi(((Integer) ConfigFlags.instance.params.zza(timeoutFlag)).intValue(), TimeUnit.SECONDS).zza();
            zzgch.zzr(future, new DeferredJobHolder(listener, 14), zzbzw.zza);
        }
        // zzhez.zzb is applied to the future from either branch before it is returned.
        zzhez.zzb(future);
        return future;
    }
}
