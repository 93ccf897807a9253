package com.cyribex.imagegallery.photogallery;
import coil.request.CachePolicy;

import coil.request.DefaultRequestOptions;

/** Copies of coil's DefaultRequestOptions: a clear bit 12 / 13 in mask takes the given memory / disk cache policy. */
public final class RequestOptions {
    private RequestOptions() {
    }

    public static DefaultRequestOptions copy(DefaultRequestOptions o, CachePolicy memory, CachePolicy disk, int mask) {
        return o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(),
                o.getTransformationDispatcher(), o.getTransitionFactory(), o.getPrecision(), o.getBitmapConfig(),
                o.getAllowHardware(), o.getAllowRgb565(), o.getPlaceholder(), o.getError(), o.getFallback(),
                (mask & 0x1000) != 0 ? o.getMemoryCachePolicy() : memory,
                (mask & 0x2000) != 0 ? o.getDiskCachePolicy() : disk,
                o.getNetworkCachePolicy());
    }
}
