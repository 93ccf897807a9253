/*
 * Callback that receives a single result of any type.
 */
package com.cyribex.imagegallery.photogallery;

public interface ResultCallback6 {

    void onResult(Object result);
}
