package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts VideoPlayerUtils.MediaItemScreen with the caller's arguments (its recompose scope's update block). */
public final class ScreenRestartLambda implements Function2 {
    private final Modifier modifier;
    private final PlayerWrapper playerWrapper;
    private final MediaItem currentMediaItem;
    private final int index;
    private final boolean firstVideoPlayed;
    private final Function0 onOrientationChanged;
    private final Function0 playNextVideo;
    private final Function0 playPreviousVideo;
    private final Function0 shareVideo;
    private final VideoTrackSelector trackSelector;
    private final boolean isFullScreen;
    private final MutableState2 resizeMode;
    private final float scale;
    private final ArrayList videoList;
    private final Function0 onBackPressed;
    private final int changed;
    private final int changed1;

    public ScreenRestartLambda(Modifier modifier, PlayerWrapper playerWrapper, MediaItem currentMediaItem, int index, boolean firstVideoPlayed, Function0 onOrientationChanged, Function0 playNextVideo, Function0 playPreviousVideo, Function0 shareVideo, VideoTrackSelector trackSelector, boolean isFullScreen, MutableState2 resizeMode, float scale, ArrayList videoList, Function0 onBackPressed, int changed, int changed1) {
        this.modifier = modifier;
        this.playerWrapper = playerWrapper;
        this.currentMediaItem = currentMediaItem;
        this.index = index;
        this.firstVideoPlayed = firstVideoPlayed;
        this.onOrientationChanged = onOrientationChanged;
        this.playNextVideo = playNextVideo;
        this.playPreviousVideo = playPreviousVideo;
        this.shareVideo = shareVideo;
        this.trackSelector = trackSelector;
        this.isFullScreen = isFullScreen;
        this.resizeMode = resizeMode;
        this.scale = scale;
        this.videoList = videoList;
        this.onBackPressed = onBackPressed;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoPlayerUtils.MediaItemScreen(modifier, playerWrapper, currentMediaItem, index, firstVideoPlayed, onOrientationChanged, playNextVideo, playPreviousVideo, shareVideo, trackSelector, isFullScreen, resizeMode, scale, videoList, onBackPressed, (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1), ComposerChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
