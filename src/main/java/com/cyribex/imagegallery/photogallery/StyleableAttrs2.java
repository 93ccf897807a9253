package com.cyribex.imagegallery.photogallery;

/**
 * Contains the constant values of resources related to styleable attributes.
 */
public abstract class StyleableAttrs2 {

    public static final int[] frameAttrs = {
        16843173,
        16843551,
        16844359,
        2130968628,
        2130969231,
    };

    public static final int[] panelAttrs = {
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
    };

    public static final int[] emptyAttrs = {};

    /**
     * An empty array of attributes.
     */
    public static final int[] noAttrs = {};

    public static final int[] itemAttrs = {
        16843173,
        16844052,
    };
}
