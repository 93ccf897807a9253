/*
 * A two-argument coroutine lambda that makes one call, target.update with the delay, the inverted
 * flag and the shared DispatcherProvider dispatcher. create copies the three fields into a new
 * instance tied to the given continuation. invoke builds that instance and runs its body directly.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendFlushTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemStore target;
    public final long delay;
    public final boolean flag;

    public SuspendFlushTask( final ItemStore dataStore, final long delay, boolean useFlag, final Continuation continuation) {
        super(2, continuation);
        this.target=dataStore;
        this.delay=delay;
        this.flag=useFlag;

    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SuspendFlushTask(this.target,this.delay,this.flag, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        SuspendFlushTask o2 = (SuspendFlushTask) create((CoroutineScope) o, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes before invoke returns Unit.
        o2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any update happens.
        GalleryUi.throwIfFailure(o);
        // The update receives the opposite of the stored flag.
        boolean z = !this.flag;
        TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
        this.target.update(this.delay, z, dispatcher);
        return Unit.INSTANCE;
    }
}
