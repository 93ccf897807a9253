/*
 * Result callback that, when a result arrives, makes the sign-in hub activity held by the helper
 * call setResult with two of its own fields and then finish. It records delivery in a flag, and
 * its toString returns the helper's.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements ResultCallback4 {

    public final FirebaseRegistrationHelper helper;

    public boolean delivered = false;

    public SignInResultCallback(SignInClient signInClient, FirebaseRegistrationHelper firebaseRegistrationHelper) {
        this.helper = firebaseRegistrationHelper;
    }

    @Override
    public final void onResult(Object obj) {
        FirebaseRegistrationHelper firebaseRegistrationHelper = this.helper;
        // A null helper fails here with NullPointerException, before the activity is touched.
        firebaseRegistrationHelper.getClass();
        Void result = (Void) obj;
        SignInHubActivity signInHubActivity = (SignInHubActivity) firebaseRegistrationHelper.okHttpClient;
        signInHubActivity.setResult(signInHubActivity.OoooO00, signInHubActivity.OoooO0);
        signInHubActivity.finish();
        // delivered is set only after finish returns, so it stays false if setResult or finish
        // throws.
        this.delivered = true;
    }

    @Override
    public final String toString() {
        return this.helper.toString();
    }
}
