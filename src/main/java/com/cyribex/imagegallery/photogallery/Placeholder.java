/*
 * Declares an empty class with no fields or behaviour.
 */
package com.cyribex.imagegallery.photogallery;

public class Placeholder {
}
