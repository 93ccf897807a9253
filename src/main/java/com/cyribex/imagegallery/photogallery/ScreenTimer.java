/*
 * Reuses two longs and two untyped objects in two roles: as a looping sample-range provider,
 * startTime is the pass length and lastTime an offset over a wrapped source; as an engagement
 * timer, they are the start and last-report times of screen exposure. Seeking, position reads and
 * engagement recording all rewrite lastTime, which changes later offsets.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import androidx.compose.runtime.Composition;

import android.os.Bundle;

public final class ScreenTimer implements Extractor2, SampleRangeProvider {
    /**
     * Methods cast source and config to the types they need, so each cast throws
     * ClassCastException unless the field holds that type.
     */
    public Object source;
    public long startTime;
    public long lastTime;
    public Object config;

    /**
     * Example: a start of 500 and a window of 200 give a lastTime of 700.
     */
    public ScreenTimer(long startTimeUs, int windowUs) {
        Preconditions.checkState(source == null);
        this.startTime = startTimeUs;
        this.lastTime = (long) windowUs + startTimeUs;
    }

    public ScreenTimer(String str, byte[] bArr, long j, long j2) {
        this.source = str;
        this.config = bArr;
        this.startTime = j;
        this.lastTime = j2;
    }

    /**
     * Both inputs are integer-divided by 4 and weighted 3:1, so j 100 and j2 200 give 50*3+25 =
     * 175; a zero j2 returns j unchanged.
     */
    public static final long adjustOffset(ScreenTimer screenTimer, long j, long j2) {
        screenTimer.getClass();
        if (j2 == 0L) return j;
        return ((long) (j2 / (long) 4)) * 3 + (j / (long) 4);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs(Composition rangeHint, Composition startHint, Composition endHint) {
        return Long.MAX_VALUE;
    }

    @Override
    public final Composition getSampleRange(long startUs, Composition startHint, Composition endHint, Composition rangeHint) {
        return ((RepeatableDurationSpec) source).getSampleRange(computeWrappedOffset(startUs), startHint, endHint, getSampleRangeLimited(startUs, startHint, rangeHint, endHint));
    }

    @Override
    public final long getPosition(DefaultExtractorInput defaultExtractorInput) {
        // The first call with a non-negative lastTime returns -(lastTime+2), e.g. 5 gives -7, and
        // sets lastTime to -1, so later calls return -1.
        long j = this.lastTime;
        if (j >= 0) {
            this.lastTime = -1;
            return -(j + 2);
        }
        return -1;
    }

    @Override
    public final Composition getSampleRangeFromEnd(long j, Composition composition, Composition composition2, Composition composition3) {
        return ((RepeatableDurationSpec) this.source).getSampleRangeFromEnd(computeWrappedOffset(j), composition, composition2, getSampleRangeLimited(j, composition, composition3, composition2));
    }

    @Override
    public final PositionedSource createIterator() {
        Preconditions.checkState(this.startTime != -1);
        return new LongSourceBase((SampleSource) this.source, this.startTime, 1);
    }

    /**
     * Maps a time onto one pass of length startTime, and odd passes run backwards unless the mode
     * is Restart. Example: with duration 100 and a total of 130, the phase is 1, so the result is
     * 200-130 = 70, or 30 under Restart. Totals of zero or less clamp to 0.
     */
    public final long computeWrappedOffset(long startUs) {
        long base = this.lastTime;
        if (startUs + base <= 0) return 0;
        long total = startUs + base;
        long duration = this.startTime;
        long phase = total / duration;
        boolean doublePlay = (LoopMode) this.config != LoopMode.Restart && phase % 2 != 0;
        if (doublePlay) {
            phase++;
            return (phase * duration) - total;
        }
        return total - (phase * duration);
    }

    @Override
    public final void seekTo(long j) {
        ImageSegment ImageSegment = (ImageSegment) this.config;
        lastTime = ((long[]) ImageSegment.values)[BuildInfo.floorIndex((long[]) ImageSegment.values, j, true)];
    }

    /**
     * Unless z is set, an interval under 1000 ms since startTime is logged and returns false, and
     * the timing fields stay as they were.
     */
    public final boolean recordEngagement(long j, boolean z, boolean z2) {

        MeasurementComponent component = (MeasurementComponent) this.config;
        component.checkOnWorkerThread();
        component.checkInitialized();

        AppMeasurementContext startTime = (AppMeasurementContext) component.owner;
        if (startTime.isEnabled()) {
            MeasurementStorage storage = component.getStorage();
            startTime.clock.getClass();
            storage.lastActiveTime.set(System.currentTimeMillis());
        }

        long j3 = j - this.startTime;

        if (!z && j3 < 1000) {
            component.getLog().noticeSink.log("Screen exposed for less than 1000 ms. Event not sent. time", j3);
            return false;
        }

        // Without z2, the reported time counts from the last report. Example: startTime 1000,
        // lastTime 4000 and j 5500 pass the check at 4500 but report 1500.
        if (!z2) {
            j3 = j - this.lastTime;
            this.lastTime = j;
        }

        MeasurementLog log = component.getLog();
        Long j3Recreate = j3;
        log.noticeSink.log("Recording user engagement, ms", j3Recreate);

        Bundle bundle = new Bundle();
        bundle.putLong("_et", j3);

        boolean screenFlag = !startTime.settings.isEnabled();
        MeasurementUtils.addScreenParams(component.getScreenService().getCurrentScreen(screenFlag), bundle, true);

        if (!z2) {
            component.getEventLogger().logEvent("auto", "_e", bundle);
        }

        this.startTime = j;

        EngagementTimer timer = (EngagementTimer) this.source;
        timer.cancel();
        timer.schedule((Long) MeasurementFlags.engagementInterval.get(null));

        return true;
    }

    /**
     * The source is queried at startTime minus lastTime only once j plus lastTime exceeds
     * startTime; otherwise composition2 is returned as given.
     */
    public final Composition getSampleRangeLimited(long j, Composition composition, Composition composition2, Composition composition3) {
        return (j + this.lastTime > this.startTime) ? ((RepeatableDurationSpec) this.source).getSampleRange(this.startTime - this.lastTime, composition, composition3, composition2) : composition2;
    }

    public ScreenTimer() {}
}
