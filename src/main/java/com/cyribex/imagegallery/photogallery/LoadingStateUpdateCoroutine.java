/*
 * Coroutine body that pushes a new loading flag into a LoadingStateHolder. When loading switches
 * from on to off, it first cancels pending work on the holder's component. It then stores the flag
 * and runs the holder's callback, so listeners see the new value.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.Handle;
import kotlin.Unit;

public final class LoadingStateUpdateCoroutine extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final LoadingStateHolder this$0;
    public final boolean $loading;

    public LoadingStateUpdateCoroutine(LoadingStateHolder r, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = r;
        this.$loading = z;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadingStateUpdateCoroutine(this.this$0, this.$loading, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadingStateUpdateCoroutine coroutine = (LoadingStateUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure($result);
        LoadingStateHolder loadingStateHolder = this.this$0;
        boolean loading = this.$loading;
        // Compares against the old flag before it is overwritten below; for example, true then
        // false cancels, while false then false or any change to true does not.
        if (!loading && loadingStateHolder.loading) {
            ComponentHolder componentHolder = loadingStateHolder.holder;
            // The holder may be null, and then nothing is cancelled.
            if (componentHolder != null) {
                componentHolder.cancelPending();
            }
        }
        loadingStateHolder.loading = loading;
        // The callback runs after the flag is stored, so it reads the updated state; a null
        // callback is skipped.
        Object callback = loadingStateHolder.callback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
