/*
 * Wraps an optional platform LogSessionId in a LogSessionWrapper. The no-argument constructor
 * stores a null session and then passes sdkInt < 31 to CoreUtils.checkArgument.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.metrics.LogSessionId;

public final class LogSessionSource {
  public final LogSessionWrapper session;

  static {
    if (BuildInfo.sdkInt < 31) {
      // Below SDK 31 an instance is created through the no-argument constructor, whose condition
      // holds at that level.
      new LogSessionSource();
    } else {
      // Reads the wrapper's constant; the value itself is not used.
      int index = LogSessionWrapper.NO_INDEX;
    }
  }

  public LogSessionSource() {
    this((LogSessionWrapper) null);
    // The check runs after the null session has been assigned.
    CoreUtils.checkArgument(BuildInfo.sdkInt < 31);
  }

  public LogSessionSource(LogSessionId sessionId) {
    this(new LogSessionWrapper(sessionId));
  }

  public LogSessionSource(LogSessionWrapper session) {
    this.session = session;
  }
}
