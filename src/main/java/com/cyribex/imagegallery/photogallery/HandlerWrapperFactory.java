package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.HandlerWrapper;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapperFactory {
    public static final HandlerWrapperFactory INSTANCE = new HandlerWrapperFactory();

    /**
     * Each call builds a new Handler whose messages run on the given looper through the callback.
     */
    public final HandlerWrapper createHandlerWrapper( Looper looper, Handler.Callback callback ) {
        return new HandlerWrapper( new Handler( looper, callback ) );
    }
}
