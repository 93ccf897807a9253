/*
 * Shared constants: one MediaHelper and one IndexedLambda, each constructed with 23.
 */
package com.cyribex.imagegallery.photogallery;

public final class Defaults2 {
    public static final MediaHelper DEFAULT_KEY = new MediaHelper(23);
    public static final IndexedLambda DEFAULT_SPEC = new IndexedLambda(23);
}
