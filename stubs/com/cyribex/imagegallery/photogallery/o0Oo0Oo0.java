package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

/**
 * Stand-in for firebase-auth's recaptcha helper under its R8 name (firebase-auth is not served here): its lock
 * (OooO00o), its config (OooO0OO, a zzagm) and the recaptcha token task, which fails: there is no recaptcha.
 */
public final class o0Oo0Oo0 {
    public final Object OooO00o = new Object();
    public Object OooO0OO;

    public Task OooOooo(String email, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new UnsupportedOperationException("recaptcha is not in this build"));
    }
}
