package com.cyribex.imagegallery.photogallery;

/** The layout node's constructor and setters: the same as ComposeUiNodeSetters, under another name. */
public final class NodeSetters extends ComposeUiNodeSetters {
}
