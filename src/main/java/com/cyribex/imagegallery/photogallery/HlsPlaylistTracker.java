/*
 * Tracks HLS playlists. onLoadCompleted turns the first loaded playlist into masterPlaylist,
 * wrapping a lone media playlist if needed, creates one bundle per media playlist URL and starts
 * the primary one. getPlaylistSnapshot reads bundle snapshots and can move primaryPlaylistUri to
 * another variant, reloading through appendBlockingQuery. isSnapshotValid judges freshness from
 * load time and target duration. Loads report to eventDispatcher, and onLoadError picks a retry
 * delay or gives up; eventDispatcher and listener must be set before loads finish.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HlsPlaylistTracker implements LoadListener {
    public static final FallbackHandler DEFAULT_RETRY_POLICY = new FallbackHandler(7);
    public HlsMediaSource listener;
    public ItemSource2 eventDispatcher;
    public AudioOutputOwner loadErrorAction;
    public Handler handler;
    /**
     * Variant URL treated as primary; set from the first variant on the first load and moved later
     * by getPlaylistSnapshot.
     */
    public Uri primaryPlaylistUri;
    public MultivariantPlaylist masterPlaylist;
    /**
     * Last primary snapshot handed to listener; its end tag stops variant switching and its server
     * control drives appendBlockingQuery.
     */
    public MediaPlaylist currentPlaylist;
    public boolean isPrepared;
    public final CodedWriter dataSourceFactory;
    public final PlaylistParserFactory bandwidthMeter;
    public final MediaHelper loadErrorHandlingPolicy;
    public final CopyOnWriteArrayList listeners;
    /**
     * Maps each media playlist Uri to its bundle; later lookups assume the key exists and throw
     * NullPointerException otherwise.
     */
    public final HashMap mediaPlaylistBundles;
    public long initialStartTimeMs;

    /**
     * The second argument goes to loadErrorHandlingPolicy and the third to bandwidthMeter, not in
     * field order.
     */
    public HlsPlaylistTracker(CodedWriter codedWriter, MediaHelper error, PlaylistParserFactory play) {
        this.dataSourceFactory = codedWriter;
        this.bandwidthMeter = play;
        this.loadErrorHandlingPolicy = error;
        this.listeners = new CopyOnWriteArrayList();
        this.mediaPlaylistBundles = new HashMap();
        // Starts at Long.MIN_VALUE + 1, the same sentinel onLoadError uses to mean no retry delay.
        this.initialStartTimeMs = -9223372036854775807L;
    }

    /**
     * Runs on the first playlist load: the parsed result becomes masterPlaylist, its first variant
     * becomes primary, bundles are created, and the primary bundle is either given the loaded
     * media playlist or told to fetch its URL.
     */
    @Override
    public final void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        HlsPlaylist result = (HlsPlaylist) parsingLoadable.result;
        boolean isMediaPlaylist = result instanceof MediaPlaylist;
        MultivariantPlaylist multivariantPlaylist;
        if (isMediaPlaylist) {
            // A lone media playlist is wrapped in a playlist with a single variant.
            String baseUri = result.baseUri;
            MultivariantPlaylist emptyPlaylist = MultivariantPlaylist.EMPTY;
            Uri playlistUri = Uri.parse(baseUri);
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.mimeType = "0";
            formatBuilder.location = "application/x-mpegURL";
            Format format = new Format(formatBuilder);
            List variants = Collections.singletonList(new Variant(playlistUri, format, null, null, null, null));
            List emptyList = Collections.EMPTY_LIST;
            Map emptyMap = Collections.EMPTY_MAP;
            // Apart from the single variant, every list argument is empty, the map is empty and
            // the nullable slots are null.
            multivariantPlaylist = new MultivariantPlaylist("", emptyList, variants, emptyList, emptyList, emptyList, emptyList, null, null, false, emptyMap, emptyList);
        } else {
            multivariantPlaylist = (MultivariantPlaylist) result;
        }
        this.masterPlaylist = multivariantPlaylist;
        List variants = multivariantPlaylist.variants;
        // A playlist with no variants would throw IndexOutOfBoundsException here; the wrapped case
        // always has exactly one.
        this.primaryPlaylistUri = ((Variant) variants.get(0)).url;
        this.listeners.add(new MemoryCacheCallback(this));
        List mediaPlaylistUrls = multivariantPlaylist.mediaPlaylistUrls;
        int count = mediaPlaylistUrls.size();
        // A repeated URL replaces the earlier bundle in the map, so each URL keeps one bundle.
        for (int index = 0; index < count; ++index) {
            Uri url = (Uri) mediaPlaylistUrls.get(index);
            MediaPlaylistBundle bundle = new MediaPlaylistBundle(this, url);
            this.mediaPlaylistBundles.put(url, bundle);
        }
        Object idCounter = LoadEventInfo.idCounter;
        Uri lastOpenedUri = parsingLoadable.dataSource.lastOpenedUri;
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        // The primary URL must be among mediaPlaylistUrls, or primaryBundle is null and the next
        // call throws.
        MediaPlaylistBundle primaryBundle = (MediaPlaylistBundle) this.mediaPlaylistBundles.get(this.primaryPlaylistUri);
        // A wrapped media playlist is already loaded, so it is processed directly instead of
        // fetched again.
        if (isMediaPlaylist) {
            primaryBundle.processLoadedPlaylist((MediaPlaylist) result);
        } else {
            primaryBundle.loadPlaylist(primaryBundle.playlistUrl);
        }

        this.loadErrorHandlingPolicy.getClass();
        // The completion is reported only after the primary bundle has been processed or started.
        this.eventDispatcher.loadCompleted(loadEventInfo, 4);
    }

    /**
     * Returns the bundle's snapshot, possibly null. When it exists, isForPlayback is set and url
     * is not primary, url is searched among the variants, and a match becomes primary unless
     * currentPlaylist has already ended.
     */
    public final MediaPlaylist getPlaylistSnapshot(boolean isForPlayback, Uri url) {
        HashMap bundles = this.mediaPlaylistBundles;
        MediaPlaylist snapshot = ((MediaPlaylistBundle) bundles.get(url)).playlistSnapshot;
        if (snapshot != null && isForPlayback) {
            if (!url.equals(this.primaryPlaylistUri)) {
                List variants = this.masterPlaylist.variants;
                int index = 0;

                while (index < variants.size()) {
                    if (url.equals(((Variant) variants.get(index)).url)) {
                        MediaPlaylist current = this.currentPlaylist;
                        if (current == null || !current.hasEndTag) {
                            this.primaryPlaylistUri = url;
                            MediaPlaylistBundle bundle = (MediaPlaylistBundle) bundles.get(this.primaryPlaylistUri);
                            MediaPlaylist bundleSnapshot = bundle.playlistSnapshot;
                            // An ended snapshot can be published straight away; otherwise a fresh
                            // load is requested, with blocking-reload parameters when supported.
                            if (bundleSnapshot != null && bundleSnapshot.hasEndTag) {
                                this.currentPlaylist = bundleSnapshot;
                                this.listener.onPlaylistSnapshot(bundleSnapshot);
                            } else {
                                bundle.loadPlaylist(this.appendBlockingQuery(url));
                            }
                        }
                        // Stops at the first matching variant; a url that is no variant leaves the
                        // primary unchanged.
                        break;
                    }

                    index = index + 1;
                }
            }
        }

        // The snapshot returned is the one read before any switch, not one loaded because of it.
        return snapshot;
    }

    /**
     * Adds blocking-reload parameters from the current playlist's rendition report for uri when
     * the server allows blocking reloads. Example: dateAdded 120 and position 3 give _HLS_msn=120
     * and _HLS_part=3; position -1 gives only _HLS_msn=120. Without a report or support, uri comes
     * back unchanged.
     */
    public final Uri appendBlockingQuery(Uri uri) {
        MediaPlaylist playlist = this.currentPlaylist;
        if (playlist != null) {
            if (playlist.serverControl.canBlockReload) {
                RenditionReport report = (RenditionReport) playlist.renditionReports.get(uri);
                if (report == null) {
                    return uri;
                }

                Uri.Builder builder = uri.buildUpon();
                builder.appendQueryParameter("_HLS_msn", String.valueOf(report.dateAdded));
                int partIndex = report.position;
                if (partIndex != -1) {
                    builder.appendQueryParameter("_HLS_part", String.valueOf(partIndex));
                }

                uri = builder.build();
            }
        }

        return uri;
    }

    /**
     * A bundle without a snapshot is never valid.
     */
    public final boolean isSnapshotValid(Uri url) {
        MediaPlaylistBundle bundle = (MediaPlaylistBundle) this.mediaPlaylistBundles.get(url);
        if (bundle.playlistSnapshot != null) {
            long now = SystemClock.elapsedRealtime();
            // Takes the larger of 30000 ms and the converted target duration: a converted 6000
            // yields 30000, while 40000 stays 40000.
            long validityMs = Math.max(30000L, MediaUtil.usToMs(bundle.playlistSnapshot.targetDurationUs));
            MediaPlaylist snapshot = bundle.playlistSnapshot;
            // Ended playlists and playlists of type 1 or 2 never go stale.
            if (!snapshot.hasEndTag) {
                int playlistType = snapshot.playlistType;
                if (playlistType != 2 && playlistType != 1) {
                    // Stale once load time plus the window is at or before now: loaded at 100000
                    // with a 30000 window, stale from 130000. lastSnapshotLoadMs must come from
                    // the same elapsedRealtime clock.
                    if (bundle.lastSnapshotLoadMs + validityMs <= now) {
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Only reports the cancellation, with the sentinel for both times; no tracker state changes.
     */
    @Override
    public final void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        Object idCounter = LoadEventInfo.idCounter;
        long loadTaskId = parsingLoadable.loadTaskId;
        Uri lastOpenedUri = parsingLoadable.dataSource.lastOpenedUri;
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        this.loadErrorHandlingPolicy.getClass();
        this.eventDispatcher.loadCanceled(loadEventInfo, 4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    /**
     * Parse errors, missing files, cleartext refusals, unexpected loader errors and any code 2008
     * in the cause chain are final; other errors retry after a delay growing by 1000 ms per extra
     * attempt.
     */
    @Override
    public final RetryPolicy2 onLoadError(Loadable loadable, IOException error, int errorCount) {
        ParsingLoadable parsingLoadable = (ParsingLoadable) loadable;
        Object idCounter = LoadEventInfo.idCounter;
        long loadTaskId = parsingLoadable.loadTaskId;
        Uri lastOpenedUri = parsingLoadable.dataSource.lastOpenedUri;
        LoadEventInfo loadEventInfo = new LoadEventInfo();
        MediaHelper policy = loadErrorHandlingPolicy;
        policy.getClass();

        long retryDelayMs;
        if (error instanceof ParserException
                || error instanceof FileNotFoundException
                || error instanceof CleartextNotPermittedException
                || error instanceof UnexpectedLoaderException) {
            retryDelayMs = -9223372036854775807L;
        } else {
            int reasonUnspecified = CodedBaseException.REASON_UNSPECIFIED;
            // errorCount 1 gives 0 ms, 3 gives 2000 ms, and 6 or more gives the 5000 ms cap.
            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
            Throwable cause = error;

            // An error with code 2008 anywhere in the cause chain is not retried.
            while (cause != null) {
                if (cause instanceof CodedBaseException && ((CodedBaseException) cause).errorCode == 2008) {
                    retryDelayMs = -9223372036854775807L;
                    break;
                }

                cause = cause.getCause();
            }
        }

        boolean dontRetry;
        // The sentinel delay doubles as the no-retry flag, so dontRetry just tests for it.
        if (retryDelayMs != -9223372036854775807L) {
            dontRetry = false;
        } else {
            dontRetry = true;
        }

        // The error reaches the dispatcher before the decision is returned, with dontRetry passed
        // along.
        eventDispatcher.loadError(loadEventInfo, parsingLoadable.type, error, dontRetry);
        // A retry gets a new RetryPolicy2 carrying the computed delay; giving up returns the
        // shared DONT_RETRY value.
        return dontRetry ? AudioOutputOwner.DONT_RETRY : new RetryPolicy2(retryDelayMs, 0, false);
    }
}
