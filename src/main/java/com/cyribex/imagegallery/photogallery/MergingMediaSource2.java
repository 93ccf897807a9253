/*
 * Media source that presents several child sources as one. Children are prepared with their array
 * index as id, and each reports a timeline through onChildSourceInfoRefreshed. Once every child
 * has reported with the same period count, the first child's timeline is published. A count
 * mismatch is kept in pendingError and thrown from maybeThrowPrepareError. createPeriod and
 * releasePeriod fan out across all children by index, and releaseSourceInternal returns the source
 * to its unprepared state so that preparation can run again.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MergingMediaSource2 extends KeyedRegistry {
    /**
     * Media info returned by getMediaItemInfo when the source has no children.
     */
    public static final MediaInfo PLACEHOLDER_INFO;

    static {
        SettingsBuilder settingsBuilderCommand = new SettingsBuilder();
        CommandCompanion companion = Command.COMPANION;
        EmptyCommand emptyCommand = EmptyCommand.INSTANCE;
        List emptyList = Collections.EMPTY_LIST;
        EmptyCommand emptyCommand2 = EmptyCommand.INSTANCE;
        UriItem uriItem = UriItem.DEFAULT;

        DefaultSettings settings = new DefaultSettings(settingsBuilderCommand);
        TimeWindow window = new TimeWindow(
                -3.4028235E38f, -3.4028235E38f, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
        MediaMetadata metadata = MediaMetadata.EMPTY;

        PLACEHOLDER_INFO = new MediaInfo("MergingMediaSource", settings, null, window, metadata, uriItem);
    }

    public final com.cyribex.imagegallery.photogallery.ShuffleOrder shuffleOrder;
    public final Lifecycle2[] sources;
    /**
     * Children whose timeline has not yet arrived; the merged info is published when this list
     * empties.
     */
    public final ArrayList pendingSources;
    /**
     * Latest timeline for each child, indexed like sources; a slot stays null until that child
     * reports.
     */
    public final ChangeEvent[] timelines;
    /**
     * Period count shared by all children, or -1 until the first timeline arrives.
     */
    public int timelineCount;
    /**
     * Start offsets per period and per child, subtracted from the start position in createPeriod;
     * the table is sized periods × children on the first accepted timeline.
     */
    public long[][] periodOffsets;
    /**
     * Set when a child's period count differs; once it is set, further refreshes are ignored.
     */
    public PendingSourceException pendingError;

    public MergingMediaSource2(Lifecycle2... mediaSources) {
        super();
        com.cyribex.imagegallery.photogallery.ShuffleOrder shuffleOrder = new com.cyribex.imagegallery.photogallery.ShuffleOrder(1);
        sources = mediaSources;
        this.shuffleOrder = shuffleOrder;
        pendingSources = new ArrayList(Arrays.asList(mediaSources));
        timelineCount = -1;
        timelines = new ChangeEvent[mediaSources.length];
        periodOffsets = new long[0][];
        new HashMap<>();
        ArgumentChecks.checkNonNegative(8, "expectedKeys");
        ArgumentChecks.checkNonNegative(2, "expectedValuesPerKey");

        java.util.Map m = CollectionPredicates.emptyMap();
        new ArrayListSupplier();

        if (!m.isEmpty()) {
            throw new IllegalArgumentException();
        }

    }

    /** Returns the first source's media info, or the placeholder when there are no sources. */
    @Override
    public final MediaInfo getMediaItemInfo() {
        return sources.length > 0 ? sources[0].getMediaItemInfo() : PLACEHOLDER_INFO;
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            PendingSourceException pendingError = this.pendingError;
            if (pendingError != null) {
                throw pendingError;
            }
            // Without a stored mismatch, the check falls through to the superclass.
            super.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // Checked throwables pass through rethrow unchanged, because this override declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        mediaTransferListener = transferListener;
        handler = HandlerUtil.createHandlerForCurrentLooper(null);
        // Each child's Integer index is its id, which onChildSourceInfoRefreshed and
        // getMediaPeriodIdForChild use to locate it.
        for (int i = 0; i < this.sources.length; i++) {
            prepareChildSource(Integer.valueOf(i), this.sources[i]);
        }
    }

    @Override
    public final MediaPeriod createPeriod(
            MediaPeriodId id, AllocatorPool allocator, long startPositionUs) {
        int length = this.sources.length;
        MediaPeriod[] mediaPeriods = new MediaPeriod[length];
        // The period is found by uid in the first child's timeline, and every child's period at
        // that same index is then used, which relies on all period counts matching.
        int indexOfPeriod = this.timelines[0].getIndexOfPeriod(id.periodUid);
        for (int i = 0; i < length; i++) {
            MediaPeriodId copyWithPeriodUid =
                    id.copyWithPeriodUid(this.timelines[i].getUidOfPeriod(indexOfPeriod));
            mediaPeriods[i] =
                    this.sources[i].createPeriod(copyWithPeriodUid, allocator, startPositionUs - this.periodOffsets[indexOfPeriod][i]);
        }
        return new com.cyribex.imagegallery.photogallery.MergingMediaSource(this.shuffleOrder, this.periodOffsets[indexOfPeriod], mediaPeriods);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        com.cyribex.imagegallery.photogallery.MergingMediaSource mergingPeriod = (com.cyribex.imagegallery.photogallery.MergingMediaSource) mediaPeriod;
        int i = 0;
        while (true) {
            Lifecycle2[] mediaSources = this.sources;
            if (i < mediaSources.length) {
                Lifecycle2 mediaSource = mediaSources[i];
                MediaPeriod childPeriod = mergingPeriod.mediaPeriods[i];
                // A child period wrapped in a ForwardingPeriod is unwrapped, so the child receives
                // the period it created.
                if (childPeriod instanceof ForwardingPeriod) {
                    childPeriod = ((ForwardingPeriod) childPeriod).mediaPeriod;
                }
                mediaSource.releasePeriod(childPeriod);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing the timelines, count and error, and refilling the pending list with every
        // child, lets a later preparation collect each timeline again.
        Arrays.fill(this.timelines, (Object) null);
        this.timelineCount = -1;
        this.pendingError = null;
        this.pendingSources.clear();
        Collections.addAll(this.pendingSources, this.sources);
    }

    @Override
    public final MediaPeriodId getMediaPeriodIdForChild(Object childSourceId, MediaPeriodId mediaPeriodId) {
        // Only the first child keeps the period id; any other child gets null.
        if (((Integer) childSourceId).intValue() == 0) {
            return mediaPeriodId;
        }
        return null;
    }

    @Override
    public final void onChildSourceInfoRefreshed(
            Object id,
            Lifecycle2 mediaSource,
            ChangeEvent timeline) {
        Integer sourceId = (Integer) id;
        if (this.pendingError != null) {
            return;
        }
        // Example: if the first child reports 3 periods, a later child reporting 2 sets
        // pendingError and its timeline is not stored.
        if (this.timelineCount == -1) {
            this.timelineCount = timeline.getPeriodCount();
        } else if (timeline.getPeriodCount() != this.timelineCount) {
            this.pendingError = new PendingSourceException();
            return;
        }
        // The offset table is allocated once, on the first accepted timeline.
        if (this.periodOffsets.length == 0) {
            this.periodOffsets = new long[this.timelineCount][this.timelines.length];
        }
        this.pendingSources.remove(mediaSource);
        this.timelines[sourceId.intValue()] = timeline;
        // The merged info is published only after the last pending child reports, and it always
        // uses the first child's timeline.
        if (this.pendingSources.isEmpty()) {
            refreshSourceInfo(this.timelines[0]);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
