/*
 * Maps each MethodToInvoke ordinal to a case number from 1 to 7, so a switch over the enum does
 * not depend on the order of its constants. Each entry is set in its own try block. A constant
 * missing at run time raises NoSuchFieldError, which is swallowed and leaves that slot at 0, a
 * value no case uses.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MessageTypeSwitchMap3 {
    // Switch indexes for the MethodToInvoke constants
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Any enum constant not listed below keeps the default slot value 0.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
