/*
 * Applies start and end anchor placements to a PlacementContext when invoked as a one-argument
 * mapper. Each anchor is placed with its margin and its gone margin, start first, then end.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

public final class EdgeConstraintApplier extends DispatchLambda implements Mapper {
    public final TileInfo startAnchor;
    public final int startGoneMargin;
    public final int startMargin;
    public final TileInfo endAnchor;
    public final int endGoneMargin;
    public final int endMargin;

    /**
     * Argument order differs from field order: t and n are the normal margins, i and i2 the gone
     * margins.
     */
    public EdgeConstraintApplier(TileInfo a, int t, int i, TileInfo b, int n, int i2) {
        super(1);
        this.startAnchor = a;
        this.startMargin = t;
        this.startGoneMargin = i;
        this.endAnchor = b;
        this.endMargin = n;
        this.endGoneMargin = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext layout = (PlacementContext) obj;
        // Each placeAt receives the normal margin before the gone margin.
        PlacementContext.placeAt(layout, this.startAnchor, this.startMargin, this.startGoneMargin);
        PlacementContext.placeAt(layout, this.endAnchor, this.endMargin, this.endGoneMargin);
        return Unit.INSTANCE;
    }
}
