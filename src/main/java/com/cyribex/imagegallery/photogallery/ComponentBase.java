package com.cyribex.imagegallery.photogallery;

/** Base of the view-model DI component. */
public abstract class ComponentBase implements ListenerMarker {
}
