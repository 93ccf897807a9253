/*
 * Lookup table that maps each MethodToInvoke constant's ordinal to a fixed case number from 1 to
 * 7. The table is sized by the enum's current constant count, so the numbers do not depend on
 * declaration order. Slots for constants not listed keep the value 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MethodTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke = new int[MethodToInvoke.values().length];

    // Constants missing at runtime are skipped.
    static {
        try {
            // Each assignment is guarded on its own, so a constant absent at runtime leaves its
            // slot at 0 without stopping the rest of the table.
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
