package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** Compose's modifier node base class (Modifier.Node) under the name the app's nodes extend. */
public abstract class ModifierNode extends Modifier.Node {
}
