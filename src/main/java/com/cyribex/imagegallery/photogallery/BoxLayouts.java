package com.cyribex.imagegallery.photogallery;

/** Compose's Box measure policy: the same as BoxLayout, under another name. */
public final class BoxLayouts extends BoxLayout {
}
