/*
 * Builds the body of a lazy row. Given a LazyListScope, it adds one entry per element of items and
 * draws each one with a LanguageItemContent that carries the title, crop mode and click callback.
 * caseIndex picks the variant: 0 pairs ItemsProvider mode 0 with LanguageItemContent mode 0, and
 * any other value pairs ItemsProvider mode 2 with LanguageItemContent mode 1.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class LazyRowContent implements Function1 {
    public final int caseIndex;
    public final List items;
    public final String title;
    public final CropMode cropMode;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        switch (this.caseIndex) {
            case 0:
                // Setup the LazyRow with the items
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The count is read on every invocation, so an empty list adds no entries and a
                // list of 5 adds entries 0 to 4.
                final int size = this.items.size();
                final ItemsProvider itemsProvider = new ItemsProvider(0, this.items);
                final CropMode cropMode = this.cropMode;
                final Function1 onItemClick = this.onItemClick;
                final String title = this.title;
                final LanguageItemContent content = new LanguageItemContent(items, title, cropMode, onItemClick, 0);
                // With a null key argument, LazyListScope keys entries by position. ItemsProvider
                // fills the content-type slot, and the wrapped LanguageItemContent draws each
                // entry.
                scope.items(size, null, itemsProvider, new ComposableLambda3(-632812321, 
                    content, true));
                return Unit.INSTANCE;
            default:
                // Setup the LazyRow with the items
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                final int size2 = this.items.size();
                final ItemsProvider itemsProvider2 = new ItemsProvider(2, this.items);
                final CropMode cropMode2 = this.cropMode;
                final Function1 onItemClick2 = this.onItemClick;
                final String title2 = this.title;
                final LanguageItemContent content2 = new LanguageItemContent(items, title2, cropMode2,
                        onItemClick2, 1);
                scope.items(size2, null, itemsProvider2, new ComposableLambda3(-632812321,
                    content2, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * The last argument becomes caseIndex; any value other than 0 takes the second variant.
     */
    public LazyRowContent(final List items, final String title, final CropMode cropMode, final Function1 onItemClick, final int n) {
        this.caseIndex = n;
        this.items = items;
        this.title = title;
        this.cropMode = cropMode;
        this.onItemClick = onItemClick;
    }
}
