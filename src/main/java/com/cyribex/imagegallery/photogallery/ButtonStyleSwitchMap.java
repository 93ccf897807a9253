/*
 * Builds, once at class load, a table from ButtonStyle ordinals to case numbers: Filled gets 1,
 * Outlined gets 2, and every other ordinal stays 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ButtonStyleSwitchMap {
    // Maps ButtonStyle ordinals to switch case indices
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ButtonStyle;

    static {
        int[] map = new int[ButtonStyle.values().length];
        // NoSuchFieldError is raised when the constant is absent from the loaded enum; that slot
        // then keeps 0 and class init still succeeds.
        try {
            map[ButtonStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ButtonStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$ButtonStyle = map;
    }
}
