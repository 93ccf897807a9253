/*
 * Translates each OpenHelperCallbackType ordinal into a 1-based switch index, in the order listed
 * here: ON_CONFIGURE 1, ON_CREATE 2, ON_UPGRADE 3, ON_DOWNGRADE 4 and ON_OPEN 5. Slots for any
 * other constant stay 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SqliteEventMapping {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$ld;

    static {
        int[] values = new int[OpenHelperCallbackType.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is caught so that only its
        // slot stays 0 and the rest are still filled.
        try {
            values[OpenHelperCallbackType.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[OpenHelperCallbackType.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[OpenHelperCallbackType.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[OpenHelperCallbackType.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[OpenHelperCallbackType.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$ld = values;
    }
}
