/*
 * A one-argument function whose behaviour depends on $type$. Type 0 prunes stale dependency
 * entries for a derived-state observer, and type 1 places a tile shifted by a clamped scroll
 * offset. Any other value reports a frame-capture error and records an error frame. The meaning of
 * primary, secondary and index changes with the branch, and the three-argument constructor always
 * builds the error-reporting variant.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.tooling.CompositionObserver;

import com.microsoft.clarity.models.display.ErrorDisplayFrame;
import com.microsoft.clarity.models.telemetry.ErrorType;

// Single-argument lambda whose behaviour is selected by `$type$`.
public final class LambdaTask extends LambdaBase implements Mapper {
    public final int $type$;

    public final Object primary;
    public final Object secondary;
    public final int index;

    public LambdaTask(ScreenCaptureReporter reporter, String activityName, int index) {
        super(1);
        this.$type$ = 2;
        this.primary = reporter;
        this.secondary = activityName;
        this.index = index;
    }

    public LambdaTask(Object primary, int index, Object secondary, int type) {
        super(1);
        this.$type$ = type;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object arg) {
        switch ($type$) {
            case 0: {
                Disposable2 it = (Disposable2) arg;
                DerivedStateObserver observer =
                        (DerivedStateObserver) primary;
                int id = index;
                // Stops when the observer now holds another token or a different dependency table,
                // or when the argument is not a CompositionObserver.
                if (observer.currentToken != id) return UnitValue.INSTANCE;
                ObjectIntTable dependencies = (ObjectIntTable) secondary;
                if (!Checks.areEqual(dependencies, observer.trackedDependencies)) return UnitValue.INSTANCE;
                if (!(it instanceof CompositionObserver)) return UnitValue.INSTANCE;

                // Walk the occupied slots of the hash table, eight control bytes per word.
                long[] metadata = dependencies.metadata;
                // last is the index of the final metadata word to scan; with fewer than two words
                // there is nothing to walk.
                int last = metadata.length - 2;
                if (last < 0) return UnitValue.INSTANCE;
                for (int ri = 0; ; ri++) {
                    long word = metadata[ri];
                    long m = ~word << 7;
                    // When every byte has its high bit set and its low bit clear, the word holds
                    // no occupied slot and is skipped.
                    if ((word & m & 0x8080808080808080L) == 0x8080808080808080L) {
                        if (ri == last) return UnitValue.INSTANCE;
                    } else {
                        // k is 8 for words before last and 7 for the last one: at ri == last, ~0
                        // is -1, and its top bit shifted down gives 1.
                        int k = 8 - ((~(ri - last)) >>> 31);
                        for (int i = 0; i < k; i++) {
                            long shifted = word & 0xFF;
                            // A control byte below 128 marks an occupied slot at index ri * 8 + i.
                            if (shifted < 128L) {
                                int mi = (ri << 3) + i;
                                Object ak = dependencies.keys[mi];
                                // An entry whose recorded value differs from the current token is
                                // stale, so the observer is detached from that key. A derived key
                                // that no composition observation still holds also loses its
                                // derived-observation entry, and it is dropped from pendingValues.
                                boolean valueNotInAtWrite = dependencies.values[mi] != id;
                                if (valueNotInAtWrite) {
                                    CompositionObserver composer = (CompositionObserver) it;
                                    composer.observations.removeScope(ak, observer);
                                    if (ak instanceof DerivedValue) {
                                        DerivedValue invComp = (DerivedValue) ak;
                                        if (!((TrackedSet) composer.observations.keys).contains(invComp)) {
                                            composer.derivedObservations.removeKey(invComp);
                                        }
                                        TrackedSet lateState = observer.pendingValues;
                                        if (lateState != null) {
                                            lateState.remove(ak);
                                        }
                                    }
                                }
                                if (valueNotInAtWrite) {
                                    // Stale entries are then removed from the dependency table
                                    // itself.
                                    dependencies.removeValueAt(mi);
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits.
                            word = word >> 8;
                        }
                        // A shorter scan means the last word has just been processed, which ends
                        // the walk.
                        if (k != 8) return UnitValue.INSTANCE;
                        if (ri == last) return UnitValue.INSTANCE;
                    }
                }
            }
            case 1: {
                LayoutScope $this$layout = (LayoutScope) arg;
                OrientedMeasurePolicy self = (OrientedMeasurePolicy) primary;
                int i = index;
                TileInfo tile = (TileInfo) secondary;
                // The scroll offset is clamped to 0..index and negated; for example, offset 50
                // with index 30 gives -30, while offset 10 gives -10.
                int scrolledOut =
                        -ClampUtils.coerceIn(self.scrollState.offsetHolder.getIntValue(), 0, i);
                // Vertical layouts put the shift in the second offset and horizontal ones in the
                // first.
                int primaryPassPx = self.isVertical ? 0 : scrolledOut;
                int crossPassPx = self.isVertical ? scrolledOut : 0;
                PlacementAction placeable =
                        new PlacementAction(tile, primaryPassPx, crossPassPx, 3);
                // placing is true only while the placement action runs.
                $this$layout.placing = true;
                placeable.invoke($this$layout);
                $this$layout.placing = false;
                return UnitValue.INSTANCE;
            }
            default: {
                Exception exception = (Exception) arg;
                Checks.requireParam(exception, "it");
                // Reports the exception under the frame-capture error type, then records an error
                // frame with the current time, activity name, index and message.
                ScreenCaptureReporter.reportError((ScreenCaptureReporter) primary, exception, ErrorType.FramePictureCapture);
                long currentTimeMillis = System.currentTimeMillis();
                String screenClassName = (String) secondary;
                Checks.requireValue(screenClassName, "activityName");
                String message = exception.getMessage();
                // A missing message becomes an empty string.
                if (message == null) {
                    message = "";
                }

                int i = index;
                ErrorDisplayFrame liveErrorScreenData =
                        new ErrorDisplayFrame(currentTimeMillis, screenClassName, i, message);
                ScreenCaptureReporter.addErrorFrame((ScreenCaptureReporter) primary, liveErrorScreenData);
                return UnitValue.INSTANCE;
            }
        }
    }
}
