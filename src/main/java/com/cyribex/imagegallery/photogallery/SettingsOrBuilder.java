/*
 * A marker interface that only extends BaseMarker3 and declares no methods.
 */
package com.cyribex.imagegallery.photogallery;

public interface SettingsOrBuilder extends BaseMarker3 {
}
