/*
 * Coroutine body that puts a bitmap into a crop image view when it runs, and does nothing when the
 * bitmap is null. create copies the captured bitmap and view into a fresh instance for each
 * continuation.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class SetBitmapCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final CropImageView $this_CropImage;

    public SetBitmapCoroutine(Bitmap bitmap, CropImageView cropImageView, Continuation continuation2) {
        super(2, continuation2);
        this.$bitmap = bitmap;
        this.$this_CropImage = cropImageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SetBitmapCoroutine(this.$bitmap, this.$this_CropImage, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by create; only the continuation is passed on.
        SetBitmapCoroutine coroutine = (SetBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // The body has no suspension point, so it finishes here, and invoke always returns Unit
        // whatever invokeSuspend returns.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GalleryUi.throwIfFailure(obj);
        Bitmap bitmap = this.$bitmap;
        // A null bitmap leaves the view's current image in place.
        if (bitmap != null) {
            this.$this_CropImage.setImageBitmap(bitmap);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
