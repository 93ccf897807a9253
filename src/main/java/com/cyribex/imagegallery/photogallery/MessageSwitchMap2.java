/*
 * Lookup table, indexed by MessageMethod ordinal, that gives each of seven methods a case number
 * from 1 to 7, filled once when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MessageSwitchMap2 {
    /**
     * Sized to the run-time count of constants; any constant not listed below keeps 0.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Each write sits in its own try, so a constant missing at run time leaves only its entry
        // at 0 instead of failing class setup.
        try {
            // For example, if NEW_MUTABLE_INSTANCE has ordinal 2, entry 2 becomes 1.
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
