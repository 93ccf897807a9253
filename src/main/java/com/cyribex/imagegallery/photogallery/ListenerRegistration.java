/*
 * Pairs a listener with the Handler it was registered with, plus a released flag that starts false
 * and can be set later.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;

public final class ListenerRegistration {
    public final Handler handler;
    public final ListenerCallback listener;
    public boolean released;

    public ListenerRegistration(Handler handler, ListenerCallback listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
