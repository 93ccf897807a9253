package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.RememberObserver;

/** A remembered value told when it enters and leaves the composition (Compose RememberObserver). */
public interface RememberedObject extends RememberObserver {
}
