package com.cyribex.imagegallery.photogallery;

/** Base of ValueWrapper (a copy of Compose Outline.Rectangle): the outline's bounds, as ValueWrapper reads them. [r4] */
public abstract class ValueBase {
    public abstract Object getValue();
}
