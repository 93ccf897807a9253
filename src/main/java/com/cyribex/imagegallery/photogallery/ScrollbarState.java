package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.State;

/** The scrollbar's animated state (ResultKt.rememberScrollbarState): visible, thumb colour, alpha, displacement. */
public final class ScrollbarState {
    public final State visible;
    public final State thumbColor;
    public final State alpha;
    public final State displacement;

    public ScrollbarState(State visible, State thumbColor, State alpha, State displacement) {
        this.visible = visible;
        this.thumbColor = thumbColor;
        this.alpha = alpha;
        this.displacement = displacement;
    }
}
