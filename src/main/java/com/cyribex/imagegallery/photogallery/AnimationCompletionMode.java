/*
 * Two ways an animation can be told to finish: at once or when its current iteration ends.
 */
package com.cyribex.imagegallery.photogallery;

public enum AnimationCompletionMode {
    Immediately,
    OnIterationFinish
}
