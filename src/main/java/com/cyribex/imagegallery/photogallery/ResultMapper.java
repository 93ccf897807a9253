package com.cyribex.imagegallery.photogallery;

public interface ResultMapper extends FunctionMarker {
    /**
     * Called once per VdPair; the result type is fixed to RepeatableDurationSpec.
     */
    RepeatableDurationSpec map(VdPair pair);
}
