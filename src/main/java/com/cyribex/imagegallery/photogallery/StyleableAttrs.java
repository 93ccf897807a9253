/*
 * Two constant int arrays, of two and seven entries, shared as static tables.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class StyleableAttrs {
    public static final int[] ATTRS_PRIMARY = {2130969230, 2130969705};
    public static final int[] ATTRS_EXTENDED = {16842931, 2130969243, 2130969244, 2130969245, 2130969294, 2130969304,
            2130969305};
}
