/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker17 {
}
