/*
 * Marker interface linking the model type to the shared message accessor contract.
 */
package com.cyribex.imagegallery.photogallery;

public interface ModelOrBuilder extends MessageAccessor {
}
