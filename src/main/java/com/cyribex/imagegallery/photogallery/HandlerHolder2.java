/*
 * Mutable holder pairing an Android Handler with an associated token object.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;

public final class HandlerHolder2 {
    public Handler handler;
    public Object token;
}
