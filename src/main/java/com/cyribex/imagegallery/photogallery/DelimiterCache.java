/*
 * Holds two shared Splitter instances, built once in the static initializer, one splitting on ':'
 * and one on '*', plus a per-instance count, a size starting at 0 and an entries list.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.common.base.Splitter;
import java.util.ArrayList;

public final class DelimiterCache {
    public static final Splitter colonSeparator;
    public static final Splitter starSeparator;
    public int count;
    public int size = 0;
    public final ArrayList entries = new ArrayList<>();

    static {
        oOOo0oO0 colonMatcher = new oOOo0oO0(':');
        colonSeparator = Splitter.on(colonMatcher);
        oOOo0oO0 starMatcher = new oOOo0oO0('*');
        starSeparator = Splitter.on(starMatcher);
    }
}
