/*
 * Describes a presentation timeline: microsecond-named timing values, source metadata and a list
 * of ExoPlayer Period objects. transform builds a filtered copy from a list of StreamKeys. It
 * keeps only the chosen representations and moves later period starts back by the length of the
 * dropped periods. getPeriodDurationUs derives each period's length from the next period's start,
 * or from the total duration for the last period.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.source.dash.manifest.ProgramInformation;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.ServiceDescriptionElement;
import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class MediaTimeline implements Transformer2 {
    public final long availabilityStartUs;
    public final long durationUs;
    public final boolean isDynamic;
    public final ServiceDescriptionElement loadInfo;
    public final long maxSegmentDurationUs;
    public final long minBufferUs;
    public final Uri manifestUri;
    public final List periods;
    public final long publishTimeUs;
    public final UtcTimingElement sourceInfo;
    public final long startTimeUs;
    public final long timeShiftUs;
    public final ProgramInformation timingSource;

    public MediaTimeline(long startTimeUs, long durationUs, long timeShiftUs, boolean isDynamic, long minBufferUs, long maxSegmentDurationUs, long publishTimeUs, long availabilityStartUs, ProgramInformation timingSource, UtcTimingElement sourceInfo, ServiceDescriptionElement loadInfo, Uri manifestUri, ArrayList periods) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.timeShiftUs = timeShiftUs;
        this.isDynamic = isDynamic;
        this.minBufferUs = minBufferUs;
        this.maxSegmentDurationUs = maxSegmentDurationUs;
        this.publishTimeUs = publishTimeUs;
        this.availabilityStartUs = availabilityStartUs;
        this.timingSource = timingSource;
        this.sourceInfo = sourceInfo;
        this.loadInfo = loadInfo;
        this.manifestUri = manifestUri;
        this.periods = periods;
    }

    // Copies the timeline keeping only the selected tracks; -9223372036854775807L marks an unset time.
    @Override // com.cyribex.imagegallery.photogallery.Transformer2
    public final Object transform(List list) {
        // Keys are sorted so they arrive grouped by period, then by adaptation set. A sentinel
        // with period index -1 is appended so that peek and poll find a key that ends the current
        // run, rather than null, once the last real key has been taken.
        LinkedList keys = new LinkedList(list);
        Collections.sort(keys);
        keys.add(new StreamKey(-1, -1, -1));
        ArrayList copiedPeriods = new ArrayList();
        long removedDurationUs = 0;
        for (int periodIndex = 0; periodIndex < this.periods.size(); periodIndex++) {
            // A period with no matching key is dropped, and its known length is added to
            // removedDurationUs. Example: with starts 0, 10 and 25 and keys only for the third
            // period, the lengths 10 and 15 are removed, so the third period starts at 25 - 25 =
            // 0.
            if (((StreamKey) keys.peek()).periodIndex != periodIndex) {
                long periodDurationUs = getPeriodDurationUs(periodIndex);
                if (periodDurationUs != -9223372036854775807L) {
                    removedDurationUs += periodDurationUs;
                }
            } else {
                Period period = getPeriod(periodIndex);
                List adaptationSets = period.adaptationSets;
                StreamKey position = (StreamKey) keys.poll();
                int currentPeriod = position.periodIndex;
                ArrayList copiedSets = new ArrayList();
                // Each pass handles one adaptation set. The do-while takes the representation at
                // each stream index while the keys keep the same period and group.
                while (true) {
                    int groupIndex = position.groupIndex;
                    AdaptationSet adaptationSet = (AdaptationSet) adaptationSets.get(groupIndex);
                    List representations = adaptationSet.representations;
                    ArrayList selected = new ArrayList();
                    do {
                        selected.add((Representation) representations.get(position.streamIndex));
                        position = (StreamKey) keys.poll();
                    } while (position.periodIndex == currentPeriod && position.groupIndex == groupIndex);
                    copiedSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.type, selected, adaptationSet.accessibilityDescriptors, adaptationSet.essentialProperties, adaptationSet.supplementalProperties));
                    // The key just polled belongs to a later period or is the sentinel. It is
                    // pushed back for the outer loop, and the period is emitted with its start
                    // reduced by removedDurationUs.
                    if (position.periodIndex != currentPeriod) {
                        keys.addFirst(position);
                        copiedPeriods.add(new Period(period.id, period.startMs - removedDurationUs, copiedSets, period.eventStreams));
                        break;
                    }
                }
            }
        }
        // An unset total stays unset; otherwise it shrinks by the removed lengths, so 40 - 25
        // gives 15.
        long newDurationUs = this.durationUs != -9223372036854775807L ? this.durationUs - removedDurationUs : -9223372036854775807L;
        return new MediaTimeline(this.startTimeUs, newDurationUs, this.timeShiftUs, this.isDynamic, this.minBufferUs, this.maxSegmentDurationUs, this.publishTimeUs, this.availabilityStartUs, this.timingSource, this.sourceInfo, this.loadInfo, this.manifestUri, copiedPeriods);
    }

    public final Period getPeriod(int i) {
        return (Period) this.periods.get(i);
    }

    public final long getPeriodDurationUs(int i) {
        List list = this.periods;
        // The last period runs from its start to durationUs, and its length is unset when the
        // total is unset. Any other period ends where the next one starts. Example: starts 0, 10
        // and 25 with a total of 40 give lengths 10, 15 and 15.
        return i == list.size() - 1 ? this.durationUs == -9223372036854775807L ? -9223372036854775807L : this.durationUs - ((Period) list.get(i)).startMs : ((Period) list.get(i + 1)).startMs - ((Period) list.get(i)).startMs;
    }

    public final long getPeriodDurationMs(int i) {
        // Returns the getPeriodDurationUs value unchanged, with no unit conversion.
        return getPeriodDurationUs(i);
    }
}
