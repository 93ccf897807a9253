/*
 * Abstract checked Exception subtype with no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ProcessingException extends Exception {
}
