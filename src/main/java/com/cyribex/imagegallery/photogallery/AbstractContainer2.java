/*
 * Empty abstract base class with no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractContainer2 {
}
