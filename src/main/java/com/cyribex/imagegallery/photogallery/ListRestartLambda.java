package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts VideoPlayerUtils.VideoList with the caller's arguments (its recompose scope's update block). */
public final class ListRestartLambda implements Function2 {
    private final ArrayList videoList;
    private final Function0 onBackPressed;
    private final int index;
    private final int changed;

    public ListRestartLambda(ArrayList videoList, Function0 onBackPressed, int index, int changed) {
        this.videoList = videoList;
        this.onBackPressed = onBackPressed;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoPlayerUtils.VideoList(videoList, onBackPressed, index, (Composer) composer, ComposerChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
