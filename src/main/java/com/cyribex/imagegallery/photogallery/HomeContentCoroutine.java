/*
 * A coroutine body that sets the captured HomeActivity's composable content when run. It never
 * suspends, so it finishes in a single call to invokeSuspend.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeContentCoroutine extends SuspendLambda3 implements TwoArgFunction {
    public final HomeActivity this$0;

    public HomeContentCoroutine(HomeActivity this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
    return new HomeContentCoroutine(this$0, completion);
}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, resuming it
        // with Unit; the first argument is ignored.
        return ((HomeContentCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown here, before any content is set.
        GalleryUi.throwIfFailure(obj);
        ComposeHost.setContent(this$0, new ComposableLambda3(2080495083, new ThemeContentLambda(this$0, 1), true));
        return Unit.INSTANCE;    }
}
