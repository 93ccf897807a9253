/*
 * Glide model loader that turns a GlideUrl into load data fetched over HTTP by HttpFetcher, with a
 * timeout read from the request options. An optional ModelCache makes equal URLs share one
 * GlideUrl instance.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayDeque;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class HttpGlideUrlLoader implements ModelLoader {
    public final ModelCache modelCache;
    /**
     * Timeout option with a default of 2500, which buildLoadData reads from each request's
     * options.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public HttpGlideUrlLoader(ModelCache completedJob) {
        this.modelCache = completedJob;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        GlideUrl glideUrl = (GlideUrl) obj;
        ModelCache completedJob = this.modelCache;
        GlideUrl glideUrl2 = glideUrl;
        if (completedJob != null) {
            // The cache is keyed with width and height 0, so the requested size never splits
            // entries. The first URL seen is stored as its own value, and equal URLs after it
            // reuse that stored instance.
            Object cached = completedJob.get(glideUrl, 0, 0);
            GlideUrl glideUrl3 = (GlideUrl) cached;
            if (glideUrl3 == null) {
                completedJob.put(glideUrl, 0, 0, glideUrl);
            } else {
                glideUrl2 = glideUrl3;
            }
        }
        return new LoadData(glideUrl2, new HttpFetcher(glideUrl2, ((Integer) options.get(TIMEOUT)).intValue()));
    }

    @Override
    public final boolean handles(Object obj) {
        // Accepts every model, so the model passed to buildLoadData must be a GlideUrl or the cast
        // throws ClassCastException.
        return true;
    }
}
