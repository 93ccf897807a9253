package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo grid's LaunchedEffect on a copy Success (the copy twin of the move-success branch in
 * GalleryItemKt.PhotoGridScreen): toast "Copied successfully", reset the copy result, refresh the photos and both
 * folder lists. Suspend lambda in the code's SuspendLambda3 + TwoArgFunction style.
 */
public final class CopyResultEffect extends SuspendLambda3 implements TwoArgFunction {
    public final Context context;
    public final long toastBackground;
    public final long toastTextColor;
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel mediaViewModel;

    public CopyResultEffect(Context context, long toastBackground, long toastTextColor, PhotoViewModel photoViewModel,
            MediaViewModel mediaViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.toastBackground = toastBackground;
        this.toastTextColor = toastTextColor;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyResultEffect(context, toastBackground, toastTextColor, photoViewModel, mediaViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyResultEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GalleryUi.throwIfFailure(obj);
        UiHelpers.showToast(toastBackground, toastTextColor, context.getString(R.string.toast_copy_sucess));
        photoViewModel.resetCopyMediaMulti();
        photoViewModel.refreshPhotos();
        mediaViewModel.fetchFolderItems1();
        mediaViewModel.fetchFolderItems();
        return Unit.INSTANCE;
    }
}
