/*
 * Holds four shared ComposableLambda3 instances, built from NodeSetter items 1 to 4, each with a
 * fixed integer key and the flag false.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class NodeKeys2 {

    public static final ComposableLambda3 KEY_0 = new ComposableLambda3(1519764251, NodeSetter.ITEM_1, false);

    public static final ComposableLambda3 KEY_1 = new ComposableLambda3(836907051, NodeSetter.ITEM_2, false);

    public static final ComposableLambda3 KEY_2 = new ComposableLambda3(-297736342, NodeSetter.ITEM_3, false);

    public static final ComposableLambda3 KEY_3 = new ComposableLambda3(1545895435, NodeSetter.ITEM_4, false);
}
