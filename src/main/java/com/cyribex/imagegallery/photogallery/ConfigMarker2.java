/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package com.cyribex.imagegallery.photogallery;

public interface ConfigMarker2 {
}
