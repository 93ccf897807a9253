/*
 * Runnable that checks collections held by a FirebaseAuth and throws if it finds any element in
 * them. The constructor used picks the set of collections. The one-argument form sets mode 1 and
 * checks OooO0Oo. The two-argument form sets mode 0 and checks OooO0OO, then OooO0O0. A run that
 * returns normally means every checked collection was empty.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.internal.InternalTokenResult;

import java.util.Iterator;

public final class AuthCleanupTask implements Runnable {
    public final FirebaseAuth auth;
    /**
     * Fixed at construction: 0 or 1, and run treats any value other than 0 like 1.
     */
    public final int mode;

    public AuthCleanupTask(FirebaseAuth firebaseAuth) {
        this.mode = 1;
        this.auth = firebaseAuth;
    }

    /**
     * The second argument is not stored; choosing this constructor only selects mode 0.
     */
    public AuthCleanupTask(FirebaseAuth firebaseAuth, InternalTokenResult cleanupMarker) {
        this.mode = 0;
        this.auth = firebaseAuth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 checks two of the auth's collections, any other mode a third one;
        // a non-empty collection ends in the error built by CastFailures
        switch (this.mode) {
            case 0:
                FirebaseAuth firebaseAuth = this.auth;
                Iterator it = firebaseAuth.OooO0OO.iterator();
                if (it.hasNext()) {
                    // Only the first element is looked at: the iterator goes to
                    // HelperUtils.iteratorCastError, and the value it returns is thrown.
                    throw HelperUtils.iteratorCastError(it);
                }
                // Reached only when OooO0OO is empty, so mode 0 returns normally only if both
                // collections are empty.
                Iterator it2 = firebaseAuth.OooO0O0.iterator();
                if (!it2.hasNext()) {
                    return;
                }
                throw HelperUtils.iteratorCastError(it2);
            default:
                Iterator it3 = this.auth.OooO0Oo.iterator();
                if (!it3.hasNext()) {
                    return;
                }
                throw HelperUtils.iteratorCastError(it3);
        }
    }
}
