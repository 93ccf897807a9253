/*
 * Builds, once at class load, a table that turns each GeneratedMethod constant's ordinal into a
 * fixed case number from 1 to 7, so a switch can branch on these small numbers. Each store sits in
 * its own try block, so a constant that raises NoSuchFieldError leaves its slot at 0 while the
 * other slots are still filled.
 */
package com.cyribex.imagegallery.photogallery;

/* Ordinal lookup table for switches over GeneratedMethod. */
public abstract class GeneratedMethodSwitchMap {

    /**
     * Indexed by ordinal, and 0 means no case number was stored. For example, the slot at
     * GET_PARSER's ordinal holds 5.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod;

    static {
        // Sized from values() so that each constant's ordinal is a valid index.
        int[] ordinals = new int[GeneratedMethod.values().length];
        $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod = ordinals;
        try {
            ordinals[GeneratedMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod[GeneratedMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod[GeneratedMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod[GeneratedMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod[GeneratedMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod[GeneratedMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$GeneratedMethod[GeneratedMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
