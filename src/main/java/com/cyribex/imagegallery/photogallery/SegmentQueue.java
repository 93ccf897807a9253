/*
 * Mutable holder for an okio Segment chain: its head and tail ends, the total byte and segment
 * counts, and a shared flag.
 */
package com.cyribex.imagegallery.photogallery;

import okio.Segment;

public final class SegmentQueue {
  public Segment head;

  public Segment tail;

  public long byteCount;

  public int segmentCount;

  public boolean shared;
}
