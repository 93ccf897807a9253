/*
 * Maps each ProtoMethodToInvoke constant, by its ordinal, to a case number from 1 to 7. A switch
 * over the enum can then use these fixed numbers. The array is sized from values().length, so
 * every constant has a slot.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ProtoMethodSwitchMap3 {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke = new int[ProtoMethodToInvoke.values().length];

    static {
        // Each store sits in its own try so that a constant missing at run time throws
        // NoSuchFieldError only for that entry. That slot stays 0 and the remaining entries still
        // fill in; for example NEW_BUILDER's slot holds 2.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke[ProtoMethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ProtoMethodToInvoke[ProtoMethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
