/*
 * Holds two static singletons: one instance of itself and one EmptyPlaceholder.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConstantsHolder2 {
    public static final ConstantsHolder2 INSTANCE = new ConstantsHolder2();
    public static final EmptyPlaceholder SECOND_INSTANCE = new EmptyPlaceholder();
}
