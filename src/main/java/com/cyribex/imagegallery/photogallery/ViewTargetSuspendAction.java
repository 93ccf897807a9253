/*
 * Coroutine block that, run in a CoroutineScope, starts a LoadRequestAction for the stored
 * ImageLoadRequest and RequestHolder on the context MainDispatcherHolder.dispatcher.immediate and
 * then returns Unit. create builds a fresh copy sharing viewTarget and request and keeps the scope
 * in data. invoke does that and runs invokeSuspend straight away.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import coil.target.GenericViewTarget;

public final class ViewTargetSuspendAction extends SuspendLambda3 implements Function2<Object, Object, Object> {

    public Object data;
    public final ImageLoadRequest viewTarget;
    public final RequestHolder request;

    public ViewTargetSuspendAction(Continuation continuation, ImageLoadRequest viewTarget, RequestHolder request) {
        super(2, continuation);
        this.viewTarget = viewTarget;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewTargetSuspendAction action = new ViewTargetSuspendAction(continuation, viewTarget, request);
        action.data = obj;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewTargetSuspendAction action = (ViewTargetSuspendAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(result);
        // data must already hold the CoroutineScope set by create, or this cast fails.
        CoroutineScope scope = (CoroutineScope) data;
        CoroutineDispatcherHolder dispatcher = Dispatchers.OooO00o;
        CoroutineContext2 context = MainDispatcherHolder.dispatcher.immediate;
        CoroutineBuilders.launch(scope, context, new LoadRequestAction(null, viewTarget, request), 2);
        ((GenericViewTarget) (Object) viewTarget.target).getClass();
        // By this point viewTarget.target has been cast to GenericViewTarget, which throws
        // ClassCastException for any other target type.
        IoUtils.release(null);
        return Unit.INSTANCE;
    }
}
