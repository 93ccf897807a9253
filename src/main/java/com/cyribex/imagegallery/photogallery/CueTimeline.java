/*
 * Declares lookups over an indexed sequence of timed cue events.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public interface CueTimeline {
    int getEventCount();

    int getIndex(long j);

    List getCues(long j);

    long getTimeUs(int i);
}
