/*
 * Declares no methods, so implementing it adds only a type to a class.
 */
package com.cyribex.imagegallery.photogallery;

public interface MarkerInterface5 {
}
