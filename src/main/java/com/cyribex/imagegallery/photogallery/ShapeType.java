package com.cyribex.imagegallery.photogallery;

/** The kind of a star/polygon shape (as Lottie's PolystarShape.Type). */
public enum ShapeType {
    STAR,
    POLYGON
}
