/*
 * Static helpers for the platform back-invoked API: find a view's dispatcher, wrap a Runnable as a
 * callback, and register or unregister that callback on a dispatcher.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedApi {
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable runnable) {
        // A null runnable fails here rather than later, when back is invoked.
        Objects.requireNonNull(runnable);
        return new RunnableCallback(runnable, 3);
    }

    /**
     * Arguments are the dispatcher then the callback, typed Object and cast, so swapped or wrong
     * arguments throw ClassCastException; 1000000 is the platform's PRIORITY_OVERLAY.
     */
    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }
    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

}
