/*
 * Empty marker interface that declares no methods; implementing it only tags a type.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker16 {
}
