/*
 * Declares an interface that extends AdCallback and adds no members.
 */
package com.cyribex.imagegallery.photogallery;

public interface PhotoList extends AdCallback {
}
