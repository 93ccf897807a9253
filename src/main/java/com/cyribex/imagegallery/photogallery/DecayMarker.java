/*
 * Declares an empty interface that only inherits the members of BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

public interface DecayMarker extends BaseMarker3 {}
