/*
 * Durations built as multiples of ONE_SECOND, which ArrayUtils.toLong derives from 1000.0f; the
 * other two constants are 10 and 45 times that value.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class TimeConstants {
  public static final long ONE_SECOND = ArrayUtils.toLong(1000.0f);
  public static final long BASE_DURATION = ONE_SECOND;
  public static final long TEN_SECONDS = 10 * BASE_DURATION;
  public static final long FORTY_FIVE_SECONDS = 45 * BASE_DURATION;
}
