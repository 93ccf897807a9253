package com.cyribex.imagegallery.photogallery;

/** Marker of callback drawables (BaseCallbackDrawable); no members are used. */
public interface Vector2InterfaceNonNull {
}
