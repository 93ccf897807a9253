/*
 * Function type that maps a TwoWayConverter to a RepeatableDurationSpec.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.core.TwoWayConverter;

public interface ResultMapper extends FunctionMarker {
    RepeatableDurationSpec map(TwoWayConverter pair);
}
