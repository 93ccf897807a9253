package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts VideoPlayerUtils.PlayerControls with the caller's arguments (its recompose scope's update block). */
public final class ControlsRestartLambda implements Function2 {
    private final Modifier modifier;
    private final Function0 isPlaying;
    private final Function0 onReplayClick;
    private final Function0 onPauseToggle;
    private final Function0 onForwardClick;
    private final Function0 onOrientationChanged;
    private final Mapper videoPlayerControlClick;
    private final ScreenFitMode currentScalingMode;
    private final int changed;

    public ControlsRestartLambda(Modifier modifier, Function0 isPlaying, Function0 onReplayClick, Function0 onPauseToggle, Function0 onForwardClick, Function0 onOrientationChanged, Mapper videoPlayerControlClick, ScreenFitMode currentScalingMode, int changed) {
        this.modifier = modifier;
        this.isPlaying = isPlaying;
        this.onReplayClick = onReplayClick;
        this.onPauseToggle = onPauseToggle;
        this.onForwardClick = onForwardClick;
        this.onOrientationChanged = onOrientationChanged;
        this.videoPlayerControlClick = videoPlayerControlClick;
        this.currentScalingMode = currentScalingMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoPlayerUtils.PlayerControls(modifier, isPlaying, onReplayClick, onPauseToggle, onForwardClick, onOrientationChanged, videoPlayerControlClick, currentScalingMode, (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
