/*
 * Builds two ordinal-indexed lookup tables that turn ji0 and ki0 constants into fixed case numbers
 * for switch statements. In the ji0 table, ADDING maps to 1, REMOVING to 2 and NONE to 3. In the
 * ki0 table, REMOVED maps to 1, VISIBLE to 2, GONE to 3 and INVISIBLE to 4. Any constant not
 * listed keeps 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ViewStateMappings {
    /**
     * Allocated in its declaration, so it exists before the static block fills it.
     */
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ji0 = new int[ji0.values().length];
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ki0;

    static {
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ji0[ji0.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ji0[ji0.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ji0[ji0.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Allocated only inside the static block, after the ji0 entries are set, because the field
        // has no initializer of its own.
        $SwitchMap$com$cyribex$imagegallery$photogallery$ki0 = new int[ki0.values().length];
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ki0[ki0.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ki0[ki0.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ki0[ki0.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Guarded like every other entry, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$ki0[ki0.INVISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
