/*
 * Wraps another media source so playback covers only a clipped span of its single window.
 * createPeriod wraps each child period in a ClippingPeriod and tracks it in wrappedSamples. Each
 * timeline change arrives through process, which calls refreshClippedTimeline. That method
 * recomputes windowStartUs and windowEndUs, pushes them into the tracked wrappers and publishes a
 * ClippingTimeline. A ClippingException raised by that timeline is stored in pendingError, copied
 * into each wrapper and rethrown by maybeThrowSourceInfoRefreshError, and later updates are
 * ignored until releaseSourceInternal clears it.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.source.MediaPeriodId;

import java.util.ArrayList;
import java.util.Objects;

public final class ClippingMediaSource extends DelegatingNode {
    public ClippingException pendingError;
    public ClippingTimeline clippingTimeline;
    public final long endPositionUs;
    public final ArrayList<ClippingPeriod> wrappedSamples;
    /**
     * Absolute clip bounds handed to new periods, together with windowStartUs; windowEndUs is
     * Long.MIN_VALUE when no end is set.
     */
    public long windowEndUs;
    public final boolean relativeToDefaultPosition;
    public final PlayerState timelineWindow;
    public final long startPositionUs;
    public final boolean allowDynamicClipping;
    public final boolean isLive;
    public long windowStartUs;

    /**
     * j and j2 are the clip start and end in microseconds, with j2 as Long.MIN_VALUE for no end. z
     * is passed to each period as allowDynamicClipping, z2 (isLive) makes every refresh recompute
     * the bounds, and z3 makes both offsets relative to the window's default position.
     */
    public ClippingMediaSource(Lifecycle2 mediaSource, long j, long j2, boolean z, boolean z2, boolean z3) {
        super(Objects.requireNonNull(mediaSource));
        Preconditions.checkArgument(j >= 0);
        this.startPositionUs = j;
        this.endPositionUs = j2;
        this.allowDynamicClipping = z;
        this.isLive = z2;
        this.relativeToDefaultPosition = z3;
        this.wrappedSamples = new ArrayList<>();
        this.timelineWindow = new PlayerState();
    }

    @Override
    public final TrackSelectingPeriod createPeriod(MediaPeriodId mediaPeriodId, AllocatorPool allocatorPool, long j) {
        // A period takes the bounds current at its creation; refreshClippedTimeline overwrites
        // them only in its recompute branch.
        ClippingPeriod clippingPeriod = new ClippingPeriod(this.delegate.createPeriod(mediaPeriodId, allocatorPool, j), this.allowDynamicClipping, this.windowStartUs, this.windowEndUs);
        this.wrappedSamples.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingException clippingException = this.pendingError;
            if (clippingException != null) {
                throw clippingException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable throwable) {
            // sneakyThrow lets the stored checked exception escape this method without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void releasePeriod(TrackSelectingPeriod trackSelectingPeriod) {
        ArrayList<ClippingPeriod> arrayList = this.wrappedSamples;
        // Fails with IllegalStateException if the period was not created here or was already
        // released.
        Preconditions.checkState(arrayList.remove(trackSelectingPeriod));
        this.delegate.releasePeriod(((ClippingPeriod) trackSelectingPeriod).period);
        // Once no periods remain for a non-live source, the bounds are recomputed from the
        // unclipped timeline that the current ClippingTimeline wraps, so the next period gets
        // fresh positions.
        if (arrayList.isEmpty() && !this.isLive) {
            ForwardingTimeline currentTimeline = this.clippingTimeline;
            currentTimeline.getClass();
            refreshClippedTimeline(currentTimeline.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.pendingError = null;
        this.clippingTimeline = null;
    }

    @Override
    public final void process(ChangeEvent event) {
        if (this.pendingError != null) {
            return;
        }
        refreshClippedTimeline(event);
    }

    public final void refreshClippedTimeline(ChangeEvent event) {
        long j;
        long jMax;
        PlayerState window = this.timelineWindow;
        event.getWindowAt(0, window);
        long j2 = window.totalBufferedMs;
        ClippingTimeline currentTimeline = this.clippingTimeline;
        ArrayList<ClippingPeriod> arrayList = this.wrappedSamples;
        long j3 = this.endPositionUs;
        // Bounds are recomputed on the first refresh, whenever no period holds the old ones, and
        // on every refresh when isLive is set; otherwise existing periods keep their bounds.
        if (currentTimeline == null || arrayList.isEmpty() || this.isLive) {
            boolean z = this.relativeToDefaultPosition;
            long j4 = this.startPositionUs;
            if (z) {
                long j5 = window.defaultPositionUs;
                j4 += j5;
                j = j5 + j3;
            } else {
                j = j3;
            }
            // Example: start 1_000_000 and end 5_000_000, relative, with default position
            // 2_000_000 and j2 of 500. This gives windowStartUs 3_000_500 and windowEndUs
            // 7_000_500, and the timeline is built from 3_000_000 and 7_000_000.
            this.windowStartUs = j2 + j4;
            this.windowEndUs = j3 != Long.MIN_VALUE ? j2 + j : Long.MIN_VALUE;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippingPeriod clippingPeriod = arrayList.get(i);
                long j6 = this.windowStartUs;
                long j7 = this.windowEndUs;
                clippingPeriod.startUs = j6;
                clippingPeriod.endUs = j7;
            }
            long j8 = j;
            jMax = j4;
            j3 = j8;
        } else {
            // Reuses the stored absolute bounds and turns them back into window-relative values by
            // subtracting j2; an unset end stays Long.MIN_VALUE.
            jMax = this.windowStartUs - j2;
            if (j3 != Long.MIN_VALUE) {
                j3 = this.windowEndUs - j2;
            }
        }
        ClippingTimeline newTimeline;
        try {
            newTimeline = this.clippingTimeline = new ClippingTimeline(event, jMax, j3);
        } catch (ClippingException e) {
            this.pendingError = e;
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList.get(i).clippingError = this.pendingError;
            }
            return;
        }
        refreshSourceInfo(newTimeline);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
