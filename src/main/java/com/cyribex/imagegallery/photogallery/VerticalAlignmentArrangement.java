/*
 * Computes a popup's vertical offset in a window, keeping it at least margin pixels from the top
 * and bottom. The configured alignment places the popup, and the result is clamped between the
 * margins; a popup too tall for that band is centred instead. Equality and hashing use both
 * alignment and margin.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntRect;
import kotlin.ranges.RangesKt;

public final class VerticalAlignmentArrangement implements VerticalPosition {
   public final Alignment.Vertical alignment;
   public final int margin;

   public VerticalAlignmentArrangement(Alignment.Vertical alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public final int position(IntRect snapshot, long windowSize, int popupHeight) {
      // The window height is the low 32 bits of the packed size.
      int windowHeight = (int)(windowSize & 4294967295L);
      int margin = this.margin;
      // centre the popup when it does not fit between the margins
      if (popupHeight >= windowHeight - margin * 2) {
         // E.g. window 800, margin 50, popup 750: 750 >= 700, so the result is round(50 / 2.0) =
         // 25.
         return Math.round((1 + 0.0F) * ((windowHeight - popupHeight) / 2.0F));
      }
      // E.g. window 800, margin 50, popup 200: the aligned offset is clamped to the range 50 to
      // 550.
      return RangesKt.coerceIn(this.alignment.align(popupHeight, windowHeight), margin, windowHeight - margin - popupHeight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalAlignmentArrangement) {
            VerticalAlignmentArrangement arrangement = (VerticalAlignmentArrangement)other;
            if (this.alignment.equals(arrangement.alignment) && this.margin == arrangement.margin) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.alignment.hashCode() * 31;
      return Integer.hashCode(this.margin) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(alignment=");
      builder.append(this.alignment);
      builder.append(", margin=");
      return BooleanToStringAppender.appendIntAndChar(builder, this.margin, ')');
   }
}
