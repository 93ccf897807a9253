/*
 * Creates, at class load, one shared ComposableLambda3 around NodeSetter.SHAPE_PRIMARY, with false
 * as its third argument.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

public abstract class ShapeKeys {

    public static final ComposableLambda3 primary;

    static {
        Function2 nodeSetter = NodeSetter.SHAPE_PRIMARY;
        primary = new ComposableLambda3(-1131826196, nodeSetter, false);
    }
}
