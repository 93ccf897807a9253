/*
 * Declares an empty interface that only extends MarkerInterface6 and adds nothing of its own.
 */
package com.cyribex.imagegallery.photogallery;

public interface ColorSchemeSource extends MarkerInterface6 {
}
