/*
 * Forwards player, layout and click events to one VideoPlayerView. Play-when-ready and
 * playback-state changes refresh buffering, and for state changes also the error message. They
 * then either hide the controller during ads when controllerHideDuringAds is set, or let the view
 * decide whether to show it. Track changes are filtered through lastPeriodUid, so track selections
 * are refreshed unless the remembered period is still the current window. Other events push cues,
 * aspect ratio, shutter visibility and texture rotation into the view.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.ui.SubtitleView;

public final class PlayerViewListener implements PlayerListener, View.OnLayoutChangeListener, View.OnClickListener, ControlsVisibilityListener, EmptyMarker5 {

    public final VideoPlayerView playerView;

    /**
     * Scratch PeriodInfo passed to every getPeriod lookup in onPlayerStateChanged.
     */
    public final PeriodInfo period = new PeriodInfo();

    // Uid of the period whose tracks were last seen, used to skip redundant updates
    public Object lastPeriodUid;

    public PlayerViewListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }


    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        VideoPlayerView playerView = this.playerView;
        // Acts only during ads; a discontinuity outside an ad leaves the controller as it is.
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            PlayerControls controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        VideoPlayerView playerView = this.playerView;
        playerView.updateBuffering();
        boolean playingAd = playerView.isPlayingAd();
        if (playingAd && playerView.controllerHideDuringAds) {
            PlayerControls controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        } else {
            playerView.maybeShowController(false);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        VideoPlayerView playerView = this.playerView;
        playerView.updateBuffering();
        playerView.updateErrorMessage();
        boolean playingAd = playerView.isPlayingAd();
        if (playingAd && playerView.controllerHideDuringAds) {
            PlayerControls controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        } else {
            playerView.maybeShowController(false);
        }
    }

    @Override
    public final void onPlaybackParametersChanged(SubtitleCues subtitleCues) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        if (subtitleView != null) {
            // Only the cue list is forwarded, and the event is dropped when the view has no
            // subtitle view.
            subtitleView.setCues(subtitleCues.cues);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        VideoPlayerView playerView = this.playerView;
        // UNKNOWN sizes are ignored, and so is any size reported while no player is attached or
        // its playback state is 1.
        if (!videoSize.equals(VideoDimensions.UNKNOWN)) {
            PlayerApi player = playerView.player;
            if (player != null && ((MediaPlayer) player).getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        View view = this.playerView.shutterView;
        if (view != null) {
            // 4 is View.INVISIBLE, so the shutter is hidden but keeps its layout space.
            view.setVisibility(4);
        }
    }

    @Override
    public final void onPlayerStateChanged(TrackGroupsInfo tracks) {
        ChangeEvent timeline;
        VideoPlayerView playerView = this.playerView;
        PlayerApi player = playerView.player;
        // getClass throws NullPointerException when no player is attached, before any state
        // changes.
        player.getClass();
        AbstractPlayer basePlayer = (AbstractPlayer) player;
        // Without command 17 the timeline counts as empty, which clears lastPeriodUid.
        if (basePlayer.isCommandAvailable(17)) {
            timeline = ((MediaPlayer) player).getTimeline();
        } else {
            timeline = ChangeEvent.EMPTY;
        }
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            PeriodInfo period = this.period;
            // With command 30 and non-empty track groups, the uid of the current period is
            // recorded afresh.
            if (basePlayer.isCommandAvailable(30) && !((MediaPlayer) player).getTracks().groups.isEmpty()) {
                this.lastPeriodUid = timeline.getPeriod(((MediaPlayer) player).getCurrentPeriodIndex(), period, true).uid;
            } else {
                Object uid = this.lastPeriodUid;
                if (uid != null) {
                    // Without current tracks the remembered period is looked up again. If it still
                    // exists and belongs to the current window, the method returns early and skips
                    // the track update.
                    int periodIndex = timeline.getIndexOfPeriod(uid);
                    if (periodIndex != -1) {
                        if (((MediaPlayer) player).getCurrentWindowIndex() == timeline.getPeriod(periodIndex, period, false).windowIndex) {
                            return;
                        }
                    }
                    // A period that is gone or belongs to another window is forgotten.
                    this.lastPeriodUid = null;
                }
            }
        }
        // Reached on every path except the early return above.
        playerView.updateForCurrentTrackSelections(false);
    }

    @Override
    public final void onClick(View view) {
        this.playerView.toggleControllerVisibility();
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The cast requires this listener to be attached only to a TextureView. The stored
        // rotation is applied again after every layout change.
        VideoPlayerView.applyTextureViewRotation((TextureView) view, this.playerView.textureViewRotation);
    }
}
