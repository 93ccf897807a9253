package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.State;

/** Player screen helpers: floatValueOf(state) = the float a Compose state holds. */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static float floatValueOf(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
