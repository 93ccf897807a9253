package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for firebase-auth's unchecked JSON-conversion exception (firebase-auth is not served here): wraps the cause. */
public class zzzh extends RuntimeException {
    public zzzh(Throwable cause) {
        super(cause);
    }
}
