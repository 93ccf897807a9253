package com.cyribex.imagegallery.photogallery;

/** Abstract base of AbstractContainer; no members are used. */
public abstract class BaseContainer {
}
