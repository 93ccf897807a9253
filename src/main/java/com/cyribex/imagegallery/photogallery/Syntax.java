/*
 * Declares two syntax values, PROTO2 and PROTO3, in that order.
 */
package com.cyribex.imagegallery.photogallery;

public enum Syntax {
    PROTO2,
    PROTO3
}
