package com.cyribex.imagegallery.photogallery;

public interface ContextElementHandler extends ContextElement {
    @Override
    default ContextKey getKey() {
        // Every implementation shares this key unless it overrides getKey.
        return EmptyComposerSlot.KEY;
    }

    Object dispatch(Mapper mapper, Continuation2 continuation);
}
