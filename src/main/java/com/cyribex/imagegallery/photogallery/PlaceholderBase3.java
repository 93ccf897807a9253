/*
 * Abstract class with no members, usable only as a base type.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class PlaceholderBase3 {
}
