/*
 * Holds one shared set containing the integer codes 7 and 20.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Set;

public abstract class SupportedCodes {

  public static final Set SUPPORTED_CODES = SetFactory.setOf(new Integer[]{7, 20});
}
