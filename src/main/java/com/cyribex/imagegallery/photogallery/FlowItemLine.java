/*
 * Holds one line of measured items and computes where each one goes. The constructor takes the
 * largest item size across the main axis as the line's cross size. placeAt lays the items end to
 * end along the main axis from a start offset, aligning each on the cross axis, and
 * applyScrollOffset later shifts those main-axis coordinates. positions is filled only by placeAt,
 * so applyScrollOffset before placing shifts zeros.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class FlowItemLine {
    public final int crossAxisSize;
    public int currentOffset;
    public final int index;
    public final boolean isVertical;
    public final Object key;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final long itemId;
    public final List placeables;
    public final int[] positions;
    public int mainAxisPosition;

    public FlowItemLine(int index, int crossAxisSize, List placeables, long itemId, Object key, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.placeables = placeables;
        this.itemId = itemId;
        this.key = key;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        boolean z = orientation == Orientation.Vertical;
        this.isVertical = z;
        int max = 0;
        // For a vertical line the cross axis is horizontal, so widths are compared; widths 40 and
        // 60 give a crossAxisSize of 60.
        for (int i = 0; i < placeables.size(); i++) {
            TileInfo item = (TileInfo) placeables.get(i);
            max = Math.max(max, z ? item.width : item.height);
        }
        this.crossAxisSize = max;
        // Two slots per item: x at the even index and y at the odd one after it.
        this.positions = new int[placeables.size() * 2];
        // Integer.MIN_VALUE marks a line that placeAt has not positioned yet.
        this.mainAxisPosition = Integer.MIN_VALUE;
    }

    public final void applyScrollOffset(int i) {
        this.currentOffset = i + this.currentOffset;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.isVertical;
            // Only main-axis slots move: the odd (y) slots for vertical lines and the even (x)
            // slots for horizontal ones. Vertical positions {5,0,5,40} shifted by 10 become
            // {5,10,5,50}.
            if ((z && i2 % 2 == 1) || (!z && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    /**
     * i is the main-axis start, i2 goes to horizontal alignment and i3 to vertical alignment;
     * mainAxisPosition stores i3 for vertical lines and i2 otherwise.
     */
    public final void placeAt(int i, int i2, int i3) {
        int mainAxisSize;
        this.currentOffset = i;
        this.mainAxisPosition = this.isVertical ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        int i4 = i;
        for (int i6 = 0; i6 < size; i6++) {
            TileInfo item = (TileInfo) list.get(i6);
            int i7 = i6 * 2;
            if (this.isVertical) {
                if (this.horizontalAlignment == null) {
                    // The cross-axis alignment must have been supplied for this orientation, or
                    // placement fails here.
                    throw new IllegalArgumentException("null horizontalAlignment");
                }
                this.positions[i7] = this.horizontalAlignment.align(item.width, i2, this.layoutDirection);
                this.positions[i7 + 1] = i4;
                mainAxisSize = item.height;
            } else {
                this.positions[i7] = i4;
                if (this.verticalAlignment == null) {
                    throw new IllegalArgumentException("null verticalAlignment");
                }
                this.positions[i7 + 1] = this.verticalAlignment.align(item.height, i3);
                mainAxisSize = item.width;
            }
            // Items are packed with no gap, so horizontal widths 30 and 20 placed from offset 0
            // land at x 0 and x 30.
            i4 += mainAxisSize;
        }
    }
}
