/*
 * Pairs a Compose measure result with a placeable and reports ready once that placeable's
 * coordinates are attached; equality and hashing cover both fields.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class PlaceableResult implements ReadinessCheck {
    public final MeasureResult result;
    public final LookaheadCapablePlaceable placeable;

    public PlaceableResult(MeasureResult result, LookaheadCapablePlaceable placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean isReady() {
        // Evaluated on each call, so it tracks the coordinates' current attach state.
        return placeable.getCoordinates().isAttached();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceableResult)) return false;
        PlaceableResult other = (PlaceableResult) o;
        if (!Intrinsics.areEqual(this.result, other.result)) return false;
        return Intrinsics.areEqual(this.placeable, other.placeable);
    }

    @Override
    public final int hashCode() {
        // Computes result*31 + placeable, using both fields as equals does; a null field would
        // throw here.
        return placeable.hashCode() + (result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + result + ", placeable=" + placeable + ')';
    }
}
