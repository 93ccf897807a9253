/*
 * Coroutine body that runs after a photo edit finishes. It shows a success toast, asks both view
 * models to reload, and sets three UI states to mark editing as done and successful. On the
 * coroutine path, invoke(scope, continuation) builds a fresh copy with create and runs it. The
 * short form wraps Compose states and calls invokeSuspend directly. The body never returns
 * COROUTINE_SUSPENDED, so either path finishes in one call and yields Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

public final class PhotoEditCompletion extends SuspendLambda3 implements TwoArgFunction {
    public final Context context;
    /**
     * folderId and itemId are used only as arguments to ToastUtil.show, together with the message.
     */
    public final long folderId;
    public final long itemId;
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel mediaViewModel;
    public final MutableState2 editingState;
    public final MutableState2 editSuccess;
    public final MutableState2 editInProgress;

    public PhotoEditCompletion(Context context, long j, long j2, PhotoViewModel photoViewModel, MediaViewModel mediaViewModel, MutableState2 mutableValue, MutableState2 mutableValue2, MutableState2 mutableValue3, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation). The continuation may be null, as the
        // constructor taking Compose states passes.
        super(2, continuation);
        this.context = context;
        this.folderId = j;
        this.itemId = j2;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = mediaViewModel;
        this.editingState = mutableValue;
        this.editSuccess = mutableValue2;
        this.editInProgress = mutableValue3;
    }

    /** The form PhotoLoadContinuation2 builds (Compose states, no continuation) and runs at once with (). [edit] */
    public PhotoEditCompletion(Context context, long j, long j2, PhotoViewModel photoViewModel, MediaViewModel mediaViewModel, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3) {
        this(context, j, j2, photoViewModel, mediaViewModel, MutableState2.of(state1), MutableState2.of(state2), MutableState2.of(state3), null);
    }

    /** Runs the body now (it has no suspension point). [edit] */
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is copied into the new instance, so each run starts from the same
        // inputs under the given continuation.
        return new PhotoEditCompletion(this.context, this.folderId, this.itemId, this.photoViewModel, this.mediaViewModel, this.editingState, this.editSuccess, this.editInProgress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoEditCompletion) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is thrown here, before any side effect
        // happens.
        ResultChecks.throwIfFailure(obj);

        String saveSuccessMessage = this.context.getString(R.string.toast_edit_successfully);
        Intrinsics.checkNotNullExpressionValue(saveSuccessMessage, "getString(...)");
        ToastUtil.show(this.folderId, this.itemId, saveSuccessMessage);
        this.photoViewModel.refreshPhotos();
        this.mediaViewModel.fetchFolderItems();
        // editingState and editInProgress become false, and editSuccess true, only after both
        // refresh calls return.
        this.editingState.setValue(false);
        this.editSuccess.setValue(true);
        this.editInProgress.setValue(false);

        return Unit.INSTANCE;
    }
}
