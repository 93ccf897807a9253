/*
 * Scope interface whose onMeasure default simply delegates to fetch, so an implementer only
 * supplies fetch to produce a MeasureResult.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public interface ResourceFetcher extends BaseScope {
    MeasureResult fetch(int x, int y, Map map, Mapper mapper);

    default MeasureResult onMeasure(int x, int y, Map map, Mapper mapper) {
        return fetch(x, y, map, mapper);
    }
}
