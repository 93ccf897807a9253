package com.cyribex.imagegallery.photogallery;

import android.os.Handler;

/** A main-thread coroutine dispatcher (as kotlinx HandlerContext): the handler it posts to. */
public final class CoroutineContext2 {
    public final Handler handler;

    public CoroutineContext2(Handler handler) {
        this.handler = handler;
    }
}
