/*
 * Suspend lambda over a PointerInputScope. Each invoke builds a fresh instance through create and
 * runs invokeSuspend with Unit, which passes that value to eM0.OoooOoo and returns Unit without
 * suspending.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendLambdaInvoker  extends  SuspendLambda3 implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, so the receiver scope is not stored on the new instance.
        return new SuspendLambdaInvoker(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a PointerInputScope and the second a Continuation, or the
        // casts throw.
        return ((SuspendLambdaInvoker) create((PointerInputScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        eM0.OoooOoo(obj);
        return Unit.INSTANCE;
    }

    public SuspendLambdaInvoker(int i, Continuation continuation) {
        super(i, continuation);
    }
}
