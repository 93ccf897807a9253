/*
 * Maps the ordinal of each AnchorType constant to a fixed case number from 1 to 5, so switch code
 * can look up that number instead of relying on ordinals. The static block fills the table once,
 * when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

/**
 * Switch indices for the anchor types, in the order LEFT, RIGHT, TOP, BASELINE, BOTTOM.
 */
public abstract class AlignmentSwitchMap {
  /**
   * Sized to the enum's constant count, so every ordinal has a slot; any slot not set below stays
   * 0.
   */
  public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$AnchorType = new int[AnchorType.values().length];

  static {
    // Each assignment has its own catch, so a constant that is missing at runtime leaves only its
    // own slot at 0 and the rest are still filled.
    try {
      $SwitchMap$com$cyribex$imagegallery$photogallery$AnchorType[AnchorType.LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$cyribex$imagegallery$photogallery$AnchorType[AnchorType.RIGHT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$cyribex$imagegallery$photogallery$AnchorType[AnchorType.TOP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$cyribex$imagegallery$photogallery$AnchorType[AnchorType.BASELINE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$cyribex$imagegallery$photogallery$AnchorType[AnchorType.BOTTOM.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
  }
}
