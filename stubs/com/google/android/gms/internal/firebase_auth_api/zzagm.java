package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for firebase-auth's recaptcha config response (firebase-auth is not served here): no provider enforces recaptcha. */
public class zzagm {
    public boolean zzc(String provider) {
        return false;
    }
}
