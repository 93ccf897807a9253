package com.cyribex.imagegallery.photogallery;

// Maps MessageMethod constants to switch case indices
public abstract class MessageMethodSwitchMap {
    /**
     * Indexed by MessageMethod ordinal. Slots hold case numbers 1 to 7, and any constant not
     * assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod = new int[MessageMethod.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime
        // (NoSuchFieldError) leaves only its own slot at 0. Class initialisation still completes.
        try {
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
