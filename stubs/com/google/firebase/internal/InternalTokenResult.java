package com.google.firebase.internal;

/**
 * Stand-in for firebase-auth-interop's InternalTokenResult (not served here): only the type the app's token-change
 * runnable (AuthCleanupTask) names. Nothing makes one.
 */
public class InternalTokenResult {
}
