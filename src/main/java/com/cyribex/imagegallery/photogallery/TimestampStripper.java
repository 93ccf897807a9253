/*
 * Sample-queue step that rewrites each Glyph before the parent handles it. The format is
 * overrideFormat or the glyph's own itemGroups, replaced by a formatsById entry keyed by its name
 * when one exists. The first PrivFrame whose owner matches the given string is removed from the
 * timed metadata. A new Glyph is built only when either reference changed; otherwise the original
 * glyph goes to the parent.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Map;

public final class TimestampStripper extends MediaSampleQueue {
    public final Map formatsById;
    /**
     * When non-null, used instead of each glyph's own itemGroups, before the map lookup.
     */
    public ItemGroupArray overrideFormat;

    public TimestampStripper(QueueAllocator allocator, QueueSessionSource sessionSource, QueueEventDispatcher eventDispatcher, Map map) {
        super(allocator, sessionSource, eventDispatcher);
        this.formatsById = map;
    }

    @Override
    public final Glyph stripTimestampMetadata(Glyph glyph) {
        ItemGroupArray format = this.overrideFormat;
        if (format == null) {
            format = glyph.itemGroups;
        }
        if (format != null) {
            ItemGroupArray itemGroupArray = (ItemGroupArray) this.formatsById.get(format.name);
            if (itemGroupArray != null) {
                format = itemGroupArray;
            }
        }
        TimedMetadata timedMetadata2 = glyph.timedMetadata;
        if (timedMetadata2 != null) {
            MetadataEntry[] entries = timedMetadata2.entries;
            // Scans for the first matching entry; i2 ends as its index, or -1 if none matches.
            // Later matches are kept.
            int length = entries.length;
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    MetadataEntry entry = entries[i2];
                    if ((entry instanceof PrivFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame) entry).owner)) {
                        break;
                    }
                    i2++;
                } else {
                    i2 = -1;
                    break;
                }
            }
            if (i2 != -1) {
                // Removing the only entry leaves no metadata at all rather than an empty array.
                if (length == 1) {
                    timedMetadata2 = null;
                } else {
                    MetadataEntry[] remaining = new MetadataEntry[length - 1];
                    while (i < length) {
                        if (i != i2) {
                            // Entries after the removed index shift down by one. For example, with
                            // 3 entries and a match at 1, entries 0 and 2 land at 0 and 1.
                            remaining[i < i2 ? i : i - 1] = entries[i];
                        }
                        i++;
                    }
                    timedMetadata2 = new TimedMetadata(remaining);
                }
            }
        }
        // Reference comparison: a map hit returning a different object counts as a change even
        // when the two are equal.
        if (format != glyph.itemGroups || timedMetadata2 != glyph.timedMetadata) {
            RequestConfig requestConfig = glyph.toConfig();
            requestConfig.metadata = format;
            requestConfig.sourceInfo = timedMetadata2;
            glyph = new Glyph(requestConfig);
        }
        return super.stripTimestampMetadata(glyph);
    }
}
