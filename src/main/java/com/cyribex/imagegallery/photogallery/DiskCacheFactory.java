/*
 * Creates a disk cache lazily, acting as a Kotlin Function0 so callers can defer construction
 * until invoke runs. The kind field picks the cache: 0 gives the download cache and any other
 * value the result cache. Both branches share one 524288000-byte (500 MiB) budget and use the same
 * rule to pick a directory. Each invoke call builds a new LruDiskCache.
 */
package com.cyribex.imagegallery.photogallery;
import okio.FileSystem;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;

public final class DiskCacheFactory implements Function0 {
    public final int kind;
    public final AppEnvironment environment;
    public final FileSystem fileSystem;

    public DiskCacheFactory(AppEnvironment appEnvironment, FileSystem fileSystem, int i) {
        this.kind = i;
        this.environment = appEnvironment;
        this.fileSystem = fileSystem;
    }

    /**
     * Kind 0 builds the download cache (60% of 500 MB), any other kind the result cache (40%).
     */
    @Override
    public final Object invoke() {
        AppEnvironment appEnvironment = this.environment;
        switch (this.kind) {
            case 0:
                FileSystem finalFileSystem = this.fileSystem;
                Intrinsics.checkNotNullParameter(finalFileSystem, "$finalFileSystem");
                Context context = appEnvironment.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // External cache storage is preferred. getExternalCacheDir returns null when that
                // storage is unavailable, so the app-private cache directory is the fallback.
                File cacheDirectory = context.getExternalCacheDir();
                if (cacheDirectory == null) {
                    cacheDirectory = context.getCacheDir();
                }
                String separator = CacheDirProvider.SEPARATOR;
                Intrinsics.checkNotNull(cacheDirectory);
                // 0.6 × 524288000 comes to about 314,572,800 bytes (300 MiB). The value is rounded
                // to a long and used as the cache's maximum size.
                float f = 0.6f * ((float) 524288000);
                // The directory is built by resolving sketch4 and then download against the chosen
                // cache directory.
                return new LruDiskCache(context, finalFileSystem, NumberRounding.roundToLong(f), CacheDirProvider.resolve(CacheDirProvider.resolve(PathConversions.toPath(cacheDirectory), "sketch4"), "download"));
            default:
                FileSystem finalFileSystem2 = this.fileSystem;
                Intrinsics.checkNotNullParameter(finalFileSystem2, "$finalFileSystem");
                Context context2 = appEnvironment.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                File cacheDirectory2 = context2.getExternalCacheDir();
                if (cacheDirectory2 == null) {
                    cacheDirectory2 = context2.getCacheDir();
                }
                String separator2 = CacheDirProvider.SEPARATOR;
                Intrinsics.checkNotNull(cacheDirectory2);
                // 0.4 × 524288000 comes to about 209,715,200 bytes (200 MiB), so the two caches
                // together fill the 500 MiB budget.
                float f2 = 0.4f * ((float) 524288000);
                return new LruDiskCache(context2, finalFileSystem2, NumberRounding.roundToLong(f2), CacheDirProvider.resolve(CacheDirProvider.resolve(PathConversions.toPath(cacheDirectory2), "sketch4"), "result"));
        }
    }
}
