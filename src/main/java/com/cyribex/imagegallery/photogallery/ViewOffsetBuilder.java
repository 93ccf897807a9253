package com.cyribex.imagegallery.photogallery;

/** Offset helper an ExtendedLayoutParams holds; no members are used. */
public class ViewOffsetBuilder {
}
