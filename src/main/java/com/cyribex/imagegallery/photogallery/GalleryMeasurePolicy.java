/*
 * Implements ten Compose measure rules, with kind choosing one in measure and each public constant
 * sharing one instance per rule. Rules that measure children call lookupEntry on each child with
 * the incoming constraints. They then take a width and height from the results and pass both to
 * fetchWithDefaults along with an empty map and a placement object. The other rules measure no
 * children and take their size only from the constraint bounds. A kind with no case of its own,
 * including 9, uses the bounded-maximum rule.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.EmptyMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.List;

public final class GalleryMeasurePolicy implements MeasurePolicy {
    /**
     * The kind values are not declared in numeric order; only kinds 0 to 9 are used by these
     * constants.
     */
    public static final GalleryMeasurePolicy STEP_MIN_SIZE = new GalleryMeasurePolicy(7);
    public static final GalleryMeasurePolicy LARGEST_CHILD_OR_MIN = new GalleryMeasurePolicy(0);
    public static final GalleryMeasurePolicy BOX_CHILDREN = new GalleryMeasurePolicy(1);
    public static final GalleryMeasurePolicy MAX_SIZE_CHILDREN = new GalleryMeasurePolicy(2);
    public static final GalleryMeasurePolicy DISPATCH_MIN_SIZE = new GalleryMeasurePolicy(4);
    public static final GalleryMeasurePolicy LAYOUT_MIN_SIZE = new GalleryMeasurePolicy(3);
    public static final GalleryMeasurePolicy FIXED_MIN_SIZE = new GalleryMeasurePolicy(5);
    public static final GalleryMeasurePolicy STEP_MAX_SIZE = new GalleryMeasurePolicy(6);
    public static final GalleryMeasurePolicy LARGEST_CHILD = new GalleryMeasurePolicy(8);
    public static final GalleryMeasurePolicy BOUNDED_MAX_SIZE = new GalleryMeasurePolicy(9);
    /**
     * Chooses the branch in measure; a value outside 0 to 8 uses the default branch.
     */
    public final int kind;

    public GalleryMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(ResourceFetcher resourceFetcher, List list, long constraints) {
        switch (this.kind) {
            case 0:
                // Every child is measured once with the same constraints before any size is
                // chosen.
                ArrayList<PageMeasureResult> arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i = i + 1) {
                    ItemIndexer lookupEntry = (ItemIndexer) list.get(i);
                    PageMeasureResult lookupEntry2 = lookupEntry.lookupEntry(constraints);
                    arrayList.add(lookupEntry2);
                }
                PageMeasureResult pageMeasureResult = null;
                // The width and height come from separate scans, so they may come from different
                // children. For example, widths 40, 70, 50 and heights 30, 20, 60 give 70 by 60.
                if (!arrayList.isEmpty()) {
                    pageMeasureResult = arrayList.get(0);
                    int coerceAtLeast = pageMeasureResult.width;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    int i2 = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            PageMeasureResult obj = arrayList.get(i2);
                            int width = obj.width;
                            // The strict comparison keeps the earliest child when two widths tie.
                            if (coerceAtLeast < width) {
                                pageMeasureResult = obj;
                                coerceAtLeast = width;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2 = i2 + 1;
                        }
                    }
                }
                // With no children, the width falls back to the minimum width allowed by the
                // constraints.
                int i3 = pageMeasureResult != null ? pageMeasureResult.width : PagerOffset.minWidth(constraints);
                PageMeasureResult pageMeasureResult2 = null;
                if (!arrayList.isEmpty()) {
                    pageMeasureResult2 = arrayList.get(0);
                    int tallest = pageMeasureResult2.height;
                    int lastIndex3 = CollectionsKt.getLastIndex(arrayList);
                    int i5 = 1;
                    if (1 <= lastIndex3) {
                        while (true) {
                            PageMeasureResult objObj = arrayList.get(i5);
                            int heightObj = objObj.height;
                            if (tallest < heightObj) {
                                pageMeasureResult2 = objObj;
                                tallest = heightObj;
                            }
                            if (i5 == lastIndex3) {
                                break;
                            }
                            i5 = i5 + 1;
                        }
                    }
                }
                // With no children, the height falls back to the minimum height, matching the
                // width fallback.
                int i4 = pageMeasureResult2 != null ? pageMeasureResult2.height : PagerOffset.minHeight(constraints);
                PlaceablesPlacement placeablesPlacement = new PlaceablesPlacement(arrayList, 0);
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                return resourceFetcher.fetchWithDefaults(i3, i4, emptyMap, placeablesPlacement);
            case 1:
                int size2 = list.size();
                EmptyMap emptyMap2 = EmptyMap.INSTANCE;
                // No children gives a 0 by 0 result with a shared placement, and no child is
                // measured.
                if (size2 == 0) {
                    return resourceFetcher.fetchWithDefaults(0, 0, emptyMap2, SharedLambdas.emptyPlacement);
                }
                // A single child decides the size by itself and is placed with the single-child
                // placement.
                if (size2 == 1) {
                    PageMeasureResult single = ((ItemIndexer) list.get(0)).lookupEntry(constraints);
                    return resourceFetcher.fetchWithDefaults(single.width, single.height, emptyMap2, new SinglePlaceablePlacement(single, 0));
                }
                ArrayList<PageMeasureResult> arrayList4 = new ArrayList<>(list.size());
                int size7 = list.size();
                for (int i11 = 0; i11 < size7; i11++) {
                    arrayList4.add(((ItemIndexer) list.get(i11)).lookupEntry(constraints));
                }
                int lastIndex4 = CollectionsKt.getLastIndex(arrayList4);
                // Starting at 0 keeps the result at 0 or more even if no child size is positive.
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i12 = 0; i12 <= lastIndex4; i12++) {
                    PageMeasureResult child = arrayList4.get(i12);
                    maxWidth = Math.max(maxWidth, child.width);
                    maxHeight = Math.max(maxHeight, child.height);
                }
                return resourceFetcher.fetchWithDefaults(maxWidth, maxHeight, emptyMap2, new PlaceablesPlacement(arrayList4, 1));
            case 2:
                // Children are measured, but the result takes the maximum constraint size whatever
                // their sizes.
                ArrayList<PageMeasureResult> arrayList2 = new ArrayList<>(list.size());
                int size3 = list.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    arrayList2.add(((ItemIndexer) list.get(i6)).lookupEntry(constraints));
                }
                return resourceFetcher.fetchWithDefaults(PagerOffset.maxWidth(constraints), PagerOffset.maxHeight(constraints), EmptyMap.INSTANCE, new PlaceablesPlacement(arrayList2, 3));
            case 3:
                // Kinds 3 and 4 differ only in the argument given to DispatchLambda3.
                return resourceFetcher.fetchWithDefaults(PagerOffset.minWidth(constraints), PagerOffset.minHeight(constraints), EmptyMap.INSTANCE, new DispatchLambda3(0));
            case 4:
                return resourceFetcher.fetchWithDefaults(PagerOffset.minWidth(constraints), PagerOffset.minHeight(constraints), EmptyMap.INSTANCE, new DispatchLambda3(1));
            case 5:
                return resourceFetcher.fetchWithDefaults(PagerOffset.minWidth(constraints), PagerOffset.minHeight(constraints), EmptyMap.INSTANCE, SharedLambdas.fixedPlacement);
            case 6:
                // Kinds 6 and 7 measure no children and take the maximum and minimum constraint
                // sizes respectively.
                return resourceFetcher.fetchWithDefaults(PagerOffset.maxWidth(constraints), PagerOffset.maxHeight(constraints), EmptyMap.INSTANCE, StepFunction.maxSizePlacement);
            case 7:
                return resourceFetcher.fetchWithDefaults(PagerOffset.minWidth(constraints), PagerOffset.minHeight(constraints), EmptyMap.INSTANCE, StepFunction.minSizePlacement);
            case 8:
                ArrayList<PageMeasureResult> arrayList3 = new ArrayList<>(list.size());
                int size4 = list.size();
                int i7 = 0;
                // Both maxima start from 0, so an empty list gives 0 by 0 here, unlike kind 0,
                // which falls back to the minimum constraints.
                Number numberValueOf = 0;
                while (i7 < size4) {
                    Object obj5 = list.get(i7);
                    i7++;
                    ItemIndexer itemIndexer = (ItemIndexer) obj5;
                    PageMeasureResult lookupEntry3 = itemIndexer.lookupEntry(constraints);
                    arrayList3.add(lookupEntry3);
                }
                int size5 = arrayList3.size();
                Number numberValueOf2 = numberValueOf;
                for (int i8 = 0; i8 < size5; i8 = i8 + 1) {
                    PageMeasureResult pageMeasureResult3 = arrayList3.get(i8);
                    numberValueOf2 = Integer.valueOf(Math.max(numberValueOf2.intValue(), pageMeasureResult3.width));
                }
                int iIntValue = numberValueOf2.intValue();
                int size6 = arrayList3.size();
                for (int i9 = 0; i9 < size6; i9 = i9 + 1) {
                    PageMeasureResult pageMeasureResult4 = arrayList3.get(i9);
                    numberValueOf = Integer.valueOf(Math.max(numberValueOf.intValue(), pageMeasureResult4.height));
                }
                return resourceFetcher.fetchWithDefaults(iIntValue, numberValueOf.intValue(), EmptyMap.INSTANCE, new PlaceablesPlacement(arrayList3, 5));
            default:
                // Each axis takes its maximum only when that axis is bounded and 0 otherwise, so a
                // bounded width with an unbounded height gives maxWidth by 0.
                int i10 = PagerOffset.hasBoundedWidth(constraints) ? PagerOffset.maxWidth(constraints) : 0;
                return resourceFetcher.fetchWithDefaults(i10, PagerOffset.hasBoundedHeight(constraints) ? PagerOffset.maxHeight(constraints) : 0, EmptyMap.INSTANCE, SessionsFunctionTable.boundedPlacement);
        }
    }
}
