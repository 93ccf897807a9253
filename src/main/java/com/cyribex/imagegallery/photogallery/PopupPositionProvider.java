/*
 * Places a dropdown popup inside the window, given the anchor bounds, the window size and the
 * popup size, with each size packed as two ints in a long. The constructor converts the offsets
 * and the margin to pixels once through density.roundToPx and builds candidate positions for each
 * axis. calculate chooses an x and then a y from those candidates, reports the resulting popup
 * bounds to the callback and returns the packed offset.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.exoplayer2.Timeline;

import java.util.List;

public final class PopupPositionProvider implements DurationCalculator {
    public final long contentOffset;
    public final Timeline density;
    public final int verticalMargin;
    public final PopupContentLambda onPositionCalculated;
    public final AnchorHorizontalPosition horizontalPositionsLeft;
    public final AnchorHorizontalPosition horizontalPositionsRight;
    public final WindowHorizontalPosition leftAlignments;
    public final WindowHorizontalPosition rightAlignments;
    public final AnchorVerticalPosition topAnchors;
    public final AnchorVerticalPosition centerAnchors;
    public final AnchorVerticalPosition bottomAnchors;
    public final WindowVerticalPosition topVerticalPositions;
    public final WindowVerticalPosition bottomVerticalPositions;

    public PopupPositionProvider(long contentOffset, Timeline density, PopupContentLambda onPositionCalculated) {
        int verticalMargin = density.roundToPx(MenuDimensions.VERTICAL_MARGIN);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.onPositionCalculated = onPositionCalculated;
        // contentOffset packs two float bit patterns: the high 32 bits hold the horizontal offset
        // and the low 32 bits the vertical one, each rounded here to whole pixels.
        int horizontalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        this.horizontalPositionsLeft = new AnchorHorizontalPosition(AnchorAlignments.START, AnchorAlignments.START, horizontalOffset);
        this.horizontalPositionsRight = new AnchorHorizontalPosition(AnchorAlignments.END, AnchorAlignments.END, horizontalOffset);
        this.leftAlignments = new WindowHorizontalPosition(WindowAlignments.START);
        this.rightAlignments = new WindowHorizontalPosition(WindowAlignments.END);
        int verticalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        this.topAnchors = new AnchorVerticalPosition(AnchorAlignments.TOP, AnchorAlignments.BOTTOM, verticalOffset);
        this.centerAnchors = new AnchorVerticalPosition(AnchorAlignments.BOTTOM, AnchorAlignments.TOP, verticalOffset);
        this.bottomAnchors = new AnchorVerticalPosition(AnchorAlignments.CENTER_VERTICAL, AnchorAlignments.TOP, verticalOffset);
        this.topVerticalPositions = new WindowVerticalPosition(AnchorAlignments.TOP, verticalMargin);
        this.bottomVerticalPositions = new WindowVerticalPosition(AnchorAlignments.BOTTOM, verticalMargin);
    }

    // Each axis tries its candidates in order and takes the first that fits, or the last one.
    @Override
    public final long calculate(SettingsSnapshot settingsSnapshot, long windowDimensions, LayoutDirection layoutDirection, long popupContentSize) {
        int i = (int) (settingsSnapshot.getCenter() >> 32);
        int i2 = (int) (windowDimensions >> 32);
        // The window-edge fallback follows the anchor's center. A center left of the window's
        // middle falls back to the start edge, and any other center to the end edge. Example:
        // center x 300 in a 1080-wide window picks leftAlignments.
        WindowHorizontalPosition horizontalFallback = i < i2 / 2 ? this.leftAlignments : this.rightAlignments;
        List list = oOoO.OooooO0(new BufferReader[]{this.horizontalPositionsLeft, this.horizontalPositionsRight, horizontalFallback});
        int size = list.size();
        int i3 = 0;
        int x;
        while (true) {
            if (i3 >= size) {
                // If no candidate remains, x defaults to 0.
                x = 0;
                break;
            }
            BufferReader bufferReader = (BufferReader) list.get(i3);
            int i4 = (int) (popupContentSize >> 32);
            x = bufferReader.read(settingsSnapshot, windowDimensions, i4, layoutDirection);
            // A candidate is accepted when x is at least 0 and x plus the popup width stays within
            // the window width. Example: a popup 400 wide at x 700 in a 1080-wide window ends at
            // 1100, so the loop moves on to the next candidate.
            if (i3 == oOoO.Ooooo0o(list) || (x >= 0 && i4 + x <= i2)) {
                break;
            }
            i3++;
        }
        int i6 = (int) (settingsSnapshot.getCenter() & 0xffffffffL);
        int i5 = (int) (windowDimensions & 0xffffffffL);
        // The same choice applies vertically: an anchor centered above the window's middle falls
        // back to the top edge, and any other anchor to the bottom edge.
        WindowVerticalPosition verticalFallback = i6 < i5 / 2 ? this.topVerticalPositions : this.bottomVerticalPositions;
        List list2 = oOoO.OooooO0(new VerticalPositionResolver[]{this.topAnchors, this.centerAnchors, this.bottomAnchors, verticalFallback});
        int size2 = list2.size();
        int i7 = 0;
        int y;
        while (true) {
            if (i7 >= size2) {
                y = 0;
                break;
            }
            VerticalPositionResolver resolver = (VerticalPositionResolver) list2.get(i7);
            int i9 = (int) (popupContentSize & 0xffffffffL);
            y = resolver.resolve(settingsSnapshot, windowDimensions, i9);
            if (i7 == oOoO.Ooooo0o(list2)) {
                break;
            }
            int margin = this.verticalMargin;
            // Vertically, a candidate must also keep verticalMargin pixels clear of the top and
            // bottom window edges. Example: with margin 48, window height 2000 and popup height
            // 600, y 100 fits because 700 is at most 1952, while y 1500 does not.
            if (y >= margin && i9 + y <= i5 - margin) {
                break;
            }
            i7++;
        }
        long offset = IntPacking.pack(x, y);
        int offsetX = (int) (offset >> 32);
        int offsetY = (int) (offset & 0xffffffffL);
        // The callback receives the anchor bounds and the popup's window bounds. Left and top come
        // from the offset, and right and bottom are the offset plus the popup's width and height.
        this.onPositionCalculated.invoke(settingsSnapshot, new SettingsSnapshot(offsetX, offsetY, ((int) (popupContentSize >> 32)) + offsetX, ((int) (popupContentSize & 0xffffffffL)) + offsetY));
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupPositionProvider)) {
            return false;
        }
        PopupPositionProvider popupPositionProvider = (PopupPositionProvider) obj;
        // Only the constructor inputs are compared, because every other field is derived from
        // them.
        return this.contentOffset == popupPositionProvider.contentOffset && Intrinsics.areEqual(this.density, popupPositionProvider.density) && this.verticalMargin == popupPositionProvider.verticalMargin && Intrinsics.areEqual(this.onPositionCalculated, popupPositionProvider.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four inputs that equals compares, so equal providers
        // hash alike.
        return this.onPositionCalculated.hashCode() + HelperUtils.combineIntHash(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
