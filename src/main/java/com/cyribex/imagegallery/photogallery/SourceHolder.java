/*
 * Abstract holder whose subclasses supply a SourceEntry through getSource.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SourceHolder {
    public abstract SourceEntry getSource();
}
