package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

/**
 * The colon and star separators are built once at class load and shared. count, size and entries
 * belong to each instance.
 */
public final class DelimiterCache {
    public static final ItemSource2 colonSeparator;
    public static final ItemSource2 starSeparator;
    public int count;
    public int size = 0;
    public final ArrayList entries = new ArrayList<>();

    static {
        oOOo0oO0 colonMatcher = new oOOo0oO0(':');
        colonSeparator = new ItemSource2(new Ni0(colonMatcher, 0));
        oOOo0oO0 starMatcher = new oOOo0oO0('*');
        starSeparator = new ItemSource2(new Ni0(starMatcher, 0));
    }
}
