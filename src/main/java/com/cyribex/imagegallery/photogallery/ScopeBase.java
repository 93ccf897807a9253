package com.cyribex.imagegallery.photogallery;

/** Base of the DI component that lives as long as an activity's view models. */
public abstract class ScopeBase {
}
