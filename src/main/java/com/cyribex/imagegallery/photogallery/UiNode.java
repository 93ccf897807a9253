package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion the inlined Layout calls touch (UiNode.COMPANION.getClass()). */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
