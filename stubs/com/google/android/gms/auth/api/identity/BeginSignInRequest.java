package com.google.android.gms.auth.api.identity;

/**
 * STAND-IN (play-services-auth is not served): Google Identity Services' one-tap sign-in request, which the
 * app's SignInClient.beginSignIn takes. Only the type is used; no member of it is called.
 */
public final class BeginSignInRequest {
}
