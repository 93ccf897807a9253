/*
 * Empty abstract base class that declares no members or behavior.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractPlaceholder2 {
}
