package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.gestures.ScrollableState;

/** A scrollable state (Compose ScrollableState): the pager and grid scroll states implement it. */
public interface SourceNode extends ScrollableState {
}
