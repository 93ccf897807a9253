/*
 * Abstract AbstractBaseWrapper subtype that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractEmptyBase extends AbstractBaseWrapper {
}
