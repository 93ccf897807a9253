package com.cyribex.imagegallery.photogallery;
import coil.disk.DiskCache;

import android.content.Context;

import java.io.File;

import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/** Makes the image loader's caches with coil's default sizes: kind 0 the memory cache, kind 1 the disk cache. */
public final class CacheFactory implements Function0<Object> {
    private final Context context;
    private final int kind;

    public CacheFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
    }
}
