/*
 * Lookup table from each MessageOperation constant's ordinal to a case number from 1 to 7. It is
 * filled once in the static initializer, so switch code can branch on these fixed numbers rather
 * than on ordinals. Each assignment sits in its own try block that catches NoSuchFieldError. A
 * constant missing from the enum at run time therefore leaves only that entry unset and does not
 * abort class initialization.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MethodTypeSwitchMap5 {
    /**
     * Sized from values().length, so every ordinal has a slot; constants not assigned below read
     * as 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation = new int[MessageOperation.values().length];

    static {
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
