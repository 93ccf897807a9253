/*
 * Holds one shared ComposableLambda3 built from NodeSetter.ITEM_0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class NodeKeys {

    public static final ComposableLambda3 KEY_0 = new ComposableLambda3(-91331245, NodeSetter.ITEM_0, false);
}
