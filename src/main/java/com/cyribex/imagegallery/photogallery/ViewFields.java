package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Field;

/** A view field looked up by reflection once and kept (AttachStateListener reads it); null until then. */
public final class ViewFields {
    public static Field cachedField;

    private ViewFields() {
    }
}
