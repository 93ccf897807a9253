package com.cyribex.imagegallery.photogallery;

/**
 * A period that loads media and turns track selections into sample streams; every position is in
 * microseconds.
 */
public interface TrackSelectingPeriod extends SequenceableLoader {

  void prepareWithCallback(ChangeListener2 callback, long positionUs);

  void reevaluateBuffer();

  void discardBuffersTo(long positionUs);

  long seekToUs(long positionUs);

  long readDiscontinuityUs();

  TrackGroupArray getTrackGroups();

  long selectTracks(SampleStream[] streams, boolean[] mayRetainStreamFlags, TrackSelection[] selections,
      boolean[] streamResetFlags, long positionUs);

  long seekTo(long positionUs, SeekParameters parameters);
}
