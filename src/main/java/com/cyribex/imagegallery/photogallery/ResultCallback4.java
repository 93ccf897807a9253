/*
 * Single-method callback that receives an untyped result object.
 */
package com.cyribex.imagegallery.photogallery;

public interface ResultCallback4 {
    void onResult(Object obj);
}
