/*
 * Coroutine body that draws a bitmap with an optional GL filter and returns the rendered result.
 * create builds a new instance for each continuation from the captured context, bitmap and filter,
 * and invoke creates one and runs it immediately. invokeSuspend does all the work without
 * suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;

public final class SaveBitmapCoroutine extends SuspendLambda3 implements BiMapper {
    public final Context context;
    public final Bitmap bitmap;
    public final GlFilter filter;

    public SaveBitmapCoroutine(Context context, Bitmap bitmap, GlFilter glFilter, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
        this.filter = glFilter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapCoroutine(this.context, this.bitmap, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any rendering setup.
        ResultChecks.throwIfFailure(result);
        ImageProcessor processor = new ImageProcessor(this.context, 6);
        Bitmap image = this.bitmap;
        // The bitmap is stored on the processor even when null, but the renderer gets an image
        // task only for a non-null bitmap.
        processor.store = image;
        ImageRenderer mEGLRenderer = (ImageRenderer) processor.source;
        mEGLRenderer.getClass();
        if (image != null) {
            mEGLRenderer.runOnDraw(new RenderTask(8, mEGLRenderer, image, false));
        }
        GlFilter glFilter = this.filter;
        // The image task and then the filter task go to runOnDraw in this order, both before
        // renderBitmapWithGl runs.
        if (glFilter != null) {
            processor.cache = glFilter;
            mEGLRenderer.getClass();
            mEGLRenderer.runOnDraw(new RenderTask(7, mEGLRenderer, glFilter, false));
        }
        // The bitmap from renderBitmapWithGl is the coroutine's result.
        return processor.renderBitmapWithGl();
    }
}
