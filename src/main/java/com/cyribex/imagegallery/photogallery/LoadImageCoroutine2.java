/*
 * A coroutine body reads a bitmap from a shared state holder. If the bitmap is present, it saves
 * it for the media item and stores the returned path in a path state. If it is absent, it posts a
 * delayed loader to the main thread one second later. invoke builds a fresh instance through
 * create with the given continuation and runs invokeSuspend at once. Any exception inside the body
 * turns the loading flag off and reports an error message tagged with both ids. The three state
 * holders come from the caller, so every write here is visible to it.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

public final class LoadImageCoroutine2 extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final MediaItem mediaItem;
    public final Context context;
    public final PhotoViewModel viewModel;
    public final Integer index;
    public final long primaryId;
    public final long secondaryId;
    public final MutableState2 bitmapFuture;
    public final MutableState2 pathState;
    public final MutableState2 loadingState;

    public LoadImageCoroutine2(long j, long j2, Context context, Continuation continuation2, MutableState2 bitmapState, MutableState2 mutableState2, MutableState2 mutableState22, MediaItem mediaItem, PhotoViewModel photoViewModel, Integer num) {
        super(2, continuation2);
        this.mediaItem = mediaItem;
        this.context = context;
        this.viewModel = photoViewModel;
        this.index = num;
        this.primaryId = j;
        this.secondaryId = j2;
        this.bitmapFuture = bitmapState;
        this.pathState = mutableState2;
        this.loadingState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MutableState2 mutableState2 = this.pathState;
        MutableState2 mutableState22 = this.loadingState;
        MediaItem mediaItem = this.mediaItem;
        return new LoadImageCoroutine2(this.primaryId, this.secondaryId, this.context, continuation2, this.bitmapFuture, mutableState2, mutableState22, mediaItem, this.viewModel, this.index);
    }

    @Override // com.cyribex.imagegallery.photogallery.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        LoadImageCoroutine2 loadImageCoroutine2 = (LoadImageCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit is returned either way.
        loadImageCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValueHolder2 valueHolder2 = this.bitmapFuture;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This sits before the try, so a failure carried in the resumed value propagates instead
        // of being reported below.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Bitmap bitmap = (Bitmap) valueHolder2.getValue();
            Context context = this.context;
            MediaItem mediaItem = this.mediaItem;
            MutableState2 mutableState2 = this.pathState;
            // Only the null case schedules a retry; the ids are handed to the loader, and nothing
            // else is written to state on this path.
            if (bitmap == null) {
                // No bitmap yet: retry after a short delay on the main thread
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedLoader(context, this.primaryId, this.secondaryId, 1), 1000L);
            } else {
                // The holder is read a second time rather than reusing the local bitmap.
                Bitmap bitmap2 = (Bitmap) valueHolder2.getValue();
                Intrinsics.checkNotNull(bitmap2);
                // The item's data value is passed alongside the item itself, together with the
                // view model and index.
                String path = CoroutineBuilders.saveBitmap(mediaItem, bitmap2, mediaItem.getData(), context, this.viewModel, this.index, new DispatchLambda3(6));
                Intrinsics.checkNotNull(path);
                // The path state is set only after a successful save; the loading flag is left
                // unchanged on this path.
                mutableState2.setValue(path);
            }
        } catch (Exception e2) {
            // For example, an exception with a null message produces the report text "Error:
            // null", because Java string concatenation renders null that way.
            this.loadingState.setValue(Boolean.FALSE);
            String str = "Error: " + e2.getMessage();
            CollectionArrays.reportError(this.primaryId, this.secondaryId, str);
        }
        // Unit is returned on every path, including after an error has been reported.
        return Unit.INSTANCE;
    }
}
