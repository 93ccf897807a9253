package com.cyribex.imagegallery.photogallery;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.util.Logger;

import android.content.Context;

import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import kotlin.Lazy;

/** coil's ImageLoader.Builder with the settings as fields: build() hands them to coil. */
public final class RequestBuilder {
    private final ImageLoader.Builder builder;
    public DefaultRequestOptions options;
    public Lazy primaryCache;
    public Lazy secondaryCache;
    public Logger factory;

    public RequestBuilder(Context context) {
        this.builder = new ImageLoader.Builder(context);
        this.options = new DefaultRequestOptions();
    }

    public RequestBuilder(RequestHolder base) {
        this.builder = base.newBuilder();
        this.options = base.getDefaults();
    }

    public RequestHolder build() {
        DefaultRequestOptions o = options;
        builder.interceptorDispatcher(o.getInterceptorDispatcher())
                .fetcherDispatcher(o.getFetcherDispatcher())
                .decoderDispatcher(o.getDecoderDispatcher())
                .transformationDispatcher(o.getTransformationDispatcher())
                .transitionFactory(o.getTransitionFactory())
                .precision(o.getPrecision())
                .bitmapConfig(o.getBitmapConfig())
                .allowHardware(o.getAllowHardware())
                .allowRgb565(o.getAllowRgb565())
                .placeholder(o.getPlaceholder())
                .error(o.getError())
                .fallback(o.getFallback())
                .memoryCachePolicy(o.getMemoryCachePolicy())
                .diskCachePolicy(o.getDiskCachePolicy())
                .networkCachePolicy(o.getNetworkCachePolicy());
        if (primaryCache != null) {
            Lazy memory = primaryCache;
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        if (secondaryCache != null) {
            Lazy disk = secondaryCache;
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        if (factory != null) {
            builder.logger(factory);
        }
        return new RequestHolder(builder.build());
    }
}
