/*
 * Single-method callback that is handed a ResultData.
 */
package com.cyribex.imagegallery.photogallery;

public interface ResultListener {
    void onResult(ResultData result);
}
