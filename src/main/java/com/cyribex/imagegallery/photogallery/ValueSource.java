/*
 * Read-only view reporting a span, a count, a length, an offset and a scale, with index lookup
 * that takes a continuation.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueSource {
    Span getSpan();

    Object getEntryAt(int index, PageSwitchContinuation continuation);

    int getLength();

    float getOffset();

    float getScale();

    int getCount();
}
