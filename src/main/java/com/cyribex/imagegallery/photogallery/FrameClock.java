/*
 * Provides a coroutine context element that suspends a caller until the next display frame. The
 * static initializer runs a blocking step on the main immediate dispatcher to obtain that thread's
 * Choreographer, and stores it together with the single instance. dispatch wraps the continuation
 * as cancellable and posts a frame callback that resumes it with the block. It also registers a
 * cancellation action built around the same callback. The remaining context methods treat this
 * object as a one-element context and delegate to TextureCoords helpers.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.view.Choreographer;

public final class FrameClock implements ContextElementHandler {
    public static final FrameClock instance;
    public static final Choreographer choreographer;

    @Override
    public final Object dispatch(Mapper block, Continuation continuation) {
        CancellableContinuationHolder cancellable = new CancellableContinuationHolder(1,
                SnapshotState.intercepted(continuation));
        cancellable.initCancellability();
        FrameResumeCallback callback = new FrameResumeCallback(cancellable, block);
        choreographer.postFrameCallback(callback);
        cancellable.invokeOnCancellation(new CancellationAction(callback, 14));
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        return result;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding a one-element context applies the operation once, with this object as the
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return TextureCoords.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return TextureCoords.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return TextureCoords.plus(this, context);
    }

    static {
        Object result;
        FrameClock camera = new FrameClock();
        instance = camera;
        CoroutineDispatcherHolder dispatchers = Dispatchers2.dispatcherHolder;
        CoroutineDispatcher dispatcher = MainDispatcherHolder.dispatcher.immediate;
        FrameWaitContinuation frameWaitContinuation = new FrameWaitContinuation(2, (Continuation) null);
        // Choreographer.getInstance returns the choreographer of the calling thread, which needs a
        // Looper. That is why it is fetched on the main dispatcher and the class initializer
        // blocks until it is available.
        result = CoroutineBuilders.runBlocking(dispatcher, frameWaitContinuation);
        choreographer = (Choreographer) result;
    }
}
