/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseRecord {
}
