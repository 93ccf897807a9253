/*
 * Exposes one shared instance, created once when the class is initialized; the class has no fields
 * or methods of its own.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.LinkedHashMap;

public final class Registry {
    public static final Registry INSTANCE;

    static {
        Registry registry = new Registry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }

}
