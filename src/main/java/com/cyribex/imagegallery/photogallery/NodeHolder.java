package com.cyribex.imagegallery.photogallery;

/**
 * Mutable slot for one node; it stays null until assigned.
 */
public final class NodeHolder {
    public SemanticsNode node;

}
