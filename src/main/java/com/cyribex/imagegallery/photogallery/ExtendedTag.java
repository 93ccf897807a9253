/*
 * Adds no members; it only marks a ParameterCollection subtype.
 */
package com.cyribex.imagegallery.photogallery;

public interface ExtendedTag extends ParameterCollection {
}
