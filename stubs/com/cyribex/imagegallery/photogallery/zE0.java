package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

/**
 * Stand-in for firebase-auth's recaptcha retry continuation under its R8 name (firebase-auth is not served here): it
 * hands the task on as it is.
 */
public final class zE0 implements Continuation {
    public zE0(String email, o0Oo0Oo0 config, RecaptchaAction action, ProviderCheckCallbacks callbacks) {
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
