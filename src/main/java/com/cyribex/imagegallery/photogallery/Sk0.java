/*
 * An abstract subtype of Rk0 that adds no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class Sk0 extends Rk0 {}
