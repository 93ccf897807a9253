/*
 * An LruCache subclass with two behaviors chosen by the constructor. Mode 0 has a caller-given
 * size and holds DecodedImage values keyed by ExtrasKey. It weighs each entry by its sampleSize
 * and reports removals to the EvictionListener held in the SharedStateAdapter. Mode 1 has size 20
 * and, on a miss, builds the value for a string key from a MeasurementConfigStore.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzgc;

public final class ResultLruCache extends LruCache {
    public final int mode;
    public final Object delegate;


    public ResultLruCache(int i, SharedStateAdapter sharedStateAdapter) {
        super(i);
        this.mode = 0;
        this.delegate = sharedStateAdapter;
    }

    public ResultLruCache(MeasurementConfigStore configStore) {
        super(20);
        this.mode = 1;
        this.delegate = configStore;
    }

    @Override
    public Object create(Object obj) {
        switch (this.mode) {
            case 0:
                return super.create(obj);
            default:
                // The key is checked for emptiness and the store for initialization before any
                // lookup.
                String str = (String) obj;
                FileUtilsBase.checkNotEmpty(str);
                MeasurementConfigStore configStore = (MeasurementConfigStore) this.delegate;
                configStore.checkInitialized();
                FileUtilsBase.checkNotEmpty(str);
                if (!TextUtils.isEmpty(str)) {
                    DependencyGraph dependencyGraph = configStore.configs;
                    zzgc.zzd zzdVar = (zzgc.zzd) dependencyGraph.get(str);
                    // If there is no config for the key, or its zza() is 0, nothing is created and
                    // null is returned.
                    if (zzdVar == null || zzdVar.zza() == 0) {
                        return null;
                    }
                    // A config that is present is cached in the store; otherwise it is loaded. The
                    // value is then read from a snapshot of the store's resultCache, so it is null
                    // if neither step put an entry there.
                    if (dependencyGraph.containsKey(str) && dependencyGraph.get(str) != null) {
                        configStore.cacheConfig(str, (zzgc.zzd) dependencyGraph.get(str));
                    } else {
                        configStore.loadConfig(str);
                    }
                    return (zzb) configStore.resultCache.snapshot().get(str);
                }
                return null;
        }
    }

    @Override
    public void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ExtrasKey extrasKey = (ExtrasKey) obj;
                DecodedImage decodedImage = (DecodedImage) obj2;
                DecodedImage decodedImage2 = (DecodedImage) obj3;
                // The first flag and the replacement value are ignored. The listener receives the
                // old image's bitmap, extras and sampleSize.
                EvictionListener evictionListener = (EvictionListener) ((SharedStateAdapter) this.delegate).primaryRef;
                evictionListener.onEntryEvicted(extrasKey, decodedImage.bitmap, decodedImage.extras, decodedImage.sampleSize);
                return;
            default:
                super.entryRemoved(z, obj, obj2, obj3);
                return;
        }
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ExtrasKey extrasKey = (ExtrasKey) obj;
                // sampleSize is the size this entry counts for in the cache.
                return ((DecodedImage) obj2).sampleSize;
            default:
                return super.sizeOf(obj, obj2);
        }
    }
}
