/*
 * Runs as a coroutine body that asks the MediaViewModel it holds to fetch folder items. The invoke
 * method builds a new instance through create for the given continuation and runs invokeSuspend at
 * once. The invokeSuspend method rethrows a failed incoming result; otherwise it calls
 * fetchFolderItems once and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

public final class FetchFolderItemsCoroutine extends SuspendLambda3 implements BinaryFunction {
    public final MediaViewModel model;

    public FetchFolderItemsCoroutine(MediaViewModel mediaViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = mediaViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance, so continuations are never shared, while the view
        // model is shared by all of them.
        return new FetchFolderItemsCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FetchFolderItemsCoroutine fetchFolderItemsCoroutine = (FetchFolderItemsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = UnitResult.INSTANCE;
        fetchFolderItemsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        this.model.fetchFolderItems();
        return UnitResult.INSTANCE;
    }
}
