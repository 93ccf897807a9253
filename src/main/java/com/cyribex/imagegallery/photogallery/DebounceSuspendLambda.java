/*
 * Coroutine body run when a tracked float gesture ends. It clears the held and pending states,
 * then checks whether progress reached exactly 400. Only then does it run the action, and at most
 * once per 1000 ms using the stored last time. Progress is reset to 0 on every path. invoke builds
 * a fresh instance bound to the given continuation and runs it at once, and the body never
 * suspends.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DebounceSuspendLambda extends SuspendLambda2 implements TriFunction {
    public final NoArgFunction action;
    public final MutableState2 isHeld;
    public final MutableState2 isPending;
    public final ParcelableFloatState progress;
    public final MutableState2 lastInvokeTime;

    public DebounceSuspendLambda(
            NoArgFunction action,
            MutableState2 isHeld,
            MutableState2 isPending,
            ParcelableFloatState progress,
            MutableState2 lastInvokeTime,
            Continuation continuation
    ) {

        super(3, continuation);
        this.action = action;
        this.isHeld = isHeld;
        this.isPending = isPending;
        this.progress = progress;
        this.lastInvokeTime = lastInvokeTime;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object f, Object continuation) {
        ((Number) f).floatValue();
        Continuation continuation2 = (Continuation) continuation;
        NoArgFunction function0 = action;
        // Suspend function created with captured values
        Object result = new DebounceSuspendLambda(function0, isHeld, this.isPending, progress, lastInvokeTime, continuation2)
                .invokeSuspend(UnitResult.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);

        // Update states
        this.isHeld.setValue(false);
        this.isPending.setValue(false);

        long currentTime = System.currentTimeMillis();

        // The check is exact float equality, so a progress of 399.9 never triggers the action.
        if (this.progress.getFloatValue() == 400.0f) {
            // debounce if not yet passed 1s
            if ((Long) this.lastInvokeTime.getValue() != null &&
                    currentTime - ((Long) this.lastInvokeTime.getValue()).longValue() < 1000L) {
                // Reset progress tracker
                this.progress.setFloatValue(0.0f);
                return UnitResult.INSTANCE;
            }
            // The time is recorded before the action runs, so a throwing action still counts
            // toward the 1 s window.
            this.lastInvokeTime.setValue(Long.valueOf(currentTime));
            action.invoke();
        }

        // Reset progress tracker
        this.progress.setFloatValue(0.0f);
        return UnitResult.INSTANCE;
    }
}
