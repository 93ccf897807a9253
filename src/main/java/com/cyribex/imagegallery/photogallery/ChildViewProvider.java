/*
 * Contract for a container's child views: count them, fetch one by index, map a view back to its
 * index and give start and end positions.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public interface ChildViewProvider {
    int getChildCount();

    View getChildAt(int index);

    int getChildIndex(View view);

    int getViewEnd();

    int getViewStart(View view);
}
