package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo grid's start effect (LaunchedEffect(Unit), kind 2). Its body is not in the tree; it does nothing here
 * (guess). Suspend lambda in the code's SuspendLambda3 + TwoArgFunction style.
 */
public final class ScrollEffect extends SuspendLambda3 implements TwoArgFunction {
    public final int kind;

    public ScrollEffect(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollEffect(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GalleryUi.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
