/*
 * Plain mutable holder of layout values. Each public field keeps its Java default (false, 0 or
 * null) until set.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class LayoutInfo {
    public boolean enabled;
    public int index;
    public int offset;
    public Object payload;
    public View view;
    public float weightFactor;
    public int spacing;
    public int size;
    public int count;
    public Object data;
    public Object tag;
}
