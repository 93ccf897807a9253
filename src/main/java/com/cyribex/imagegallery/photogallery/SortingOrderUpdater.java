package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Done of the photo sort dialog (variant 1) (ClearFlagAction's coroutine): SortingUpdaterKt.updateSortingOption makes
 * the chosen option (option state) the applied one (applied state) and saves it through SortingOptionWriter.
 */
public final class SortingOrderUpdater implements Function2<Object, Object, Object> {
    public final SortingPreferences source;
    public final MutableState2 option;
    public final MutableState2 applied;

    public SortingOrderUpdater(SortingPreferences source, MutableState2 option, MutableState2 applied, Continuation continuation) {
        this.source = source;
        this.option = option;
        this.applied = applied;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A suspend call made with the coroutine's continuation.
        return SortingUpdaterKt.updateSortingOption(option.state, applied.state, source, (Continuation) continuation);
    }
}
