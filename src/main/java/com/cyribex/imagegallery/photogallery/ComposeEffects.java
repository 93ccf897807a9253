package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Names the photo grid uses: the actions row arrangement and rememberCoroutineScope's scope factory. */
public final class ComposeEffects {
    /** The four selection actions (move, copy, share, delete) share the row evenly (guess). */
    public static final Arrangement.Horizontal ActionRowArrangement = Arrangement.INSTANCE.getSpaceEvenly();

    private ComposeEffects() {}

    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
