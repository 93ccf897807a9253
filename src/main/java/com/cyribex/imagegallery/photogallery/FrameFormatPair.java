/*
 * Bundles one Glyph frame with the TrackFormat describing it, in two final fields set only by the
 * constructor.
 */
package com.cyribex.imagegallery.photogallery;

/** A pair of (frame, format). */
public final class FrameFormatPair {
  public final Glyph frameData;
  public final TrackFormat format;

  public FrameFormatPair(Glyph frame, TrackFormat format) {
    this.frameData = frame;
    this.format = format;
  }
}
