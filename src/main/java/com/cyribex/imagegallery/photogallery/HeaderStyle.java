package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** The header row's scope under the name MediaDetailsContent uses: headerModifier(scope, m) = RowScope weight(1f) (WeightScope). [jbigUI] */
public final class HeaderStyle {
    public static final HeaderStyle instance = new HeaderStyle();

    private HeaderStyle() {
    }

    public static Modifier headerModifier(HeaderStyle scope, Modifier modifier) {
        return WeightScope.weight(WeightScope.INSTANCE, modifier);
    }
}
