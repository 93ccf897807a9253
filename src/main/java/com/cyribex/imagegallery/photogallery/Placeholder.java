package com.cyribex.imagegallery.photogallery;

public final class Placeholder {
}
