package com.cyribex.imagegallery.photogallery;

import android.view.View;

/** The measurements of one RecyclerView axis that CenterSnapHelper reads (androidx OrientationHelper's). */
public abstract class OrientationHelperBase {
    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();
}
