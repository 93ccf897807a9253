package com.cyribex.imagegallery.photogallery;

import android.graphics.Rect;

import java.util.Comparator;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Orders nodes by the position of their bounds in the window: top edge first,
 * then left edge, then bottom edge, then right edge. The comparisons of the
 * left and right edges are reversed when the layout is right-to-left.
 */
public final class RectPositionComparator implements Comparator {

  // Used for calculating coordinates in the window.
  public final Rect firstRect = new Rect();
  /**
   * compare() overwrites both rects on every call, so one instance must not serve two sorts
   * running at the same time.
   */
  public final Rect secondRect = new Rect();

  public final boolean isRtl;
  public final Object boundsSource;

  public RectPositionComparator(boolean localeRightToLeft, Object boundsSource) {
    this.isRtl = localeRightToLeft;
    this.boundsSource = boundsSource;
  }

  @Override
  public int compare(Object first, Object second) {
    // Throws NullPointerException when boundsSource is null, even though the bounds are read from
    // the nodes themselves.
    boundsSource.getClass();
    AccessibilityNodeInfoCompat firstNode = (AccessibilityNodeInfoCompat) first;
    firstNode.getBoundsInWindow(firstRect);

    AccessibilityNodeInfoCompat secondNode = (AccessibilityNodeInfoCompat) second;
    secondNode.getBoundsInWindow(secondRect);

    // Sorts elements by y-axis position.
    int resultY = Integer.compare(firstRect.top, secondRect.top);
    if (resultY != 0) {
      return resultY;
    }

    // Sorts elements by x-axis position if the two elements have the same
    // y-axis position.
    int resultX = Integer.compare(firstRect.left, secondRect.left);
    if (resultX != 0) {
      // In right-to-left layouts the node whose left edge is further right sorts first.
      return isRtl ? -resultX : resultX;
    }
    // Nodes sharing a top-left corner fall back to the bottom edge, so the shorter one sorts
    // first.
    int resultBottom = Integer.compare(firstRect.bottom, secondRect.bottom);
    if (resultBottom != 0) {
      return resultBottom;
    }
    int resultRight = Integer.compare(firstRect.right, secondRect.right);
    return isRtl ? -resultRight : resultRight;
  }
}
