/*
 * Reports one loading progress step as a coroutine body. create copies the captured holder,
 * request, start and size into a fresh instance, and invoke runs that instance's invokeSuspend
 * once. invokeSuspend builds a Progress from start and size and hands it, with the request, to the
 * holder's callback as a ProgressCallback. The body has no suspension point, so each invoke
 * reports once.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadRangeCoroutine extends SuspendLambda3 implements    Function2<Object, Object, Object>     {
    public final Unregistrable $holder;
    public final ImageRequest $request;
    public final long $size;
    public final long $start;

    /**
     * l is kept as $start and l2 as $size, the same order in which Progress receives them.
     */
    public LoadRangeCoroutine(Unregistrable holder, ImageRequest request, long l, long l2, Continuation continuation) {
        super(2, continuation);
        this.$holder = holder;
        this.$request = request;
        this.$start = l;
        this.$size = l2;

    }

    @Override
    public final Continuation create(Object object2, Continuation continuation) {
        return new LoadRangeCoroutine(this.$holder, this.$request, this.$start, this.$size, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadRangeCoroutine coroutine = (LoadRangeCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the incoming result, so the callback is skipped in that
        // case.
        kotlin.ResultKt.throwOnFailure(object);
        ((ProgressCallback)this.$holder.callback).onProgress(this.$request, (Progress)new Progress(this.$start, this.$size));
        return Unit.INSTANCE;
    }
}
