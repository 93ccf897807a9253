/*
 * Abstract source whose subclasses supply a Drawable through getDrawable.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Drawable;

public abstract class DrawableProvider {
    public abstract Drawable getDrawable();
}
