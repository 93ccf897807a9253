/*
 * Immutable holder of text, flag and timestamp; the constructor takes them in reverse declaration
 * order.
 */
package com.cyribex.imagegallery.photogallery;

public final class StampedValue {
  public final String text;
  public final boolean flag;
  public final long timestamp;

  public StampedValue(long timestamp, boolean flag, String text) {
    this.text = text;
    this.flag = flag;
    this.timestamp = timestamp;
  }
}
