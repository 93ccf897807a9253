package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts VideoPlayerUtils.VideoSeekBar with the caller's arguments (its recompose scope's update block). */
public final class SeekBarRestartLambda implements Function2 {
    private final Modifier modifier;
    private final Function0 totalDuration;
    private final Function0 currentTime;
    private final Mapper onSeekChanged;
    private final int changed;

    public SeekBarRestartLambda(Modifier modifier, Function0 totalDuration, Function0 currentTime, Mapper onSeekChanged, int changed) {
        this.modifier = modifier;
        this.totalDuration = totalDuration;
        this.currentTime = currentTime;
        this.onSeekChanged = onSeekChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoPlayerUtils.VideoSeekBar(modifier, totalDuration, currentTime, onSeekChanged, (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
