/*
 * Mutable holder for two containers, a start and end index, and two flags, with no logic of its
 * own.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ViewGroup;

public final class LayoutParamsHolder {
    public ViewGroup container;
    public int endIndex;
    public boolean isDragging;
    public boolean isExpanded;
    public ViewGroup parentContainer;
    public int startIndex;
}
