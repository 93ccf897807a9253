/*
 * Singleton helper that frees a RenderNode's recorded display list by calling discardDisplayList
 * on it.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.RenderNode;

public final class DisplayListDiscarder {
    public static final DisplayListDiscarder INSTANCE = new DisplayListDiscarder();

    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
