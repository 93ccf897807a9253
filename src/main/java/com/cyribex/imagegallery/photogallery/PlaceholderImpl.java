package com.cyribex.imagegallery.photogallery;

// Empty implementation of `Placeholder`.
public final class PlaceholderImpl extends Placeholder {}
