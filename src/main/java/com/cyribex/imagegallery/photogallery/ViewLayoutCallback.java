/*
 * Declares one callback that receives a view, four edge coordinates, a mode and an int array.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public interface ViewLayoutCallback extends BaseLayoutCallback {
    void onViewLayout(View view, int left, int top, int right, int bottom, int mode, int[] out);
}
