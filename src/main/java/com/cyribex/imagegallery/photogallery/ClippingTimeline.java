/*
 * Presents the single window of a wrapped timeline clipped to startUs..endUs, and throws
 * ClippingException for clips it cannot honour. The constructor validates and normalises the
 * bounds once. getWindow and getPeriod then always read window and period 0 from the wrapped
 * timeline and shift or trim their positions by startUs and durationUs.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class ClippingTimeline extends ForwardingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;

    public ClippingTimeline(Timeline event, long j, long j2) throws ClippingException {
        super(event);
        long j3;
        if (event.getWindowCount() != 1) {
            throw new ClippingException(0);
        }
        Timeline.Window playerState = event.getWindow(0, new Timeline.Window(), 0L);
        // A negative start is treated as zero. A non-zero start needs a seekable window unless the
        // window is a placeholder.
        long jMax = Math.max(0L, j);
        if (!playerState.isPlaceholder && jMax != 0 && !playerState.isSeekable) {
            throw new ClippingException(1);
        }
        if (j2 == Long.MIN_VALUE) {
            j2 = playerState.durationUs;
        } else {
            j2 = Math.max(0L, j2);
        }
        long j4 = playerState.durationUs;
        // An end past a known duration is cut to that duration; with an unset duration
        // (-9223372036854775807) the end is kept. Example: duration 10_000_000, start 2_000_000
        // and end Long.MIN_VALUE give endUs 10_000_000 and durationUs 8_000_000.
        long j5 = j4 != -9223372036854775807L ? j2 > j4 ? j4 : j2 : j2;
        if (j4 != -9223372036854775807L && jMax > j5) {
            throw new ClippingException(2);
        }
        this.startUs = jMax;
        this.endUs = j5;
        if (j5 == -9223372036854775807L) {
            j3 = -9223372036854775807L;
        } else {
            j3 = j5 - jMax;
        }
        this.durationUs = j3;
        // The clip stays dynamic only if the source window is dynamic and the clip end is unset or
        // equals the source's full duration.
        this.isDynamic = playerState.isDynamic && (j5 == -9223372036854775807L || (j4 != -9223372036854775807L && j5 == j4));
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period periodHolder, boolean z) {
        this.timeline.getPeriod(0, periodHolder, z);
        // The period's offset in the clipped window drops by startUs, and its duration runs from
        // that offset to the clip end.
        long j = periodHolder.positionInWindowUs - this.startUs;
        long j2 = this.durationUs;
        periodHolder.set(periodHolder.id, periodHolder.uid, 0, j2 != -9223372036854775807L ? j2 - j : -9223372036854775807L, j, AdPlaybackState.NONE, false);
        return periodHolder;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window playerState, long j) {
        this.timeline.getWindow(0, playerState, 0L);
        long j2 = playerState.positionInFirstPeriodUs;
        long j3 = this.startUs;
        playerState.positionInFirstPeriodUs = j2 + j3;
        playerState.durationUs = this.durationUs;
        playerState.isDynamic = this.isDynamic;
        long j4 = playerState.defaultPositionUs;
        // The default position is clamped into the clip, then made clip-relative. Example: default
        // 1_000_000, start 2_000_000 and end 8_000_000 yield 0.
        if (j4 != -9223372036854775807L) {
            long jMax = Math.max(j4, j3);
            playerState.defaultPositionUs = jMax;
            long j5 = this.endUs;
            if (j5 != -9223372036854775807L) {
                jMax = Math.min(jMax, j5);
            }
            playerState.defaultPositionUs = jMax - j3;
        }
        // Wall-clock start times move forward by the clip start, converted to milliseconds, unless
        // they are unset.
        long startMs = MediaUtil.usToMs(j3);
        long j6 = playerState.presentationStartTimeMs;
        if (j6 != -9223372036854775807L) {
            playerState.presentationStartTimeMs = j6 + startMs;
        }
        long j7 = playerState.windowStartTimeMs;
        if (j7 != -9223372036854775807L) {
            playerState.windowStartTimeMs = startMs + j7;
        }
        return playerState;
    }
}
