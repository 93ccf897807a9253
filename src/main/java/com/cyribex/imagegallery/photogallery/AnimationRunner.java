/*
 * Contract for running a fling-interpolated animation as a suspendable call.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public interface AnimationRunner {
    Object animate(FlingInterpolator flingInterpolator, float f, Continuation continuation2);
}
