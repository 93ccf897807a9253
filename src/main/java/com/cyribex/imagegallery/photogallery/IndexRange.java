/*
 * Immutable description of a run of indices, with a start index and a size, tied to a source
 * IntervalContent.
 */
package com.cyribex.imagegallery.photogallery;

public final class IndexRange {
    public final int startIndex;

    public final int size;

    public final IntervalContent source;

    public IndexRange(int startIndex, int size, IntervalContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before validation. A start of 0 is allowed, but a size of 0 or
        // less is rejected, so every range is non-empty.
        if (startIndex < 0) {
            String message = StringHelper.concatValue(startIndex, "startIndex should be >= 0, but was ");
            throw new IllegalArgumentException(message.toString());
        }
        if (size <= 0) {
            String message2 = StringHelper.concatValue(size, "size should be >0, but was ");
            throw new IllegalArgumentException(message2.toString());
        }
    }
}
