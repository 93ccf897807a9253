/*
 * Mutable holder for an Android Handler and a token object kept alongside it.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public Object token;
}
