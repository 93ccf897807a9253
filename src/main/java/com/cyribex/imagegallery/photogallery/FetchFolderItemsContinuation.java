/*
 * A coroutine body that asks a MediaViewModel to refresh its folder items. create copies the view
 * model into a new instance for each continuation. invoke builds that instance and runs
 * invokeSuspend straight away, and invokeSuspend never suspends: it calls fetchFolderItems once
 * and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

public final class FetchFolderItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel $viewModel;

    public FetchFolderItemsContinuation(MediaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchFolderItemsContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a fresh copy from create, so runs never share state beyond the
        // view model.
        FetchFolderItemsContinuation continuation = (FetchFolderItemsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to eM0.OoooOoo before any work, so whatever that call does with it
        // happens before the fetch.
        eM0.OoooOoo(obj);
        MediaViewModel mediaViewModel = this.$viewModel;
        // Called synchronously, so invokeSuspend returns only after fetchFolderItems returns.
        mediaViewModel.fetchFolderItems();
        return Unit.INSTANCE;
    }
}
