/*
 * A ParserBackedValue that also keeps its duration in its own field and returns it from
 * getDuration.
 */
package com.cyribex.imagegallery.photogallery;

public final class ParserBackedDuration extends ParserBackedValue {
    public final long duration;

    public ParserBackedDuration(long duration, SpecFactory specFactory, VersionValueProvider parserFactory) {
        super(duration, specFactory, parserFactory);
        // This check runs after super, which has already received parserFactory.
        Intrinsics.checkNotNullParameter(parserFactory, "parserFactory");
        this.duration = duration;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }
}
