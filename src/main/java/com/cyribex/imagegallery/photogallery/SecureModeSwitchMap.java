/*
 * Builds a lookup from SecureMode ordinals to the case numbers 1 to 3 used by switches on
 * SecureMode. Each entry is guarded by NoSuchFieldError, so the table still builds if a constant
 * is absent, and unset ordinals read 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SecureModeSwitchMap {
    // Maps SecureMode ordinals to switch case indices.
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$SecureMode;

    static {
        int[] ordinals = new int[SecureMode.values().length];
        try {
            ordinals[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$SecureMode = ordinals;
    }
}
