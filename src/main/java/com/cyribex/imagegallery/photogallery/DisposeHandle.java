package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.DisposableEffectResult;

/** The name the code uses for androidx.compose.runtime.DisposableEffectResult. */
public interface DisposeHandle extends DisposableEffectResult {
}
