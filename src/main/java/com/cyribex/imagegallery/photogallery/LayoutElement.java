/*
 * A marker subtype of LayoutMeasurable that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public interface LayoutElement extends LayoutMeasurable {}
