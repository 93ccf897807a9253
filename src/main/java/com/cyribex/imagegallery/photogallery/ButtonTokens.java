package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledCardTokens;

/** material3 FilledCardTokens (the card defaults of ResultKt.containerColors / elevationValues). */
public final class ButtonTokens {
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = FilledCardTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER_COLOR = FilledCardTokens.INSTANCE.getDisabledContainerColor();
    public static final float DISABLED_CONTAINER_OPACITY = FilledCardTokens.INSTANCE.getDisabledContainerOpacity();
    /** Elevations in dp (material3 1.3 ElevationTokens: Level0 = 0, Level1 = 1, Level3 = 6). */
    public static final float CONTAINER_ELEVATION = 0F;
    public static final float PRESSED_ELEVATION = 0F;
    public static final float FOCUS_ELEVATION = 0F;
    public static final float HOVER_ELEVATION = 1F;
    public static final float DRAGGED_ELEVATION = 6F;
    public static final float DISABLED_ELEVATION = 0F;

    private ButtonTokens() {
    }
}
