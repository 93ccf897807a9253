/*
 * Final two-value pair whose storage and behaviour all come from BasePair.
 */
package com.cyribex.imagegallery.photogallery;

public final class ObjectPair extends BasePair {

  public ObjectPair(Object first, Object second) {
    super(first, second);
  }


}
