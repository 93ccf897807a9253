/*
 * Contract for a loadable media period built on ExoPlayer's SequenceableLoader, with every
 * position in microseconds. A period is prepared with a callback, and its track groups then feed
 * selectTracks, which binds sample streams to the chosen selections. Seeking, buffer discarding
 * and discontinuity reads all work on the same time base.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;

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
