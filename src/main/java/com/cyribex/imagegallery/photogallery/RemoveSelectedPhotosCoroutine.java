/*
 * Coroutine body that passes the shared AppFlags.interListeners list and the captured context to
 * the view model's removeFromSelectedMediaListPhoto. It never suspends: invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend straight through, and the result
 * is always Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.ArrayList;

public final class RemoveSelectedPhotosCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {

    public final PhotoViewModel viewModel;

    public final Context context;

    public RemoveSelectedPhotosCoroutine(PhotoViewModel viewModel, Context context, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start needs its own instance bound to completion. The view model and the context
        // carry over unchanged.
        return new RemoveSelectedPhotosCoroutine(this.viewModel, this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RemoveSelectedPhotosCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        boolean z = AppFlags.flagB;
        // The list is read from the shared AppFlags field when the body runs, not when the
        // coroutine was created, so any later reassignment of that field is seen here.
        arrayList = AppFlags.interListeners;
        Intrinsics.checkNotNull(arrayList);
        // The removal runs on whatever dispatcher the coroutine was launched on. Nothing here
        // switches threads.
        this.viewModel.removeFromSelectedMediaListPhoto(arrayList, this.context);
        return Unit.INSTANCE;
    }
}
