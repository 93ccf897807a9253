package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (its constructor and setters are in ComposeUiNodeSetters). */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
