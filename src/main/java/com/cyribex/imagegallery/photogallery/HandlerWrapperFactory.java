/*
 * Single shared instance that builds ExoPlayer handler wrappers through the library's default
 * clock, running the given callback on the given looper.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.Clock;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapperFactory {
    public static final HandlerWrapperFactory INSTANCE = new HandlerWrapperFactory();

    public final HandlerWrapper createHandlerWrapper( Looper looper, Handler.Callback callback ) {
        return Clock.DEFAULT.createHandler( looper, callback );
    }
}
