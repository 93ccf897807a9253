package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Anchor;

/** A remembered value in a slot with the anchor it must be forgotten after (Compose's RememberObserverHolder, as ResultKt's slot walk reads it). */
public final class RememberedHolder {
    public final RememberedObject wrapped;
    public final Anchor after;

    public RememberedHolder(RememberedObject wrapped, Anchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
