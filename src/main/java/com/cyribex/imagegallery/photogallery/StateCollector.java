/*
 * A ValueCollector that owns a StateHost, a snapshot Boolean state, a ScrollHandler built with
 * this collector, and a StateLock. collect runs a CollectLambda over this collector, the flow
 * collector and the callback inside a coroutine scope. The other fields are created once in the
 * constructor and shared with that lambda.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateCollector implements ValueCollector {
    public final StateHost owner;
    public final ParcelableMutableState activeState;
    public final ScrollHandler handler;
    public final StateLock lock;

    public StateCollector(StateHost stateHost) {
        this.owner = stateHost;
        // Starts as false. Structural equality means that writing an equal value does not count as
        // a change.
        this.activeState = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
        this.handler = new ScrollHandler(this, 3);
        this.lock = new StateLock();
    }

    @Override // com.cyribex.imagegallery.photogallery.ValueCollector
    public final Object collect(FlowCollector flowCollector, Function2 function2, SuspendLambda3 suspendLambda3) {
        Object result = CoroutineHelpers.runScoped(new CollectLambda(this, flowCollector, function2, null), suspendLambda3);
        // A suspended result is passed through so that the caller suspends, and any completed
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
