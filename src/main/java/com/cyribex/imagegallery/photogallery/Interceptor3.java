/*
 * Flow that wraps a Viewer4 source: collecting wraps the downstream collector in a
 * SuspendActionDispatcher and collects the source into it. Mode 0 builds the dispatcher with 0,
 * and any other mode builds it with 2.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class Interceptor3 implements Flow {
    public final int mode;
    public final Viewer4 delegate;

    public Interceptor3(Viewer4 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0:
                SuspendActionDispatcher dispatcher = new SuspendActionDispatcher(collector, 0);
                Object result = delegate.collect(dispatcher, continuation);
                // Returning the suspension marker unchanged lets the caller's coroutine suspend;
                // any finished result is replaced by Unit, the completed value of collect.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            default:
                SuspendActionDispatcher dispatcher2 = new SuspendActionDispatcher(collector, 2);
                Object result2 = delegate.collect(dispatcher2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
