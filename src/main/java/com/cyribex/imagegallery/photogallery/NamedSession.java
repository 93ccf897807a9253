/*
 * Extends MediaItem3 with a label string and an immutable list of tags.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class NamedSession extends MediaItem3 {

    public final String label;
    public final ImmutableList tags;

    /**
     * Fills the remaining fields with fixed defaults: no parent, an empty label, a zero id, a
     * count of -1, a null format, false for the flag and no tags.
     */
    public NamedSession(long j,final String str,final String str2, final String str3, long j2) {
        this(str, null, "", 0L, -1, -9223372036854775807L, null, str2, str3, j, j2, false, ImmutableList.of());

    }

    public NamedSession(String mediaTitleText, NamedSession mediaItem3, final String labelText, long sessionId,
                        int sessionCount, long timestamp, ItemGroupArray mFormat, String mMediaId, String tabId,
                        long from, long to, boolean z2,
                           final List historyList) {
        super(mediaTitleText, mediaItem3, sessionId, sessionCount, timestamp, mFormat, mMediaId, tabId, from, to, z2);
        this.label = labelText;
        // Guava's copyOf makes an immutable copy, so later changes to the caller's list do not
        // show here. A null list or a null element throws.
        this.tags = ImmutableList.copyOf(historyList);

    }
}
