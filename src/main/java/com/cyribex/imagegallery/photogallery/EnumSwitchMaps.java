/*
 * Lookup tables that map each enum constant's ordinal to a small 1-based case number, so switches
 * over LayoutDirectionType and FocusStatus can branch on fixed integers.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$LayoutDirectionType;
  public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$FocusStatus;

  static {
    int[] directionMap = new int[LayoutDirectionType.values().length];
    // Each assignment is guarded by NoSuchFieldError, so a constant missing at run time leaves its
    // slot at 0, which matches no case.
    try {
      directionMap[LayoutDirectionType.Ltr.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      directionMap[LayoutDirectionType.Rtl.ordinal()] = 2;
    } catch (NoSuchFieldError unused) {
    }
    $SwitchMap$com$cyribex$imagegallery$photogallery$LayoutDirectionType = directionMap;
    // Example: if Captured has ordinal 2, focusMap[2] becomes 3; any constant not listed keeps 0.
    int[] focusMap = new int[FocusStatus.values().length];
    try {
      focusMap[FocusStatus.Active.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      focusMap[FocusStatus.ActiveParent.ordinal()] = 2;
    } catch (NoSuchFieldError unused) {
    }
    try {
      focusMap[FocusStatus.Captured.ordinal()] = 3;
    } catch (NoSuchFieldError unused) {
    }
    try {
      focusMap[FocusStatus.Inactive.ordinal()] = 4;
    } catch (NoSuchFieldError unused) {
    }
    $SwitchMap$com$cyribex$imagegallery$photogallery$FocusStatus = focusMap;
  }
}
