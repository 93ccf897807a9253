/*
 * Coroutine body that publishes the captured Options, wrapped in a new StateValue, to the
 * stateHolder's decoder state flow. create copies both captured fields into a fresh instance, and
 * invoke runs it once and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final Size stateHolder;
    public final Options state;

    public StateUpdateCoroutine(Size size, Options options, Continuation continuation2) {
        super(2, continuation2);
        this.stateHolder = size;
        this.state = options;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StateUpdateCoroutine(this.stateHolder, this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state flow is touched.
        GalleryUi.throwIfFailure(obj);
        this.stateHolder.decoderSource.stateFlow.setValue(new StateValue(this.state));
        return Unit.INSTANCE;
    }
}
