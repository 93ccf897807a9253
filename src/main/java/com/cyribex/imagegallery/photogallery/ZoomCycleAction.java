/*
 * Click action that advances the screen fit mode held in state and reports the new mode to a
 * callback. Each call reads the current ScreenFitMode, picks the next one in a fixed cycle, writes
 * it back to the state and then invokes onScaleChanged with it. The mode field is switched on, but
 * every value runs the same branch.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ZoomCycleAction implements Invokable0 {
    public final int mode;
    public final MutableState $selectedScale;
    public final Function1 onScaleChanged;

    public ZoomCycleAction(Function1 onScaleChanged, MutableState selectedScale, int mode) {
        this.mode = mode;
        this.onScaleChanged = onScaleChanged;
        this.$selectedScale = selectedScale;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            default: {
                MutableState selectedScale = this.$selectedScale;
                ScreenFitMode contentScale = (ScreenFitMode) selectedScale.getValue();
                ScreenFitMode nextScale;
                // cycles FULL -> ZOOM -> FIT -> FULL
                switch (contentScale) {
                    case FULL:
                        nextScale = ScreenFitMode.ZOOM;
                        break;
                    case ZOOM:
                        nextScale = ScreenFitMode.FIT;
                        break;
                    case FIT:
                        nextScale = ScreenFitMode.FULL;
                        break;
                    default:
                        // Any other constant throws NoWhenBranchMatchedException before the state
                        // or callback is touched.
                        throw new NoWhenBranchMatchedException();
                }
                // State is stored before the callback runs, so code the callback triggers already
                // reads the new mode.
                selectedScale.setValue(nextScale);
                this.onScaleChanged.invoke(nextScale);
                return UnitResult.INSTANCE;
            }
        }
    }
}
