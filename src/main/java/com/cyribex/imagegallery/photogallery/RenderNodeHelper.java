/*
 * Static forwarders to platform RenderNode, Window and TextPaint calls. They set a node's bounds,
 * alpha, scale, outline, clipping and layering, create the node used for the overscroll edge
 * effect, change system-bar contrast enforcement, and find cursor positions in text. Each method
 * makes exactly one platform call with fixed or passed-through arguments.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Paint;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
   /**
    * Bounds always start at 0,0, so right and bottom are also the node's width and height.
    */
   public static void setPosition(RenderNode node, int right, int bottom) {
      node.setPosition(0, 0, right, bottom);
   }

   public static void setAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   /**
    * This always passes false, and this class has no method that turns it back on.
    */
   public static void disableStatusBarContrast(Window window) {
      window.setStatusBarContrastEnforced(false);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void enableCompositingLayer(RenderNode node) {
      // No Paint is passed for the layer, only the flag to use one.
      node.setUseCompositingLayer(true, null);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   /**
    * The text is treated as left-to-right, with context starting at index 0. The call returns -1
    * when no valid cursor exists.
    */
   public static int previousCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static RenderNode createEdgeEffectNode() {
      // A new node is made on each call; the string is the node's name, which the platform uses as
      // a debugging label.
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static void setScaleX(RenderNode node, float scale) {
      node.setScaleX(scale);
   }

   public static void setScaleY(RenderNode node, float scale) {
      node.setScaleY(scale);
   }

   /**
    * Context and direction are the same as in previousCursor.
    */
   public static int nextCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
   }

   /**
    * Unlike the status bar method above, this always turns enforcement on.
    */
   public static void enableNavigationBarContrast(Window window) {
      window.setNavigationBarContrastEnforced(true);
   }
}
