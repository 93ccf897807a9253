package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public interface ContextElementHandler extends ContextElement {
    @Override
    default ContextKey getKey() {
        // Every implementation shares this key unless it overrides getKey.
        return EmptyComposerSlot.KEY;
    }

    Object dispatch(Mapper mapper, Continuation continuation);
}
