/*
 * Callback that receives a list of items, layout info and two floats when items are placed.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public interface LayoutCallback {
    void onPlaceItems(List list, LayoutInfo layoutInfo,
            float f, float f2);
}
