/*
 * Interface with no members, usable only as a type marker.
 */
package com.cyribex.imagegallery.photogallery;

public interface Tagged4 {
}
