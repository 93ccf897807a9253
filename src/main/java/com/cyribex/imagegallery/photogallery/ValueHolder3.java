/*
 * Immutable holder for a single AnimatedContentTransitionScope reference, set once in the
 * constructor and exposed as a final field.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ValueHolder3 {


    public final AnimatedContentTransitionScope value;

    public ValueHolder3(AnimatedContentTransitionScope animatedContentTransitionScope) {
        this.value = animatedContentTransitionScope;
    }
}
