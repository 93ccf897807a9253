package com.cyribex.imagegallery.photogallery;

/** State a ConfigHolder3 holds; no members are used. */
public class ErrorState {
}
