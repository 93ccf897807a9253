/*
 * Translates MessageMethodType constants into the integers 1 to 7, indexed by ordinal, so a switch
 * over the enum can branch on this table. The array is sized from values() when the class
 * initializes. Each assignment catches NoSuchFieldError, so a constant absent from the enum at run
 * time leaves its slot at 0 instead of failing initialization. Any constant not listed here also
 * maps to 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MethodTypeSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType = new int[MessageMethodType.values().length];

    static {
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType[MessageMethodType.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType[MessageMethodType.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType[MessageMethodType.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType[MessageMethodType.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType[MessageMethodType.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType[MessageMethodType.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MessageMethodType[MessageMethodType.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
