package com.cyribex.imagegallery.photogallery;

/** A read-only list of ints (what IntListIterator walks). */
public interface IntSequence {
    int get(int index);

    int size();
}
