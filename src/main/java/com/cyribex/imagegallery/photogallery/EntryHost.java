package com.cyribex.imagegallery.photogallery;

/** Marker of the DI entry components (AbstractBaseEntry). */
public interface EntryHost {
}
