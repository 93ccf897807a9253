/*
 * Holds one shared java.util.logging Logger named okio.Okio.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.logging.Logger;

/** Internal Okio logger. */
public abstract class OkioLogger {
  public static final Logger logger = Logger.getLogger("okio.Okio");
}
