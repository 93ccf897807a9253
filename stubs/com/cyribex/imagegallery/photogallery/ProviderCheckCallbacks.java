package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for firebase-auth's provider-check callbacks (TypefaceLoader2.checkProvidersWithRecaptcha; in the app an
 * R8 merge, the tree's SignalCallbacks, which cannot be built; firebase-auth is not served here): the owner it is
 * given (OooOOOo); it hands the task on as it is.
 */
public final class ProviderCheckCallbacks implements Continuation {
    public Object OooOOOo;

    public ProviderCheckCallbacks(int kind) {
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
