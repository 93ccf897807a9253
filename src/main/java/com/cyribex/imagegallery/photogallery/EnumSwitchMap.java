package com.cyribex.imagegallery.photogallery;

/**
 * Maps each MessageMethod ordinal to a fixed case number from 1 to 7. Switch statements over the
 * enum then keep working if its constants are reordered.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod;

    static {
        // The array is sized to the enum. Any ordinal not set below stays 0, and 0 matches no
        // case.
        int[] ordinals = new int[MessageMethod.values().length];
        $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethod = ordinals;

        // A constant missing at run time raises NoSuchFieldError. Catching it leaves that slot at
        // 0 instead of failing class initialization.
        try {
            ordinals[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) { /* ignored */ }

        try {
            ordinals[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) { /* ignored */ }

        try {
            ordinals[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) { /* ignored */ }

        try {
            ordinals[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) { /* ignored */ }

        try {
            ordinals[MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) { /* ignored */ }

        try {
            ordinals[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) { /* ignored */ }

        try {
            ordinals[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) { /* ignored */ }
    }
}
