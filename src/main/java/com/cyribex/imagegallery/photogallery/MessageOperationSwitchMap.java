/*
 * Lookup table from a MessageOperation ordinal to a case number from 1 to 7, filled once when the
 * class loads, so switches over MessageOperation can branch on these fixed numbers rather than on
 * ordinals. The array has one slot per constant, and any constant not assigned below keeps 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MessageOperationSwitchMap {
    // Maps each MessageOperation constant to the case index used by switch statements.
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at runtime only leaves its
        // slot at 0 instead of failing class loading; for example, NEW_BUILDER's ordinal slot
        // receives 2.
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
