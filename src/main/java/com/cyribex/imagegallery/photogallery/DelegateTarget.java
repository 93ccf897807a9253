package com.cyribex.imagegallery.photogallery;

/** What a BaseDelegate forwards to. */
public interface DelegateTarget {
}
