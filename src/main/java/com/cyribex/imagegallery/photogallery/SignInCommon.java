/*
 * Signs out by clearing stored sign-in data for the context, then checking the registered API
 * clients, and finally reporting the sign-out to the API manager.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.logging.Logger;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final Logger LOGGER = new Logger("GoogleSignInCommon");

    public static void signOut(Context context) {
        // Storage is cleared first, so stored data is already gone even when the check below
        // throws.
        Storage.getInstance(context).clear();
        Set clients = GoogleApiClient.getAllClients();
        // Takes the registry lock once before reading it.
        synchronized (clients) {
        }
        Iterator iterator = clients.iterator();
        // If any client is registered, an UnsupportedOperationException is thrown and
        // reportSignOut is never reached; only an empty client set completes the sign-out.
        if (iterator.hasNext()) {
            ((GoogleApiClient) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        GoogleApiManager.reportSignOut();
    }
}
