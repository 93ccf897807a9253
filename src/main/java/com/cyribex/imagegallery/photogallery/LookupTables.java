package com.cyribex.imagegallery.photogallery;

import java.util.HashMap;

public abstract class LookupTables {

    /**
     * Static HashMaps without locking; use from several threads needs outside synchronization.
     */
    public static final HashMap cacheMap = new HashMap<>();
    public static final HashMap typeMap = new HashMap<>();
    public static final HashMap nameMap = new HashMap<>();

    static {
        new HashMap<>();
    }
}
