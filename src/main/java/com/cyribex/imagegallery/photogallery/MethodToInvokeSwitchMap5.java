/*
 * Holds a lookup table from each ze constant's ordinal to a fixed case number from 1 to 7. The
 * static initializer fills it once, so code that switches on ze can branch on these stable
 * numbers.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MethodToInvokeSwitchMap5 {
    /**
     * The array is sized to the number of ze constants at runtime; the slot of any constant not
     * assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ze = new int[ze.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is absent at runtime and raises
        // NoSuchFieldError, only that entry is skipped and the remaining ones are still filled.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
