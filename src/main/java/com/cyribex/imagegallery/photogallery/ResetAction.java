/*
 * Coroutine body that marks its ResetController as reset and then sends a null signal on the
 * controller's channel. create binds a fresh instance to the same controller and the given
 * continuation. invoke builds one that way and runs its body at once.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResetAction extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final ResetController controller;

    public ResetAction(ResetController resetController, Continuation continuation) {
        super(2, continuation);
        this.controller = resetController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAction(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetAction resetAction = (ResetAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        ResetController resetController = controller;
        // The flag is set before the send, so whatever receives the signal already sees reset as
        // true.
        resetController.reset = true;
        resetController.channel.send(null);
        return Unit.INSTANCE;
    }
}
