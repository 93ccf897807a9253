/*
 * Coroutine body run when the photo detail screen opens. It logs the event to Logcat and through
 * EventLogger, then sets the presenter's state and mode to 2, all in one step without suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.Log;

public final class PhotoDetailOpenedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Presenter presenter;

    public PhotoDetailOpenedCoroutine(Presenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance bound to the same presenter and the new continuation.
        return new PhotoDetailOpenedCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this scope and continuation, then runs its body at once.
        return ((PhotoDetailOpenedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through GalleryUi.throwIfFailure before any logging or
        // presenter change.
        GalleryUi.throwIfFailure(obj);
        Log.e("Simple_Gallery_Event--", "Photo_Detail_Screen_Open");
        MyApplication myApplication = MyApplication.instance;
        EventLogger.logEvent(AppContextProvider.getContext(), "Photo_Detail_Screen_Open");
        Presenter presenter = this.presenter;
        // State is set before mode.
        presenter.setState(2);
        presenter.setMode(2);
        return Unit.INSTANCE;
    }
}
