package com.cyribex.imagegallery.photogallery;

/** An iterator of ints = kotlin.collections.IntIterator (nextInt; next() boxes). */
public abstract class AbstractIntIterator extends kotlin.collections.IntIterator {
}
