package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for firebase-auth's token-refresher handler (firebase-auth is not served here): a plain
 * Handler on the given looper. TokenRefreshState holds one; its users post and remove the refresh
 * runnable with the inherited Handler methods.
 */
public class zzg extends Handler {
    public zzg(Looper looper) {
        super(looper);
    }
}
