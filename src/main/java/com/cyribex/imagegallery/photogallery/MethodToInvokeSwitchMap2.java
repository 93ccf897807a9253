/*
 * Builds a lookup table from each MethodToInvoke constant's ordinal to a case number from 1 to 7,
 * in the order listed, so an int switch can branch on the enum value. The table is filled once, in
 * the static initializer.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MethodToInvokeSwitchMap2 {
    /**
     * The array is sized to the number of constants; slots for constants not assigned below stay
     * at 0, the int default.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant that cannot be resolved at run time
        // leaves only its own slot at 0 instead of failing class setup.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
