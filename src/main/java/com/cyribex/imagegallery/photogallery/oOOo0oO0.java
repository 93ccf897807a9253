package com.cyribex.imagegallery.photogallery;

import com.google.common.base.CharMatcher;

/** Matches one character (guava CharMatcher.is(c)); DelimiterCache splits on it. [jcoll] */
public final class oOOo0oO0 extends CharMatcher {
    public final char match;

    public oOOo0oO0(char c) {
        this.match = c;
    }

    @Override
    public boolean matches(char c) {
        return c == this.match;
    }
}
