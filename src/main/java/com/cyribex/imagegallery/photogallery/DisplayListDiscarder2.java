/*
 * Stateless singleton whose only method forwards to RenderNode.discardDisplayList, releasing the
 * node's recorded drawing commands.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.RenderNode;

public final class DisplayListDiscarder2 {
    public static final DisplayListDiscarder2 INSTANCE;

    static {
        DisplayListDiscarder2 instance = new DisplayListDiscarder2();
        INSTANCE = instance;
    }

    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
