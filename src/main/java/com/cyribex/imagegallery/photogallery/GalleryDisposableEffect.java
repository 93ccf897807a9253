package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

import android.content.Context;

/**
 * Each invocation builds and registers a new observer from the values captured at construction, so
 * changed inputs need a new instance.
 */
public final class GalleryDisposableEffect implements Mapper {
    public final long durationMillis;
    public final Function0 callback;
    public final Context context;
    public final AdsCoroutineScope iNativeAdsImpl;
    public final AdsMutableState state;
    public final Ev lifecycleOwner;

    public GalleryDisposableEffect(Ev lifecycleOwner, AdsCoroutineScope iNativeAdsImpl, Context context, AdsMutableState state, long durationMillis, Function0 callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.iNativeAdsImpl = iNativeAdsImpl;
        this.context = context;
        this.state = state;
        this.durationMillis = durationMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        O0O0 DisposableEffect = (O0O0) obj;
        Bp.OooOoo0(DisposableEffect, "$this$DisposableEffect");
        AdsLifecycleObserver observer = new AdsLifecycleObserver(this.iNativeAdsImpl, this.context, this.state, this.durationMillis, this.callback);
        // Attach the observer to the owner's lifecycle before handing back the dispose handle.
        this.lifecycleOwner.OooO0oo().OooO00o(observer);
        // The handle receives the owner and this exact observer, the instance registered above.
        return new DisposableListener(13, this.lifecycleOwner, observer);
    }
}
