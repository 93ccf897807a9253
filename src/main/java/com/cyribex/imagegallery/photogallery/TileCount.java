package com.cyribex.imagegallery.photogallery;

/** A mutable int the lambdas share (Kotlin's Ref.IntRef under the name the code uses); starts at 0. */
public final class TileCount {
    public int value;
}
