/*
 * Declares the accessors an image loader exposes for its component registry, bitmap pool, logger,
 * event listener, request defaults, fetcher and decoder factories, and memory cache. It also
 * covers request delegate creation and per-lifecycle-owner listener registration, with unregister
 * taking only the owner.
 */
package com.cyribex.imagegallery.photogallery;

import com.github.panpf.sketch.request.internal.BaseRequestDelegate;

public interface ImageLoaderComponents {
    oOoo0OO0 getComponents();
    BitmapReusePool getBitmapPool();
    LogSink getLogger();
    RequestEventListener getEventListener();
    RequestDefaults getRequestOptions();
    FetcherRegistry getFetcherFactory();
    DecodeHandler getDecoderFactory();
    BitmapMemoryCache getMemoryCache();
    BaseRequestDelegate createDelegate(Options scope, qm request, eq job);
    void register(ScreenNavigator lifecycleOwner, ObserverCallback listener);
    void unregister(ScreenNavigator lifecycleOwner);
}
