/*
 * Contract that maps an index and a CodedReader to a long time offset.
 */
package com.cyribex.imagegallery.photogallery;

public interface TimestampProvider {
   long getTimeOffset(int index, CodedReader reader);
}
