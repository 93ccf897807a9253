package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.view.ViewGroup;

/** A container of drawing child views (as compose's DrawChildContainer): it lays out none of its children, measures to 0 x 0 and does not clip them. */
public abstract class ChildContainerView extends ViewGroup {
    public ChildContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
