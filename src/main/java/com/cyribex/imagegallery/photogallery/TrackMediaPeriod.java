/*
 * A media period that exposes the manifest's groups as ExoPlayer track groups and keeps one
 * TrackSampleStream per selected track. The constructor builds the track groups once, so
 * preparation finishes at once. selectTracks then keeps, releases or creates streams for each
 * renderer slot and rebuilds the composite loader over them. Loading, buffered-position and
 * next-load queries all go to that composite loader, while seeking and buffer discarding loop over
 * the current streams. prepareWithCallback must run before reevaluateBuffer(LoadingInfo), which
 * needs the stored callback.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;

public final class TrackMediaPeriod implements TrackSelectingPeriod, SequenceableLoader {
    public ChangeListener2 callback;
    public final ServiceBridge allocator;
    public final LoadControl loadControl;
    public final MediaSourceEventDispatcher mediaSourceEventDispatcher;
    public RunGroupBuilder manifest;
    public final AllocatorPool rendererCapabilities;
    public final SampleQueueFactory sampleQueueFactory;
    public final TrackSelector trackSelector;
    public TrackSampleStream[] streams;
    public final TransferListener timeline;
    public final MediaHelper drmSessionManager;
    public final TrackGroupArray trackGroups;
    /**
     * Composite loader over the current streams; it is replaced whenever the streams array is
     * rebuilt.
     */
    public ServiceBridge sequenceableLoader;
    public final ItemSource2 eventDispatcher;

    public TrackMediaPeriod(
            RunGroupBuilder manifest,
            ServiceBridge allocator,
            TransferListener timeline,
            TrackSelector trackSelector,
            MediaSourceEventDispatcher mediaSourceEventDispatcher,
            SampleQueueFactory sampleQueueFactory,
            MediaHelper drmSessionManager,
            ItemSource2 eventDispatcher,
            LoadControl loadControl,
            AllocatorPool rendererCapabilities) {
        this.manifest = manifest;
        this.allocator = allocator;
        this.timeline = timeline;
        this.loadControl = loadControl;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.rendererCapabilities = rendererCapabilities;
        this.trackSelector = trackSelector;
        this.sampleQueueFactory = sampleQueueFactory;
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = eventDispatcher;

        // Builds one TrackGroup per manifest group, with id "0", "1" and so on, copying each
        // format with its mode set from resolveMode.
        TrackGroup[] trackGroups2 = new TrackGroup[manifest.groups.length];
        for (int i = 0; i < manifest.groups.length; i++) {
            Glyph[] formats = manifest.groups[i].chapters;
            Glyph[] trackFormats = new Glyph[formats.length];
            for (int j = 0; j < formats.length; j++) {
                Glyph format = formats[j];
                int exposedCapabilities = mediaSourceEventDispatcher.resolveMode(format);
                GlyphBuilder builder = format.toBuilder();
                builder.mode = exposedCapabilities;
                trackFormats[j] = new Glyph(builder);
            }
            trackGroups2[i] = new TrackGroup(Integer.toString(i), trackFormats);
        }
        this.trackGroups = new TrackGroupArray(trackGroups2);
        // Starts with no streams, so the loader begins empty until tracks are selected.
        this.streams = new TrackSampleStream[0];
        // getClass() here only forces a NullPointerException if trackSelector is null.
        trackSelector.getClass();
        this.sequenceableLoader = new ServiceBridge(this.streams, 9);
    }

    @Override
    public final void reevaluateBuffer(LoadingInfo loadingInfo) {
        // Asks the period's owner to schedule more loading; callback is null until
        // prepareWithCallback has run.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void discardBuffersTo(long l) {
        for (TrackSampleStream trackSampleStream : streams) {
            trackSampleStream.discardBuffer(l);
        }
    }

    @Override
    public final void reevaluateBuffer() {
        loadControl.reevaluateBuffer();
    }

    @Override
    public final long seekTo(long l, SeekParameters seekParameters) {
        for (TrackSampleStream stream : streams) {
            // Only the first stream of type 2 adjusts the seek position; with no such stream the
            // requested position is returned unchanged.
            if (stream.type == 2) {
                return stream.chunkSource.getAdjustedSeekPositionUs(l, seekParameters);
            }
        }
        return l;
    }

    @Override
    public final boolean continueLoading(long l) {
        return sequenceableLoader.continueLoading(l);
    }

    @Override
    public final long readDiscontinuityUs() {
        // Equals Long.MIN_VALUE + 1, ExoPlayer's unset-time value, meaning there is no
        // discontinuity to report.
        return -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        return sequenceableLoader.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return sequenceableLoader.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return sequenceableLoader.isLoading();
    }

    @Override
    public final void setPlaybackPosition(long j) {
        sequenceableLoader.setPlaybackPosition(j);
    }

    @Override
    public final void prepareWithCallback(ChangeListener2 callback, long j) {
        // The track groups already exist from construction, so preparation is reported done right
        // away and the position argument is not used.
        this.callback = callback;
        callback.accept(this);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public final long seekToUs(long j) {
        for (TrackSampleStream seekTo : streams) {
            seekTo.seekToUs(j);
        }
        // Every stream seeks to the same position, and that position is returned as reached.
        return j;
    }

    @Override
    public final long selectTracks(
            TrackSelection[] trackSelections,
            boolean[] streamResetFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags2,
            long positionUs) {
        ArrayList arrayList = new ArrayList();
        // For each slot, an existing stream is kept only if it still has a selection and
        // streamResetFlags[i] is true; in that case its chunk source gets the new selection,
        // otherwise it is released and the slot cleared.
        for (int i = 0; i < trackSelections.length; i++) {
            if (streams[i] != null) {
                TrackSampleStream trackSampleStream = (TrackSampleStream) streams[i];
                if (trackSelections[i] == null || !streamResetFlags[i]) {
                    trackSampleStream.release(null);
                    streams[i] = null;
                } else {
                    ((TrackChunkSource) trackSampleStream.chunkSource).selection = trackSelections[i];
                    arrayList.add(trackSampleStream);
                }
            }
            // A slot that is empty, including one just cleared, gets a new stream when it has a
            // selection.
            if (streams[i] == null && trackSelections[i] != null) {
                TrackSelection trackSelection = trackSelections[i];
                TrackGroup trackGroup = trackSelection.getTrackGroup();
                // The selection's group must come from getTrackGroups(); otherwise indexOf gives
                // -1 and the manifest array access throws.
                int groupIndex = trackGroups.indexOf(trackGroup);
                RunGroupBuilder runGroupBuilder = manifest;
                ChunkDataSource dataSource = ((DataSourceFactory) allocator.factory).createDataSource();
                if (timeline != null) {
                    // A listener is attached only if one was given, so transfer events from the
                    // new source reach it.
                    dataSource.addTransferListener(timeline);
                }
                TrackChunkSource trackChunkSource = new TrackChunkSource(
                        loadControl,
                        runGroupBuilder,
                        groupIndex,
                        trackSelection,
                        dataSource
                );
                TrackSampleStream trackSampleStream2 = new TrackSampleStream(
                        manifest.groups[groupIndex].index,
                        null,
                        null,
                        trackChunkSource,
                        this,
                        rendererCapabilities,
                        positionUs,
                        mediaSourceEventDispatcher,
                        sampleQueueFactory,
                        drmSessionManager,
                        eventDispatcher
                );
                arrayList.add(trackSampleStream2);
                streams[i] = trackSampleStream2;
                // Marks the slot as holding a new stream so the caller treats it as reset.
                streamResetFlags2[i] = true;
            }
        }
        // The streams array becomes kept streams followed by new ones; two slots, one kept and one
        // new, give length 2.
        this.streams = new TrackSampleStream[arrayList.size()];
        arrayList.toArray(this.streams);
        TrackSampleStream[] trackSampleStreams = this.streams;
        this.trackSelector.getClass();
        this.sequenceableLoader = new ServiceBridge(trackSampleStreams, 9);
        // Track changes never move the playback position, so the requested position is returned.
        return positionUs;
    }
}
