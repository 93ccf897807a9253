package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.EasingKt;

import my.nanihadesuka.compose.ScrollbarLayoutSide;
import my.nanihadesuka.compose.ScrollbarSelectionActionable;
import my.nanihadesuka.compose.ScrollbarSelectionMode;
import my.nanihadesuka.compose.ScrollbarSettings;

/** The photo grid's scrollbar settings (side, thickness dp, indicator, selection mode, actionable). */
public final class ScrollbarSettingsSpec {
    public final ScrollbarSettings settings;
    public final int thickness;
    public final TriFunctionWrapper indicator;

    public ScrollbarSettingsSpec(ScrollbarLayoutSide side, int thickness, TriFunctionWrapper indicator, ScrollbarSelectionMode mode,
            ScrollbarSelectionActionable actionable) {
        this.settings = new ScrollbarSettings(side, EasingKt.getLinearEasing(), mode, actionable);
        this.thickness = thickness;
        this.indicator = indicator;
    }
}
