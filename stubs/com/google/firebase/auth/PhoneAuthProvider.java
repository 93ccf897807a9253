package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth is not served here): only the type the app's phone
 * verification callbacks (hT) name. Nothing here verifies anything.
 */
public class PhoneAuthProvider {
    /** The token a code resend would use (type only). */
    public static class ForceResendingToken {
    }
}
