package com.cyribex.imagegallery.photogallery;

/** The type of a route argument. */
public final class ArgumentInfo {
    public final NavArgType type;

    public ArgumentInfo(NavArgType type) {
        this.type = type;
    }
}
