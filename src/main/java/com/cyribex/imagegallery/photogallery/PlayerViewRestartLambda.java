package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts VideoPlayerUtils.VideoPlayerView with the caller's arguments (its recompose scope's update block). kind is an R8 variant number and not used. */
public final class PlayerViewRestartLambda implements Function2 {
    private final Modifier modifier;
    private final PlayerApi playerWrapper;
    private final Function0 onItemClick;
    private final boolean enterPipMode;
    private final VideoScalingCallbackView playerView;
    private final int changed;
    private final int kind;

    public PlayerViewRestartLambda(Modifier modifier, PlayerApi playerWrapper, Function0 onItemClick, boolean enterPipMode, VideoScalingCallbackView playerView, int changed, int kind) {
        this.modifier = modifier;
        this.playerWrapper = playerWrapper;
        this.onItemClick = onItemClick;
        this.enterPipMode = enterPipMode;
        this.playerView = playerView;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoPlayerUtils.VideoPlayerView(modifier, playerWrapper, onItemClick, enterPipMode, playerView, (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
