/*
 * Coroutine body that builds a LanguageAdLoader for the stored context and asks the AdManager
 * singleton to load an ad with it; it has no suspension point, so it finishes in one step and
 * returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

public final class LanguageAdCoroutine extends SuspendLambda3 implements TwoArgFunction {
    public final Context context;

    public LanguageAdCoroutine(Context context2, Continuation continuation2) {
        super(2, continuation2);
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LanguageAdCoroutine(this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy bound to the given continuation, and the first argument
        // is ignored.
        LanguageAdCoroutine task = (LanguageAdCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the ad request is made.
        GalleryUi.throwIfFailure(obj);
        Context ctx = this.context;
        LanguageAdLoader adLoader = new LanguageAdLoader(ctx);
        AdManager.getInstance().loadAd(ctx, adLoader);
        return Unit.INSTANCE;
    }
}
