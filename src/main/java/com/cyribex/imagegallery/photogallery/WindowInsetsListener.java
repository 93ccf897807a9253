/*
 * Callback taking a view and its ViewInsets, returning resulting ViewInsets.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public interface WindowInsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets windowInsets);
}
