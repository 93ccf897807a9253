/*
 * Empty interface that declares no members, usable only as a type tag.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker11 {
}
