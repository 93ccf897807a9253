/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseConfig {
}
