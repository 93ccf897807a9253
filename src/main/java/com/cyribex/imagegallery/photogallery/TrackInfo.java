/*
 * Holds a media track's metadata plus its segments and their start offsets, from which
 * getSegmentDuration derives each segment's length.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Format;
import java.util.ArrayList;

public final class TrackInfo {
    public final String label;
    public final String title;
    public final int bitRate;
    public final int channels;
    public final String codec;
    public final Format[] chapters;
    public final int width;
    public final int height;
    public final int index;
    public final String mimeType;
    public final String path;
    public final ArrayList segments;
    public final long size;
    public final long[] offsets;
    public final long totalDuration;
    /**
     * Taken from segments.size() at construction, so later changes to the list do not update it.
     */
    public final int segmentCount;

    /**
     * The parameters do not follow field order: i is index, str3 path, j size, str4 mimeType, i2
     * to i5 width, height, bitRate and channels, and str5 codec.
     */
    public TrackInfo(String str, String str2, int i, String str3, long j, String str4, int i2, int i3, int i4, int i5, String str5, Format[] glyphArr, ArrayList arrayList, long[] jArr, long j2) {
        this.label = str;
        this.title = str2;
        this.index = i;
        this.path = str3;
        this.size = j;
        this.mimeType = str4;
        this.width = i2;
        this.height = i3;
        this.bitRate = i4;
        this.channels = i5;
        this.codec = str5;
        this.chapters = glyphArr;
        this.segments = arrayList;
        this.offsets = jArr;
        this.totalDuration = j2;
        this.segmentCount = arrayList.size();
    }

    public final long getSegmentDuration(int i) {
        // Example: offsets 0, 1000, 2500 with three segments give 1000 for index 0, 1500 for index
        // 1, and totalDuration for index 2. i must lie between 0 and segmentCount - 1.
        return i == this.segmentCount - 1 ? this.totalDuration : this.offsets[i + 1] - this.offsets[i];
    }

    public final TrackInfo withChapters(Format[] glyphArr) {
        // The copy shares this instance's segments list and offsets array.
        return new TrackInfo(this.label, this.title, this.index, this.path, this.size, this.mimeType, this.width, this.height, this.bitRate, this.channels, this.codec, glyphArr, this.segments, this.offsets, this.totalDuration);
    }
}
