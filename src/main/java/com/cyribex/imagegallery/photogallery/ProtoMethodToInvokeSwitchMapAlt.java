/*
 * Builds a separate array that gives the same seven ze constants the same 1-to-7 numbers, indexed
 * by ordinal, for use by a different class.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ProtoMethodToInvokeSwitchMapAlt {
    /**
     * One slot per ze ordinal; constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ze = new int[ze.values().length];

    static {
        // The try around each entry skips only a constant missing at runtime and does not stop the
        // later entries from being set.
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
