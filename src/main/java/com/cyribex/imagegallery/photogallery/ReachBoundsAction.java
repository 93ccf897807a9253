/*
 * Runs on each drag change while the view scrolls toward a bound. It computes the offset with
 * ScrollController.computeOffset from the drag offset and the current bounds, then either applies
 * that offset or ends the reach-bounds job.
 */
package com.cyribex.imagegallery.photogallery;
import com.microsoft.clarity.models.LogLevel;

public final class ReachBoundsAction implements Mapper {
    public final long $scrollVector;
    public final long $viewportSize;
    public final ObjectHolder $reachBoundsOwner;
    public final ScrollController this$0;

    public ReachBoundsAction(ScrollController scrollController, ObjectHolder objectHolder, long j, long j2) {
        this.this$0 = scrollController;
        this.$reachBoundsOwner = objectHolder;
        this.$viewportSize = j;
        this.$scrollVector = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DragChange dragState = (DragChange) obj;
        ScrollController scrollController = this.this$0;
        ScrollSnapshot snapshot = scrollController.currentSnapshot();
        long offset = ScrollController.computeOffset(scrollController, ((LongHolder) dragState.getOffset()).value, SizeConversions.convert(snapshot.bounds));
        // A changed offset is logged at debug level, written into a copy of the snapshot, and then
        // announced through notifyOffsetChanged. Storing the snapshot before the notification
        // means anything that reads it afterwards sees the new offset.
        if (!LongHolder.valuesEqual(offset, snapshot.offset)) {
            ReachBoundsMessage message = new ReachBoundsMessage(this.$viewportSize, this.$scrollVector, offset);
            Logger3 logger3 = scrollController.logger;
            logger3.getClass();
            logger3.log(LogLevel.Debug, message);
            scrollController.snapshotState.setValue(ScrollSnapshot.copy(snapshot, 0L, offset, 29));
            scrollController.notifyOffsetChanged();
        } else {
            // An unchanged offset means the bound has been reached. If a job is held in the shared
            // holder, it is cancelled with the message reachBounds, and the scroll state is reset
            // to 0.
            ObjectHolder objectHolder = this.$reachBoundsOwner;
            CancellableJob job = (CancellableJob) objectHolder.value;
            if (job != null) {
                JobUtils.cancelWithMessage(job, "reachBounds");
            }
            scrollController.updateScrollState(0);
        }
        return UnitValue.INSTANCE;
    }
}
