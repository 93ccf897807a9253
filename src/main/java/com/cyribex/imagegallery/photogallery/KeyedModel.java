package com.cyribex.imagegallery.photogallery;

/** Marker of keyed models (ResDrawable); no members are used. */
public interface KeyedModel {
}
