/*
 * Rebuilds the configuration with its track list narrowed to the given positions. The positions
 * are sorted, and each one is mapped to the chapter of the track it indexes. Each run of
 * consecutive positions sharing a track becomes one copy of that track holding only those
 * chapters. Every other setting is copied unchanged into a new instance, and this instance is left
 * as it is.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RunGroupBuilder implements Transformer2 {
    public final RunGroupConfig config;
    public final int maxSize;
    public final long maxTime;
    public final int minSize;
    public final long minTime;
    public final boolean enabled;
    public final int threshold;
    public final TrackInfo[] groups;

    public RunGroupBuilder(int minSize, int maxSize, long minTime, long maxTime, int threshold, boolean enabled, final RunGroupConfig config, TrackInfo[] groups) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.threshold = threshold;
        this.enabled = enabled;
        this.config = config;
        this.groups = groups;
    }

    @Override
    public final Object transform(List positions) {
        List<GlyphPosition> sorted = new ArrayList<>(positions);
        // The sort uses GlyphPosition's natural order, and a track forms a single group only if
        // its positions end up adjacent after sorting.
        Collections.sort(sorted);
        List<TrackInfo> grouped = new ArrayList<>();
        List<Glyph> chapters = new ArrayList<>();
        TrackInfo current = null;

        // Consecutive positions of the same track are collected into one copy of that track
        for (int index = 0; index < sorted.size(); index++) {
            GlyphPosition position = sorted.get(index);
            TrackInfo track = this.groups[position.trackIndex];
            // Tracks are compared by identity, so a run ends whenever the track object changes.
            // For example, positions on tracks A, A, B, A give three groups: A with 2 chapters, B
            // with 1 and A with 1.
            if (track != current && current != null) {
                grouped.add(current.withChapters((Glyph[]) chapters.toArray(new Glyph[0])));
                chapters.clear();
            }
            chapters.add(track.chapters[position.chapterIndex]);
            current = track;
        }

        // Flushes the last run; with empty input nothing is added and the result holds no tracks.
        if (current != null) {
            grouped.add(current.withChapters((Glyph[]) chapters.toArray(new Glyph[0])));
        }

        TrackInfo[] selected = (TrackInfo[]) grouped.toArray(new TrackInfo[0]);
        return new RunGroupBuilder(this.minSize, this.maxSize, this.minTime, this.maxTime, this.threshold, this.enabled, this.config, selected);
    }
}
