/*
 * Places three measured tiles in a layout scope. Two of them sit stacked along one edge at a
 * position scaled by fraction, and the third is pinned to the same edge at the start of the other
 * axis. Type 0 spreads the tiles horizontally: width times fraction gives the first tile's x, and
 * the scrollbar side, looked up through a switch-map array, chooses top or bottom. Every other
 * type is the same layout transposed, using height times fraction and choosing the near or far x
 * edge. An offset read from the layout state shifts the first two tiles, but not the third.
 */
package com.cyribex.imagegallery.photogallery;
import my.nanihadesuka.compose.ScrollbarSettings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.ArrayList;

public final class ThreeItemLayout extends LambdaBase implements Mapper {
    /**
     * Only its width and height are read, through PagerOffset.
     */
    public final long constraints;
    public final ScrollbarSettings arrangement;
    /**
     * Scales the constrained width (type 0) or height (other types) to get the first tile's
     * position along that axis; the int cast truncates the float product toward zero.
     */
    public final float fraction;
    /**
     * Must hold at least three TileInfo entries, in the order first, second, third; with fewer,
     * invoke throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final ResourceFetcher density;
    public final int type;
    public final ScrollbarLayoutState state;

    public ThreeItemLayout(ArrayList items, long constraints, float fraction, ScrollbarSettings arrangement, ResourceFetcher density, ScrollbarLayoutState state, int type) {
        super(1);
        this.type = type;
        this.items = items;
        this.constraints = constraints;
        this.fraction = fraction;
        this.arrangement = arrangement;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                PlacementScope scope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                ArrayList arrayList = this.items;
                TileInfo first = (TileInfo) arrayList.get(0);
                TileInfo second = (TileInfo) arrayList.get(1);
                TileInfo third = (TileInfo) arrayList.get(2);
                // Example: width 1000 with fraction 0.25 gives 250, and fraction 0.3333 gives 333
                // because the cast drops the fractional part.
                int width = (int) (((float) PagerOffset.getWidth(this.constraints)) * this.fraction);
                ScrollbarSettings settings = this.arrangement;
                int[] sideMapping = HorizontalSideSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$ScrollbarSide;
                ScrollbarLayoutState layoutState = this.state;
                ResourceFetcher resourceFetcher = this.density;
                int offset;
                // The side must map to 1 or 2 in this table, or NoWhenBranchMatchedException is
                // thrown; the same lookup is repeated for each coordinate below.
                switch (sideMapping[settings.side.ordinal()]) {
                    case 1:
                        // Side 1 negates the measured offset and side 2 uses it as is, so a
                        // positive offset pushes the first two tiles further toward the edge they
                        // sit on: up from y 0, or down from the bottom.
                        offset = -resourceFetcher.measureOffset(((DpValue) layoutState.offset.getValue()).value);
                        break;
                    case 2:
                        offset = resourceFetcher.measureOffset(((DpValue) layoutState.offset.getValue()).value);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ScrollbarSide side = settings.side;
                int height;
                switch (sideMapping[side.ordinal()]) {
                    case 1:
                        height = 0;
                        break;
                    case 2:
                        // Bottom-aligned: a constraints height of 300 and first.height of 20 put
                        // the first tile at y 280.
                        height = PagerOffset.getHeight(this.constraints) - first.height;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                PlacementScope.placeRelative(scope, first, width, height + offset);
                int height2;
                switch (sideMapping[side.ordinal()]) {
                    case 1:
                        height2 = first.height;
                        break;
                    case 2:
                        // The second tile sits just inside the first: with second.height 30 it
                        // goes to 300 - 20 - 30 = 250, while on side 1 it starts at first.height.
                        height2 = PagerOffset.getHeight(this.constraints) - first.height - second.height;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Centers the second tile on the first: first.width 40, second.width 100 and width
                // 250 give 20 + 250 - 50 = 220, so both centers fall at 270; integer division
                // rounds odd halves down.
                PlacementScope.placeRelative(scope, second, first.width / 2 + width - second.width / 2, height2 + offset);
                int height3;
                switch (sideMapping[side.ordinal()]) {
                    case 1:
                        height3 = 0;
                        break;
                    case 2:
                        height3 = PagerOffset.getHeight(this.constraints) - third.height;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The third tile uses x 0 and no offset, so it stays at the edge while the other
                // two move.
                PlacementScope.placeRelative(scope, third, 0, height3);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                ArrayList arrayList = this.items;
                TileInfo first = (TileInfo) arrayList.get(0);
                TileInfo second = (TileInfo) arrayList.get(1);
                TileInfo third = (TileInfo) arrayList.get(2);
                // Transposed case: fraction scales height, side 1 uses x 0 and side 2 the far x
                // edge, and the offset shifts x instead of y.
                int height = (int) (((float) PagerOffset.getHeight(this.constraints)) * this.fraction);
                ScrollbarSettings settings = this.arrangement;
                int[] sideMapping = VerticalSideSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$ScrollbarSide;
                ScrollbarLayoutState layoutState = this.state;
                ResourceFetcher resourceFetcher = this.density;
                int offset;
                switch (sideMapping[settings.side.ordinal()]) {
                    case 1:
                        offset = -resourceFetcher.measureOffset(((DpValue) layoutState.offset.getValue()).value);
                        break;
                    case 2:
                        offset = resourceFetcher.measureOffset(((DpValue) layoutState.offset.getValue()).value);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ScrollbarSide side = settings.side;
                int width;
                switch (sideMapping[side.ordinal()]) {
                    case 1:
                        width = 0;
                        break;
                    case 2:
                        width = PagerOffset.getWidth(this.constraints) - first.width;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                PlacementScope.placeRelative(scope, first, width + offset, height);
                int width2;
                switch (sideMapping[side.ordinal()]) {
                    case 1:
                        width2 = first.width;
                        break;
                    case 2:
                        width2 = PagerOffset.getWidth(this.constraints) - first.width - second.width;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Centers the second tile vertically on the first, using the same arithmetic type
                // 0 uses horizontally.
                PlacementScope.placeRelative(scope, second, width2 + offset, first.height / 2 + height - second.height / 2);
                int width3;
                switch (sideMapping[side.ordinal()]) {
                    case 1:
                        width3 = 0;
                        break;
                    case 2:
                        width3 = PagerOffset.getWidth(this.constraints) - third.width;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The third tile goes at y 0, again without the offset.
                PlacementScope.placeRelative(scope, third, width3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
