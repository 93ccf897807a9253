/*
 * A PeriodCallback that also accepts a TrackSelectingPeriod through accept.
 */
package com.cyribex.imagegallery.photogallery;

public interface ChangeListener2 extends PeriodCallback {
    void accept(TrackSelectingPeriod mediaPeriod);
}
