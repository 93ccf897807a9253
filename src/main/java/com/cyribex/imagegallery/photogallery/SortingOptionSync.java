/*
 * Coroutine body that copies the current SortingOption from a read-only State into a MutableState,
 * finishing in one step without suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class SortingOptionSync extends SuspendLambda3 implements TwoArgFunction {
    public final MutableState target;
    public final State source;

    public SortingOptionSync(State source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance with the same source and target.
        return new SortingOptionSync(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this scope and continuation, then runs its body at once.
        return ((SortingOptionSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        // The cast throws ClassCastException if the source holds anything but a SortingOption; a
        // null value passes through.
        this.target.setValue((SortingOption) this.source.getValue());
        return Unit.INSTANCE;
    }
}
