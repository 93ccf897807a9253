/*
 * Mutable holder for a grid's layout pass: position, scroll delta, column count and span range.
 * The items list is created empty, and spanIndices stays null until it is assigned.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class GridLayoutState {
  public final ArrayList items;
  public int[] spanIndices = null;
  public int spanStart = 0;
  public int spanEnd = 0;
  public int position;
  public int scrollDelta;
  public int itemCount;
  public FrameState adapterHelper;
  public boolean reversed;
  public int anchorOffset;
  public int columnCount;
 public GridLayoutState() {
   items = new ArrayList<>();

}
}
