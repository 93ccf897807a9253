/*
 * Abstract Drawable that also serves as its own Drawable.Callback and declares no members.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Drawable;

public abstract class BaseCallbackDrawable extends Drawable implements Drawable.Callback, Vector2InterfaceNonNull {
}
