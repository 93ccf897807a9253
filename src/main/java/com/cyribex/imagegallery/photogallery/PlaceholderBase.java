/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class PlaceholderBase {
}
