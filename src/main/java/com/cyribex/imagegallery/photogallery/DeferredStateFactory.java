package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Timeline;

/**
 * Only the arguments are captured. Each invoke builds a new ModalSheetState, and nothing is
 * cached.
 */
public final class DeferredStateFactory extends LambdaBase implements NoArgFunction {
    public final boolean skipHalfExpanded;
    public final Timeline timeline;
    public final SheetPosition initialPosition;
    public final OneArgFunction store;

    public DeferredStateFactory(boolean skipHalfExpanded, Timeline timeline, SheetPosition initialPosition, OneArgFunction store) {
        super(0);
        this.skipHalfExpanded = skipHalfExpanded;
        this.timeline = timeline;
        this.initialPosition = initialPosition;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        return new ModalSheetState(this.skipHalfExpanded, this.timeline, this.initialPosition, this.store);
    }
}
