/*
 * Contract for a source that loads a range of positions into a TrackSink, with a listener and a
 * reset.
 */
package com.cyribex.imagegallery.photogallery;

public interface PageSource {

    FileUtils DEFAULT = new FileUtils(6);

    void setListener(PositionedSource positionedDataSourceListener);

    void reset();

    TrackSink loadRange(int startPosition, int loadSize);
}
