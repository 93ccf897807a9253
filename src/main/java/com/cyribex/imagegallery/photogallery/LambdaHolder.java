/*
 * Wraps a Function0 by casting it to LambdaBase, so any other function type fails on construction.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class LambdaHolder {
    public final LambdaBase wrapped;

    public LambdaHolder(Function0 function) {
        this.wrapped = (LambdaBase) function;
    }
}
