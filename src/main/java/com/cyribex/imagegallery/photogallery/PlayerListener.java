/*
 * Callback interface for player events in which every method has an empty default body, so an
 * implementer overrides only the events it needs and the rest do nothing. Events cover playback
 * state and errors, timeline and position jumps, tracks and cues, audio and volume, and video
 * frame and surface sizes.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public interface PlayerListener {
    default void onPlayerInfoChanged(PlayerInfo info) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onTimelineChanged(MediaInfo timeline, int reason) {
    }

    /**
     * Delivers the player together with a FlagSet of events in a single call.
     */
    default void onPlayerEvents(MediaPlayer player, FlagSet events) {
    }

    /**
     * oldPosition and newPosition give the positions before and after the jump, with the int
     * reason first.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    /**
     * The reason comes before the flag in this signature, so overrides must keep that parameter
     * order.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onAudioSettingsChanged(AudioSettings audioSettings) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onCueDataChanged(CueData cueData) {
    }

    default void onPlayerError(PlaybackFailure error) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    default void onPlayerErrorChanged(PlaybackFailure error) {
    }

    default void onMediaDetailsChanged(MediaDetails mediaDetails) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onTrackSelectionChanged(TrackSelectionOptions options) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onFrameSizeChanged(FrameSize frameSize) {
    }

    default void onCues(List cues) {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    /**
     * Volume and mute state arrive together in a single call.
     */
    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onTracksChanged(TrackGroups tracks) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }
}
