/*
 * Nested scroll connection that lets a modal sheet's anchored draggable state take scroll and
 * fling along one orientation. onPreScroll takes only negative deltas from source 1 before the
 * child sees them, and onPostScroll takes whatever source 1 leaves over. Both move the shared
 * offset and report the change as consumed on the matching axis. The fling hooks pass the velocity
 * to onDelta. onPostFling always reports the whole remaining velocity as consumed, while
 * onPreFling does so only under its offset check.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.foundation.gestures.Orientation;

import java.util.Map;

public final class ScrollableDragHandler implements NestedScrollConnection {
    public final Mapper onDelta;
    public final Orientation orientation;
    public final ModalSheetState scrollState;

    public ScrollableDragHandler(ModalSheetState modalSheetState, Mapper mapper, Orientation orientation) {
        this.scrollState = modalSheetState;
        this.onDelta = mapper;
        this.orientation = orientation;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation2) {
        Orientation orientation = Orientation.Horizontal;
        Orientation orientation2 = this.orientation;
        // The velocity on the orientation's axis goes to onDelta even when it is 0.
        float velocity = orientation2 == orientation ? VelocityValue.getX(j2) : VelocityValue.getY(j2);
        this.onDelta.invoke(new Float(velocity));
        return new VelocityValue(j2);
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        // Only leftovers from source 1 are taken; other sources get 0L, meaning nothing was
        // consumed.
        if (i != 1) {
            return 0L;
        }
        AnchoredDraggableState anchoredDraggableState = this.scrollState.anchoredDraggableState;
        Orientation orientation = Orientation.Horizontal;
        Orientation orientation2 = this.orientation;
        boolean z = orientation2 == orientation;
        Orientation orientation3 = Orientation.Vertical;
        // Moves the offset by the delta and reports the part consumed along the orientation
        float newOffset = anchoredDraggableState.OooOO0(z ? FlingVelocity.getX(j2) : FlingVelocity.getY(j2));
        FloatHolder offsetState = (FloatHolder) anchoredDraggableState.OooOO0o;
        // A NaN stored offset counts as 0. With a NaN offset and a new offset of 70, the consumed
        // amount is 70.
        float previousOffset = Float.isNaN(offsetState.getFloat()) ? 0.0f : offsetState.getFloat();
        offsetState.setFloat(newOffset);
        float consumed = newOffset - previousOffset;
        // The consumed amount goes on the x slot for Horizontal and the y slot for Vertical, with
        // 0 on the other. Example: previous 100, new 70 gives -30 on that axis.
        return AggregatedMetricList.offset(orientation2 == orientation ? consumed : 0.0f, orientation2 == orientation3 ? consumed : 0.0f);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        Orientation orientation = Orientation.Horizontal;
        Orientation orientation2 = this.orientation;
        float delta = orientation2 == orientation ? FlingVelocity.getX(j) : FlingVelocity.getY(j);
        // Positive deltas and other sources pass straight to the child; any positive remainder
        // arrives in onPostScroll.
        if (!(delta < 0.0f && i == 1)) {
            return 0L;
        }
        AnchoredDraggableState anchoredDraggableState = this.scrollState.anchoredDraggableState;
        float newOffset = anchoredDraggableState.OooOO0(delta);
        FloatHolder offsetState = (FloatHolder) anchoredDraggableState.OooOO0o;
        // Same bookkeeping as onPostScroll: the stored offset, with NaN read as 0, is replaced by
        // the new one, and the difference is the amount consumed.
        float previousOffset = Float.isNaN(offsetState.getFloat()) ? 0.0f : offsetState.getFloat();
        offsetState.setFloat(newOffset);
        float consumed = newOffset - previousOffset;
        Orientation orientation3 = Orientation.Vertical;
        return AggregatedMetricList.offset(orientation2 == orientation ? consumed : 0.0f, orientation2 == orientation3 ? consumed : 0.0f);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation2) {
        float velocity;
        if (this.orientation == Orientation.Horizontal) {
            velocity = VelocityValue.getX(j);
        } else {
            velocity = VelocityValue.getY(j);
        }
        ModalSheetState modalSheetState = this.scrollState;
        float offset = modalSheetState.anchoredDraggableState.OooOO0O();
        Float anchorValue = CollectionsKt.o00000((Iterable) ((Map) modalSheetState.anchoredDraggableState.OooO0oO().OooO00o).values());
        // With no value from o00000 the limit is NaN, and offset > NaN is false, so nothing is
        // consumed.
        float floatValue = anchorValue != null ? anchorValue.floatValue() : Float.NaN;
        // Example: velocity -500 with offset 300 above a limit of 0 goes to onDelta, and all of j
        // is reported consumed. Otherwise j becomes 0.
        if (velocity < 0.0f && offset > floatValue) {
            this.onDelta.invoke(new Float(velocity));
        } else {
            j = 0;
        }
        return new VelocityValue(j);
    }
}
