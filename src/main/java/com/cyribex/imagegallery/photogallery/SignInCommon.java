package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final SignInLogger LOGGER = new SignInLogger("GoogleSignInCommon");

    public static void signOut(Context context) {
        // Cached state is cleared before the registered clients are checked.
        CompletedJob.getInstance(context).clear();
        Set clients = ClientRegistry.clients;
        // Takes the registry lock once before reading it.
        synchronized (clients) {
        }
        Iterator iterator = clients.iterator();
        // Any registered client makes this throw UnsupportedOperationException, so listeners hear
        // of sign-out only when the registry is empty.
        if (iterator.hasNext()) {
            ((ClientRegistry) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        SignOutListeners.notifySignedOut();
    }
}
