package com.cyribex.imagegallery.photogallery;

/** Releases a holder: clears the value it holds. Add other members with a small str_replace. */
public final class Releaser {
    private Releaser() {
    }

    public static void release(Setter holder) {
        holder.set(null);
    }
}
