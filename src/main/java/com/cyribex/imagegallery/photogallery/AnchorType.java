/*
 * A fixed set of nine anchor kinds: NONE for no anchor, the four sides, the baseline, and three
 * center variants.
 */
package com.cyribex.imagegallery.photogallery;

public enum AnchorType {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}
