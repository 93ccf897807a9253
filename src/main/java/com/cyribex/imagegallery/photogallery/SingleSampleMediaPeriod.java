/*
 * Media period that serves one track whose whole sample is loaded into memory by a single load.
 * continueLoading starts one ByteArrayLoader on the loader host with this object as callback, and
 * onLoadCompleted stores the loaded bytes and their count and marks loading complete. onLoadError
 * picks between retrying after a delay, stopping with a fatal result, and treating the failure as
 * end of stream. selectTracks creates or drops ChannelSampleStream objects built with a reference
 * to this period, and seekToUs resets their index. Load starts, completions, cancels and errors
 * are reported through the event dispatcher along with the captured duration.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class SingleSampleMediaPeriod implements TrackSelectingPeriod, LoadListener {

    public final DataSpec dataSpec;
    public final ImageSegment dataSourceFactory;
    public final TransferListener transferListener;
    /**
     * Byte count taken from the loader's stream and cast to int; it is meaningful only together
     * with sampleData after a completed load.
     */
    public int dataSize;
    public final Glyph trackFormat;
    public final long durationUs;
    public final MediaHelper loadErrorHandlingPolicy;
    public final EventDispatcher eventDispatcher;
    public final TrackGroupArray trackGroups;
    public final ArrayList<ChannelSampleStream> sampleStreams;
    public final LoaderHost loader;
    /**
     * Null until onLoadCompleted stores the loader's buffer.
     */
    public byte[] sampleData;
    public final boolean treatErrorsAsEndOfStream;

    /**
     * Set by a successful load or by an error treated as end of stream; once it is set,
     * continueLoading starts nothing and both position getters return Long.MIN_VALUE.
     */
    public boolean loadCompleted;

    public SingleSampleMediaPeriod(
            DataSpec dataSpec,
            ImageSegment dataSourceFactory,
            TransferListener transferListener,
            Glyph trackFormat,
            long durationUs,
            MediaHelper loadErrorHandlingPolicy,
            EventDispatcher eventDispatcher,
            boolean treatErrorsAsEndOfStream) {
        this.dataSpec = dataSpec;
        this.dataSourceFactory = dataSourceFactory;
        this.transferListener = transferListener;
        this.trackFormat = trackFormat;
        this.durationUs = durationUs;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
        this.treatErrorsAsEndOfStream = treatErrorsAsEndOfStream;
        trackGroups = new TrackGroupArray(new TrackGroup("", trackFormat));
        sampleStreams = new ArrayList<>();
        loader = new LoaderHost("SingleSampleMediaPeriod");
    }

    @Override
    public void prepareWithCallback(ChangeListener2 callback, long positionUs) {
        // The single track group is built in the constructor, so the callback can be told at once
        // that preparation is done.
        callback.accept(this);
    }

    @Override
    public void discardBuffersTo(long positionUs) {
        // Do nothing.
    }

    @Override
    public long readDiscontinuityUs() {
        // unset time
        return -9223372036854775807L;
    }

    @Override
    public long getBufferedPositionUs() {
        return loadCompleted ? Long.MIN_VALUE : 0;
    }

    @Override
    public long seekToUs(long positionUs) {
        for (int i = 0; i < sampleStreams.size(); i++) {
            ChannelSampleStream stream = sampleStreams.get(i);
            // Streams whose index is 2 go back to 1, other streams stay as they are, and the
            // requested position is returned unchanged.
            if (stream.sampleIndex == 2) {
                stream.sampleIndex = 1;
            }
        }
        return positionUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        return loadCompleted ? Long.MIN_VALUE : 0;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // At most one load runs at a time, and none starts after completion or after a fatal
        // loader error; returning false tells the caller that no load began.
        if (loadCompleted || loader.isLoading() || loader.hasFatalError()) {
            return false;
        }
        DataSource2 dataSource = dataSourceFactory.createDataSource();
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        ByteArrayLoader loadable = new ByteArrayLoader(dataSource, dataSpec);
        loader.startLoading(loadable, /* callback= */ this, 3);
        LoadEventInfo loadEventInfo =
                new LoadEventInfo(dataSpec);
        eventDispatcher.loadStarted(
                loadEventInfo, 1, -1, trackFormat, 0, null, 0L, durationUs);
        return true;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {}

    @Override
    public boolean isLoading() {
        return loader.isLoading();
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        for (int i = 0; i < selections.length; i++) {
            // A stream is released when its selection was cleared or it may not be retained; a
            // slot left empty that has a selection then gets a new stream and its reset flag set.
            // For example, with one selection, mayRetain false and an existing stream, the old
            // stream is removed and a new one takes the same slot.
            if (streams[i] != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                sampleStreams.remove(streams[i]);
                streams[i] = null;
            }
            if (streams[i] == null && selections[i] != null) {
                ChannelSampleStream stream = new ChannelSampleStream(this);
                sampleStreams.add(stream);
                streams[i] = stream;
                streamResetFlags[i] = true;
            }
        }
        return positionUs;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ByteArrayLoader byteArrayLoader = (ByteArrayLoader) loadable;
        dataSize = (int) byteArrayLoader.stream.bytesTransferred;
        sampleData = byteArrayLoader.buffer;
        loadCompleted = true;
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        eventDispatcher.loadCompleted(
                loadEventInfo,
                1,
                -1,
                trackFormat,
                0,
                null,
                0L,
                durationUs);
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        eventDispatcher.loadCanceled(
                loadEventInfo,
                1,
                -1,
                null,
                0,
                null,
                0L,
                durationUs);
    }

    @Override
    public RetryPolicy2 onLoadError(Loadable loadable, IOException error, int errorCount) {
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        long retryDelayMs;
        if ((error instanceof ParserException)
                || (error instanceof FileNotFoundException)
                || (error instanceof NonRetryableException)
                || (error instanceof LoadException2)) {
            // Long.MIN_VALUE + 1 marks no retry here: parser errors, missing files and the two
            // listed exception types are never retried.
            retryDelayMs = -9223372036854775807L;
        } else {
            // The delay grows by one second per earlier attempt and is capped at five seconds:
            // error count 1 gives 0 ms, 3 gives 2000 ms, and 6 or more gives 5000 ms.
            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
            // an error whose cause chain holds reason 2008 is not retried
            for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                if (cause instanceof DataSourceException2 && ((DataSourceException2) cause).reason == 2008) {
                    retryDelayMs = -9223372036854775807L;
                    break;
                }
            }
        }
        RetryPolicy2 retryPolicy;
        // True when the error is not retryable or this is at least the third attempt.
        boolean nonterminalResult = retryDelayMs == -9223372036854775807L || errorCount >= 3;
        // When treatErrorsAsEndOfStream is set, such failures are logged and the period marks
        // itself complete, so loading stops as if all data had arrived; without it, a third or
        // later retryable error still retries after its delay.
        if (treatErrorsAsEndOfStream && nonterminalResult) {
            GalleryComposeUtils.logWarningWithException(
                    error, "SingleSampleMediaPeriod", "Loading failed, treating as end-of-stream.");
            loadCompleted = true;
            retryPolicy = LoaderHost.DONT_RETRY_FATAL;
        } else if (retryDelayMs != -9223372036854775807L) {
            retryPolicy = new RetryPolicy2(retryDelayMs, 0, false);
        } else {
            retryPolicy = LoaderHost.DONT_RETRY_FATAL;
        }
        // The load is reported as canceled whenever the chosen policy does not retry.
        boolean wasCanceled = !retryPolicy.isRetry();
        eventDispatcher.loadError(
                loadEventInfo,
                1,
                -1,
                trackFormat,
                0,
                null,
                0L,
                durationUs,
                error,
                wasCanceled);
        return retryPolicy;
    }

    @Override
    public void maybeThrowPrepareError() {
        // Do nothing.
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long seekToUs(long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }
}
