package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.input.pointer.PointerIcon;

/** A pointer icon (Compose PointerIcon). */
public interface PointerIconKind extends PointerIcon {
}
