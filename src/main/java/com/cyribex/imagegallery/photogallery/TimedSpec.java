package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** tween(durationMillis, delayMillis, easing) as ResultKt builds it; spec() gives the animation-core TweenSpec. */
public final class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TimedSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public TweenSpec spec() {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }
}
