/*
 * An empty abstract class that only adds a BaseLayer subtype.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractCallAdapterBase extends BaseLayer {
}
