/*
 * Groups the state kept for one MP4 track while it is read: the parsed track, its sample table,
 * the output sink and a running frame count.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.extractor.mp4.TrackSampleTable;

public final class HdAudioTrackState {
    public int frameCount;
    public final Track format;
    public final TrackSampleTable streamInfo;
    public final TrackSink bufferInfo;
    public final TrueHdSampleHelper hdAudioInfo;

    public HdAudioTrackState(Track track, TrackSampleTable sampleTable, TrackSink trackInfo) {
        this.format = track;
        this.streamInfo = sampleTable;
        this.bufferInfo = trackInfo;
        // Only a track whose sample MIME type is audio/true-hd gets a TrueHdSampleHelper; any
        // other track leaves hdAudioInfo null, so callers must check for null.
        this.hdAudioInfo = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdSampleHelper() : null;
    }
}
