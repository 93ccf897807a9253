/*
 * Static holder whose class initializer creates the singleton INSTANCE and publishes a FileUtils
 * built with 11 as insets.
 */
package com.cyribex.imagegallery.photogallery;
import android.view.InsetsSource;

import java.util.Arrays;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder INSTANCE;
    public static final FileUtils insets;

    static {
        WindowInsetsHolder instance = new WindowInsetsHolder();
        INSTANCE = instance;
        ConstantsHolder2 ch2 = SystemInsets.SYSTEM_GESTURES;
        // Class initialization fails if SYSTEM_GESTURES is null.
        Intrinsics.checkNotNullParameter(ch2, "systemGestures");
        FileUtils insetsValue = new FileUtils(11);
        InsetsSource[] sources = Arrays.copyOf(new InsetsSource[]{ch2, ch2}, 2);
        new CombinedInsets(sources);
        insets = insetsValue;
    }
}
