package com.google.firebase.auth;

import com.cyribex.imagegallery.photogallery.o0Oo0Oo0;

/**
 * Stand-in for Firebase Auth (firebase-auth is not served here): the member TypefaceLoader2 (firebase-auth code merged
 * into the app by R8) reads, the auth's recaptcha config under its R8 names. Nothing sets it: no config.
 */
public class FirebaseAuth {
    public o0Oo0Oo0 OooOO0;
    /** The id-token listener lists (OooO0O0, OooO0OO) and the auth-state listeners (OooO0Oo), under their R8 names, as
     * AuthCleanupTask iterates them. Nothing registers a listener here. [r4] */
    public final java.util.List OooO0O0 = new java.util.concurrent.CopyOnWriteArrayList();
    public final java.util.List OooO0OO = new java.util.concurrent.CopyOnWriteArrayList();
    public final java.util.List OooO0Oo = new java.util.concurrent.CopyOnWriteArrayList();
}
