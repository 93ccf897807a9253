/*
 * Declares an empty abstract class that only extends Ap, adding no members.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseFontFamily extends Ap {
}
