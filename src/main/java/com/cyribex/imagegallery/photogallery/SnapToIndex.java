/*
 * Picks which edge of the packed range around startIndex to pass to select on source. It reads the
 * current item from sizeState and moves each edge onto that item's first or boundary position in
 * PageIndexMap, clamping to the last item. It then chooses between the two edges using
 * targetIndex, the cross state and the holder's flag.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class SnapToIndex extends LambdaBase implements Function0 {
    public final ComponentHolder stateHolder;
    public final int startIndex;
    public final Object sizeState;
    public final CodedReader source;
    public final int targetIndex;

    public SnapToIndex(CodedReader source, int startIndex, int targetIndex, ComponentHolder stateHolder, NumberState sizeState) {
        super(0);
        this.source = source;
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.stateHolder = stateHolder;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        // The item number is read fresh on every call, so the result follows the state's latest
        // value.
        int targetItem = ((Number) ((NumberState) this.sizeState).getValue()).intValue();
        boolean crossed = this.stateHolder.getCrossState() == CrossState.CROSSED;
        CodedReader codedReader = this.source;
        int i = this.startIndex;
        // The range packs its start in the high 32 bits and its end in the low 32 bits.
        long range = ((PageIndexMap) codedReader.table).packedRange(i);
        int unset = Limits.UNSET;
        int start = (int) (range >> 32);
        int startItem = ((PageIndexMap) codedReader.table).itemAt(start);
        int itemCount = ((PageIndexMap) codedReader.table).layout.size;
        // An edge that no longer lies in the target item is moved onto it. An item at or beyond
        // itemCount is clamped to itemCount - 1.
        if (startItem != targetItem) {
            start = targetItem >= itemCount ? ((PageIndexMap) codedReader.table).positionOf(itemCount - 1) : ((PageIndexMap) codedReader.table).positionOf(targetItem);
        }
        // The mask keeps only the low 32 bits, so the start half of range never leaks into end.
        int end = (int) (range & 4294967295L);
        if (((PageIndexMap) codedReader.table).itemAt(end) != targetItem) {
            end = targetItem >= itemCount ? ((PageIndexMap) codedReader.table).boundaryOf(itemCount - 1, false) : ((PageIndexMap) codedReader.table).boundaryOf(targetItem, false);
        }
        // If one edge already equals targetIndex, the other edge is selected.
        if (start == this.targetIndex) {
            return codedReader.select(end);
        }
        if (end == this.targetIndex) {
            return codedReader.select(start);
        }
        // Otherwise the side depends on where startIndex lies: when crossed differs from flag,
        // only i strictly past end picks end; otherwise i at or past start picks end. Example:
        // start 4, end 9, not crossed, flag false, i 6 gives select(9).
        if (crossed ^ this.stateHolder.flag) {
            if (i > end) {
                start = end;
            }
        } else if (i >= start) {
            start = end;
        }
        return codedReader.select(start);
    }
}
