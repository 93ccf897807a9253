package com.cyribex.imagegallery.photogallery;

/** Marker of zoom scale calculators (DynamicScalesCalculator); no members are used. */
public interface ScalesCalculator {
}
