/*
 * Lists three screen fit choices, each carrying a resize mode code, a display label and an icon
 * drawable resource.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenFitMode {
    FULL(3, "Full Screen", R.drawable.fullscreen__11),
    ZOOM(4, "Zoom", R.drawable.fullscreen_exit_11),
    FIT(0, "Fit", R.drawable.fit_screen_11);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String description;
    private final int icon;
    /**
     * Raw integer returned by getResizeMode; FULL, ZOOM and FIT carry 3, 4 and 0.
     */
    private final int resizeMode;

    ScreenFitMode(int i, String str, int i2) {
        this.resizeMode = i;
        this.description = str;
        this.icon = i2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getResizeMode() {
        return this.resizeMode;
    }
}
