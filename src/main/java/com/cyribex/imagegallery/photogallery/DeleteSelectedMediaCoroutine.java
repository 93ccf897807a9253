/*
 * Deletes the selected media as a coroutine body. create copies the captured resolver, media list,
 * view model, launcher, context and state holders into a fresh instance, invoke builds one and
 * runs its invokeSuspend once, and invokeSuspend does the work. It passes the captured values to
 * PhotoViewModel.deleteMediaItems only on API level 30 or higher, then clears the selection map
 * and sets the deleting and selection flags to false. The body has no suspension point, so it
 * finishes in one pass.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class DeleteSelectedMediaCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final MutableState2 $deletingState$delegate;
    public final MutableState2 $mediaSelection$delegate;

    public final IntentLauncher intentSenderLauncher;
    public final Context context;
    public final ObjectHolder selectionState;
    public final List selectedMedia;
    public final ContentResolver resolver;
    public final PhotoViewModel mediaViewModel;

    public DeleteSelectedMediaCoroutine(ContentResolver resolver, List list, PhotoViewModel viewModel, IntentLauncher launcher, Context context, ObjectHolder selectionState, MutableState2 mediaSelection$delegate, MutableState2 deletingState$delegate, Continuation continuation) {
        super(2, continuation);
        this.resolver = resolver;
        this.selectedMedia = list;
        this.mediaViewModel = viewModel;
        this.intentSenderLauncher = launcher;
        this.context = context;
        this.selectionState = selectionState;
        this.$mediaSelection$delegate = mediaSelection$delegate;
        this.$deletingState$delegate = deletingState$delegate;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteSelectedMediaCoroutine(this.resolver, this.selectedMedia, this.mediaViewModel, this.intentSenderLauncher, this.context, this.selectionState, this.$mediaSelection$delegate, this.$deletingState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance from create, so the captured fields are shared but this
        // object is never resumed; the result of invokeSuspend is dropped and Unit returned.
        DeleteSelectedMediaCoroutine coroutine = (DeleteSelectedMediaCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object2) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the incoming result before any deletion starts.
        kotlin.ResultKt.throwOnFailure(object2);
        ContentResolver contentResolver = this.resolver;
        Intrinsics.checkNotNull((Object)contentResolver);
        List list = this.selectedMedia;
        Intrinsics.checkNotNullParameter((Object)list, "selectedMedia");
        PhotoViewModel photoViewModel = this.mediaViewModel;
        Intrinsics.checkNotNullParameter((Object)photoViewModel, "mediaViewModel");
        IntentLauncher launcher = this.intentSenderLauncher;
        Intrinsics.checkNotNullParameter((Object)launcher, "intentSenderLauncher");
        Context context = this.context;
        Intrinsics.checkNotNullParameter((Object)context, "context");
        // Below API 30 nothing is deleted, yet the steps after this block still run, so the
        // selection is cleared and the flags are reset either way.
        if (Build.VERSION.SDK_INT >= 30) {
            photoViewModel.deleteMediaItems(contentResolver, list, launcher, context);
        }
        ((SnapshotStateMap)this.$mediaSelection$delegate.getValue()).clear();
        GalleryItemKt.setBooleanState(this.$deletingState$delegate, false);
        ((MutableState2)this.selectionState.value).setValue((Object)false);
        return Unit.INSTANCE;
    }
}
