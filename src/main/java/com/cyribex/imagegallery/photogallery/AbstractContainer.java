/*
 * Abstract subclass of BaseContainer that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractContainer extends BaseContainer {
}
