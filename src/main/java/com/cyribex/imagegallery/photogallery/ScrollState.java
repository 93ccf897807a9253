/*
 * Plain mutable holder for a RecyclerView's last position, scroll offset, span count and enabled
 * flag.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
  public int lastPosition;
  public int scrollOffset;
  public boolean enabled;
  public RecyclerView recyclerView;
  public int spanCount;
}
