/*
 * Groups a weak reference with a session id, a tag and a WebViewStatus that stays null until it is
 * assigned.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.models.observers.WebViewStatus;

import java.lang.ref.WeakReference;

public final class WebViewRef {
    /**
     * Because the reference is weak, this record does not keep its referent alive, and get() can
     * return null.
     */
    public final WeakReference webViewRef;
    public final int sessionId;
    public WebViewStatus status;
    public final String tag;

    public WebViewRef(WeakReference weakReference, int sessionId, String tag) {
        this.webViewRef = weakReference;
        this.sessionId = sessionId;
        this.tag = tag;
    }
}
