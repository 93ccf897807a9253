/*
 * Returns the compose view a node is attached to, and fails rather than return null when there is
 * none.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class LayoutNodeUtils {
    public static final PlaceholderValue placeholder = RuntimeChecks.createPlaceholder();

    public static final ComposeOwner getOwner(SelectionListener node) {
        AndroidComposeView androidComposeView = node.owner;
        if (androidComposeView != null) {
            return androidComposeView;
        }
        InternalErrors.reportError("LayoutNode should be attached to an owner");
        // If reportError returns, throw null raises a NullPointerException.
        throw null;
    }
}
