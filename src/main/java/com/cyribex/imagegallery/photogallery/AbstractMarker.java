/*
 * Empty abstract type with no members, state or behaviour of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractMarker {}
