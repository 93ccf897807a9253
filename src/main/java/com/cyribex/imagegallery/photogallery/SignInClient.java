/*
 * Starts Google Identity sign-in, either from a BeginSignInRequest or from settings, with each
 * call returning a Play services Task.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.Task;

public interface SignInClient {
    Task beginSignIn(BeginSignInRequest beginSignInRequest);

    Task getSignInIntent(ParcelableSettings parcelableSettings);
}
