package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.LayoutDirection;

/** Four edge values, each in whole pixels (Compose WindowInsets shape: top/bottom from the input, left/right also by layout direction). */
public interface Scorer {
    int getTop(ScoreInput input);

    int getLeft(ScoreInput input, LayoutDirection layoutDirection);

    int getRight(ScoreInput input, LayoutDirection layoutDirection);

    int getBottom(ScoreInput input);
}
