/*
 * Effect callback that, when invoked, registers a new player-holding lifecycle observer on
 * lifecycle and returns an EffectDisposer carrying the lifecycle, that observer, the player and a
 * code tied to the chosen branch. variant decides which of three observer classes is built, and
 * the scope argument is ignored.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import com.google.android.exoplayer2.Player;

import com.cyribex.imagegallery.photogallery.Screen.VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1;
import com.cyribex.imagegallery.photogallery.Screen.VideoPlayerScreenopenwithKt$PreviewPlayerViewopen$2$1$observer$1;

public final class DisposableEffectFactory implements Function1 {
    // Selects which screen's lifecycle observer is registered.
    public final int variant;
    public final Lifecycle lifecycle;
    public final Player player;

    public DisposableEffectFactory(Lifecycle lifecycle, Player player, int variant) {
        this.variant = variant;
        this.lifecycle = lifecycle;
        this.player = player;
    }

    /**
     * Each call constructs and adds a fresh observer, so invoking it twice registers two.
     */
    @Override
    public final Object invoke(Object scope) {
        // Variant 0 pairs with disposer code 3 and variant 1 with code 4; any other value, such as
        // 2 or -1, falls to the default branch and code 5.
        switch (variant) {
            case 0: {
                VideoDetailActivityKt$PreviewPlayerView$1$1$observer$1 observer = new VideoDetailActivityKt$PreviewPlayerView$1$1$observer$1(player);
                lifecycle.addObserver(observer);
                return new EffectDisposer(lifecycle, observer, player, 3);
            }
            case 1: {
                VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1 observer = new VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1(player);
                lifecycle.addObserver(observer);
                return new EffectDisposer(lifecycle, observer, player, 4);
            }
            default: {
                VideoPlayerScreenopenwithKt$PreviewPlayerViewopen$2$1$observer$1 observer = new VideoPlayerScreenopenwithKt$PreviewPlayerViewopen$2$1$observer$1(player);
                lifecycle.addObserver(observer);
                return new EffectDisposer(lifecycle, observer, player, 5);
            }
        }
    }
}
