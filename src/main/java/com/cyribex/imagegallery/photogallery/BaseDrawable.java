/*
 * Abstract Drawable subtype that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
