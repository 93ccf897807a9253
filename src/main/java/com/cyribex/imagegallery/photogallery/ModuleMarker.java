package com.cyribex.imagegallery.photogallery;

/** The application-wide DI component (AppComponent) as a type. */
public interface ModuleMarker {
}
