/*
 * Adapts an HLS stream to the player's source lifecycle. prepareSource stores the transfer
 * listener and prepares the session manager on the calling looper. It then registers this source
 * as the playlist tracker's listener and starts loading the multivariant playlist from the item's
 * URI. onPlaylistSnapshot turns a media playlist into a timeline and publishes it. createPeriod
 * builds an HlsPeriod over the shared tracker, releasePeriod tears one down, and releaseSource
 * resets the tracker and releases its loaders.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import androidx.compose.ui.Alignment;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;
import android.os.Looper;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class HlsMediaSource extends Lifecycle2 {
    public final boolean allowChunklessPreparation;
    public final CodedWriter clock;
    public final PeriodFactory loadErrorAction;
    /**
     * Starts as the item's live config and is replaced on each live snapshot with the offset and
     * speeds just computed, so each snapshot reads the previous one's result.
     */
    public LiveConfig lastProcessedMetadata;
    public final ErrorPolicy playlistSource;
    public final SessionManager loadErrorRetriesLeft;
    public final int metadataType;
    /**
     * Passed to MediaUtil.getNowUnixTimeMs when a live playlist with program date-time measures
     * how far its end lies behind now.
     */
    public final long lastSuccessfulAdvanceElapsedMs;
    public final MediaInfo mediaItem;
    public final LocalConfig localConfig;
    public final Alignment localAudioPosition;
    /**
     * Set by prepareSource and handed to every period created afterwards; it is null before
     * preparation.
     */
    public TransferListener manifest;
    public final PlaylistTracker playlistTracker;

    static {
        ModuleRegistry.register("goog.exo.hls");
    }

    public HlsMediaSource(MediaInfo mediaItem,
                          CodedWriter clock,
                          Alignment localAudioPosition,
                          PeriodFactory loadErrorAction,
                          SessionManager loadErrorRetriesLeft,
                          ErrorPolicy playlistSource,
                          PlaylistTracker playlistTracker,
                          long startTime,
                          boolean allowChunklessPreparation,
                          int metadataType) {
        LocalConfig config = mediaItem.localConfig;
        // getClass() throws NullPointerException when the item has no local configuration, so such
        // an item cannot build this source.
        config.getClass();
        this.localConfig = config;
        this.mediaItem = mediaItem;
        this.lastProcessedMetadata = mediaItem.liveConfig;
        this.clock = clock;
        this.localAudioPosition = localAudioPosition;
        this.loadErrorAction = loadErrorAction;
        this.loadErrorRetriesLeft = loadErrorRetriesLeft;
        this.playlistSource = playlistSource;
        this.playlistTracker = playlistTracker;
        this.lastSuccessfulAdvanceElapsedMs = startTime;
        this.allowChunklessPreparation = allowChunklessPreparation;
        this.metadataType = metadataType;
    }

    // Last independent part starting at or before the given time, or null
    public static SegmentPart findPlaylistSegment(long j, Command list) {
        SegmentPart playlistSegment = null;
        for (int i = 0; i < list.size(); ++i) {
            SegmentPart candidate = (SegmentPart) list.get(i);
            long startTime = candidate.relativeStartTimeUs;
            // The scan stops at the first part starting after j, so parts must be in start-time
            // order. A dependent part at or before j is passed over without stopping. Example:
            // parts at 0 (independent), 2, 4 (independent) and 6 with j = 5 return the part at 4.
            if (startTime <= j && candidate.isIndependent) {
                playlistSegment = candidate;
                continue;
            }
            if (startTime > j) break;
        }
        return playlistSegment;
    }

    @Override
    public final TrackSelectingPeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long j) {
        // Each period gets its own event and DRM dispatchers for its id; sessionHolder must
        // already be non-null, as the check enforces.
        EventDispatcher eventDispatcher = createEventDispatcher(periodId);
        DrmDispatcher drmDispatcher = new DrmDispatcher(this.drmEvents.handlers, 0, periodId);
        TransferListener transferListener = this.manifest;
        MetricsSessionHolder sessionHolder = this.sessionHolder;
        Preconditions.checkNotNull(sessionHolder);
        return new HlsPeriod(this.localAudioPosition, this.playlistTracker, this.clock, transferListener,
                this.loadErrorRetriesLeft, drmDispatcher, this.playlistSource, eventDispatcher,
                allocator, this.loadErrorAction, this.allowChunklessPreparation,
                this.metadataType, sessionHolder);
    }

    @Override
    public final MediaInfo getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceError() {
        // Any error held by the multivariant loader, the primary playlist's loader, or the last
        // IOException stored for that playlist is rethrown unchecked through sneakyThrow.
        try {
            PlaylistTracker tracker = this.playlistTracker;
            LoaderHost loader = tracker.loadErrorAction;
            if (loader != null) {
                loader.maybeThrowError();
            }
            Uri uri = tracker.primaryPlaylistUri;
            if (uri != null) {
                // The primary URI is expected to have a bundle here; it is dereferenced without a
                // null check.
                PlaylistBundle bundle = (PlaylistBundle) tracker.mediaPlaylistBundles.get(uri);
                bundle.loader.maybeThrowError();
                IOException error = bundle.lastError;
                if (error != null) throw error;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void prepareSource(TransferListener transferListener) {
        this.manifest = transferListener;
        Looper myLooper = Looper.myLooper();
        // Throws NullPointerException when called on a thread that has no Looper.
        myLooper.getClass();
        MetricsSessionHolder sessionHolder = this.sessionHolder;
        Preconditions.checkNotNull(sessionHolder);
        this.loadErrorRetriesLeft.setPlayer(myLooper, sessionHolder);
        this.loadErrorRetriesLeft.prepare();
        EventDispatcher eventDispatcher = createEventDispatcher(null);
        Uri uri = this.localConfig.uri;
        PlaylistTracker tracker = this.playlistTracker;
        tracker.getClass();
        tracker.handler = MediaUtil.createHandler(null);
        tracker.eventDispatcher = eventDispatcher;
        tracker.listener = this;
        PlaylistLoadable loadable = new PlaylistLoadable(((DataSourceFactory) tracker.dataSourceFactory.delegate).createDataSource(), uri, 4, tracker.bandwidthMeter.createParser());
        // A tracker can be started only once between releases; releaseSource sets loadErrorAction
        // back to null so this check passes again.
        Preconditions.checkState(tracker.loadErrorAction == null);
        LoaderHost loaderHost = new LoaderHost("DefaultHlsPlaylistTracker:MultivariantPlaylist");
        tracker.loadErrorAction = loaderHost;
        ErrorPolicy errorPolicy = tracker.loadErrorHandlingPolicy;
        int type = loadable.type;
        // The minimum retry count comes from the error policy for this loadable's type, and the
        // load-started event is reported after the load is queued.
        loaderHost.startLoading(loadable, tracker, errorPolicy.getMinRetryCount(type));
        eventDispatcher.loadStarted(new LoadInfo(loadable.dataSpec), type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public final void releasePeriod(TrackSelectingPeriod period) {
        HlsPeriod hlsPeriod = (HlsPeriod) period;
        hlsPeriod.playlistTracker.listeners.remove(hlsPeriod);
        SampleStreamWrapper[] wrappers = hlsPeriod.sampleStreamWrappers;
        for (SampleStreamWrapper wrapper : wrappers) {
            // Only prepared wrappers have sample queues to drain. Each queue is emptied, and any
            // DRM session it holds loses the queue's listener and is dropped together with the
            // format.
            if (wrapper.prepared) {
                for (SampleBuffer queue : wrapper.sampleQueues) {
                    queue.discardToEnd();
                    DrmSessionRef session = queue.drmSession;
                    if (session != null) {
                        session.removeEventListener(queue.eventDispatcher);
                        queue.drmSession = null;
                        queue.format = null;
                    }
                }
            }

            // Every wrapper, prepared or not, has its loader released, its pending handler
            // messages removed and its streams cleared, and is then marked released.
            wrapper.loader.release(wrapper);
            wrapper.handler.removeCallbacksAndMessages(null);
            wrapper.released = true;
            wrapper.sampleStreams.clear();
        }
        hlsPeriod.callback = null;
    }

    @Override
    public final void releaseSource() {
        PlaylistTracker tracker = this.playlistTracker;
        // Requires a prior prepareSource, because loadErrorAction and handler are used without
        // null checks. Each bundle loader is released before the map is cleared, and the session
        // manager is released last.
        tracker.primaryPlaylistUri = null;
        tracker.currentPlaylist = null;
        tracker.masterPlaylist = null;
        tracker.initialStartTimeMs = -9223372036854775807L;
        tracker.loadErrorAction.release(null);
        tracker.loadErrorAction = null;
        HashMap mediaPlaylistBundles = tracker.mediaPlaylistBundles;
        for (PlaylistBundle bundle : (Collection<PlaylistBundle>) mediaPlaylistBundles.values()) {
            bundle.loader.release(null);
        }
        tracker.handler.removeCallbacksAndMessages(null);
        tracker.handler = null;
        mediaPlaylistBundles.clear();
        this.loadErrorRetriesLeft.release();
    }

    // Builds the timeline for a refreshed playlist; live playlists also update the live offset settings
    public final void onPlaylistSnapshot(MediaPlaylist playlist) {
        boolean hasProgramDateTime = playlist.hasProgramDateTime;
        long startTimeUs = playlist.startTimeUs;
        long windowStartTimeMs;
        // The wall-clock start is known only when the playlist carries program date-time;
        // otherwise the unset marker -9223372036854775807 is used.
        if (hasProgramDateTime) {
            windowStartTimeMs = MediaUtil.usToMs(startTimeUs);
        } else {
            windowStartTimeMs = -9223372036854775807L;
        }
        int playlistType = playlist.playlistType;
        long presentationStartTimeMs;
        // The presentation start is kept only for playlist types 1 and 2; other types get the
        // unset marker.
        if (playlistType != 2 && playlistType != 1) {
            presentationStartTimeMs = -9223372036854775807L;
        } else {
            presentationStartTimeMs = windowStartTimeMs;
        }
        PlaylistTracker tracker = this.playlistTracker;
        // Throws NullPointerException if the tracker holds no multivariant playlist yet.
        tracker.masterPlaylist.getClass();
        ManifestInfo manifestInfo = new ManifestInfo(10);
        boolean isLive = tracker.isPrepared;
        long durationUs = playlist.durationUs;
        long defaultPositionUs = 0L;
        List segments = playlist.segments;
        boolean preciseStart = playlist.preciseStart;
        long startOffsetUs = playlist.startOffsetUs;
        StaticTimeline timeline;
        if (isLive) {
            // The window offset is the playlist start minus the tracker's initial start; without
            // an end tag the period duration stays unset.
            long offsetFromInitialStartUs = startTimeUs - tracker.initialStartTimeMs;
            boolean hasEndTag = playlist.hasEndTag;
            long periodDurationUs = hasEndTag ? offsetFromInitialStartUs + durationUs : -9223372036854775807L;
            long liveEdgeOffsetUs;
            if (playlist.hasProgramDateTime) {
                // This is the distance from the playlist's end to the current wall-clock time in
                // microseconds; without program date-time it is 0.
                liveEdgeOffsetUs = MediaUtil.msToUs(MediaUtil.getNowUnixTimeMs(this.lastSuccessfulAdvanceElapsedMs)) - (startTimeUs + durationUs);
            } else {
                liveEdgeOffsetUs = 0L;
            }
            long targetOffsetMs = this.lastProcessedMetadata.targetOffsetMs;
            ServerControl serverControl = playlist.serverControl;
            long targetLiveOffsetUs;
            // Target offset order: the configured target, else duration minus the start offset,
            // else part hold-back if it and the part target duration are set, else hold-back, else
            // three target durations. Every fallback is shifted by the live-edge offset. Example:
            // none of these set, a target duration of 6 s and an edge offset of 0 give 18 s.
            if (targetOffsetMs != -9223372036854775807L) {
                targetLiveOffsetUs = MediaUtil.msToUs(targetOffsetMs);
            } else {
                long offsetUs;
                if (startOffsetUs != -9223372036854775807L) {
                    offsetUs = durationUs - startOffsetUs;
                } else {
                    offsetUs = serverControl.partHoldBackUs;
                    if (offsetUs == -9223372036854775807L || playlist.partTargetDurationUs == -9223372036854775807L) {
                        offsetUs = serverControl.holdBackUs;
                        if (offsetUs == -9223372036854775807L) {
                            offsetUs = playlist.targetDurationUs * 3L;
                        }
                    }
                }
                targetLiveOffsetUs = offsetUs + liveEdgeOffsetUs;
            }
            long liveEdgeUs = durationUs + liveEdgeOffsetUs;
            // Clamps the target between the live-edge offset and duration plus that offset.
            // Example: an edge offset of 2 s, a duration of 30 s and a target of 40 s give 32 s.
            long constrainedOffsetUs = MediaUtil.constrain(targetLiveOffsetUs, liveEdgeOffsetUs, liveEdgeUs);
            LiveConfig itemLiveConfig = this.mediaItem.liveConfig;
            int useDefaultSpeeds;
            // Speeds fall back to 1.0 only when the item sets neither speed (both
            // -Float.MAX_VALUE) and the playlist has no hold-back of either kind; otherwise the
            // previous snapshot's speeds carry over.
            if (itemLiveConfig.minPlaybackSpeed == -3.4028235E38F && itemLiveConfig.maxPlaybackSpeed == -3.4028235E38F
                    && serverControl.holdBackUs == -9223372036854775807L
                    && serverControl.partHoldBackUs == -9223372036854775807L) {
                useDefaultSpeeds = 1;
            } else {
                useDefaultSpeeds = 0;
            }
            long offsetMs = MediaUtil.usToMs(constrainedOffsetUs);
            float minSpeed = useDefaultSpeeds != 0 ? 1.0F : this.lastProcessedMetadata.minPlaybackSpeed;
            float maxSpeed = useDefaultSpeeds == 0 ? this.lastProcessedMetadata.maxPlaybackSpeed : 1.0F;
            // Later snapshots read this offset back as the configured target.
            this.lastProcessedMetadata = new LiveConfig(minSpeed, maxSpeed, offsetMs, -9223372036854775807L, -9223372036854775807L);
            // Without a start offset, the start sits the chosen offset back from the live edge.
            // Example: a duration of 30 s, an edge offset of 2 s and an offset of 18 s give 14 s.
            if (startOffsetUs == -9223372036854775807L) {
                startOffsetUs = liveEdgeUs - MediaUtil.msToUs(offsetMs);
            }
            // Unless the start must be precise, it snaps back to an independent trailing part,
            // else to an independent part of the last segment at or before it, else to that
            // segment's start. With neither parts nor segments the default position stays 0.
            if (!preciseStart) {
                SegmentBase trailingPart = findPlaylistSegment(startOffsetUs, playlist.trailingParts);
                if (trailingPart != null) {
                    startOffsetUs = trailingPart.relativeStartTimeUs;
                    defaultPositionUs = startOffsetUs;
                } else if (!segments.isEmpty()) {
                    MediaSegment segment = (MediaSegment) segments.get(MediaUtil.binarySearchFloor(segments, startOffsetUs, true));
                    SegmentBase segmentPart = findPlaylistSegment(startOffsetUs, segment.parts);
                    if (segmentPart != null) {
                        startOffsetUs = segmentPart.relativeStartTimeUs;
                    } else {
                        startOffsetUs = segment.relativeStartTimeUs;
                    }
                    defaultPositionUs = startOffsetUs;
                }
            } else {
                defaultPositionUs = startOffsetUs;
            }
            // Position projection is suppressed only for type 2 playlists that have independent
            // segments.
            boolean suppressPositionProjection = playlistType == 2 && playlist.hasIndependentSegments;
            Object uid = StaticTimeline.UID;
            LiveConfig liveConfig = this.lastProcessedMetadata;
            MediaInfo mediaItem = this.mediaItem;
            long windowDurationUs = playlist.durationUs;
            timeline = new StaticTimeline(presentationStartTimeMs, windowStartTimeMs, periodDurationUs, windowDurationUs,
                    offsetFromInitialStartUs, defaultPositionUs, true, !hasEndTag, suppressPositionProjection,
                    manifestInfo, mediaItem, liveConfig);
        } else {
            long defaultStartUs;
            // Without a start offset or any segments the default is 0. An imprecise offset other
            // than the full duration snaps to the last segment at or before it. Example: segments
            // at 0, 6 and 12 s with an offset of 8 s give 6 s.
            if (startOffsetUs != -9223372036854775807L && !segments.isEmpty()) {
                if (!preciseStart && startOffsetUs != durationUs) {
                    defaultStartUs = ((MediaSegment) segments.get(MediaUtil.binarySearchFloor(segments, Long.valueOf(startOffsetUs), true))).relativeStartTimeUs;
                } else {
                    defaultStartUs = startOffsetUs;
                }
            } else {
                defaultStartUs = 0L;
            }
            Object uid = StaticTimeline.UID;
            MediaInfo mediaItem = this.mediaItem;
            long windowDurationUs;
            long periodDurationUs = windowDurationUs = playlist.durationUs;
            timeline = new StaticTimeline(presentationStartTimeMs, windowStartTimeMs, periodDurationUs, windowDurationUs,
                    0L, defaultStartUs, true, false, true, manifestInfo, mediaItem, null);
        }
        publishTimeline(timeline);
    }

    /**
     * The cast to T is erased, so any Throwable, including a checked IOException, is thrown
     * unchecked; the return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
