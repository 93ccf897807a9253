/*
 * Builds the body of a Compose DisposableEffect. Each invoke creates a fresh AdsLifecycleObserver
 * from the captured scope, context, state, duration and callback, registers it on the owner's
 * lifecycle, and returns a DisposableListener holding that owner and observer.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class GalleryDisposableEffect implements Mapper {
    public final long durationMillis;
    public final Function0 callback;
    public final Context context;
    public final CoroutineScope iNativeAdsImpl;
    public final MutableState state;
    public final LifecycleOwner lifecycleOwner;

    /**
     * Only stores the captured values; the observer is built later, in invoke.
     */
    public GalleryDisposableEffect(LifecycleOwner lifecycleOwner, CoroutineScope iNativeAdsImpl, Context context, MutableState state, long durationMillis, Function0 callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.iNativeAdsImpl = iNativeAdsImpl;
        this.context = context;
        this.state = state;
        this.durationMillis = durationMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-DisposableEffectScope argument fails this cast with ClassCastException before the
        // null check runs.
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        AdsLifecycleObserver observer = new AdsLifecycleObserver(this.iNativeAdsImpl, this.context, this.state, this.durationMillis, this.callback);
        // Attach the observer to the owner's lifecycle before handing back the dispose handle.
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        // The listener gets the same owner and observer instance registered above.
        return new DisposableListener(13, this.lifecycleOwner, observer);
    }
}
