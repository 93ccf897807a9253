/*
 * Renders a bitmap through an optional GL filter as the body of a two-argument suspend lambda.
 * create() copies the captured context, bitmap and filter into a fresh instance bound to a new
 * continuation, and invoke() builds that instance and runs invokeSuspend() at once.
 * invokeSuspend() sets up a RenderSession, queues the source and the filter on its renderer, then
 * returns whatever renderBitmapWithGl produces.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final GlFilter callback;
    public final Context context;

    public BitmapSaveCoroutine(Context context, Bitmap bitmap, GlFilter glFilter,
                        Continuation completion) {
        super(2, completion);
        this.context = context;
        this.bitmap = bitmap;
        this.callback = glFilter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapSaveCoroutine(this.context, this.bitmap, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapSaveCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so rendering never starts after a
        // failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        RenderSession session = new RenderSession(this.context, 6);
        Bitmap source = this.bitmap;
        session.bitmap = source;
        // The session's source is cast to ImageRenderer so tasks can be queued on it directly.
        ImageRenderer renderer = (ImageRenderer) session.source;
        if (source != null) {
            // Both tasks are queued before renderBitmapWithGl runs, and a null bitmap or filter
            // simply skips its task.
            renderer.enqueue(new RendererTask(8, renderer, source, false));
        }
        GlFilter filter = this.callback;
        if (filter != null) {
            session.filter = filter;
            renderer.enqueue(new RendererTask(7, renderer, filter, false));
        }
        return session.renderBitmapWithGl();
    }
}
