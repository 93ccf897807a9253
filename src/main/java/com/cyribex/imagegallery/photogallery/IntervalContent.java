package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** The content of a lazy-layout interval (IndexRange.source) = Compose LazyLayoutIntervalContent.Interval. */
public interface IntervalContent extends LazyLayoutIntervalContent.Interval {
}
