/*
 * Empty abstract base type with no fields or methods; subclasses supply all behavior.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractTask2 {
}
