package com.cyribex.imagegallery.photogallery;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.request.ImageRequest;

import coil.ComponentRegistry;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;

/** The app's image loader: coil's ImageLoader, built by RequestBuilder. */
public class RequestHolder implements ImageLoader {
    public final ImageLoader loader;

    public RequestHolder(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    /** The built loader's logger (coil's RealImageLoader.logger, internal in Kotlin), or null. */
    public coil.util.Logger getLogger() {
        return loader instanceof coil.RealImageLoader ? ((coil.RealImageLoader) loader).getLogger() : null;
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
