package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect started when the gallery screen content enters composition (GalleryScreenContent).
 * Its body is not in the tree and nothing at the call site says what it showed, so it only keeps the
 * context and returns (unknown body; see names.md).
 */
public final class ShowStartupEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final Context context;

    public ShowStartupEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowStartupEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowStartupEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
