/*
 * Turns an http or https Uri into a NetworkMediaFetcher that carries the request options, both
 * cache providers and the enabled flag, and returns null for every other scheme.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

public final class HttpFetcherFactory implements ElementFactory {
    public final LazyProvider primaryCache;
    public final LazyProvider secondaryCache;
    public final boolean enabled;


    public HttpFetcherFactory(LazyProvider provider, LazyProvider provider2, boolean z) {
        this.primaryCache = provider;
        this.secondaryCache = provider2;
        this.enabled = z;
    }

    @Override
    public final MediaFetcher create(Object obj, FormatArgs options) {
        // The input is cast to Uri, so any other type fails with ClassCastException.
        Uri uri = (Uri) obj;
        // Only http and https URIs are handled by this factory
        if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
            return new NetworkMediaFetcher(uri.toString(), options, this.primaryCache, this.secondaryCache, this.enabled);
        }
        return null;
    }
}
