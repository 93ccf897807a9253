/*
 * A release guard: checkNotReleased throws IllegalStateException once released is true, and
 * volatile makes a write to the flag visible to every thread.
 */
package com.cyribex.imagegallery.photogallery;

public final class Sj0 {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
