package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served here): only the type the app's phone
 * verification callbacks (hT) name.
 */
public class PhoneAuthCredential {
}
