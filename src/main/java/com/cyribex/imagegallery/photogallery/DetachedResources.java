/*
 * Base for Resources subclasses whose superclass constructor receives a single null argument.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.res.Resources;

public abstract class DetachedResources extends Resources {
    protected DetachedResources() {
        super(null);
    }
}
