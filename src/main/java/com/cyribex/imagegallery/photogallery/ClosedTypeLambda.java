/*
 * A two-argument suspend lambda that reports whether a TypedBase value is not a ClosedType. invoke
 * builds a fresh instance through create, which stores the first argument in L$0, then runs
 * invokeSuspend with Unit.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClosedTypeLambda extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public Object L$0;

    public ClosedTypeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches invoke. Each call gets its own instance, so calls never share L$0.
        ClosedTypeLambda closedTypeLambda = new ClosedTypeLambda(2, continuation);
        closedTypeLambda.L$0 = obj;
        return closedTypeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosedTypeLambda) create((TypedBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        // Returns false for a ClosedType and true for any other TypedBase, including null, because
        // instanceof is false for null.
        return Boolean.valueOf(!(((TypedBase) this.L$0) instanceof ClosedType));
    }
}
