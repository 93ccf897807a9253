/*
 * Numbers seven ze constants from 1 to 7, in the order NEW_MUTABLE_INSTANCE, NEW_BUILDER,
 * BUILD_MESSAGE_INFO, GET_DEFAULT_INSTANCE, GET_PARSER, GET_MEMOIZED_IS_INITIALIZED,
 * SET_MEMOIZED_IS_INITIALIZED, in an array indexed by ordinal.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ProtoMethodToInvokeSwitchMap {
    /**
     * Sized from ze.values(), so every ordinal has a slot, and an unassigned slot reads 0.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ze = new int[ze.values().length];

    static {
        // Each assignment has its own try, so a constant absent at runtime (NoSuchFieldError)
        // leaves only its slot at 0 while the other slots are still filled.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ze[ze.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
