package com.cyribex.imagegallery.photogallery;

/** What an ArgumentBuilder sets up: the argument's type (a NavArgType, or null for the default). */
public final class NavArgumentSpec {
    public Object type;
}
