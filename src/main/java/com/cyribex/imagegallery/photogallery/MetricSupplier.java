/*
 * Supplies one viewport metric from a list controller, picked by a fixed tag. The metric is read
 * fresh on every invoke call.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class MetricSupplier extends LambdaBase implements Function0 {
   public final int tag;
   public final LazyListController source;

   public MetricSupplier(LazyListController source, int tag) {
      super(0);
      this.tag = tag;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Tag 0 gives remaining extent as a float: size 1200 with offset 300 gives 900.0. Tag 1
      // gives the first index, and any other tag gives the last index.
      int selector = this.tag;
      if (selector != 0) {
         if (selector != 1) {
            return this.source.viewport.getLastIndex();
         } else {
            return this.source.viewport.getFirstIndex();
         }
      } else {
         LazyListController controller = this.source;
         return (float)(controller.viewport.getSize() - controller.viewport.getOffset());
      }
   }
}
