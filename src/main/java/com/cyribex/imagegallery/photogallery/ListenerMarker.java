package com.cyribex.imagegallery.photogallery;

/** A DI component that the generated providers read their bindings from (AppComponent, ViewModelComponent). */
public interface ListenerMarker {
}
