/*
 * Holds two strings as an immutable pair, plus a shared IndexedCallback constant created with 11.
 */
package com.cyribex.imagegallery.photogallery;

public final class StringPair {
    public final String first;
    public final String second;

    public static final IndexedCallback CALLBACK = new IndexedCallback(11);

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

}
