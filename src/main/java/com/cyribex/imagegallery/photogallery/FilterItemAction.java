/*
 * Compose content lambda that draws one filter item from a Composer and an int and returns Unit.
 * The stored key, FilterItem, Mapper callback and enabled flag go unchanged to one of two
 * composables, chosen by variant, so one class serves both layouts.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.FilterItem;

public final class FilterItemAction implements Function2 {
    public final int variant;
    public final String key;
    public final FilterItem filterItem;
    public final Mapper callback;
    public final boolean enabled;

    public FilterItemAction(String str, FilterItem filterItem, Mapper mapper, boolean z, int i, int i2) {
        this.variant = i2;
        this.key = str;
        this.filterItem = filterItem;
        this.callback = mapper;
        this.enabled = z;
    }

    // The variant selects which filter item composable is rendered with the same arguments.
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Variant 0 renders FilterItemView. Any other value, such as 1, falls through to
        // FilterItemRow.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags passed on come from updateChangedFlags(1), not from the int
                // argument read just above.
                int changedInstance = ComposerChangedFlags.updateChangedFlags(1);
                Mapper mapper = this.callback;
                boolean enabledState = this.enabled;
                ComposedLayout.FilterItemView(this.key, this.filterItem, mapper, enabledState, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = ComposerChangedFlags.updateChangedFlags(1);
                Mapper mapper2 = this.callback;
                boolean enabledState2 = this.enabled;
                FilterItemViews.FilterItemRow(this.key, this.filterItem, mapper2, enabledState2, composer2, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
