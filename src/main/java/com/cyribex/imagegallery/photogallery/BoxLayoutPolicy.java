/*
 * Compose measure policy that measures every child with the incoming constraints and then hands
 * the measured children to a ThreeItemLayout placement block. The two variants run the same steps
 * and differ only in the final integer passed to ThreeItemLayout. The stored dimension, alignment
 * and scrollbar state are forwarded to it unchanged. The reported size is the width and height
 * that PagerOffset reads from the constraints.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoxLayoutPolicy implements MeasurePolicy {
    public final int variant;
    public final float dimension;
    public final LayoutAlignment alignment;
    public final ScrollbarLayoutState scrollbarState;

    public BoxLayoutPolicy(float f, LayoutAlignment alignment, ScrollbarLayoutState scrollbarLayoutState, int variant) {
        this.variant = variant;
        this.dimension = f;
        this.alignment = alignment;
        this.scrollbarState = scrollbarLayoutState;
    }

    @Override
    public final MeasureResult measure(ResourceFetcher resourceFetcher, List list, long j) {
        // Any variant other than 0 takes the default branch, so 1, 2 or -1 all behave the same
        // way.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(resourceFetcher, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "measurables");
                Iterable iterable = (Iterable) list;
                // The capacity is only a starting size: the list's size when it is a collection,
                // otherwise 10. The list still grows as needed.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each measurable is measured once with the unmodified parent constraints j,
                    // so children are not shrunk to share space. Results keep the input order.
                    arrayList.add(((ItemIndexer) it.next()).measure(j));
                }
                int width = PagerOffset.widthOf(j);
                int height = PagerOffset.heightOf(j);
                // No alignment lines are reported, because the map is empty. Placement happens
                // later, when the layout runs the ThreeItemLayout block over the measured
                // placeables.
                return resourceFetcher.layout(width, height, EmptyMap.INSTANCE, new ThreeItemLayout(arrayList, j, this.dimension, this.alignment, resourceFetcher, this.scrollbarState, 0));
            default:
                Intrinsics.checkNotNullParameter(resourceFetcher, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "measurables");
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((ItemIndexer) it2.next()).measure(j));
                }
                int width2 = PagerOffset.widthOf(j);
                int height2 = PagerOffset.heightOf(j);
                // Identical to variant 0 except that 1 instead of 0 is passed as ThreeItemLayout's
                // last argument.
                return resourceFetcher.layout(width2, height2, EmptyMap.INSTANCE, new ThreeItemLayout(arrayList2, j, this.dimension, this.alignment, resourceFetcher, this.scrollbarState, 1));
        }
    }
}
