package com.cyribex.imagegallery.photogallery;

import com.airbnb.lottie.value.Keyframe;

/** The keyframe list view a lottie keyframe animation asks (ValueTracker: the single-keyframe case). */
public interface ValueProvider5 {
    boolean canAdvance(float progress);

    boolean isEmpty();

    boolean updateValue(float value);

    Keyframe getItem();

    float getStart();

    float getEnd();
}
