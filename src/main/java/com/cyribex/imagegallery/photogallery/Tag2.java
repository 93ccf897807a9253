/*
 * Empty interface; it declares no members and serves only as a type.
 */
package com.cyribex.imagegallery.photogallery;

public interface Tag2  {}
