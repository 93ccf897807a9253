package com.cyribex.imagegallery.photogallery;

/** The layout node a measure result belongs to (SizeAndMapHolder). */
public interface LayoutMeasureContext {
}
