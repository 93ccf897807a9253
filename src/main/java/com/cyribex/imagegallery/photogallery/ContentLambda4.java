/*
 * Captures the arguments of a PhotoGalleryLayouts.PhotoGridSection call so the call can be
 * replayed later with whatever Composer is handed to invoke. invoke sets the low bit on the stored
 * flags, passes the result through ComposerChangedFlags.updateChangedFlags, and calls
 * PhotoGridSection with the captured values in constructor order.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final SortingState sortingState;
    public final boolean enabled;
    public final float weight;
    public final List items;
    public final float startSpacing;
    public final float endSpacing;
    public final int flags;


    public ContentLambda4(Modifier modifier, SortingState sortingState, boolean enabled, float weight, List items, float startSpacing, float endSpacing, int flags) {
        super(2);
        this.modifier = modifier;
        this.sortingState = sortingState;
        this.enabled = enabled;
        this.weight = weight;
        this.items = items;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, stored flags of 6 become 7 before the helper call.
        int changedFlags = ComposerChangedFlags.updateChangedFlags(this.flags | 1);
        SortingState sortingState = this.sortingState;
        float weight = this.weight;
        List items = this.items;
        PhotoGalleryLayouts.PhotoGridSection(this.modifier, sortingState, this.enabled, weight, items, this.startSpacing, this.endSpacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
