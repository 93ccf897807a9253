/*
 * Immutable value object that holds a Context, a logger, an okio FileSystem, three
 * SynchronizedLazy values, an HTTP stack and a Coil ComponentRegistry as public final fields.
 * equals, hashCode and toString are all computed from these eight fields, so two instances are
 * equal only when every field compares equal.
 */
package com.cyribex.imagegallery.photogallery;
import coil.ComponentRegistry;
import okio.FileSystem;

import android.content.Context;

public final class ImageOptions2 {
    public final Context context;
    public final ImageLogger logger;
    public final FileSystem fileSystem;
    public final SynchronizedLazy memoryCacheLazy;
    public final SynchronizedLazy downloadCacheLazy;
    public final SynchronizedLazy resultCacheLazy;
    public final HurlStack httpStack;
    public final ComponentRegistry componentRegistry;

    public ImageOptions2(Context context, ImageLogger logger, FileSystem fileSystem, SynchronizedLazy memoryCacheLazy, SynchronizedLazy downloadCacheLazy, SynchronizedLazy resultCacheLazy, HurlStack httpStack, ComponentRegistry componentRegistry) {
        // Only context and fileSystem are null-checked here, but equals and hashCode call methods
        // on every other field, so those must be non-null too.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.context = context;
        this.logger = logger;
        this.fileSystem = fileSystem;
        this.memoryCacheLazy = memoryCacheLazy;
        this.downloadCacheLazy = downloadCacheLazy;
        this.resultCacheLazy = resultCacheLazy;
        this.httpStack = httpStack;
        this.componentRegistry = componentRegistry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions2)) {
            return false;
        }
        ImageOptions2 imageOptions2 = (ImageOptions2) obj;
        return Intrinsics.areEqual(this.context, imageOptions2.context) && this.logger.equals(imageOptions2.logger) && Intrinsics.areEqual(this.fileSystem, imageOptions2.fileSystem) && this.memoryCacheLazy.equals(imageOptions2.memoryCacheLazy) && this.downloadCacheLazy.equals(imageOptions2.downloadCacheLazy) && this.resultCacheLazy.equals(imageOptions2.resultCacheLazy) && this.httpStack.equals(imageOptions2.httpStack) && this.componentRegistry.equals(imageOptions2.componentRegistry);
    }

    public final int hashCode() {
        // Each field hash is folded in declaration order, multiplying by 31 before each next field
        // is added. The total is then multiplied by 961 (31 squared) and passed to
        // HelperUtils.combineIntHash with 10 and 31, and 4 is added. The 10 and the 4 match the
        // fixed values that toString prints.
        return Integer.hashCode(4) + HelperUtils.combineIntHash(10, (this.componentRegistry.hashCode() + ((this.httpStack.hashCode() + ((this.resultCacheLazy.hashCode() + ((this.downloadCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.fileSystem.hashCode() + ((this.logger.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 961, 31);
    }

    public final String toString() {
        // The last three entries are not fields; they always print as null, 10 and 4.
        return "Options(context=" + this.context + ", logger=" + this.logger + ", fileSystem=" + this.fileSystem + ", memoryCacheLazy=" + this.memoryCacheLazy + ", downloadCacheLazy=" + this.downloadCacheLazy + ", resultCacheLazy=" + this.resultCacheLazy + ", httpStack=" + this.httpStack + ", componentRegistry=" + this.componentRegistry + ", globalImageOptions=null, networkParallelismLimited=10, decodeParallelismLimited=4)";
    }
}
