/*
 * Empty interface with no members, usable only as a marker type.
 */
package com.cyribex.imagegallery.photogallery;

public interface Snappable {
}
