/*
 * Holds one shared composable wrapper around NodeSetter.DEFAULT, created once when the class
 * loads.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

public abstract class NodeComposableLambdas {
    public static final ComposableLambdaWrapper lambda;

    static {
        Function2 nodeSetter = NodeSetter.DEFAULT;
        lambda = new ComposableLambdaWrapper(-1741544742, nodeSetter, false);
    }
}
