package com.google.firebase.auth;

import com.cyribex.imagegallery.photogallery.o0Oo0Oo0;

/**
 * Stand-in for Firebase Auth (firebase-auth is not served here): the member TypefaceLoader2 (firebase-auth code merged
 * into the app by R8) reads, the auth's recaptcha config under its R8 names. Nothing sets it: no config.
 */
public class FirebaseAuth {
    public o0Oo0Oo0 OooOO0;
}
