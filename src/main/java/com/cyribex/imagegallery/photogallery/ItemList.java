/*
 * Holds one mutable, initially empty raw ArrayList that callers fill directly.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
