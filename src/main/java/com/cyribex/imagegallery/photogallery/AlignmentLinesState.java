/*
 * Tracks the alignment-line values gathered for one owner node, together with the change flags
 * that decide which ancestors must be laid out again. calculateAlignment walks up a coordinator
 * chain to the owner's root, converts a packed position at each step and stores the rounded result
 * in alignmentLines, merging it with any earlier value for the same line. alignmentKind picks, in
 * every lookup, between a coordinator and its lookahead delegate. notifyParentOfChange pushes
 * invalidation up the parent chain, and recalculateParentOwner picks the nearest owner whose flags
 * are set.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesState {
    public boolean placeChanged;
    public boolean sizeChanged;
    public boolean alignmentChanged;
    public boolean measureChanged;
    public boolean childAlignmentChanged;
    public AlignmentOwner parentOwner;
    /**
     * Zero means read the coordinator itself; any other value means read its lookahead delegate,
     * which then has to exist.
     */
    public final int alignmentKind;
    public final TileInfo owner;
    public boolean dirty;
    public final HashMap alignmentLines;

    public AlignmentLinesState(AlignmentOwner alignmentOwner, int i) {
        this.alignmentKind = i;
        this.owner = (TileInfo) alignmentOwner;
        this.dirty = true;
        this.alignmentLines = new HashMap();
    }

    public static final void calculateAlignment(AlignmentLinesState alignmentLinesState,
            ContentHolder alignmentLine, int i,
            NodeCoordinator layoutNodeWrapper) {
        AlignmentKey spec;
        alignmentLinesState.getClass();
        // The start offset goes into both halves of the packed value, so either axis can be read
        // once the walk ends.
        long positionInRoot = AppContextProvider.packFloats(i, i);
        // Walk up the coordinator chain until the root, translating the position at each step.
        while (true) {
            int kind = alignmentLinesState.alignmentKind;
            switch (kind) {
                case 0:
                    spec = NodeCoordinator.ALIGNMENT_KEY;
                    // Kind 0 lets each coordinator map the running position into its own absolute
                    // position.
                    positionInRoot = layoutNodeWrapper.toAbsolutePosition(positionInRoot);
                    break;
                default:
                    LookaheadCoordinator lookaheadDelegate = layoutNodeWrapper.getLookaheadDelegate();
                    // In lookahead mode a coordinator with no delegate fails here rather than
                    // being skipped.
                    Intrinsics.checkNotNull(lookaheadDelegate);
                    long packedSize = lookaheadDelegate.packedSize;
                    positionInRoot = FlingVelocity.add(AppContextProvider.packFloats(
                            (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL)), positionInRoot);
                    break;
            }
            layoutNodeWrapper = layoutNodeWrapper.parent;
            Intrinsics.checkNotNull(layoutNodeWrapper);
            // The move to the parent comes before this check, so the loop stops without applying
            // the root coordinator's own step.
            if (layoutNodeWrapper.equals(((AlignmentOwner) alignmentLinesState.owner).getRootNode()))
                break;
            // When an ancestor already reports this line, its value replaces the running position
            // and the walk goes on from that point.
            if (alignmentLinesState.getAlignmentLinesMap(layoutNodeWrapper).containsKey(alignmentLine)) {
                float px = alignmentLinesState.getAlignmentValue(layoutNodeWrapper, alignmentLine);
                positionInRoot = AppContextProvider.packFloats(px, px);
            }
        }
        // Math.round gives the nearest whole pixel, so 12.5 becomes 13.
        int px = Math.round(alignmentLine instanceof ContentHolder
                ? FlingVelocity.unpackY(positionInRoot)
                : FlingVelocity.unpackX(positionInRoot));
        HashMap map = alignmentLinesState.alignmentLines;
        // An earlier value for the same line is combined with the new one by the line's delegate,
        // called as (old, new). Only the result is stored.
        if (map.containsKey(alignmentLine)) {
            int intValue = ((Number) CollectionSizes.getValue(map, alignmentLine)).intValue();
            ContentHolder lk2 = Placeholders.NONE;
            px = ((Number) ((Function2) alignmentLine.delegate).invoke(Integer.valueOf(intValue), Integer.valueOf(px))).intValue();
        }
        map.put(alignmentLine, Integer.valueOf(px));
    }

    /**
     * Picks the coordinator's own alignment map for kind 0 and the lookahead delegate's map
     * otherwise. It throws if that delegate is null.
     */
    public final Map getAlignmentLinesMap(NodeCoordinator nodeCoordinator) {
        switch (alignmentKind) {
            case 0:
                return nodeCoordinator.getAlignmentLines().getMap();
            default:
                LookaheadCoordinator lookaheadDelegate = nodeCoordinator.getLookaheadDelegate();
                Intrinsics.checkNotNull(lookaheadDelegate);
                return lookaheadDelegate.getAlignmentLines().getMap();
        }
    }

    public final int getAlignmentValue(
            NodeCoordinator nodeCoordinator, ContentHolder alignmentLine) {
        switch (alignmentKind) {
            case 0:
                return nodeCoordinator.getAlignmentValue(alignmentLine);
            default:
                MeasureScope lookaheadDelegate = nodeCoordinator.getLookaheadDelegate();
                Intrinsics.checkNotNull(lookaheadDelegate);
                return lookaheadDelegate.getAlignmentValue(alignmentLine);
        }
    }

    /**
     * sizeChanged is left out here, so a change of size alone does not count as dirty for
     * parent-owner selection.
     */
    public final boolean hasDirtyFlags() {
        return this.placeChanged || this.measureChanged || this.alignmentChanged || this.childAlignmentChanged;
    }

    /**
     * A placement change invalidates the parent's layout, and only when that flag is clear does a
     * measure or size change request a parent layout. The call then repeats on the parent's state,
     * so the whole chain up to an owner without a parent is marked dirty.
     */
    public final void notifyParentOfChange() {
        this.dirty = true;
        TileInfo tileInfo = this.owner;
        AlignmentOwner parent = ((AlignmentOwner) tileInfo).getParent();
        if (parent == null) {
            return;
        }
        if (this.placeChanged) {
            parent.invalidateLayout();
        } else if (this.measureChanged || this.sizeChanged) {
            parent.requestLayout();
        }
        if (this.alignmentChanged) {
            ((AlignmentOwner) tileInfo).invalidateLayout();
        }
        if (this.childAlignmentChanged) {
            ((AlignmentOwner) tileInfo).requestLayout();
        }
        parent.getAlignmentState().notifyParentOfChange();
    }

    public final boolean hasParentState() {
        // The parent owner is recomputed first, so the answer reflects the current flags.
        recalculateParentOwner();
        return this.parentOwner != null;
    }

    public final void resetAlignmentLines() {
        HashMap map = this.alignmentLines;
        map.clear();
        // Each reset registers a fresh listener on the owner before the map is filled again.
        LayoutListener listener = new LayoutListener(this, 2);
        TileInfo tileInfo = this.owner;
        ((AlignmentOwner) tileInfo).addLayoutListener(listener);
        // The map is refilled from the lines of the owner's root node, and the state then counts
        // as clean.
        map.putAll(getAlignmentLinesMap(((AlignmentOwner) tileInfo).getRootNode()));
        this.dirty = false;
    }

    /**
     * If this state has flags set, the owner becomes its own parent owner. If not, it takes the
     * parent's parent owner when that one is dirty. Failing that, a previous parent owner that is
     * still dirty, or missing, is kept; a clean previous one is replaced by whatever its parent's
     * recalculated parent owner is. With no parent and no flags, the field is left unchanged.
     */
    public final void recalculateParentOwner() {
        Object state;
        if (hasDirtyFlags()) {
            state = this.owner;
        } else {
            AlignmentOwner parent = ((AlignmentOwner) this.owner).getParent();
            if (parent == null) {
                return;
            }
            AlignmentOwner alignmentOwner = parent.getAlignmentState().parentOwner;
            state = alignmentOwner;
            if (alignmentOwner == null
                    || !alignmentOwner.getAlignmentState().hasDirtyFlags()) {
                AlignmentOwner alignmentOwner2 = this.parentOwner;
                if (alignmentOwner2 == null
                        || alignmentOwner2.getAlignmentState().hasDirtyFlags()) {
                    return;
                }
                AlignmentOwner parent2 = alignmentOwner2.getParent();
                if (parent2 != null) {
                    AlignmentLinesState state2 = parent2.getAlignmentState();
                    if (state2 != null) {
                        // The grandparent-side state is recalculated before its parentOwner is
                        // read, so the value taken is up to date.
                        state2.recalculateParentOwner();
                    }
                }
                AlignmentOwner parent3 = alignmentOwner2.getParent();
                AlignmentOwner state3 = null;
                if (parent3 != null) {
                    AlignmentLinesState alignmentState = parent3.getAlignmentState();
                    if (alignmentState != null) {
                        state3 = alignmentState.parentOwner;
                    }
                }
                state = state3;
            }
        }
        this.parentOwner = (AlignmentOwner) state;
    }
}
