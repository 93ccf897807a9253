/*
 * Abstract subclass of Layer that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseLayer extends Layer {
}
