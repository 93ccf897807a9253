/*
 * A Compose layout node that measures its child with one dimension left unbounded, clamps the
 * result to the incoming constraints, and publishes the overflow and clamped size to the shared
 * ScrollState2. The horizontal flag picks the unbounded dimension for both the intrinsic queries
 * and measure(). measure() sets the limit, lowers the current value inside a snapshot when it
 * exceeds the new limit, records the target size, and returns a result whose block is a LambdaTask
 * carrying the overflow.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.EmptyMap;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;

public final class OrientedMeasurePolicy extends ModifierNodeBase implements IntrinsicMeasurer {

    /**
     * Picks the dimension in which the child is unbounded and whose overflow becomes the scroll
     * limit.
     */
    public boolean horizontal;
    /**
     * Receives the limit, a possibly lowered current value and the target size on every measure
     * pass.
     */
    public ScrollState2 layoutState;

    /**
     * When horizontal, the incoming size i is replaced by Integer.MAX_VALUE for width queries, and
     * height queries keep i. Vertical mode does the reverse, so the unbounded dimension never
     * limits the query.
     */
    @Override
    public final int getMinIntrinsicWidth(
        MeasureScope measureScope, ItemIndexer intrinsicMeasurable, int i) {
        return (OrientedMeasurePolicy.this).horizontal
            ? intrinsicMeasurable.resolveSpanSize(Integer.MAX_VALUE)
            : intrinsicMeasurable.resolveSpanSize(i);
    }

    @Override
    public final int getMinIntrinsicHeight(
        MeasureScope measureScope, ItemIndexer intrinsicMeasurable, int i) {
        return (OrientedMeasurePolicy.this).horizontal
            ? intrinsicMeasurable.getOffset(i)
            : intrinsicMeasurable.getOffset(Integer.MAX_VALUE);
    }

    @Override
    public final int getMaxIntrinsicWidth(
        MeasureScope measureScope, ItemIndexer intrinsicMeasurable, int i) {
        return (OrientedMeasurePolicy.this).horizontal
            ? intrinsicMeasurable.resolveColumnIndex(Integer.MAX_VALUE)
            : intrinsicMeasurable.resolveColumnIndex(i);
    }

    @Override
    public final int getMaxIntrinsicHeight(
        MeasureScope measureScope, ItemIndexer intrinsicMeasurable, int i) {
        return (OrientedMeasurePolicy.this).horizontal
            ? intrinsicMeasurable.resolveRowIndex(i)
            : intrinsicMeasurable.resolveRowIndex(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(
        ResourceFetcher measureScope, ItemIndexer measurable, long j) {
        Coroutines.checkOrientation(
            j,
            (OrientedMeasurePolicy.this).horizontal
                ? Orientation.Vertical
                : Orientation.Horizontal);
        int iMaxCrossAxis = (OrientedMeasurePolicy.this).horizontal
            ? Integer.MAX_VALUE
            : PagerOffset.maxCrossAxis(j);
        // Minimums are 0, and one maximum is Integer.MAX_VALUE: the cross-axis one when
        // horizontal, otherwise the main-axis one.
        TileInfo tileInfoLookupEntry = measurable.lookupEntry(
            PagerOffset.createConstraints(
                j,
                0,
                (OrientedMeasurePolicy.this).horizontal
                    ? PagerOffset.maxMainAxis(j)
                    : Integer.MAX_VALUE,
                0,
                iMaxCrossAxis,
                5));
        // Clamp the measured size to the incoming constraints.
        int length = tileInfoLookupEntry.start;
        int iMaxMainAxis = PagerOffset.maxMainAxis(j);
        if (length > iMaxMainAxis) {
            length = iMaxMainAxis;
        }
        int length2 = tileInfoLookupEntry.end;
        int iMaxCrossAxis2 = PagerOffset.maxCrossAxis(j);
        if (length2 > iMaxCrossAxis2) {
            length2 = iMaxCrossAxis2;
        }
        // The overflow is the measured size minus the clamped size in the unbounded dimension. For
        // example, end 1200 against a cross-axis maximum of 800 clamps to 800 and leaves 400.
        int i = tileInfoLookupEntry.end - length2;
        int i2 = tileInfoLookupEntry.start - length;
        if (!(OrientedMeasurePolicy.this).horizontal) {
            i = i2;
        }
        ScrollState2 scrollState2 = (OrientedMeasurePolicy.this).layoutState;
        LoadCallback mutableStateIntState = scrollState2.limit;
        LoadCallback mutableStateIntState2 = scrollState2.current;
        mutableStateIntState.setValue(i);
        Mapper observer2 = null;
        Snapshot snapshotTakeSnapshot = Intrinsics.takeSnapshot();
        if (snapshotTakeSnapshot != null) {
            Mapper observer = snapshotTakeSnapshot.getObserver();
            if (observer != null) {
                observer2 = observer;
            }
        }
        // Lowering the current value happens between enterSnapshot and exitSnapshot, and finally
        // guarantees the exit even if setValue throws.
        final Snapshot snapshotEnterSnapshot = Intrinsics.enterSnapshot(snapshotTakeSnapshot);
        try {
            // The current value is kept within the new limit: with a limit of 400, a current of
            // 500 becomes 400, and a current of 300 is left alone.
            if (mutableStateIntState2.getValue() > i) {
                mutableStateIntState2.setValue(i);
            }
        } finally {
            Intrinsics.exitSnapshot(snapshotTakeSnapshot, snapshotEnterSnapshot, observer2);
        }
        ScrollState2 scrollState22 = (OrientedMeasurePolicy.this).layoutState;
        // target takes the clamped size in the same dimension the overflow was measured in.
        int targetSize = (OrientedMeasurePolicy.this).horizontal ? length2 : length;
        scrollState22.target.setValue(targetSize);
        // The layout reports the clamped sizes, while the overflow and the full measured entry go
        // to the LambdaTask passed last.
        return measureScope.fetchWithDefaults(
            length,
            length2,
            EmptyMap.INSTANCE,
            new LambdaTask(this, i, tileInfoLookupEntry, 1));
    }

}
