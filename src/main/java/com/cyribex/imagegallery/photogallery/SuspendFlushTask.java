package com.cyribex.imagegallery.photogallery;

public final class SuspendFlushTask extends SuspendLambda implements Function2 {
    public final ItemStore target;
    public final long delay;
    public final boolean flag;

    public SuspendFlushTask( final ItemStore dataStore, final long delay, boolean useFlag, final Continuation2 continuation) {
        super(2, continuation);
        this.target=dataStore;
        this.delay=delay;
        this.flag=useFlag;

    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation) {
        // The continuation captures only target, delay and flag. The first argument is ignored.
        return new SuspendFlushTask(this.target,this.delay,this.flag, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        // Each call runs a fresh copy synchronously and returns Unit without ever suspending.
        SuspendFlushTask o2 = (SuspendFlushTask) create((CoroutineScope4) o, (Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        o2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(o);
        // update receives the inverse of flag.
        boolean z = !this.flag;
        TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
        this.target.update(this.delay, z, dispatcher);
        return Unit.INSTANCE;
    }
}
