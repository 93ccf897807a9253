/*
 * An empty interface with no members, so implementing it adds no behaviour.
 */
package com.cyribex.imagegallery.photogallery;

public interface MarkerInterface4 { }
