/*
 * A coroutine body that copies the current sorting option from one mutable state to another in a
 * single step, without suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class SortingOptionSync2 extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final MutableState2 $source;
    public final MutableState2 $target;

    public SortingOptionSync2(MutableState2 source, MutableState2 target, Continuation continuation) {
        super(2, continuation);
        this.$source = source;
        this.$target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SortingOptionSync2(this.$source, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds the captured states to the new continuation; the first argument is ignored,
        // and the body runs at once with Unit.
        return ((SortingOptionSync2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the copy is skipped.
        GalleryUi.throwIfFailure(object);
        // The source value is cast to SortingOption, so a source holding any other type throws
        // ClassCastException.
        this.$target.setValue((SortingOption) this.$source.getValue());
        return Unit.INSTANCE;
    }
}
