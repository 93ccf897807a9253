/*
 * Exposes a held press interaction as a MediaSourceInterface and adds no behavior of its own.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.interaction.PressInteraction;

public final class WrapperImpl implements MediaSourceInterface {
    public final PressInteraction.Press delegate;

    public WrapperImpl(PressInteraction.Press bridge) {
        this.delegate = bridge;
    }
}
