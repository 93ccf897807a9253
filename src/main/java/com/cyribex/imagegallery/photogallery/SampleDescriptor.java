package com.cyribex.imagegallery.photogallery;

/** The timetable a SampleRecord indexes. */
public interface SampleDescriptor {
}
