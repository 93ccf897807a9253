package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.source.SequenceableLoader;

/** A period's loading callback: exoplayer's SequenceableLoader.Callback over the app's periods. */
public interface PeriodCallback extends SequenceableLoader.Callback<TrackSelectingPeriod> {
}
