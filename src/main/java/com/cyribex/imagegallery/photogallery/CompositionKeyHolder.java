/*
 * Exposes one shared instance built with 28 and passes any integer straight to the superclass
 * constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class CompositionKeyHolder extends Bp {
    public static final CompositionKeyHolder DEFAULT_KEY = new CompositionKeyHolder(28);

    public CompositionKeyHolder(int i) {
        super(i);
    }
}
