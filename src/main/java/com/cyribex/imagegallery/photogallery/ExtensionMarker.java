/*
 * Marker subtype of BaseMarker that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public interface ExtensionMarker extends BaseMarker {}
