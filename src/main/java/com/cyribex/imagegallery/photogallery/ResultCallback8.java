/*
 * Single-method callback interface that receives one untyped result object.
 */
package com.cyribex.imagegallery.photogallery;

public interface ResultCallback8 {
    void setResult(Object result);
}
