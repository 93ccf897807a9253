/*
 * Supplies one untyped value through getValue2.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueProvider4 {
	Object getValue2();
}
