package com.cyribex.imagegallery.photogallery;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoader implements ModelLoader {
    public final CompletedJob modelCache;
    /**
     * Default 2500 when the request's Options do not override it.
     */
    public static final LoaderOption TIMEOUT = LoaderOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public HttpGlideUrlLoader(CompletedJob completedJob) {
        this.modelCache = completedJob;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        GlideUrl glideUrl = (GlideUrl) obj;
        CompletedJob completedJob = this.modelCache;
        GlideUrl glideUrl2 = glideUrl;
        // With a cache, the first GlideUrl seen for a key is reused, so equal URLs share one
        // instance and one fetcher model.
        if (completedJob != null) {
            ModelKey modelKey = ModelKey.OooO00o(glideUrl);
            LruCache lruCache = (ModelLruCache) completedJob.cache;
            Object cached = lruCache.get(modelKey);
            // The lookup key goes back to the shared queue here, so the put below builds a new key
            // instead of reusing it.
            ArrayDeque queue = ModelKey.KEY_QUEUE;
            synchronized (queue) {
                queue.offer(modelKey);
            }
            GlideUrl glideUrl3 = (GlideUrl) cached;
            if (glideUrl3 == null) {
                lruCache.put(ModelKey.OooO00o(glideUrl), glideUrl);
            } else {
                glideUrl2 = glideUrl3;
            }
        }
        return new LoadData(glideUrl2, new HttpFetcher(glideUrl2, ((Integer) options.get(TIMEOUT)).intValue()));
    }

    @Override
    public final boolean handles(Object obj) {
        return true;
    }
}
