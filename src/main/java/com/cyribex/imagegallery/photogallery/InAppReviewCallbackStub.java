/*
 * Binder callback object for the in-app review service. It registers itself under the review
 * callback interface descriptor and holds the listener, a task source for the request result and a
 * logger tagged "OnRequestInstallCallback".
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder stub implementation for receiving in-app review callbacks
 * from the Play Store's in-app review service.
 */
public final class InAppReviewCallbackStub extends StubBase {

    public final PrefixedPlayCoreLogger requestCallback;
    public final TaskCompletionSource taskSource;
    public final ReviewListener listener;

    /**
     * Creates a callback stub bound to a listener and a task source.
     *
     * @param listener     Review listener.
     * @param taskSource   Task source for the request result.
     */
    public InAppReviewCallbackStub(ReviewListener listener, TaskCompletionSource taskSource) {
        super(1);
        PrefixedPlayCoreLogger logger = new PrefixedPlayCoreLogger("OnRequestInstallCallback", 1);
        this.listener = listener;
        // attachInterface ties this object to the descriptor, so a local query for that interface
        // returns this stub without a cross-process proxy.
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.requestCallback = logger;
        this.taskSource = taskSource;
    }


}
