/*
 * Measures children laid out side by side in a row, with a horizontal arrangement supplying
 * spacing and item placement and a vertical alignment for the cross axis. Intrinsic width queries
 * add up the fixed children and scale the weighted ones by the largest per-weight size. Intrinsic
 * height queries first give fixed children their widths and then split the leftover width among
 * weighted children by weight. Measurement itself is delegated: measureRow unpacks the incoming
 * constraints and hands them, with this policy, to a shared row pass.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.EmptyMap;
import androidx.compose.ui.Alignment;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Spacing is converted to whole pixels once and applied to each of the size - 1 gaps
        // between children.
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int i2 = 0; i2 < size; i2++) {
            ItemIndexer child = (ItemIndexer) list.get(i2);
            // A weight of zero marks a fixed child; a negative weight matches neither branch, so
            // that child adds nothing.
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            int childSize = child.maxIntrinsicWidth(i);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // The row must be wide enough for every weighted child at its share, so the
                // largest width-per-weight unit wins; for example, a child 100 wide with weight 2
                // needs a unit of 50.
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        // Example: one fixed child 40 wide, plus weighted children 100 wide (weight 2) and 30 wide
        // (weight 1), gives unit = max(50, 30) = 50 and total weight 3, so content = 150 + 40 =
        // 190; with spacing 8 the three children return 190 + 16 = 206.
        int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public MeasureResult measureRow(ResourceFetcher resourceFetcher, List list, long j) {
        // Unpacks min and max width and height from the packed constraints j, converts spacing to
        // pixels, and passes a new TileInfo array with one slot per child.
        return ComposerChangedFlags.measureRowPass(this, PackedFlags.getMinWidth(j), PackedFlags.getMaxWidth(j), PackedFlags.getMinHeight(j), PackedFlags.getMaxHeight(j), resourceFetcher.roundToPx(this.horizontalArrangement.getSpacing()), resourceFetcher, list, new TileInfo[list.size()], list.size());
    }

    /**
     * Uses the same algorithm as maxIntrinsicWidth, but asks each child for its minimum intrinsic
     * width.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int i2 = 0; i2 < size; i2++) {
            ItemIndexer child = (ItemIndexer) list.get(i2);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            int childSize = child.minIntrinsicWidth(i);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public long createConstraints(boolean z, int i, int i2, int i3) {
        // Without the flag, the width bounds pass through unchanged and the min height is zero.
        if (!z) {
            return ArrayUtils.packConstraints(i, i2, 0, i3);
        }
        // Prioritized: clamp the width and derive the largest allowed height from it.
        int minWidth = Math.min(i, 262142);
        int maxWidth;
        // An unbounded max width stays unbounded; a bounded one is capped at 262142, like the min.
        if (i2 == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(i2, 262142);
        }
        // When the width is unbounded, the allowed height is derived from the clamped min width
        // instead.
        int allowedHeight = ArrayUtils.maxAllowedForSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        // An unbounded max height stays unbounded; a bounded one is also capped by the allowed
        // height.
        int maxHeight = i3 != Integer.MAX_VALUE ? Math.min(allowedHeight, i3) : Integer.MAX_VALUE;
        return ArrayUtils.packConstraints(minWidth, maxWidth, Math.min(allowedHeight, 0), maxHeight);
    }

    @Override
    public int getWidth(TileInfo tileInfo) {
        return tileInfo.width;
    }

    @Override
    public void arrange(int i, int[] iArr, int[] iArr2, ResourceFetcher resourceFetcher) {
        // Hands placement to the arrangement, passing the total size, both arrays and the layout
        // direction taken from the fetcher.
        this.horizontalArrangement.arrangeItems(resourceFetcher, i, iArr, resourceFetcher.getLayoutDirection(), iArr2);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps between children count as already used, capped at the available width i, so the
        // remaining space never starts out negative.
        int fixedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int i2 = 0; i2 < size; i2++) {
            ItemIndexer child = (ItemIndexer) list.get(i2);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight == 0.0F) {
                // Each fixed child gets its max intrinsic width, limited to what remains of i;
                // when i is unbounded, every child gets its full width.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                int mainAxisSpace = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSpace;
                // The cross-axis result is the tallest child, measured at the width it was given.
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(mainAxisSpace));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        // With no weighted children the unit is never used; an unbounded width leaves the weighted
        // children unbounded too.
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // The leftover width, floored at zero, is split per unit of weight; for example, i =
            // 300, fixed space 100 and total weight 4 give a unit of 50, so a child of weight 2 is
            // measured at 100 wide.
            weightUnitSpace = Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        // A second pass is needed because weighted children can only be sized after every fixed
        // child has claimed its width.
        for (int i2 = 0; i2 < size2; i2++) {
            ItemIndexer child = (ItemIndexer) list.get(i2);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // Two policies are equal when their arrangements and vertical alignments are equal, the
        // same two fields that hashCode combines.
        return Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public MeasureResult measureChildren(TileInfo[] tileInfoArr, ResourceFetcher resourceFetcher, int[] iArr, int i, int i2) {
        // Passes width i, height i2 and an empty map to the fetcher, with a RowMeasureBlock
        // carrying the measured tiles, this policy, i2 and iArr.
        return resourceFetcher.fetchWithDefaults(i, i2, EmptyMap.INSTANCE, new RowMeasureBlock(tileInfoArr, this, i2, iArr, 3));
    }

    @Override
    public int getHeight(TileInfo tileInfo) {
        return tileInfo.height;
    }

    @Override
    public int hashCode() {
        // Hashes the alignment by its bias float rather than by its own hashCode, and adds the
        // arrangement's hash multiplied by 31.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Mirrors minIntrinsicHeight, except that each child reports its max intrinsic height for
        // the width it is given.
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int i2 = 0; i2 < size; i2++) {
            ItemIndexer child = (ItemIndexer) list.get(i2);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight == 0.0F) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                int mainAxisSpace = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSpace;
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(mainAxisSpace));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ItemIndexer child = (ItemIndexer) list.get(i2);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
