/*
 * Builds a lookup table that turns each SortingOption constant into a fixed case number from 1 to
 * 6, indexed by ordinal, for use in switch statements. For example, NAME_DESC maps to 2 and
 * SIZE_DESC to 6.
 */
package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public abstract class SortingOptionMappings {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$model$SortingOption;

    static {
        // Sized from the runtime enum, so any constant not assigned below keeps the default 0 and
        // matches no listed case.
        int[] ordinals = new int[SortingOption.values().length];
        try {
            ordinals[SortingOption.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortingOption.NAME_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortingOption.MODIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortingOption.MODIFIED_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortingOption.SIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortingOption.SIZE_DESC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$model$SortingOption = ordinals;
    }
}
