package com.cyribex.imagegallery.photogallery;

/**
 * Maps {@link LoadMode} constants to the case numbers used by switches over them.
 */
public abstract class LoadModeSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$LoadMode;

    static {
        // The array is sized by the runtime constant count; unmapped slots stay 0 and match no
        // case.
        int[] map = new int[LoadMode.values().length];
        // Each constant is mapped in its own try, so one missing constant doesn't skip the rest.
        try {
            map[LoadMode.Always.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            map[LoadMode.WhenVisible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$cyribex$imagegallery$photogallery$LoadMode = map;
    }
}
