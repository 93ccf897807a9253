/*
 * Lookup table mapping each MethodToInvoke constant's ordinal to a case number from 1 to 7, so a
 * switch over MethodToInvoke can branch on fixed ints. Each assignment has its own try block, so a
 * constant missing from the enum at runtime leaves its slot at 0 instead of failing class
 * initialisation.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ProtoSwitchMap {
    /**
     * Sized to the enum's constant count. Constants that are not listed keep 0, which matches no
     * case number.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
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
