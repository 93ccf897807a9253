package com.cyribex.imagegallery.photogallery;

public final class ValueHolder3 {


    /**
     * Final, so the reference set by the constructor never changes; a null argument is stored as
     * is.
     */
    public final ConfigHolder2 value;

    public ValueHolder3(ConfigHolder2 animatedContentTransitionScope) {
        this.value = animatedContentTransitionScope;
    }
}
