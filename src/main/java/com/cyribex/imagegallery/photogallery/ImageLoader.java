/*
 * Assembles an image loader from an options object. It keeps the application context, logger, file
 * system, HTTP stack and three lazily created caches, builds the component registry, and creates
 * two semaphores that cap work at 10 and 4 permits. Its coroutine scope runs on the main
 * dispatcher with an UncaughtErrorHandler attached. The constructor then registers memory-trim
 * callbacks with the application context and finally submits a follow-up task carrying the options
 * to the logger.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;
import kotlinx.coroutines.sync.Semaphore;

import android.content.Context;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ImageLoader {
    public final Context context;
    public final Semaphore decodeSemaphore;
    public final CoroutineScope scope;
    public final HurlStack httpStack;
    public final ImageLogger logger;
    public final Components components;
    public final SynchronizedLazy memoryCacheLazy;
    public final SynchronizedLazy downloadCacheLazy;
    public final SynchronizedLazy resultCacheLazy;
    public final FileSystem fileSystem;
    public final Semaphore fetchSemaphore;
    public final RequestExecutor requestExecutor = new RequestExecutor();
    // Looked up by name through AtomicIntegerFieldUpdater.
    public volatile int OooO0O0 = 0;

    public ImageLoader(ImageOptions2 imageOptions2) {
        Context context = imageOptions2.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Storing the application context keeps the loader from holding an activity or another
        // shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        this.logger = imageOptions2.logger;
        this.fileSystem = imageOptions2.fileSystem;
        this.memoryCacheLazy = imageOptions2.memoryCacheLazy;
        this.downloadCacheLazy = imageOptions2.downloadCacheLazy;
        this.resultCacheLazy = imageOptions2.resultCacheLazy;
        this.httpStack = imageOptions2.httpStack;
        this.components = new Components(this, imageOptions2.componentRegistry);
        MemoryTrimCallbacks memoryTrimCallbacks = new MemoryTrimCallbacks(this);
        CoroutineContext coroutineContext = Dispatchers.IO;
        int intValue = Integer.valueOf(10).intValue();
        coroutineContext.getClass();
        this.decodeSemaphore = SemaphoreFactory.INSTANCE.create(intValue);
        this.fetchSemaphore = SemaphoreFactory.INSTANCE.create(Integer.valueOf(4).intValue());
        this.scope = CoroutineBuilders.createScope(AacUtil.combine(GeneralUtils.newContext(), MainDispatcherHolder.INSTANCE.dispatcher).plus(new UncaughtErrorHandler(this)));
        SnapshotState.initialize(this.context);
        // Callbacks are registered only while the callbacks' stored reference still yields a
        // loader.
        ImageLoader imageLoader = (ImageLoader) memoryTrimCallbacks.instanceRef.get();
        if (imageLoader != null) {
            Context context2 = imageLoader.context;
            Intrinsics.checkNotNullParameter(context2, "context");
            new CodedWriter(context2, 23);
            context2.registerComponentCallbacks(memoryTrimCallbacks.callbacks);
        }
        this.logger.submit(new UiActionRunner(14, this, imageOptions2));
    }

    static {
        // newUpdater checks by reflection that the named field exists and is a volatile int, so
        // renaming or retyping it makes class initialization fail.
        AtomicIntegerFieldUpdater.newUpdater(ImageLoader.class, "OooO0O0");
    }

    /**
     * The first call creates the cache through the synchronized lazy; later calls return that same
     * value.
     */
    public final LruMemoryCache getMemoryCache() {
        return (LruMemoryCache) this.memoryCacheLazy.getValue();
    }
}
