/*
 * Builds a Matrix that maps a descendant view's local coordinates into a CoordinatorLayout's
 * coordinate space. It does this by walking up the parent chain and composing each level's offset,
 * scroll and transform.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {
  public static final ThreadLocal rectLocal = new ThreadLocal();
  public static final ThreadLocal matrixLocal = new ThreadLocal();

  // Accumulates into the matrix the transform from the layout's coordinates to the view's.
  public static void offsetDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
    ViewParent parent = view.getParent();
    if ((parent instanceof View) && parent != coordinatorLayout) {
      View parentView = (View) parent;
      // The recursion runs first, so the ancestors' transforms are already in the matrix before
      // this level pre-applies its parent's scroll, its own position and its own transform.
      offsetDescendantMatrix(coordinatorLayout, parentView, matrix);
      matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
    }
    // Example: a view at left 10, top 20 inside a parent scrolled by 5 in x maps local point (0,0)
    // to (5,20) relative to that parent.
    matrix.preTranslate(view.getLeft(), view.getTop());
    if (!view.getMatrix().isIdentity()) {
      matrix.preConcat(view.getMatrix());
    }
  }
}
