/*
 * Coroutine body that builds a pinch-zoom gesture detector and publishes it through a state
 * holder. create copies the captured context and two states into a new instance for a fresh
 * continuation, and invoke creates and runs it immediately. The body completes without suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.view.ScaleGestureDetector;

public final class ZoomDetectorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState2 scaleState;
    public final MutableState2 detectorFlow;

    public ZoomDetectorCollector(Context context, MutableState2 mutableState2, MutableState2 mutableState22, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.scaleState = mutableState2;
        this.detectorFlow = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ZoomDetectorCollector(this.context, this.scaleState, this.detectorFlow, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomDetectorCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before building anything.
        kotlin.ResultKt.throwOnFailure(obj);
        // The listener receives mode 0 and the scale state; the detector itself is stored in
        // detectorFlow, replacing any previous value, each time the body runs.
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(this.context, new ZoomGestureListener(0, this.scaleState));
        this.detectorFlow.setValue(scaleGestureDetector);
        return Unit.INSTANCE;
    }
}
