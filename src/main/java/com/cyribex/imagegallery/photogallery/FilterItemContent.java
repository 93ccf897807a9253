/*
 * Composable callback that draws a filter row from a title, an item list, a click handler and the
 * current FilterItem. caseIndex picks the renderer: 0 calls ComposedLayout.FilterRow, and every
 * other value calls Coroutines.FilterRow. Both get the same four values, the Composer and an int
 * from FileUtilsBase.OoooO0(385). The result is always Unit.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.cyribex.imagegallery.photogallery.model.FilterItem;

import java.util.List;

public final class FilterItemContent implements Function2 
{
    public final int caseIndex;
    public final String title;
    public final List items;
    public final Function1 onClick;
    public final FilterItem filter;

    @Override
    public final Object invoke(final Object p1, final Object o) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) o).getClass();
                int i = FileUtilsBase.OoooO0(385);
                // Show the filter row with the provided items and callback
                final String title = this.title;
                final List items = this.items;
                final Function1 onClick = this.onClick;
                final FilterItem filter = this.filter;
                ComposedLayout.FilterRow(title, items, onClick, filter, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) o).getClass();
                int j = FileUtilsBase.OoooO0(385);
                // Show the filter row with the provided items and callback
                final String title2 = this.title;
                final List items2 = this.items;
                final Function1 onClick2 = this.onClick;
                final FilterItem filter2 = this.filter;
                Coroutines.FilterRow(title2, items2, onClick2, filter2, composer2, j);
                return Unit.INSTANCE;
        }
    }

    /**
     * caseIndex comes from the last argument, so 0 chooses the ComposedLayout row and any other
     * number chooses the Coroutines row.
     */
    public FilterItemContent(final String title, final List items, final Function1 onClick, final FilterItem filter, final int n,
            final int n2) {
        this.caseIndex = n2;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.filter = filter;
    }
}
