/*
 * Callback that launches a coroutine in the given scope to update sorting data from the
 * preferences source and the two states, then sets the flag state to false. Variant 0 launches
 * SortingUpdater and every other variant launches SortingOrderUpdater. The flag is cleared without
 * waiting for the launched work.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearFlagAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final SortingPreferences source;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 flagState;

    public ClearFlagAction(CoroutineScope scope, SortingPreferences source, MutableState2 firstState, MutableState2 secondState, MutableState2 flagState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new SortingUpdater(this.source, this.firstState, this.secondState, null), 3);
                // This runs as soon as launch returns, so observers can see the flag become false
                // before the updater has finished. The Unit return value satisfies Function0.
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new SortingOrderUpdater(this.source, this.firstState, this.secondState, null), 3);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
