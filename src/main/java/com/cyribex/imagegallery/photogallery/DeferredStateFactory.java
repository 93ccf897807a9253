/*
 * Defers creation of a Material 3 SheetState. The constructor stores a flag, a density, an initial
 * sheet value and a callback, and each invoke builds a new SheetState from them.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;

public final class DeferredStateFactory extends LambdaBase implements NoArgFunction {
    public final boolean skipHalfExpanded;
    public final Density timeline;
    public final SheetValue initialPosition;
    public final OneArgFunction store;

    public DeferredStateFactory(boolean skipHalfExpanded, Density timeline, SheetValue initialPosition, OneArgFunction store) {
        super(0);
        this.skipHalfExpanded = skipHalfExpanded;
        this.timeline = timeline;
        this.initialPosition = initialPosition;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // The last argument is always false. Each call returns a new object, so a caller that
        // needs one shared state must keep the first result.
        return new SheetState(this.skipHalfExpanded, this.timeline, this.initialPosition, this.store, false);
    }
}
