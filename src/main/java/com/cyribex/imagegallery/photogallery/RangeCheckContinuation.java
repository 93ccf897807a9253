/*
 * A suspend lambda that tests a TypedBase against a fixed bound captured at construction. create
 * copies range into a new instance and stores the argument in result. invoke runs that instance
 * with Unit and returns true only for a CountedResult whose type does not exceed range.type.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RangeCheckContinuation extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final TypedBase range;
    public Object result;

    public RangeCheckContinuation(TypedBase range, Continuation continuation) {
        super(2, continuation);
        this.range = range;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // range is passed on, so every created instance compares against the same bound.
        RangeCheckContinuation rangeCheckContinuation = new RangeCheckContinuation(this.range, continuation);
        rangeCheckContinuation.result = obj;
        return rangeCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RangeCheckContinuation) create((TypedBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        TypedBase typedBase = (TypedBase) this.result;
        // With range.type 5, a CountedResult of type 5 gives true and one of type 6 gives false.
        // Null or a non-CountedResult gives false, and && stops type from being read in those
        // cases.
        return Boolean.valueOf((typedBase instanceof CountedResult) && typedBase.type <= this.range.type);
    }
}
