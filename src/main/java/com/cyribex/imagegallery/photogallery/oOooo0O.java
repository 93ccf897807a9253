package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode under its R8 name: OooO0OO is its Companion. */
public final class oOooo0O {
    public static final ComposeUiNode.Companion OooO0OO = ComposeUiNode.Companion;

    private oOooo0O() {
    }
}
