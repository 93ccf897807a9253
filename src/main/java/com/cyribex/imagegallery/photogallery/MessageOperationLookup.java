/*
 * Lookup table that maps the ordinal of each MessageOperation constant to a case number from 1 to
 * 7. It is filled once when the class loads, giving each constant a stable small integer that does
 * not depend on declaration order.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MessageOperationLookup {
    /**
     * Sized by the enum's constant count at run time; any ordinal not set below stays 0.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment is wrapped so that a constant missing at run time, which throws
        // NoSuchFieldError, leaves its slot at 0 instead of failing class loading.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
