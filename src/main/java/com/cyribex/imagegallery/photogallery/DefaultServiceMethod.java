/*
 * Abstract subtype of AbstractCallAdapterBase that adds no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class DefaultServiceMethod extends AbstractCallAdapterBase {
}
