/*
 * Lazily builds one SubcomposeMeasureResult per instance and reuses it, keeping it in snapshot
 * mutable state. The first measureSubcomposition call creates a composition through the policy's
 * first function and prepares it. It then wraps the composition in a SubcomposeSlot, registers the
 * slot with the owner and caches the result. Every call, first or later, installs the latest
 * mappers and applies the owner's current value.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composition;

public final class SubcomposeCache {
    public final SubcomposeScope owner;
    public final VdPair policy;
    public final ParcelableMutableState cacheState;

    public SubcomposeCache(SubcomposeScope owner, VdPair policy, String key) {
        this.owner = owner;
        this.policy = policy;
        // Starts as null, which measureSubcomposition reads as not yet built.
        this.cacheState = SnapshotState.mutableStateOf(null, SnapshotPolicy.DEFAULT);
    }

    public final SubcomposeMeasureResult measureSubcomposition(Mapper mapper, Mapper mapper2) {
        SubcomposeMeasureResult result = (SubcomposeMeasureResult) this.cacheState.getValue();
        if (result == null) {
            SubcomposeScope scope = this.owner;
            // mapper2 runs twice on the host's current state: one result goes to the slot and the
            // other to the composition factory.
            Object invoke = mapper2.invoke(scope.host.getCurrentState());
            Object invoke2 = mapper2.invoke(scope.host.getCurrentState());
            VdPair pair = this.policy;
            Composition invoke3 = (Composition) pair.first.invoke(invoke2);
            invoke3.prepare();
            SubcomposeSlot slot = new SubcomposeSlot(scope, invoke, invoke3, pair);
            result = new SubcomposeMeasureResult(this, slot, mapper, mapper2);
            this.cacheState.setValue(result);
            // The slot is added only on the first build, so repeated calls register no duplicates.
            scope.slots.add(slot);
        }
        // The mappers are reassigned on every call, so the cached result uses those from the
        // latest call; the casts require both to be LambdaBase instances.
        result.keyProvider = (LambdaBase) mapper2;
        result.valueProvider = (LambdaBase) mapper;
        result.applyUpdate(this.owner.getCurrentValue());
        return result;
    }
}
