/*
 * Bridges a Retrofit-style call to a Kotlin suspend function. execute adapts the request into a
 * Call2, takes the caller's Continuation from the last argument, and resumes that continuation
 * from the call's enqueue callback. Cancelling the coroutine is wired to a handler that holds the
 * call.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Call;

public final class CoroutineCallAdapter extends ServiceMethod {
    public final ResponseCallAdapter responseAdapter;

    public CoroutineCallAdapter(Retrofit retrofit, Call.Factory factory, Converter converter, ResponseCallAdapter responseCallAdapter) {
        super(retrofit, factory, converter);
        this.responseAdapter = responseCallAdapter;
    }

    @Override
    public final Object execute(Request2 request, Object[] objArr) {
        Object callback;
        Call2 call2 = (Call2) responseAdapter.adapt(request);
        // Suspend functions receive their continuation as the final argument, so objArr must hold
        // at least one element.
        Continuation continuation2 = (Continuation) objArr[objArr.length - 1];
        try {
            final CancellableContinuationHolder cancellableContinuationHolder = new CancellableContinuationHolder(1, SnapshotState.intercepted(continuation2));
            cancellableContinuationHolder.initCancellability();
            // Registered before enqueue, so a cancellation that arrives while the request is in
            // flight can reach the call.
            cancellableContinuationHolder.invokeOnCancellation(new CancelHandler(call2, 2));
            call2.enqueue(new BundleReader(cancellableContinuationHolder, 20));
            callback = cancellableContinuationHolder.getResult();
            // If the callback has not fired yet, the suspended marker is returned unchanged so
            // that the caller suspends.
            if (callback == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return callback;
            }
        } catch (Exception e) {
            // An exception during setup is handed, together with the same continuation, to
            // delayAndHandleException, and its result becomes the return value.
            callback = GalleryComposeUtils.delayAndHandleException(e, continuation2);
        }
        return callback;
    }
}
