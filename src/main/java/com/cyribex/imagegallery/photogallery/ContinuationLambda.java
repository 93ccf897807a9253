/*
 * Suspend lambda that records that the photo edit screen was opened. It checks the resume result
 * first, writes an error-level log line, then logs the same event name against the application
 * context.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.Log;

public final class ContinuationLambda extends SuspendLambda3 implements TwoArgFunction {

    public ContinuationLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and a fresh instance with arity 2 is bound to the given
        // completion.
        return new ContinuationLambda(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a new copy built by create rather than this instance, then runs its body
        // directly with Unit as the result.
        return ((ContinuationLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(result);
        Log.e("Simple_Gallery_Event--", "Photo_Edit_Screen_Open");
        MyApplication instance = MyApplication.instance;
        HelperUtils.logEvent(AppContextProvider.getContext(), "Photo_Edit_Screen_Open");
        return Unit.INSTANCE;
    }
}
