package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** isSystemInDarkTheme() for the home screens. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The first index of target in array[start, end), or -1 (guava Ints.indexOf) [h_tail3] */
    public static int indexOfFrom(int[] array, Integer target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
