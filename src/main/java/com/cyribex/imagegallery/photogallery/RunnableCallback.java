package com.cyribex.imagegallery.photogallery;

import android.window.OnBackInvokedCallback;

/** A platform back callback that runs its runnable (BackInvokedApi.createCallback; kind 3 is that callback). */
public final class RunnableCallback implements OnBackInvokedCallback {
    private final Runnable runnable;
    private final int kind;

    public RunnableCallback(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.runnable.run();
    }
}
