/*
 * Subtype of IndexedList that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public interface PhotoSource2 extends IndexedList {
}
