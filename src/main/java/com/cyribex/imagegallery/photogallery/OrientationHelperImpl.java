package com.cyribex.imagegallery.photogallery;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/** The axis helper of a layout manager: kind 1 horizontal, 0 vertical (androidx OrientationHelper). */
public final class OrientationHelperImpl extends OrientationHelperBase {
    public final RecyclerView.LayoutManager layoutManager;
    public final OrientationHelper helper;

    public OrientationHelperImpl(RecyclerView.LayoutManager layoutManager, int kind) {
        this.layoutManager = layoutManager;
        this.helper = kind == 1
                ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager);
    }

    @Override
    public int getDecoratedStart(View view) {
        return this.helper.getDecoratedStart(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return this.helper.getDecoratedMeasurement(view);
    }

    @Override
    public int getStartAfterPadding() {
        return this.helper.getStartAfterPadding();
    }

    @Override
    public int getTotalSpace() {
        return this.helper.getTotalSpace();
    }
}
