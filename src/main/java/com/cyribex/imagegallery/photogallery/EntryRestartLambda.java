package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts VideoPlayerUtils.VideoPlayerScreen with the caller's arguments (its recompose scope's update block). */
public final class EntryRestartLambda implements Function2 {
    private final List mediaItems;
    private final int index;
    private final Function0 onBackPressed;
    private final int changed;

    public EntryRestartLambda(List mediaItems, int index, Function0 onBackPressed, int changed) {
        this.mediaItems = mediaItems;
        this.index = index;
        this.onBackPressed = onBackPressed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoPlayerUtils.VideoPlayerScreen(mediaItems, index, onBackPressed, (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
