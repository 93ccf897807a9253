/*
 * Pairs a DispatchCallback with a Looper; the one shared instance, created when the class loads,
 * is bound to the main thread's looper.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Looper;

public final class MainLooperHolder {

    public static final MainLooperHolder instance;
    public final DispatchCallback executor;
    public final Looper looper;

    static {
        MainLooperHolder mainLooperHolder = new MainLooperHolder(new DispatchCallback(18), Looper.getMainLooper());
        instance = mainLooperHolder;
    }

    public MainLooperHolder(DispatchCallback executor, Looper looper) {
        this.executor = executor;
        this.looper = looper;
    }
}
