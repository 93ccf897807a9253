/*
 * Immutable holder that pairs a SampleDescriptor with an index, a pts value and a unit, all set
 * once by the constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class SampleRecord {

    public final SampleDescriptor timetable;

    public final int index;

    public final long pts;

    public final int unit;

    public SampleRecord(SampleDescriptor timetable, int index, long pts, int unit) {
        this.timetable = timetable;
        this.index = index;
        this.pts = pts;
        this.unit = unit;
    }
}
