/*
 * Coroutine body that deletes the selected media of a folder and then resets the gallery's
 * selection and progress state. The constructor captures everything the body needs. create copies
 * those captures into a fresh instance bound to a new continuation, and invoke builds that
 * instance and runs invokeSuspend at once. The body never suspends: it checks its inputs, asks the
 * view model to delete, then clears the selection map and lowers both the deleting flag and the
 * loading flag.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.util.List;

public final class DeleteMediaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final ObjectHolder loadingState;
    public final FolderItems folderItems;
    public final ContentResolver contentResolver;
    public final List selectedMedia;
    public final MediaViewModel mediaViewModel;
    public final IntentLauncher intentSenderLauncher;
    public final SnapshotStateMap selectionStore;
    public final MutableState2 deletingFlag;

    /**
     * Captured values are stored unchanged; the last argument is the continuation that receives
     * the result.
     */
    public DeleteMediaAction(FolderItems folderItems, ContentResolver contentResolver, List list, MediaViewModel mediaViewModel, IntentLauncher intentLauncher, Context context, SnapshotStateMap snapshotStateMap, ObjectHolder objectHolder, MutableState2 mutableState2, Continuation continuation2) {
        super(2, continuation2);
        this.folderItems = folderItems;
        this.contentResolver = contentResolver;
        this.selectedMedia = list;
        this.mediaViewModel = mediaViewModel;
        this.intentSenderLauncher = intentLauncher;
        this.appContext = context;
        this.selectionStore = snapshotStateMap;
        this.loadingState = objectHolder;
        this.deletingFlag = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DeleteMediaAction(this.folderItems, this.contentResolver, this.selectedMedia, this.mediaViewModel, this.intentSenderLauncher, this.appContext, this.selectionStore, this.loadingState, this.deletingFlag, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteMediaAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = this.contentResolver;
        // Each check throws before deletion starts if a captured value is null, so no state is
        // reset in that case.
        Intrinsics.checkNotNull(contentResolver);
        FolderItems folderItems = this.folderItems;
        Intrinsics.checkNotNullParameter(folderItems, "folderItem");
        List list = this.selectedMedia;
        Intrinsics.checkNotNullParameter(list, "selectedMedia");
        MediaViewModel mediaViewModel = this.mediaViewModel;
        Intrinsics.checkNotNullParameter(mediaViewModel, "mediaViewModel");
        IntentLauncher intentLauncher = this.intentSenderLauncher;
        Intrinsics.checkNotNullParameter(intentLauncher, "intentSenderLauncher");
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        // Deletion runs only on API level 30 and above; on older versions nothing is deleted, yet
        // the selection and both flags below are still reset.
        if (Build.VERSION.SDK_INT >= 30) {
            mediaViewModel.deleteMediaItems(folderItems, contentResolver, list, intentLauncher, context);
        }
        // Resetting after the view model call means the flags drop only once that call has
        // returned; the loading holder's value must be a MutableState2, or the cast two lines
        // below throws.
        this.selectionStore.clear();
        GalleryComposables.setBoolState(this.deletingFlag, false);
        ((MutableState2) this.loadingState.value).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
