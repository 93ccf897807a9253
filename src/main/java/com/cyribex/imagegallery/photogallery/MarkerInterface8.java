/*
 * Empty interface declaring no methods, so implementing it adds no obligations.
 */
package com.cyribex.imagegallery.photogallery;

public interface MarkerInterface8 {
}
