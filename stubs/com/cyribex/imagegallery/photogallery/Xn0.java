package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for firebase-auth's provider-check continuation under its R8 name (firebase-auth is not served here): the
 * action, auth, email and callbacks it is given (fields as TypefaceLoader2 sets them); it hands the task on as it is.
 */
public final class Xn0 implements Continuation {
    public Object OooOOOo;
    public Object OooOOo0;
    public String OooOOo;
    public ProviderCheckCallbacks OooOOoo;

    @Override
    public Object then(Task task) {
        return task;
    }
}
