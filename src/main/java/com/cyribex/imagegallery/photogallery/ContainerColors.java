package com.cyribex.imagegallery.photogallery;

import java.util.WeakHashMap;

/** The card colours ResultKt.containerColors returns (material3 CardColors), packed, with the per-scheme defaults cache. */
public final class ContainerColors {
    private static final WeakHashMap<Object, ContainerColors> DEFAULTS = new WeakHashMap<>();

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ContainerColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The defaults built for this colour scheme, or null. */
    public static synchronized ContainerColors cached(Object scheme) {
        return DEFAULTS.get(scheme);
    }

    public static synchronized ContainerColors cache(Object scheme, ContainerColors colors) {
        DEFAULTS.put(scheme, colors);
        return colors;
    }
}
