/*
 * Lazily splits a CharSequence into strings at each character accepted by the splitter's
 * DelimiterMatcher, with an optional piece limit. hasNext finds the next piece, caches it in
 * nextItem and moves to READY; next hands it out and resets to NOT_READY, so pieces are found one
 * at a time. Empty pieces are kept: with ',' as delimiter, "a,,b" gives "a", "", "b", and "a,"
 * gives "a", "".
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public enum State { NOT_READY, READY, DONE, FAILED }

    public final SplitterConfig config;
    public String nextItem;
    public State state;
    /**
     * searchPosition is where the next piece starts, or -1 once the input is used up; limitCount
     * is how many pieces may still be split off before one takes the rest.
     */
    public int searchPosition, limitCount;
    public final Splitter splitter;
    public final CharSequence input;

    public SplitIterator(Splitter splitter, ItemSource2 source, CharSequence s) {
        this.splitter = splitter;
        this.state = State.NOT_READY;
        this.searchPosition = 0;
        this.config = (SplitterConfig) source.config;
        this.limitCount = source.limitCount;
        this.input = s;
    }

    @Override
    public final boolean hasNext() {
        State state = this.state;
        State state2 = State.FAILED;
        if (state == state2) throw new IllegalStateException();
        switch (state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                // State is FAILED while a piece is being computed, so an exception thrown here
                // leaves the iterator failed and every later hasNext throws IllegalStateException.
                this.state = state2;
                int start = this.searchPosition;
                String item;
                while (true) {
                    int end = this.searchPosition;
                    if (end == -1) {
                        this.state = State.DONE;
                        item = null;
                        break;
                    }
                    DelimiterMatcher matcher = (DelimiterMatcher) this.splitter.matcher;
                    CharSequence sequence = this.input;
                    int length = sequence.length();
                    Color2.checkPositionIndex(end, length);
                    // Find the next delimiter at or after the current position.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (matcher.matches(sequence.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    int separatorStart = end;
                    if (separatorStart == -1) {
                        separatorStart = sequence.length();
                        this.searchPosition = -1;
                    } else {
                        this.searchPosition = separatorStart + 1;
                    }
                    int separatorEnd = this.searchPosition;
                    // If the position after the separator equals the piece start, the search moves
                    // one character further and retries, giving up past the end of the input.
                    if (separatorEnd == start) {
                        int advanceTo = separatorEnd + 1;
                        this.searchPosition = advanceTo;
                        if (advanceTo > sequence.length()) this.searchPosition = -1;
                        continue;
                    }
                    // Boundary characters are read but not trimmed.
                    if (start < separatorStart) {
                        sequence.charAt(start);
                    }
                    if (separatorStart > start) {
                        sequence.charAt(separatorStart - 1);
                    }
                    int i = this.limitCount;
                    // At a limit of 1 the current piece takes the rest of the input, delimiters
                    // included: limit 2 on "a,b,c" gives "a", then "b,c". A count starting below 1
                    // only keeps decreasing, so it does not cap the split.
                    if (i == 1) {
                        separatorStart = sequence.length();
                        this.searchPosition = -1;
                        if (separatorStart > start) {
                            sequence.charAt(separatorStart - 1);
                        }
                    } else {
                        this.limitCount = i - 1;
                    }
                    item = sequence.subSequence(start, separatorStart).toString();
                    break;
                }
                this.nextItem = item;
                if (this.state != State.DONE) {
                    this.state = State.READY;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        // The piece is computed or reused by hasNext; clearing nextItem and returning to NOT_READY
        // makes the following hasNext search again.
        if (!hasNext()) throw new NoSuchElementException();
        this.state = State.NOT_READY;
        String str = this.nextItem;
        this.nextItem = null;
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
