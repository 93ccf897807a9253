/*
 * Singleton coroutine context element whose dispatch runs the given statement on the main
 * dispatcher through withContext, suspending the caller until the statement finishes. fold treats
 * this as a single element, and get, minusKey and plus pass this and their argument to shared
 * helpers.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import com.google.android.exoplayer2.audio.AacUtil;

public final class ComposeContextElement implements ContextElementHandler {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final ComposeContextElement INSTANCE = new ComposeContextElement();

    @Override
    public final Object dispatch(Mapper statement, Continuation continuation) {
        CoroutineDispatcherHolder dispatcher = O00OOO.OooO00o;
        return Coroutines.withContext(MainDispatcherHolder.Main, new DispatchSuspendBlock(statement, null), continuation);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Applies the function once, to the accumulator and this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final oo0oOo00 get(oo0oOo0 key) {
        return AacUtil.get(this, key);
    }

    @Override
    public final oo0oOo0O minusKey(oo0oOo0 key) {
        return AacUtil.minusKey(this, key);
    }

    @Override
    public final oo0oOo0O plus(oo0oOo0O context) {
        return AacUtil.plus(this, context);
    }
}
