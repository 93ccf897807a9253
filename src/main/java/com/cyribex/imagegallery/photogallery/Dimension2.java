/*
 * Two-value enum naming the width and height axes.
 */
package com.cyribex.imagegallery.photogallery;

public enum Dimension2 {
    Width,
    Height
}
