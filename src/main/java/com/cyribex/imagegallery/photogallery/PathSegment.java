package com.cyribex.imagegallery.photogallery;

/** A path command (as Compose's PathNode); the int is the constructor's defaults mask (3: neither curve nor quad). */
public abstract class PathSegment {
    public PathSegment(int defaults) {
    }
}
