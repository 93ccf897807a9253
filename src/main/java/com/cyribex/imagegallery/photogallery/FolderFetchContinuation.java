/*
 * Runs as a coroutine body that asks the media view model to fetch folder items when a boolean
 * state holds true, and then clears the view model's fetch flag. Each invoke builds a fresh copy
 * through create and runs it at once with Unit, so every launch works on its own instance. The
 * view model and state objects are shared with whoever created the lambda.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

public final class FolderFetchContinuation extends SuspendLambda3 implements Function2<Object, Object, Object> {

    public final MediaViewModel viewModel;
    public final MutableState2 fetchState;

    public FolderFetchContinuation(MediaViewModel viewmodel, MutableState2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodel;
        this.fetchState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderFetchContinuation(this.viewModel, this.fetchState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderFetchContinuation) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        // The body never suspends: if the state holds false, nothing is fetched and Unit is
        // returned straight away.
        if (((Boolean) this.fetchState.getValue()).booleanValue()) {
            MediaViewModel mediaviewmodel = this.viewModel;
            mediaviewmodel.fetchFolderItems1();
            mediaviewmodel.fetchFolderItems();
            // Both fetch calls are made first, in this order, and the flag is set to false only
            // after they return.
            mediaviewmodel.updateFetchFolder(false);
        }
        return Unit.INSTANCE;
    }
}
