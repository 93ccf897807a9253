/*
 * Snapshot task for global state. Construction picks its callback from ConfigHolder.pending while
 * holding ConfigHolder.LOCK, and dispose releases the task id under the same lock. pause and
 * resume go through throwUnsupported, and applyGlobal always throws. takeSnapshot and chain wrap
 * their callbacks and register them as new ConfigRunnables.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GlobalSnapshot extends ImageLoadTask {

    public GlobalSnapshot(int i, Scope3 scope3) {
        super(i, scope3, null, resolveFunction());
    }

    private static Function1 resolveFunction() {
        Function1 lambdaOrNull;
        synchronized (ConfigHolder.LOCK) {
            Object obj = ConfigHolder.pending;
            Intrinsics.checkNotNullParameter(obj, "<this>");
            // A single pending entry is used as the callback directly. Any other count, including
            // zero, wraps the whole list in a ListIndexFunction.
            lambdaOrNull = (Function1) (((List) obj).size() == 1 ? ((List) obj).get(0) : null);
            if (lambdaOrNull == null) {
                lambdaOrNull = new ListIndexFunction(obj, 1);
            }
        }
        return lambdaOrNull;
    }

    @Override
    public final void dispose() {
        synchronized (ConfigHolder.LOCK) {
            int i = this.taskId;
            if (i >= 0) {
                ConfigHolder.releaseTask(i);
                // Setting the id to -1 makes a second dispose skip the release.
                this.taskId = -1;
            }
        }
    }

    @Override
    public final void pause() {
        SnapshotState.throwUnsupported();
        throw null;
    }

    @Override
    public final void resume() {
        SnapshotState.throwUnsupported();
        throw null;
    }

    @Override
    public final void clearAll() {
        ConfigHolder.clearAll();
    }

    @Override
    public final Snapshot takeSnapshot(Function1 function1) {
        return (Snapshot) ConfigHolder.register(new ConfigRunnable(new SwitchingFunction(function1, 2), 1));
    }

    @Override
    public final AppContextProvider applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final ImageLoadTask chain(Function1 function1, Function1 function12) {
        return (ImageLoadTask) ConfigHolder.register(new ConfigRunnable(new ChainedLambda(function1, function12, 0), 1));
    }
}
